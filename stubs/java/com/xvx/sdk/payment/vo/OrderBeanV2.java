/*
 * Stand-in for the maker's payment SDK (com.xvx.sdk.payment, not served): the order state. The app
 * sells VIP, and with no payment service here the user is never VIP. setViP exists only for
 * tests; nothing in the app calls it.
 */
package com.xvx.sdk.payment.vo;

import android.util.Log;

public class OrderBeanV2 {
    private static boolean sViP;

    /** The app sells VIP (payment is switched on). */
    public static boolean hasPay() {
        return true;
    }

    public static boolean hasViP() {
        return sViP;
    }

    public static boolean hasPayNoViP() {
        return hasPay() && !hasViP();
    }

    /** The payment service is not rebuilt: there is no order to fetch, the state stays unpaid. */
    public static void updateOrderBean() {
        Log.i("OrderBeanV2", "updateOrderBean: no payment service here, hasViP=" + hasViP());
    }

    /** For tests only. */
    public static void setViP(boolean viP) {
        sViP = viP;
    }
}
