/*
 * Welcome screen whose loadData step only prepares SplashUI's splash ads using the application
 * context.
 */
package com.alleno.molycam.ui;

import android.app.ui.WelcomeActivity;

import com.android.vy.SplashUI;

public class yifangDemoWelcomeActivity extends WelcomeActivity {

    @Override
    public void loadData() {

        //这里预加载gdt广告。
        SplashUI.preInitGdt(getApplicationContext());
    }
}
