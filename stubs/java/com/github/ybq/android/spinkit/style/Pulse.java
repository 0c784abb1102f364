/*
 * Stand-in for SpinKit's Pulse style (not served here): a circle that grows and fades.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Pulse extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        int alpha = paint.getAlpha();
        paint.setAlpha((int) (alpha * (1 - p)));
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.width() / 2f * p, paint);
        paint.setAlpha(alpha);
    }
}
