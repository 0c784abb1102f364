package com.zallavel.pic.yifang.engine;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

public class FaceEngine {

    /**
     * Volatile, so other threads see true as soon as the init thread sets it.
     */
    public static volatile boolean INIT_SUCCESS;

    /**
     * Runs on a new thread, so INIT_SUCCESS is false until that thread has run; readers must not
     * assume it is set right after init returns.
     */
    public static void init(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                PathUtils.getInternalAppFilesPath();
                LogUtils.d("COPY 引擎 begin");
                LogUtils.d("COPY 引擎 suc");
                INIT_SUCCESS = true;
            }
        }).start();
    }

}
