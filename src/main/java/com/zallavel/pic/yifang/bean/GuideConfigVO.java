/*
 * Describes guide content (video covers and their sizes, video URLs, a poster, a hair base URL and
 * a VIP dialog's texts) and loads it from JSON with Gson. getAllGuideConfig parses the online
 * value for key guide_config on every call and falls back to a bundled raw resource.
 * updateGuideConfig separately parses the same online value into the app cache under Cache_KEY,
 * and getAllGuideConfig never reads that cache.
 */
package com.zallavel.pic.yifang.bean;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.alleno.molycam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.vvv.utils.AdSwitchUtils;

import java.io.Serializable;
import java.util.List;

public class GuideConfigVO implements Serializable {


    /**
     * Key under which updateGuideConfig checks for and stores the cached config.
     */
    public static final String Cache_KEY = "guide_config";

    private List<String> videoCovers; // 视频封面
    /**
     * The defaults of 600 and 520 stay in place when the JSON leaves these fields out.
     */
    private int videoCoversWidth = 600;
    private int videoCoversHeigh = 520;
    private List<String> videoUrls;
    private String posterUrl;


    private String changeHiarBGUrl;
    /**
     * Prefix that Works.getFullPictureUrl puts before a picture path; when this is absent, that
     * method uses its own default.
     */
    private String hairBaseUrl;
    private VipDialog vipDialog;


    public String getChangeHiarBGUrl() {
        return changeHiarBGUrl;
    }

    public void setVideoCovers(List<String> videoCovers) {
        this.videoCovers = videoCovers;
    }

    public List<String> getVideoCovers() {
        return videoCovers;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setVipDialog(VipDialog vipDialog) {
        this.vipDialog = vipDialog;
    }

    public VipDialog getVipDialog() {
        return vipDialog;
    }

    public int getVideoCoversWidth() {
        return videoCoversWidth;
    }

    public void setVideoCoversWidth(int videoCoversWidth) {
        this.videoCoversWidth = videoCoversWidth;
    }

    public int getVideoCoversHeigh() {
        return videoCoversHeigh;
    }

    public void setVideoCoversHeigh(int videoCoversHeigh) {
        this.videoCoversHeigh = videoCoversHeigh;
    }

    public String getHairBaseUrl() {
        return hairBaseUrl;
    }

    public void setHairBaseUrl(String hairBaseUrl) {
        this.hairBaseUrl = hairBaseUrl;
    }

    @Override
    public String toString() {
        return "GuideConfigVO{" +
                "videoCovers=" + videoCovers +
                ", videoCoversWidth=" + videoCoversWidth +
                ", videoCoversHeigh=" + videoCoversHeigh +
                ", videoUrls=" + videoUrls +
                ", posterUrl='" + posterUrl + '\'' +
                ", changeHiarBGUrl='" + changeHiarBGUrl + '\'' +
                ", vipDialog=" + vipDialog +
                ", hairBaseUrl='" + hairBaseUrl + '\'' +
                '}';
    }

    /**
     * Non-static inner class holding the dialog's title, message and two button labels, filled
     * from the JSON's vipDialog object.
     */
    public class VipDialog implements Serializable {
        private String title;
        private String msg;
        private String ok;
        private String cancel;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }

        public void setOk(String ok) {
            this.ok = ok;
        }

        public String getOk() {
            return ok;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getCancel() {
            return cancel;
        }
    }


    private static GuideConfigVO getRawViPConfig() {
        // Reads the bundled raw resource as UTF-8 text.
        return getRawViPConfig(R.raw.ic_repeat_grey600_48dp, "UTF-8");
    }


    /**
     * Returns null when reading or parsing throws; the exception is only printed.
     */
    private static GuideConfigVO getRawViPConfig(int aId, String aCode) {
        GuideConfigVO vo = null;
        try {
            String json = ResourceUtils.readRaw2String(aId, aCode);
            vo = new Gson().fromJson(json, new TypeToken<GuideConfigVO>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vo;
    }

    /**
     * Prefers the online value and uses the raw resource when parsing gives null or fails, for
     * example when there is no online value or it is malformed. Both can fail, so callers must
     * handle null.
     */
    public static GuideConfigVO getAllGuideConfig() {
        // Fetched fresh on each call; no cached copy is consulted.
        String value = AdSwitchUtils.getInstance(Utils.getApp()).getOnlineValue("guide_config");
        GuideConfigVO aGuideConfig = null;
        try {
            aGuideConfig = new Gson().fromJson(value, new TypeToken<GuideConfigVO>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (aGuideConfig == null) {
            aGuideConfig = getRawViPConfig();
        }
        return aGuideConfig;
    }

    /**
     * 更新缓存的值
     */
    public static void updateGuideConfig() {
        try {
            // An existing cache entry wins: while one is present under Cache_KEY, nothing is
            // fetched or parsed.
            GuideConfigVO allGuideConfig = (GuideConfigVO) ACacheUtils.getAppCacheObject(Cache_KEY);
            if (allGuideConfig == null) {
                String value = AdSwitchUtils.getInstance(Utils.getApp()).getOnlineValue("guide_config");
                GuideConfigVO aGuideConfig = new Gson().fromJson(value, new TypeToken<GuideConfigVO>() {
                }.getType());
                // A null parse result is not cached, so the next call tries the online value
                // again; this method has no raw-resource fallback.
                if (aGuideConfig != null) {
                    // 30 * 60 gives 1800, which is half an hour when counted in seconds.
                    ACacheUtils.setAppCacheObject(Cache_KEY, aGuideConfig, 30 * 60); // 默认缓存半小时
                }
            }
        } catch (Exception e) {
            // Any failure, including a malformed online value, is printed and leaves the cache as
            // it was.
            e.printStackTrace();
        }
    }
}
