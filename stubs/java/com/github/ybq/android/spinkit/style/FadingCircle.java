/*
 * Stand-in for SpinKit's FadingCircle style (not served here): twelve dots round a ring, fading in turn.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingCircle extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        int alpha = paint.getAlpha();
        for (int i = 0; i < 12; i++) {
            double a = i * Math.PI / 6;
            float r = b.width() * 0.4f;
            paint.setAlpha((int) (alpha * wave(p, 1 - i / 12f)));
            canvas.drawCircle(b.exactCenterX() + (float) Math.cos(a) * r, b.exactCenterY() + (float) Math.sin(a) * r, b.width() / 12f, paint);
        }
        paint.setAlpha(alpha);
    }
}
