/*
 * Hosts a Camera2Fragment in R.id.container and copies the optional filter tab and filter indexes
 * from its launch intent into the fragment's arguments; start sets no indexes, while
 * startWithFilter sets both.
 */
package com.alleno.molycam.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.databinding.ActivityCameraBinding;

public class yifangCameraActivity extends BaseFullScreenLightActivity<ActivityCameraBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView() {
        Camera2Fragment fragment = new Camera2Fragment();
        Bundle bundle = new Bundle();
        // Missing extras become -1, as after start, which sets neither index.
        bundle.putInt("filterTabIndex", getIntent().getIntExtra("filterTabIndex", -1));
        bundle.putInt("filterDataIndex", getIntent().getIntExtra("filterDataIndex", -1));
        fragment.setArguments(bundle);
        // commitNowAllowingStateLoss attaches the fragment synchronously and does not throw if
        // state was already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitNowAllowingStateLoss();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, yifangCameraActivity.class);
        context.startActivity(intent);
    }

    public static void startWithFilter(int tabIndex, int dataIndex, Context context) {
        Intent intent = new Intent(context, yifangCameraActivity.class);
        intent.putExtra("filterTabIndex", tabIndex);
        intent.putExtra("filterDataIndex", dataIndex);
        context.startActivity(intent);
    }
}
