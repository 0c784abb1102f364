/*
 * Initializes the ad SDK and hands out its ad manager. init reads an online-configurable value,
 * takes the part before the first "##" as the app ID, and proceeds only when the privacy policy
 * has been agreed and that ID is at least five characters long. The SDK is then started
 * asynchronously, and its callback records the outcome in a static flag and in BaseUtils's map.
 * Calls are skipped once a start has succeeded. After a failure, or before the callback arrives, a
 * later init runs the whole sequence again.
 */
package com.android.vy.csj;

import android.content.Context;
import android.util.Log;

import com.android.OpenAdSDK.R;
import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.AppUtils;
import com.nil.sdk.utils.StringUtils;
import com.nil.vvv.utils.AdSwitchUtils;

public class TTAdManagerHolder {

    private static final String TAG = "TTAdManagerHolder";
    /**
     * Set only by the start callback: true after success, false after failure, so a failed start
     * leaves later init calls free to retry.
     */
    private static boolean sInit;

    /**
     * Returns the SDK's manager directly, without checking whether init has succeeded.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            final String ott_id = AdSwitchUtils.getInstance(context).getOnlineValue(AdSwitchUtils.Ads.Csj.getKey(), R.string.csj_id);
            // Example: "12345##other" splits into ["12345", "other"], and only ads[0] is used. A
            // value StringUtils treats as null gives a null array and stops init.
            String[] ads = StringUtils.isNullStr(ott_id) ? null : ott_id.split("##");
            // Without agreement or a usable ID, the method returns before start, so no callback
            // runs and sInit keeps its previous value.
            if (AppUtils.hasAgreePrivacyPolicy() && ads != null && ads[0].length() >= 5)
                TTAdSdk.init(context, buildConfig(StringUtils.getAdPosID(ads[0])));
            else return;
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    sInit = true;
                    Log.i(TAG, "success: " + TTAdSdk.isInitSuccess());
                    BaseUtils.addMap(TAG + ".doInit", "success");
                }

                @Override
                public void fail(int code, String msg) {
                    sInit = false;
                    Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                    BaseUtils.addMap(TAG + ".doInit", "fail=" + CsjSplashAd.csjErr(code));
                }
            });
        }
    }

    private static TTAdConfig buildConfig(String id) {
        return new TTAdConfig.Builder()
                .appId(id)
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //允许sdk展示通知栏提示
                .customController(new TTCustomController() {
                    // Read once when the controller is built, so later changes to the flag don't
                    // reach this controller. When it is false, location, MAC and OAID return null,
                    // and the IMEI comes from ACacheUtils instead of the SDK default.
                    final boolean isCan = AdSwitchUtils.Sws.O11.flag;
                    @Override
                    public boolean isCanUseLocation() {
                        return isCan;
                    }

                    @Override
                    public LocationProvider getTTLocation() {
                        return isCan ? super.getTTLocation() : null;
                    }

                    @Override
                    public boolean alist() {
                        return isCan;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return isCan;
                    }

                    @Override
                    public String getDevImei() {
                        return isCan ? super.getDevImei() : ACacheUtils.getMyIMEI();
                    }

                    @Override
                    public boolean isCanUseWifiState() {//是否允许sdk主动使用WIFI网络
                        return isCan;
                    }

                    @Override
                    public String getMacAddress() {
                        return isCan ? super.getMacAddress() : null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {//是否允许sdk使用外部存储
                        return isCan;
                    }

                    @Override
                    public String getDevOaid() {
                        return isCan ? super.getDevOaid() : null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {//是否允许sdk采集设备标识ID：AndroidId
                        return isCan;
                    }
                })
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)//是否支持多进程，true支持
                .debug(BaseUtils.getIsDebug())
                .build();
    }
}
