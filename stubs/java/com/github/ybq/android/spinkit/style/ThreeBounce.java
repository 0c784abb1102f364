/*
 * Stand-in for SpinKit's ThreeBounce style (not served here): three dots swelling one after another.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(b.left + b.width() * (1 + 2 * i) / 6f, b.exactCenterY(), b.width() / 6f * wave(p, i * 0.16f), paint);
        }
    }
}
