/*
 * Stand-in for SpinKit's Sprite (not served here): an endlessly animated Drawable; each style
 * draws its shape for the animation's progress (0..1) inside the bounds.
 */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float progress;

    protected Sprite() {
        // All styles share one 1.2 s linear, endlessly repeating cycle; in SpinKit each style
        // builds its own animation with its own timing.
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** Draws the shape at the given progress of one cycle, inside bounds. */
    protected abstract void draw(Canvas canvas, Rect bounds, float progress);

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        Rect square = new Rect(0, 0, size, size);
        square.offsetTo(bounds.centerX() - size / 2, bounds.centerY() - size / 2);
        draw(canvas, square, progress);
    }

    /** A phase-shifted 0..1..0 pulse. */
    protected static float wave(float progress, float shift) {
        float p = (progress + shift) % 1f;
        return p < 0.5f ? p * 2 : (1 - p) * 2;
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
