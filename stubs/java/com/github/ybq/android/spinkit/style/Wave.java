/*
 * Stand-in for SpinKit's Wave style (not served here): five bars rising one after another.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Wave extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        float w = b.width() / 9f;
        for (int i = 0; i < 5; i++) {
            float h = b.height() * (0.3f + 0.7f * wave(p, i * 0.1f)) / 2f;
            float left = b.left + w * (2 * i);
            canvas.drawRect(left, b.exactCenterY() - h, left + w, b.exactCenterY() + h, paint);
        }
    }
}
