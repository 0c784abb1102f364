/*
 * A circular progress ring drawn as a white stroke with rounded ends; setProgress stores a clamped
 * value and invalidates, and onDraw turns that value into a sweep angle.
 */
package com.alleno.molycam.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 拍照按钮外圈的进度环，进度 0-100，从顶部顺时针画弧
 */
public class StrokeProgressBar extends View {

    private static final int MAX = 100;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public StrokeProgressBar(Context context) {
        this(context, null);
    }

    public StrokeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(SizeUtils.dp2px(3));
        mPaint.setColor(Color.WHITE);
    }

    /**
     * Values outside 0..100 are clamped; 100 closes the ring.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mProgress == 0) {
            return;
        }
        // The stroke is centred on the oval's edge, so half its width is kept inside the view.
        float half = mPaint.getStrokeWidth() / 2;
        // The ring uses the shorter side so it stays circular and centred; for example, a 200x120
        // view with a 9 px stroke gets an oval from (44.5, 4.5) to (155.5, 115.5).
        float size = Math.min(getWidth(), getHeight());
        mRect.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        // A start angle of -90 degrees puts the arc's start at the top; progress 25 gives a 90
        // degree sweep that ends at the right side.
        canvas.drawArc(mRect, -90, 360f * mProgress / MAX, false, mPaint);
    }
}
