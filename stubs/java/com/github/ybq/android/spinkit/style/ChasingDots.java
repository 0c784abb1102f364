/*
 * Stand-in for SpinKit's ChasingDots style (not served here): two dots turning round the centre.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ChasingDots extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        for (int i = 0; i < 2; i++) {
            double a = (p + i * 0.5) * 2 * Math.PI;
            float r = b.width() / 3f;
            canvas.drawCircle(b.exactCenterX() + (float) Math.cos(a) * r, b.exactCenterY() + (float) Math.sin(a) * r,
                    b.width() / 6f * (0.5f + wave(p, i * 0.5f) / 2), paint);
        }
    }
}
