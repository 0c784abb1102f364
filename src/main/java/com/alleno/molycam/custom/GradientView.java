/*
 * Draws a round button as a circle with a vertical gradient fill and a white shadow, with the
 * view's own image on top. While the button is pressed it uses the second colour pair. It handles
 * its own touches: it tracks the pressed state for redraws and calls the registered CallBack when
 * a touch is lifted inside the view.
 */
package com.alleno.molycam.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

public class GradientView extends AppCompatImageView implements View.OnTouchListener {

    private Paint mCirclePaint;
    /**
     * Shadow blur radius in px; it is also the circle's inset from each edge.
     */
    private int mShadowLayerWidth;
    // 正常状态与按下状态的渐变色
    private int[] mCircleColor1;
    private int[] mCircleColor2;
    // 当前是否按下了
    private boolean isPressed;

    public GradientView(Context context) {
        super(context);
        init(context);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaint.setStyle(Paint.Style.FILL);
        // 渐变起始色：[0]平时，[1]按住时
        mCircleColor1 = new int[2];
        mCircleColor1[0] = Color.parseColor("#FFFFFF");// 白色
        mCircleColor1[1] = Color.parseColor("#fffcf7");

        // 渐变结束色：[0]平时，[1]按住时
        mCircleColor2 = new int[2];
        mCircleColor2[0] = Color.parseColor("#FFFFFF");// 白色
        mCircleColor2[1] = Color.parseColor("#fffcf7");
        // 阴影大小
        mShadowLayerWidth = SizeUtils.dp2px(2);

        // onTouch always returns true, so the view's own onTouchEvent never runs and standard
        // click listeners do not fire; clicks arrive only through register.
        setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 渐变色
        int startIndex = isPressed ? 1 : 0;
        int endIndex = isPressed ? 1 : 0;
        // Rebuilt on each draw so the gradient spans the current height, top to bottom.
        Shader shader = new LinearGradient(0, 0, 0, getHeight(), mCircleColor1[startIndex], mCircleColor2[endIndex], Shader.TileMode.CLAMP);
        mCirclePaint.setShader(shader);
        // 阴影大小
        mCirclePaint.setShadowLayer(mShadowLayerWidth, 0, 0, Color.WHITE);
        // E.g. a 100 px view with a 6 px shadow gives a rect from 6 to 94, and a circle of radius
        // 88 / 2 - 6 = 38 centred at 50, leaving room for the blur.
        RectF rectF = new RectF(mShadowLayerWidth, mShadowLayerWidth, getWidth() - mShadowLayerWidth, getHeight() - mShadowLayerWidth);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), (rectF.width() / 2) - mShadowLayerWidth, mCirclePaint);
        // Called last so the image is drawn over the circle.
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as moves, are consumed without changing state.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isPressed = true;
                // Schedules onDraw so the pressed colours appear.
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isPressed = false;
                postInvalidate();
                // The click fires only if the finger is lifted inside the view bounds; a cancel
                // shares this branch to clear the pressed state, but is no click.
                float x = event.getX();
                float y = event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP && x > 0 && y > 0 && x < getWidth() && y < getHeight()) {
                    //如果触点在button范围内，并且被注册，进行回调
                    if (callBack != null) {
                        callBack.onClick();
                    }
                }
                break;
        }
        return true;
    }

    private CallBack callBack;

    /**
     * Holds one callback; a later call replaces it, and null stops click reports.
     */
    public void register(CallBack back) {
        this.callBack = back;
    }

    public interface CallBack {
        void onClick();
    }
}
