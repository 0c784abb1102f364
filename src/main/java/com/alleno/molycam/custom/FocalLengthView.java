/*
 * Draws a magnification control that shows either one to three tappable preset circles or, while a
 * finger drags sideways, a scrolling tick ruler running from 1x up to a settable maximum. setMax
 * sets the maximum and the tick spacing, and onDraw picks circles or ruler from isShowScale.
 * onTouchEvent turns drags into a new ruler origin (mScaleStartX), and it turns taps into a lookup
 * in the label and center arrays that drawCircle stores. Values reach the CallBack rounded to one
 * decimal, and a main-thread task posted three seconds after a drag ends resets the ruler and
 * shows the circles again.
 */
package com.alleno.molycam.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.ObjectDelivery;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * @Desc: 自定义焦距固定值与可滚动固定值两种模式
 */
public class FocalLengthView extends View {
    // 是否隐藏当前View
    private boolean isForbidden;
    // 是否显示刻度尺
    private boolean isShowScale;
    // 刻度尺画笔
    private Paint mScalePaint;
    /**
     * Paint for the labels above the major ruler ticks; its text height sets the top band of the
     * ruler.
     */
    private Paint mScaleTextPaint;
    // 固定值画笔
    private Paint mValueCirclePaint;
    /**
     * Paint for the labels drawn inside the preset circles.
     */
    private Paint mValueTextPaint;
    // 固定值圆的半径
    private float mValueCircleRadius;
    /**
     * Height of "10x" in the circle label paint, used to center every circle label vertically on
     * the circle centers.
     */
    private float mValueTextHeight;
    // 半个宽度，也是刻度原点在View上面的位置
    private float mHalfWidth;
    // 刻度原点坐标
    private float mScaleStartX;
    // 刻度Item宽度
    private float mScaleItemWidth;
    // 刻度Item高度
    private float mScaleItemHeight;
    // 刻度View宽度
    private float mScaleViewWidth;
    // 刻度View高度
    private float mScaleViewHeight;
    // 刻度文字高度
    private float mScaleTextHeight;
    // 刻度值画布间距
    private float mScaleTextPadding;
    // 刻度最大值
    private float mMaxScaleValue = 5;
    // 刻度数据数组
    private ArrayList<Float> mScaleItems;
    // 刻度数组整体分为3段的宽度，放大10倍时仅1-5，需要分3段
    private float[] mScaleSegWidthArr;
    // 文本数组
    private String[] mTextArr;
    // 圆心坐标
    private PointF[] mCirclePoints;
    // 手指落入屏幕时的x坐标
    private float mDownX;
    // 手指落下屏幕时的时间
    private long mDownTime;
    // 回调接口
    private CallBack mCallBack;
    // 处理锁定UI的线程
    private Handler mHandler;
    /**
     * The single hide task posted by createDelayTask; keeping the same instance lets
     * cancelDelayTask remove it.
     */
    private Runnable mRunnable;

    public FocalLengthView(Context context) {
        super(context);
        init(context);
    }

    public FocalLengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FocalLengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the paints and measures the fixed sizes once; onMeasure and both draw paths read
     * these values.
     */
    private void init(Context context) {
        // 圆形画笔
        mValueCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueCirclePaint.setStyle(Paint.Style.STROKE);
        mValueCirclePaint.setColor(ContextCompat.getColor(context, R.color.main_bg2));
        mValueCirclePaint.setStrokeWidth(SizeUtils.dp2px(1f));

        // 圆形中文本的画笔
        mValueTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueTextPaint.setColor(Color.WHITE);
        mValueTextPaint.setTextSize(SizeUtils.sp2px(13));
        Rect valueTextRect = new Rect();
        // The bounds of "10x" size the circles so that the widest label fits inside.
        mValueTextPaint.getTextBounds("10x", 0, 3, valueTextRect);
        mValueTextHeight = valueTextRect.height();
        // The radius is three quarters of the larger bound side, e.g. bounds of 24 by 10 px give
        // an 18 px radius, a 36 px circle around a 24 px label.
        mValueCircleRadius = Math.max(valueTextRect.height(), valueTextRect.width()) * 0.75f;

        // 刻度画笔
        mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScalePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mScalePaint.setColor(Color.WHITE);
        mScalePaint.setStrokeWidth(SizeUtils.dp2px(2f));

        // 刻度文字画笔
        mScaleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScaleTextPaint.setColor(Color.WHITE);
        mScaleTextPaint.setTextSize(SizeUtils.sp2px(13));

        // Starting tick spacing, the same 7dp that setMax picks for a maximum up to 5.
        mScaleItemWidth = SizeUtils.dp2px(7f);
        mScaleItemHeight = SizeUtils.dp2px(13f);
        Rect scaleTextRect = new Rect();
        mScaleTextPaint.getTextBounds("10x", 0, 3, scaleTextRect);
        mScaleTextHeight = scaleTextRect.height();
        mScaleTextPadding = SizeUtils.dp2px(5f);

        // The ruler height stacks the label, the padding and the full tick height; onMeasure and
        // drawScale both use it.
        mScaleViewHeight = mScaleTextHeight + mScaleTextPadding + mScaleItemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is the exact spec size, or else the screen width; an AT_MOST limit is not
        // applied.
        int width = setMeasureSize(widthMeasureSpec, ScreenUtils.getScreenWidth());
        // The default height fits whichever is taller: a circle with its stroke on both sides, or
        // the ruler.
        int height = setMeasureSize(heightMeasureSpec, Float.valueOf(Math.max(mValueCircleRadius * 2 +
                mValueCirclePaint.getStrokeWidth() * 2, mScaleViewHeight)).intValue());
        setMeasuredDimension(width, height);
    }

    /**
     * Returns the spec size only in EXACTLY mode and the given default in every other mode.
     */
    private int setMeasureSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            defaultSize = MeasureSpec.getSize(measureSpec);
        }
        return defaultSize;
    }

    /**
     * Each layout puts the ruler origin back at the horizontal center, the 1x position, so a
     * relayout during a drag snaps the ruler back.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 获取刻度尺原点所在位置
        mScaleStartX = mHalfWidth = getWidth() * 0.5f;
    }

    /**
     * 设置刻度最大值
     *
     * @param max
     */
    public void setMax(Float max) {
        // A negative maximum hides the view and makes onTouchEvent swallow every touch; a null
        // argument throws when it is unboxed.
        if (max < 0) {
            isForbidden = true;
        } else {
            isForbidden = false;
            this.mMaxScaleValue = max;
            // Tick spacing is 7dp up to 5x, 13dp above 5x up to 15x, and 8dp beyond 15x.
            mScaleItemWidth = SizeUtils.dp2px(max <= 5 ? 7f : max <= 15 ? 13f : 8f);
        }
        // postInvalidate lets this method be called from a background thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 是否禁止View绘制
        if (isForbidden) {
            return;
        }
        // isShowScale turns on with the first accepted drag step and turns off only in the delayed
        // hide task.
        if (isShowScale) { // 绘制刻度尺
            drawScale(canvas);
        } else { // 绘制圆形缩放比例
            drawCircle(canvas);
        }
    }

    // 绘制圆形缩放比例
    private void drawCircle(Canvas canvas) {
        float circleCenterY = 0.5f * getMeasuredHeight();
        // Placing the baseline half a text height below the center centers the label on the
        // circle.
        float circleBaseLine = mValueTextHeight * 0.5f + circleCenterY;
        int defaultMagnification = 10;
        int gap = SizeUtils.dp2px(10);

        PointF[] valueTxtPoint;
        // A maximum of 1x or less gives one circle, up to 3x gives two, and above 3x gives three.
        if (mMaxScaleValue <= 1) {
            // 文本数组
            mTextArr = new String[]{"1x"};
            // 文本原点左边
            PointF mLeftTxt = new PointF(mHalfWidth - 0.5f * mValueTextPaint.measureText(mTextArr[0]), circleBaseLine);
            valueTxtPoint = new PointF[]{mLeftTxt};
            // 圆心坐标
            PointF mLeftCircle = new PointF(mHalfWidth, circleCenterY);
            mCirclePoints = new PointF[]{mLeftCircle};
        } else if (mMaxScaleValue <= 3) {
            // 文本数组
            // The second circle is the maximum itself, cut to one decimal so it never exceeds it.
            mTextArr = new String[]{"1x", (int) (mMaxScaleValue * defaultMagnification) / (float) defaultMagnification + "x"};
            // 文本原点坐标
            float x2 = mHalfWidth - mValueCircleRadius - gap;
            PointF leftTxtPot = new PointF(x2 - 0.5f * mValueTextPaint.measureText(mTextArr[0]), circleBaseLine);
            float x3 = mHalfWidth + mValueCircleRadius + gap;
            PointF rightTxtPot = new PointF(x3 - 0.5f * mValueTextPaint.measureText(mTextArr[1]), circleBaseLine);
            valueTxtPoint = new PointF[]{leftTxtPot, rightTxtPot};
            // 圆心坐标
            PointF leftCirclePot = new PointF(x2, circleCenterY);
            PointF rightCirclePot = new PointF(x3, circleCenterY);
            mCirclePoints = new PointF[]{leftCirclePot, rightCirclePot};
        } else {
            // 文本数组
            mTextArr = new String[]{"1x", (3 * defaultMagnification) / defaultMagnification + "x", (5 * defaultMagnification) / defaultMagnification + "x"};
            // 文本原点坐标
            PointF centerTxtPoint = new PointF(mHalfWidth - 0.5f * mValueTextPaint.measureText(mTextArr[0]), circleBaseLine);
            // The outer centers are two radii plus the gap from the middle one, leaving a gap-wide
            // space between circle edges.
            float x2 = mHalfWidth - mValueCircleRadius * 2 - gap;
            PointF leftTxtPoint = new PointF(x2 - 0.5f * mValueTextPaint.measureText(mTextArr[1]), circleBaseLine);
            float x3 = mHalfWidth + mValueCircleRadius * 2 + gap;
            PointF rightTxtPoint = new PointF(x3 - 0.5f * mValueTextPaint.measureText(mTextArr[2]), circleBaseLine);
            // Both arrays are ordered left, center, right, and the draw loop pairs label i with
            // point i. So from left to right the circles read 1x, 3x, 5x, and a hit on circle i
            // means label i.
            valueTxtPoint = new PointF[]{leftTxtPoint, centerTxtPoint, rightTxtPoint};
            // 圆心坐标
            PointF leftCirclePoint = new PointF(x2, circleCenterY);
            PointF centerCirclePoint = new PointF(mHalfWidth, circleCenterY);
            PointF rightCirclePoint = new PointF(x3, circleCenterY);
            mCirclePoints = new PointF[]{leftCirclePoint, centerCirclePoint, rightCirclePoint};
        }

        for (int i = 0; i < valueTxtPoint.length; i++) {
            canvas.drawText(mTextArr[i], valueTxtPoint[i].x, valueTxtPoint[i].y, mValueTextPaint);
        }

        for (PointF mCirclePoint : mCirclePoints) {
            canvas.drawCircle(mCirclePoint.x, mCirclePoint.y, mValueCircleRadius, mValueCirclePaint);
        }

    }

    // 绘制刻度尺。可动的刻度尺，也是关键
    private void drawScale(Canvas canvas) {
        // Tick 0, the 1x tick, is drawn at the ruler origin; scrolling moves the origin left of
        // center, so the tick under the center is the current value.
        float startX = mScaleStartX;
        // The list is refilled on each draw and holds four floats per tick: top x, top y, bottom
        // x, bottom y.
        if (mScaleItems == null) {
            mScaleItems = new ArrayList<>();
        } else {
            mScaleItems.clear();
        }
        // 坐标基准
        float scaleTopY = Math.max(0, (getMeasuredHeight() - mScaleViewHeight) * 0.5f);
        float scaleTextBaseLineY = scaleTopY + mScaleTextHeight;
        float scaleTopY2 = scaleTextBaseLineY + mScaleTextPadding;

        // 无刻度
        if (mMaxScaleValue <= 1) {
            return;
        } else if (mMaxScaleValue <= 5) {
            // 放大10倍绘制
            int aMaxItemNum = Math.round((mMaxScaleValue - 1f) / 0.1f);
            // 刻度整体宽度
            mScaleViewWidth = aMaxItemNum * mScaleItemWidth;
            // 绘制刻度尺
            for (int i = 0; i <= aMaxItemNum; i++) {
                // 绘制主刻度
                boolean isMasterLine = false;
                // Every tenth tick falls on a whole number; with a maximum of 2.5 only ticks 0 and
                // 10 are major, and the end tick stays short.
                if (i % 10 == 0) { // 主刻度
                    isMasterLine = true;
                }
                mScaleItems.add(startX); // X坐标
                float startY;
                if (isMasterLine) {
                    startY = scaleTopY2 + 0f; // 主刻度开始于文字底部
                } else {
                    startY = scaleTopY2 + 0.5f * mScaleItemHeight; // 从主刻度一半的地方开始
                }
                mScaleItems.add(startY); // Y坐标

                mScaleItems.add(startX); // X坐标
                mScaleItems.add(scaleTopY2 + mScaleItemHeight); // Y坐标

                // 绘制主刻度文本
                if (isMasterLine) {
                    // Integer division labels tick 0 as 1x, tick 10 as 2x, and so on up to tick 40
                    // as 5x.
                    String text = (10 + i) / 10 + "x";
                    float txtWidth = mScaleTextPaint.measureText(text);
                    // 刻度文本基线等于刻度顶部
                    float baseline = scaleTextBaseLineY;
                    canvas.drawText(text, startX - 0.5f * txtWidth, baseline, mScaleTextPaint);
                }
                // 坐标更新
                startX += mScaleItemWidth;
            }
        } else {
            // Above 5x the ruler has three segments: 10 ticks for 1x to 3x, 5 ticks for 3x to 5x,
            // then one tick per whole step.
            mScaleSegWidthArr = new float[3];
            // 第一段，1x-3x
            mScaleSegWidthArr[0] = 10 * mScaleItemWidth;
            // 第二段，3x-5x
            mScaleSegWidthArr[1] = 5 * mScaleItemWidth;
            // 第三段，每格1倍
            int aMaxItemNum = Math.round(mMaxScaleValue - 5f);
            mScaleSegWidthArr[2] = aMaxItemNum * mScaleItemWidth;
            aMaxItemNum += 15;
            // 刻度尺整体宽度
            mScaleViewWidth = aMaxItemNum * mScaleItemWidth;
            // 绘制刻度尺
            for (int i = 0; i <= aMaxItemNum; i++) {
                // 绘制主刻度
                boolean isMasterLine = false;
                // Only the segment joints and the end tick are major and labeled; the ticks in
                // between are short.
                if (i == 0) { // 开始位置1x
                    isMasterLine = true;
                } else if (i == 10) { // 第一段相累割点3x
                    isMasterLine = true;
                } else if (i == 15) { // 第二段相累割点5x
                    isMasterLine = true;
                } else if (i == aMaxItemNum) { // 结束位置
                    isMasterLine = true;
                }
                mScaleItems.add(startX); // X坐标
                float startY;
                if (isMasterLine) {
                    startY = scaleTopY2 + 0f; // 主刻度开始于文字底部
                } else {
                    startY = scaleTopY2 + 0.5f * mScaleItemHeight; // 从主刻度一半的地方开始
                }
                mScaleItems.add(startY); // Y坐标
                mScaleItems.add(startX); // X坐标
                mScaleItems.add(scaleTopY2 + mScaleItemHeight); // Y坐标

                // 绘制主刻度文本
                if (isMasterLine) {
                    String text;
                    if (i == 0) {
                        text = "1x";
                    } else if (i == 10) {
                        text = "3x";
                    } else if (i == 15) {
                        text = "5x";
                    } else {
                        // The end label is i minus 10, which equals the maximum rounded, e.g. tick
                        // 20 reads 10x for a maximum of 10.
                        text = (i - 10) + "x";
                    }

                    float txtWidth = mScaleTextPaint.measureText(text);
                    // 刻度文本基线等于刻度顶部
                    float baseline = scaleTextBaseLineY;
                    canvas.drawText(text, startX - 0.5f * txtWidth, baseline, mScaleTextPaint);
                }
                // 坐标更新
                startX += mScaleItemWidth;
            }
        }
        // 绘制刻度线
        float[] linePoints = new float[mScaleItems.size()];
        for (int i = 0; i < mScaleItems.size(); i++) {
            linePoints[i] = mScaleItems.get(i);
        }
        canvas.drawLines(linePoints, mScalePaint);
    }

    /**
     * 添加监听回调
     *
     * @param callBack
     */
    public void addListener(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Consumes every event: dragging scrolls the ruler and reports values, a short tap on a circle
     * picks its preset, and lifting after a drag schedules the reset.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 禁止滑动
        if (isForbidden) {
            // While hidden, the view still claims touches but does nothing with them.
            return true;
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownTime = System.currentTimeMillis();
                // 取消自动关闭
                cancelDelayTask();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float offsetX = moveX - mDownX;
                // Moves under a quarter tick are ignored, e.g. under 1.75dp at a 7dp spacing.
                if (Math.abs(offsetX) > mScaleItemWidth * 0.25f) {
                    // 开启刻度尺滑动
                    isShowScale = true;
                    // Resetting the anchor makes each step's offset relative to the last accepted
                    // move rather than to the touch-down point.
                    mDownX = moveX;
                    // A leftward drag gives a negative offset, which moves the origin left and
                    // raises the value.
                    float startX = mScaleStartX + offsetX;
                    float half = mHalfWidth;
                    // The origin may range from center minus the ruler width (the maximum under
                    // the center) to the center itself (1x).
                    isCanScroll(startX, half - mScaleViewWidth, half, new ObjectDelivery<Float>() {
                        @Override
                        public void onNext(Float aFloat) {
                            mScaleStartX = aFloat;
                            postInvalidate();
                            if (mCallBack != null) {
                                // calValue converts the distance the origin has moved left of
                                // center.
                                float value = calValue(mHalfWidth - mScaleStartX);
                                BigDecimal focalLength = BigDecimal.valueOf(value);
                                // Rounds half-up to one decimal, e.g. 2.96 becomes 3.0.
                                focalLength = focalLength.setScale(1, BigDecimal.ROUND_HALF_UP);
                                mCallBack.onFocalLengthChange(focalLength.floatValue());
                            }
                        }
                    });
                }
                break;
            case MotionEvent.ACTION_UP:
                float upX = event.getX();
                float upY = event.getY();
                // 有一部分路程，但不满足改变刻度尺，且时间小于1s
                if (!isShowScale && Math.abs(upX - mDownX) < mScaleItemWidth * 0.25f && System.currentTimeMillis() - mDownTime < 1000L) {
                    isValueTxtClick(upX, upY, new ObjectDelivery<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            if (mCallBack != null) {
                                // 固定焦距
                                float focalLength = Float.parseFloat(mTextArr[integer].replace("x", ""));
                                mCallBack.onFocalLengthChange(BigDecimal.valueOf(focalLength).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
                                mCallBack.onIdle();
                            }
                        }
                    });
                }
                // 开启手指离开屏幕，自动取消操作
                if (isShowScale) {
                    // After a drag, the ruler stays for three seconds, then snaps back to 1x and
                    // the circles return without another callback.
                    createDelayTask(new NextDelivery() {
                        @Override
                        public void onNext() {
                            isShowScale = false;
                            mScaleStartX = mHalfWidth;
                            postInvalidate();
                        }
                    });
                    // onIdle fires at release, before the hide task runs.
                    if (mCallBack != null) {
                        mCallBack.onIdle();
                    }
                }
                break;
        }

        return true;
    }

    /**
     * Clamps the proposed origin to [min, max] and passes the clamped value on. On the first drag
     * of a freshly built view no ruler has been drawn yet, so mScaleViewWidth is 0, min equals
     * max, and the ruler opens at 1x; later moves use the width that drawScale set.
     */
    private void isCanScroll(float value, float min, float max, ObjectDelivery<Float> delivery) {
        value = Math.min(max, Math.max(min, value));
        if (mScaleViewWidth == 0) {
            delivery.onNext(value);
            return;
        }
        if (value < min) {
            return;
        }
        if (value > max) {
            return;
        }
        delivery.onNext(value);
    }

    /**
     * The hit area is a square two radii wide around each center from the last drawCircle call.
     * The first match wins, and nothing is reported before the circles have been drawn.
     */
    private void isValueTxtClick(float clickX, float clickY, ObjectDelivery<Integer> delivery) {
        if (mCirclePoints != null && mTextArr != null && mCirclePoints.length == mTextArr.length) {
            for (int i = 0; i < mCirclePoints.length; i++) {
                if (Math.abs(mCirclePoints[i].x - clickX) < mValueCircleRadius && Math.abs(mCirclePoints[i].y - clickY) < mValueCircleRadius) {
                    delivery.onNext(i);
                    return;
                }
            }
        }
    }

    /**
     * 缩放倍数
     *
     * @param courseWidth 当前滑动的距离
     * @return
     */
    private float calValue(float courseWidth) {
        // No scroll means 1x.
        if (courseWidth == 0) {
            return 1;
        }
        // The value is linear up to 5x: with a maximum of 5 and a 280dp ruler, 140dp scrolled
        // gives 0.5 × 4 + 1 = 3.
        if (mMaxScaleValue <= 5) {
            // 默认显示"1x"，所以要+1
            return (courseWidth / mScaleViewWidth) * (mMaxScaleValue - 1) + 1;
        }

        // Above 5x the value is piecewise and uses the segment widths that drawScale stored. With
        // a maximum of 10 at 13dp spacing the widths are 130, 65 and 65dp, so 162.5dp gives (32.5
        // / 65) × 2 + 3 = 4.
        if (courseWidth <= mScaleSegWidthArr[0]) { // 第一段
            return (courseWidth / mScaleSegWidthArr[0]) * 2f + 1f;
        } else if (courseWidth <= (mScaleSegWidthArr[0] + mScaleSegWidthArr[1])) { // 第二段
            return ((courseWidth - mScaleSegWidthArr[0]) / mScaleSegWidthArr[1]) * 2f + 3f;
        } else { // 第三段
            return ((courseWidth - mScaleSegWidthArr[0] - mScaleSegWidthArr[1]) / mScaleSegWidthArr[2]) * (mMaxScaleValue - 5f) + 5f;
        }
    }

    /**
     * @param delivery 回调
     */
    private void createDelayTask(NextDelivery delivery) {
        // Posting to the main looper runs the hide on the UI thread.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // The task is built once from the first delivery and reused afterwards, so the posted
        // instance is the one cancelDelayTask removes.
        if (mRunnable == null) {
            mRunnable = delivery::onNext;
        }
        // Each release after a drag posts another run three seconds out.
        mHandler.postDelayed(mRunnable, 3000);
    }

    /**
     * 取消任务
     */
    public void cancelDelayTask() {
        if (mHandler != null) {
            // A null token removes every pending post of the runnable.
            mHandler.removeCallbacks(mRunnable, null);
        }
    }

    /**
     * Asks the parent on every event not to intercept, so a scrolling container cannot take over a
     * horizontal drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 通知父布局，不要拦截
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 焦距改变接口
     */
    public interface CallBack {
        /**
         * 焦距改变接口
         *
         * @param value 焦距
         */
        void onFocalLengthChange(float value);

        /**
         * 空闲状态
         */
        void onIdle();
    }

}
