package com.zallavel.pic.yifang;

import com.tencent.mmkv.MMKV;

/**
 * The app's display mode, kept in MMKV: 1 is the elder mode (bigger text), 0 the normal one.
 */
public class APP1Mode {

    private static final String KEY_APP_MODE = "app_mode";

    public static int getCurrentMode() {
        // 0, the normal mode, when nothing has been stored.
        return MMKV.defaultMMKV().decodeInt(KEY_APP_MODE, 0);
    }
}
