/*
 * Draws a rule-of-thirds grid: two vertical and two horizontal lines split the view into nine
 * cells. The lines are white unless setLineColor sets another colour.
 */
package com.alleno.molycam.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ReferenceLine extends View {
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    /**
     * Loop counters kept as fields; each draw resets them to 1.
     */
    private int vCount;
    private int hCount;

    public ReferenceLine(Context context) {
        super(context);
        init(context);
    }

    public ReferenceLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReferenceLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A third of the measured size, truncated, so the last cell can be up to 2 px larger, e.g.
        // 1000 - 666 = 334.
        mWidth = Float.valueOf(1f * getMeasuredWidth() / 3f).intValue();
        mHeight = Float.valueOf(1f * getMeasuredHeight() / 3f).intValue();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skipped until measured.
        if (mWidth == 0 || mHeight == 0) return;
        vCount = 1;
        // Two lines each way, at one and two cell sizes; e.g. a width of 1000 and a cell of 333
        // gives lines at 333 and 666.
        while (vCount < 3) {
            canvas.drawLine(mWidth * vCount, 0, mWidth * vCount, getHeight(), mPaint);
            vCount++;
        }

        hCount = 1;
        while (hCount < 3) {
            canvas.drawLine(0, mHeight * hCount, getWidth(), mHeight * hCount, mPaint);
            hCount++;
        }
    }

    /**
     * The new colour applies from the next draw, and postInvalidate may be called off the UI
     * thread.
     */
    public void setLineColor(int color) {
        if (mPaint != null) {
            mPaint.setColor(color);
        }

        postInvalidate();
    }

}
