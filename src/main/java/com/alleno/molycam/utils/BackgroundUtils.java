/*
 * Builds GradientDrawable backgrounds in code: rounded rectangles with all or chosen corners
 * rounded, circles, outlined shapes, a diagonal linear gradient, and a StateListDrawable that
 * swaps colours while pressed. The pressed selector composes two per-corner rectangles, one per
 * colour, so both states share the same shape. Radii and stroke widths go to GradientDrawable as
 * pixels.
 */
package com.alleno.molycam.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class BackgroundUtils {


    public static Drawable getSelectBg(int cornersRadius, int normalColor, int pressedColor) {
        return getSelectBg(true, true, true, true, cornersRadius, normalColor, pressedColor);
    }

    public static Drawable getSelectBg(boolean topLeftRadius, boolean topRightRadius, boolean bottomRightRadius, boolean bottomLeftRadius, int cornersRadius, int normalColor, int pressedColor) {
        StateListDrawable sd = new StateListDrawable();
        Drawable drawPressed = getShapeCornersBg(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, cornersRadius, pressedColor);
        // The pressed state must be added before the empty state set: a StateListDrawable uses the
        // first entry that matches, and an empty set matches every state, so adding it first would
        // hide the pressed colour.
        sd.addState(new int[]{android.R.attr.state_pressed}, drawPressed);
        Drawable drawableDefault = getShapeCornersBg(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius, cornersRadius, normalColor);
        sd.addState(new int[]{}, drawableDefault);
        return sd;
    }


    public static Drawable getShapeCornersBg(int cornersRadius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornersRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static Drawable getShapeCornersBg(boolean topLeftRadius, boolean topRightRadius, boolean bottomRightRadius, boolean bottomLeftRadius, int cornersRadius, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // GradientDrawable reads eight values, an x and y radius for each corner in the order
        // top-left, top-right, bottom-right, bottom-left; a false flag gives that corner 0, a
        // square corner. For example true, true, false, false with radius 16 gives
        // {16,16,16,16,0,0,0,0}, rounding only the top edge.
        float[] radii = {
                topLeftRadius ? cornersRadius : 0, topLeftRadius ? cornersRadius : 0,
                topRightRadius ? cornersRadius : 0, topRightRadius ? cornersRadius : 0,
                bottomRightRadius ? cornersRadius : 0, bottomRightRadius ? cornersRadius : 0,
                bottomLeftRadius ? cornersRadius : 0, bottomLeftRadius ? cornersRadius : 0};
        gradientDrawable.setCornerRadii(radii);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }


    public static Drawable getCircleDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // An oval fills the bounds, so it is a circle only when the view is square.
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    public static Drawable getStrokeDrawable(int strokeWidth, int strokeColor, int cornerRadius, int solidColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(solidColor);
        return gradientDrawable;
    }

    public static Drawable getCircleStrokeDrawable(int strokeWidth, int strokeColor, int solidColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        gradientDrawable.setColor(solidColor);
        return gradientDrawable;
    }


    public static Drawable getShapeCornersGradientBg(boolean topLeftRadius, boolean topRightRadius, boolean bottomRightRadius, boolean bottomLeftRadius, int cornersRadius, int[] gradientColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        float[] radii = {
                topLeftRadius ? cornersRadius : 0, topLeftRadius ? cornersRadius : 0,
                topRightRadius ? cornersRadius : 0, topRightRadius ? cornersRadius : 0,
                bottomRightRadius ? cornersRadius : 0, bottomRightRadius ? cornersRadius : 0,
                bottomLeftRadius ? cornersRadius : 0, bottomLeftRadius ? cornersRadius : 0};
        gradientDrawable.setCornerRadii(radii);
        // Colours run evenly spaced from the top-left corner to the bottom-right, and the corner
        // radii clip the gradient the same way as the solid version.
        gradientDrawable.setColors(gradientColor);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return gradientDrawable;
    }


}
