/*
 * Activity base whose onCreate only calls BaseAppCompatActivity's; yifangMainActivity builds on
 * it.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;

import com.nil.sdk.ui.BaseAppCompatActivity;

public class yifangHairstyleBaseyifangActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
