/*
 * Stand-in for SpinKit's RotatingCircle style (not served here): a disc turning over.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class RotatingCircle extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        canvas.save();
        canvas.scale(1f, (float) Math.cos(p * 2 * Math.PI), b.exactCenterX(), b.exactCenterY());
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.width() / 2f, paint);
        canvas.restore();
    }
}
