/*
 * Defines the integer operation codes and the display labels for ten image-adjustment tools, and
 * builds the menu list the picture editor shows. loadAllMenu pairs each code with its label and a
 * drawable icon. It returns a new list in display order on each call, so a caller that changes it
 * does not affect later calls.
 */
package com.alleno.molycam.helper;

import com.alleno.molycam.R;
import com.alleno.molycam.entity.PicEditMenuEntity;

import java.util.ArrayList;
import java.util.List;

public class MenuDataHelper {
    /**
     * The codes run from 1 to 10 and are all different. They identify an operation, not its place
     * in the menu: loadAllMenu puts colour temperature (8) fourth.
     */
    public static final int OPERATE_TYPE_EXPOSURE = 1;
    public static final int OPERATE_TYPE_BRIGHTNESS = 2;
    public static final int OPERATE_TYPE_CONTRAST = 3;
    public static final int OPERATE_TYPE_SATURATION = 4;
    public static final int OPERATE_TYPE_SHARPNESS = 5;
    public static final int OPERATE_TYPE_HIGHLIGHT = 6;
    public static final int OPERATE_TYPE_SHADE = 7;
    public static final int OPERATE_TYPE_COLOR_TEMP = 8;
    public static final int OPERATE_TYPE_COLOR_HUE = 9;
    public static final int OPERATE_TYPE_COLOR_VIGNETTE = 10;

    /**
     * Each label pairs with one code above even where the names differ, for example SHADE with
     * SHADOW, SHARPNESS with SHARP and COLOR_TEMP with TEMPERATURE.
     */
    public static final String MENU_NAME_EXPOSURE = "曝光";
    public static final String MENU_NAME_BRIGHTNESS = "亮度";
    public static final String MENU_NAME_CONTRAST = "对比度";
    public static final String MENU_NAME_SATURATION = "饱和度";
    public static final String MENU_NAME_SHARP = "锐度";
    public static final String MENU_NAME_HIGHLIGHT = "亮部";
    public static final String MENU_NAME_SHADOW = "暗部";
    public static final String MENU_NAME_HUE = "色相";
    public static final String MENU_NAME_VIGNETTE = "晕影";
    public static final String MENU_NAME_TEMPERATURE = "色温";

    public static List<PicEditMenuEntity> loadAllMenu() {
        List<PicEditMenuEntity> list = new ArrayList<>();
        // Every entry passes -1 for the fourth and fifth constructor arguments, and
        // PicEditMenuEntity decides what they mean. The first eight entries all pass 0.5f as the
        // last value.
        list.add(new PicEditMenuEntity(OPERATE_TYPE_EXPOSURE, MENU_NAME_EXPOSURE, R.drawable.ic_svg_edit_exposure, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_BRIGHTNESS, MENU_NAME_BRIGHTNESS, R.drawable.ic_svg_edit_brightness, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_CONTRAST, MENU_NAME_CONTRAST, R.drawable.ic_svg_edit_contrast, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_TEMP, MENU_NAME_TEMPERATURE, R.drawable.ic_svg_edit_temprature, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_SATURATION, MENU_NAME_SATURATION, R.drawable.ic_svg_edit_sarutation, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_SHARPNESS, MENU_NAME_SHARP, R.drawable.ic_svg_edit_sharp, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_HIGHLIGHT, MENU_NAME_HIGHLIGHT, R.drawable.ic_svg_edit_highlight, -1, -1, 0.5f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_SHADE, MENU_NAME_SHADOW, R.drawable.ic_svg_edit_shadow, -1, -1, 0.5f));
        // Hue and vignette are the only two entries whose last value is 0f instead of 0.5f.
        list.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_HUE, MENU_NAME_HUE, R.drawable.ic_svg_edit_hue, -1, -1, 0f));
        list.add(new PicEditMenuEntity(OPERATE_TYPE_COLOR_VIGNETTE, MENU_NAME_VIGNETTE, R.drawable.ic_svg_edit_vignette, -1, -1, 0F));

        return list;
    }
}
