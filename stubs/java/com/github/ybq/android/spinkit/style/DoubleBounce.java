/*
 * Stand-in for SpinKit's DoubleBounce style (not served here): two circles growing and shrinking in turn.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class DoubleBounce extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.width() / 2f * wave(p, 0f), paint);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.width() / 2f * wave(p, 0.5f), paint);
    }
}
