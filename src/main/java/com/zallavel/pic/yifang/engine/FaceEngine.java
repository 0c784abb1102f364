package com.zallavel.pic.yifang.engine;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;

public class FaceEngine {

    /**
     * Not volatile, so another thread may read a stale false for a while.
     */
    public static boolean INIT_SUCCESS;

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
