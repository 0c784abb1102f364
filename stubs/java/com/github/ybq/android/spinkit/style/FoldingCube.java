/*
 * Stand-in for SpinKit's FoldingCube style (not served here): four quarters of a square shown one after another.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FoldingCube extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        float s = b.width() / 2f;
        int shown = (int) (p * 8) % 8;
        for (int i = 0; i < 4; i++) {
            if (shown < 4 ? i <= shown : i > shown - 4) {
                float left = b.left + (i == 1 || i == 2 ? s : 0), top = b.top + (i >= 2 ? s : 0);
                canvas.drawRect(left + 1, top + 1, left + s - 1, top + s - 1, paint);
            }
        }
    }
}
