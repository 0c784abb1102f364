/*
 * Stores the app config and a developer VIP flag in the Context's ACache and combines them with
 * order state from OrderBeanV2 into access checks. isUnlockViP is the outermost check: with the
 * pay switch off it always unlocks, and otherwise it needs the developer flag or a VIP order.
 */
package com.zallavel.pic.yifang.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.nil.sdk.utils.ACache;
import com.zallavel.pic.yifang.bean.AppConfigVO;
import com.xvx.sdk.payment.vo.OrderBeanV2;

public class LocalCache {

    private static final String TAG = "LocalCache";

    public static void setAppConfigVO(Context context, AppConfigVO appConfigVO) {
        ACache.get(context).put("AppConfigVO",  appConfigVO);
    }

    public static AppConfigVO getAppConfigVO(Context context) {
        Object object = ACache.get(context).getAsObject("AppConfigVO");
        if (null == object) {
            // A missing entry yields a new default AppConfigVO on every call; it is not written
            // back.
            return new AppConfigVO();
        } else {
            return (AppConfigVO) object;
        }
    }

    public static void setDevVIP(Context context, Boolean setVIP) {
        int inttime = 3600;
        ACache.get(context).put("setDevVIP", setVIP, inttime);
    }

    public static void setDevVIP(Context context, Boolean setVIP, int time) {
        // The lifetime argument is time * 3600, so time 2 gives 7200; the other overload fixes it
        // at 3600.
        ACache.get(context).put("setDevVIP", setVIP,  time * 3600);
    }

    /**
     * 开发者权限
     */
    public static boolean getDevVIP(Context context) {
        Boolean asObject = (Boolean) ACache.get(context).getAsObject("setDevVIP");
        // An absent flag reads as false.
        if (null == asObject) {
            return false;
        }
        return asObject;
    }

    public static boolean isVIP(Context context) {
        if (getDevVIP(context)) {
            return true;
        }

        return OrderBeanV2.hasViP();
    }

    public static boolean hasPayNoViP(){
        return OrderBeanV2.hasPay() && !isVIP(Utils.getApp());
    }

    public static boolean isUnlockViP(Context context) {
        boolean paySwitch = getAppConfigVO(context).isPaySwitch();
        boolean vip = isVIP(context);
        if (paySwitch) {
            return vip;
        } else {
            return  true;
        }
    }
}
