/*
 * Checks PremiumFeatureOpener.openFeature in two states. With no purchase flag it must not run the
 * callback, must toast dialog_ok filled in with the feature's name, and must start
 * PayStandInActivity. With premium_purchased true in the preferences file it runs the callback and
 * shows no toast.
 */
package com.zallavel.camers.sw.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.alleno.molycam.R;
import com.xvx.sdk.payment.ui.PayStandInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A premium feature runs only after a recorded purchase; the free version names it in a toast
 * and opens the purchase screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumFeatureOpenerTest {

    /**
     * Set only by the callback lambda; JUnit makes a new instance per test, so each test starts
     * with false.
     */
    private boolean opened;

    @Test
    public void freeVersionShowsTheToastAndOpensThePurchaseScreenNotTheFeature() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PremiumFeatureOpener.openFeature(R.string.app_name, activity, () -> opened = true);

        assertFalse(opened);
        // The expected toast is dialog_ok with the feature name, here app_name, filled in.
        assertEquals(activity.getString(R.string.dialog_ok, activity.getString(R.string.app_name)),
                ShadowToast.getTextOfLatestToast());
        assertEquals(PayStandInActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordedPurchaseOpensTheFeature() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes the flag before openFeature runs and reads it.
        activity.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("premium_purchased", true).commit();

        PremiumFeatureOpener.openFeature(R.string.app_name, activity, () -> opened = true);

        assertTrue(opened);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
