/*
 * Holds the string keys under which MMKVHelper stores camera preferences. Values saved earlier can
 * only be read back while these keys stay the same.
 */
package com.alleno.molycam.mmkv;

public class Key {
    public static final String MMKV_KEY_FLASH_TYPE = "mmkv_key_flash_type";//闪光灯
    public static final String MMKV_KEY_IS_SHOW_REFERENCE_LINE = "mmkv_key_is_show_reference_line";//参考线
    public static final String MMKV_KEY_COUNT_DOWN_TIME = "mmkv_key_count_down_time";//倒计时
    public static final String MMKV_KEY_BEAUTY_LEVEL = "mmkv_key_beauty_level";//美颜等级
    public static final String MMKV_KEY_WATER_MARK = "mmkv_key_water_mark";//水印显示
    public static final String MMKV_KEY_CAMERA_DIRECTION = "mmkv_key_camera_direction";//前后摄像头显示
}
