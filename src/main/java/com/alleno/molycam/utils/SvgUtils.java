package com.alleno.molycam.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Rasterises vector drawables.
 */
public class SvgUtils {

    /**
     * Draws the drawable into a bitmap of its intrinsic size; null when it has no size.
     */
    public static Bitmap getBitmapFromSvg(Drawable drawable) {
        // A non-positive intrinsic size means the drawable has no fixed size, and createBitmap
        // throws for a 0 size.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, or nothing is drawn.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
