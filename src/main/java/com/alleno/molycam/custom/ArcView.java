/*
 * Fills the view with a vertical two-color gradient below a curved top edge. The edge is a
 * quadratic curve from the top-left to the top-right corner that sags to half the height at the
 * center, so the shape is thickest at both sides. The colors come from the first_color and
 * second_color XML attributes read in init, and onDraw rebuilds the gradient and path from the
 * current size on every draw.
 */
package com.alleno.molycam.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.alleno.molycam.R;

/**
 * 拱形（弓形）View
 */
public class ArcView extends View {

    private Paint mPaint;
    private int first_color;
    private int second_color;

    public ArcView(Context context) {
        super(context);
        init(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Without attributes, as with the one-argument constructor, both colors stay 0, which is fully
     * transparent.
     */
    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ArcView);
            first_color = mTypedArray.getColor(R.styleable.ArcView_first_color, Color.GRAY);
            second_color = mTypedArray.getColor(R.styleable.ArcView_second_color, Color.LTGRAY);
            mTypedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        LinearGradient gradient = new LinearGradient(0, 0, 0, getHeight(),
                first_color, second_color,
                Shader.TileMode.CLAMP);

        mPaint.setShader(gradient);

        Path path = new Path();
        path.moveTo(0, 0); //起点
        // The control point at bottom center pulls the curve to half the height at its middle,
        // e.g. (100, 50) in a 200 by 100 view.
        path.quadTo(getWidth() * 0.5f, getHeight(), getWidth(), 0);//曲线弧度点1，顶点2
        path.lineTo(getWidth(), 0);//折线
        path.lineTo(getWidth(), getHeight());//折线
        path.lineTo(0, getHeight());//折线
        path.close();//闭合区域

        canvas.drawPath(path, mPaint);
    }

}
