package com.zallavel.camers.sw.premium;

import android.app.Activity;

import com.alleno.molycam.R;
import com.xvx.sdk.payment.utils.PayUtils;
import com.zallavel.camers.sw.utils.PreferencesManager;
import com.zallavel.camers.sw.utils.UIUtils;

/**
 * Used to open a premium feature.
 */
public class PremiumFeatureOpener {

    /**
     * On the free version this shows a toast and opens the purchase screen, and the delegate is never
     * called; otherwise only the delegate runs.
     */
    public static void openFeature(int feature, Activity activity, Delegate delegate) {
        PreferencesManager preferencesManager = new PreferencesManager(activity);

        if (preferencesManager.isOnFreeVersion()) {
            // The feature argument is a string resource id, and its text is formatted into the
            // toast message.
            String text = activity.getString(R.string.dialog_ok, activity.getString(feature));
            UIUtils.showLongToast(text, activity);

            PayUtils.gotoBuyViPUI(activity);
            activity.overridePendingTransition(com.valsavia.uiabout.R.anim.photo_dialog_in_anim,
                    com.valsavia.uiabout.R.anim.photo_dialog_in_anim);
        } else {
            delegate.openFeature();
        }
    }

    public static interface Delegate {

        void openFeature();
    }
}
