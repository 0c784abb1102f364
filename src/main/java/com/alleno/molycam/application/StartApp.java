/*
 * Application entry point that, after the crash-handling base class runs its own setup,
 * initializes MMKV storage and registers global default header and footer builders used by every
 * SmartRefreshLayout.
 */
package com.alleno.molycam.application;

import com.alleno.molycam.R;
import com.nil.crash.utils.CrashApp;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

public class StartApp extends CrashApp {

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV must be initialized before any MMKV instance is opened, so it runs first in
        // onCreate.
        MMKV.initialize(this);
        initSmartRefreshLayout();
    }

    public void initSmartRefreshLayout() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.primary);
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20));
    }
}
