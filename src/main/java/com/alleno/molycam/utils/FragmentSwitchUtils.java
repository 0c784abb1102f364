/*
 * Shows one fragment from a list in a container while hiding the others in a single transaction,
 * then notifies the NextDelivery callback. Each fragment is added under the tag "tag" plus its
 * list index, and a later call uses that tag to recognise it as already added.
 */
package com.alleno.molycam.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alleno.molycam.face.NextDelivery;

import java.util.ArrayList;

public class FragmentSwitchUtils {


    public static void switchFragment(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> listFragment, final int index, final NextDelivery nextDelivery) {
        FragmentTransaction fragmentTransaction;
        try {
            fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : listFragment) {
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
            // An index past the list end returns before committing, so the hides are discarded and
            // the callback is not called; a negative index matches no entry and only hides.
            if (index >= listFragment.size()) {
                return;
            }
            for (int i = 0; i < listFragment.size(); i++) {
                if (index == i) {
                    Fragment fragment = listFragment.get(i);
                    if (fragment.isAdded() && null != fragmentManager.findFragmentByTag("tag" + i)) {
                        fragmentTransaction.show(fragment);
                    } else {
                        fragmentManager.executePendingTransactions();
                        fragmentTransaction.add(containerId, fragment, "tag" + i);
                        fragmentTransaction.show(fragment);
                    }
                }
            }
            // Committing this way still works after the activity has saved its state, at the cost
            // of losing this change on restore; the commit is queued, so onNext runs before it is
            // applied.
            fragmentTransaction.commitAllowingStateLoss();
            if (nextDelivery != null) {
                nextDelivery.onNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
