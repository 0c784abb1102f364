/*
 * Stand-in for the maker's payment SDK (com.xvx.sdk.payment, not served): the purchase and account
 * screens open PayStandInActivity, which says they are not available here.
 */
package com.xvx.sdk.payment.utils;

import android.app.Activity;
import android.content.Intent;

import com.xvx.sdk.payment.ui.PayStandInActivity;

public class PayUtils {

    public static void gotoBuyViPUI(Activity activity) {
        start(activity, "购买VIP", "此版本无法购买VIP。");
    }

    public static void gotoPersonalDataUI(Activity activity) {
        start(activity, "个人中心", "此版本没有账号服务。");
    }

    private static void start(Activity activity, String title, String msg) {
        activity.startActivity(new Intent(activity, PayStandInActivity.class)
                .putExtra(PayStandInActivity.EXTRA_TITLE, title)
                .putExtra(PayStandInActivity.EXTRA_MSG, msg));
    }
}
