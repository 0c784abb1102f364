/*
 * Reads and writes camera preferences in the default MMKV instance, with one setter and getter
 * pair for each key in Key. Each getter passes a default that is returned until the matching
 * setter has stored a value.
 */
package com.alleno.molycam.mmkv;

import com.tencent.mmkv.MMKV;

public class MMKVHelper {
    //region 闪光灯
    public static void setFlashMode(int flashMode) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_FLASH_TYPE, flashMode);
    }

    public static int getFlashMode() {
        // With no stored value the flash mode reads as 2; the callers decide what 2 means.
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_FLASH_TYPE, 2);
    }
    //endregion

    //region 参考线
    public static void setReferenceLine(boolean isShow) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_IS_SHOW_REFERENCE_LINE, isShow);
    }

    public static boolean getShowReferenceLine() {
        return MMKV.defaultMMKV().decodeBool(Key.MMKV_KEY_IS_SHOW_REFERENCE_LINE, false);
    }
    //endregion

    //region 倒计时
    public static void setCountDownTime(int countDownTime) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_COUNT_DOWN_TIME, countDownTime);
    }

    public static int getCountDownTime() {
        // Returns 0 when unset, and the beauty level getter below does the same.
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_COUNT_DOWN_TIME, 0);
    }
    //endregion

    //region 美颜等级
    public static void setBeautyLevel(int beauty) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_BEAUTY_LEVEL, beauty);
    }

    public static int getBeautyLevel() {
        return MMKV.defaultMMKV().decodeInt(Key.MMKV_KEY_BEAUTY_LEVEL, 0);
    }
    //endregion

    //region 水印显示
    public static void setWaterMark(boolean isShow) {
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_WATER_MARK, isShow);
    }

    public static boolean getShowWaterMark() {
        return MMKV.defaultMMKV().decodeBool(Key.MMKV_KEY_WATER_MARK, false);
    }
    //endregion

    //region 前后摄像头展示
    public static void setCameraDirection(String direction) {
        // The direction is stored as a string, unlike the int and boolean settings, and the getter
        // returns "0" when nothing has been stored.
        MMKV.defaultMMKV().encode(Key.MMKV_KEY_CAMERA_DIRECTION, direction);
    }

    public static String getCameraDirection() {
        return MMKV.defaultMMKV().decodeString(Key.MMKV_KEY_CAMERA_DIRECTION, "0");
    }

    //endregion

}
