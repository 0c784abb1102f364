/*
 * Serializable holder for app settings: a pay switch, contact strings and two URLs, with getters,
 * setters and a toString that lists every field. Its only logic is in isPaySwitch.
 */
package com.zallavel.pic.yifang.bean;

import com.nil.vvv.utils.AdSwitchUtils;

import java.io.Serializable;

/**
 * 类描述     Json数据bean
 */

public class AppConfigVO implements Serializable {
    private boolean paySwitch;
    /**
     * Preset so that getQq returns a value even when the field is never set.
     */
    private String qq = "100000001";
    private String weixin;
    private String guider_url;

    private String buy_agreement_url;

    @Override
    public String toString() {
        return "AppConfigVO{" +
                "paySwitch=" + paySwitch +
                ", qq='" + qq + '\'' +
                ", weixin='" + weixin + '\'' +
                ", guider_url='" + guider_url + '\'' +
                ", buy_agreement_url='" + buy_agreement_url + '\'' +
                '}';
    }

    public String getBuy_agreement_url() {
        return buy_agreement_url;
    }

    public void setBuy_agreement_url(String buy_agreement_url) {
        this.buy_agreement_url = buy_agreement_url;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getGuider_url() {
        return guider_url;
    }

    public void setGuider_url(String guider_url) {
        this.guider_url = guider_url;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public boolean isPaySwitch() {
        // True only when both the stored flag and AdSwitchUtils.Sws.C1.flag are true; for example,
        // a stored true with that flag false yields false.
        return paySwitch && AdSwitchUtils.Sws.C1.flag;
    }

    public void setPaySwitch(boolean paySwitch) {
        this.paySwitch = paySwitch;
    }
}
