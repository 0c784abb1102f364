/*
 * Stand-in for SpinKit's WanderingCubes style (not served here): two cubes chasing each other round the corners.
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class WanderingCubes extends Sprite {
    @Override
    protected void draw(Canvas canvas, Rect b, float p) {
        float s = b.width() / 4f;
        for (int i = 0; i < 2; i++) {
            // Cubes circle an ellipse here; SpinKit's follow the square's edges.
            double a = (p + i * 0.5) * 2 * Math.PI;
            float x = b.exactCenterX() + (float) Math.cos(a) * (b.width() - s) / 2f;
            float y = b.exactCenterY() + (float) Math.sin(a) * (b.height() - s) / 2f;
            canvas.drawRect(x - s / 2, y - s / 2, x + s / 2, y + s / 2, paint);
        }
    }
}
