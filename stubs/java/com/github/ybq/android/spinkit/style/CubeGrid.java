/*
 * Stand-in for SpinKit's CubeGrid style (not served here): a three by three grid of cubes swelling in a diagonal wave.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class CubeGrid extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        float s = b.width() / 3f;
        for (int i = 0; i < 9; i++) {
            float half = s / 2 * wave(p, ((i % 3) + (i / 3)) * 0.1f);
            float cx = b.left + s * (i % 3) + s / 2, cy = b.top + s * (i / 3) + s / 2;
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        }
    }
}
