/*
 * Stand-in for SpinKit's RotatingPlane style (not served here): a square flipping round.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class RotatingPlane extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        canvas.save();
        // Flips only round the vertical axis by scaling x; SpinKit's plane turns about both axes.
        canvas.scale((float) Math.cos(p * 2 * Math.PI), 1f, b.exactCenterX(), b.exactCenterY());
        canvas.drawRect(b.left + b.width() / 6f, b.top + b.height() / 6f, b.right - b.width() / 6f, b.bottom - b.height() / 6f, paint);
        canvas.restore();
    }
}
