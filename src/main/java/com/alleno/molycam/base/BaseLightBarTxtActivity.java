/*
 * Sets a light status bar and back-button handling once the base activity's onCreate has run. The
 * bar colour comes from the launching intent, and two possible back views both call onBackPressed.
 */
package com.alleno.molycam.base;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public abstract class BaseLightBarTxtActivity<T extends ViewBinding> extends BaseActivity<T> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // getIntExtra yields 0 when the extra is absent, so 0 selects status_bar_color; a caller
        // sending colour value 0 also gets that fallback.
        int backgroundColor = getIntent().getIntExtra("background_color", 0);
        UltimateBarX.statusBarOnly(this).color(backgroundColor == 0 ? ContextCompat.getColor(context, R.color.status_bar_color) : backgroundColor).light(true).apply();

        // 设置返回按钮事件，返回上一页面
        View mBackButton = findViewById(R.id.cl_back);

        if (mBackButton != null) {
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // Each id is looked up separately, so a layout may contain either, both or neither.
        mBackButton = findViewById(R.id.iv_back);

        if (mBackButton != null) {
            mBackButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }


}
