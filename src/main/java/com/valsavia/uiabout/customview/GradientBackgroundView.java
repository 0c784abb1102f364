/*
 * Fills the whole view with a diagonal linear gradient, and the shader is rebuilt whenever the
 * size changes.
 */
package com.valsavia.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * aim：关于界面顶部渐变背景，左上到右下由蓝到浅青
 */
public class GradientBackgroundView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from the top-left corner to (w, h), so it has to be recreated on each
        // size change to keep spanning the view.
        mPaint.setShader(new LinearGradient(0, 0, w, h,
                Color.parseColor("#5B8CFF"), Color.parseColor("#A8EDEA"), Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}
