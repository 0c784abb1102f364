package com.valsavia.uiabout.face;

/**
 * aim：关于界面按钮功能接口
 */

public interface AboutFragmentClickFunction {
    /**
     * 进入老年人模式
     */
    void onElderModelClick();

    /**
     * 个人中心
     */
    void onPersonalCenterClick();

    /**
     * 邮箱反馈
     */
    void onEmailFeedBackClick();

    /**
     * 意见反馈
     */
    void onSuggestFeedBackClick();

    /**
     * 机器码
     */
    void onMachineCodeClick();

    /**
     * 三方合作伙伴
     */
    void onThirdPartyDataSharingClick();

    /**
     * 检测更新
     */
    void onCheckForUpdatesClick();

    /**
     * 隐私协议
     */
    void onPrivacyPolicyClick();

    /**
     * 用户协议
     */
    void onUserAgreementClick();

    /**
     * 收集信息清单
     */
    void onInfoCollectionListClick();

    /**
     * 显示日志
     */
    void onShowLogLongClick();

    /**
     * qq跳转
     */
    void onQQClick();

    /**
     * 微信跳转
     */
    void onWechatClick();

}
