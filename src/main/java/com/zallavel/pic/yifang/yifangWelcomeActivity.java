/*
 * Startup activity whose loadData initialises the face engine, refreshes the order state and then
 * caches the online guide config, in that order.
 */
package com.zallavel.pic.yifang;

import android.app.ui.WelcomeActivity;

import com.zallavel.pic.yifang.bean.GuideConfigVO;
import com.zallavel.pic.yifang.engine.FaceEngine;
import com.xvx.sdk.payment.vo.OrderBeanV2;

public class yifangWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {
        // 引擎的预处理与初始化
        FaceEngine.init();
        OrderBeanV2.updateOrderBean();

        GuideConfigVO.updateGuideConfig(); // 更新配置
    }
}
