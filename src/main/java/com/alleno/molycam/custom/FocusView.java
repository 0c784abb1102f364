/*
 * Shows a tap-to-focus box with an exposure icon beside it, placed by margins inside its parent.
 * show centres the box on the touch point, puts the icon on whichever side keeps both on screen,
 * and plays the focusing animation, which ends on a focused or failed image. It also resets the
 * icon to mid-height and reports that value. scrollExposureView moves the icon up and down within
 * the box height and reports values from 100 at the top to 0 at the bottom. startDisappear hides
 * the view 2.5 seconds later on the main thread unless cancelDisappear runs first.
 */
package com.alleno.molycam.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.face.ObjectDelivery;

/**
 * 焦点&曝光补偿控制
 */
public class FocusView extends LinearLayout {
    /**
     * Kept from the constructor so show can create the child image views when it first runs.
     */
    private Context context;

    /**
     * focus view消失延时
     */
    private static final long DELAY_MILLIS = 2500;
    /**
     * focus 背景 图标
     */
    private ImageView mFocusView;
    /**
     * 曝光补偿背景 图标
     */
    private ImageView mExposureView;
    /**
     * 焦点动画
     */
    private Animation mAnimation;
    /**
     * The handler runs on the main looper; this hide task is created on the first startDisappear
     * and never reassigned, so removeCallbacks always matches it.
     */
    private Runnable mRunnable;
    private Handler mHandler;

    /**
     * Padding in px on all four sides; the left-edge limit below counts it twice.
     */
    private int mPadding;
    /**
     * Layout params of the exposure icon, created in show; scrollExposureView later changes their
     * top margin.
     */
    private LinearLayout.LayoutParams mExposureLayoutParams;

    /**
     * focus 区域大小 px
     */
    private int mFocusViewHeight;
    /**
     * 曝光补偿区域大小 px
     */
    private int mExposureViewHeight;
    /**
     * 曝光补偿图标当前偏移及最大滚动范围
     */
    private int mExposureMarginTop;
    /**
     * Range of the icon's top margin: 0 puts it level with the box top, and this value puts its
     * bottom at the box bottom.
     */
    private int mMaxExposureMarginTop;

    /**
     * Boxed, so it is null until the first show, which resets it to false.
     */
    private Boolean isFocusSuccess;

    /**
     * Largest left margin at which the box, icon and both paddings still fit in the screen width;
     * past it the icon moves to the left side.
     */
    private int mMaxLeftMargin;

    /**
     * Receives exposure values clamped to 0..100.
     */
    private ObjectDelivery<Integer> exposureDelivery;// 曝光系数回调


    public FocusView(Context context) {
        super(context);
        init(context);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        this.context = context;
        // 布局方向-水平方向
        setOrientation(LinearLayout.HORIZONTAL);
        // 布局padding-垂直 &水平
        mPadding = SizeUtils.dp2px(10);
        // With a 1080 px screen at density 3 this gives padding 30, icon 60, a box of 216 (20% of
        // the width, truncated), a scroll range of 156 and a left limit of 1080 - 216 - 60 - 60 =
        // 744.
        setPadding(mPadding, mPadding, mPadding, mPadding);
        // 曝光补偿区域-图标大小
        mExposureViewHeight = SizeUtils.dp2px(20);
        // 焦点控制区域大小
        mFocusViewHeight = Float.valueOf(ScreenUtils.getScreenWidth() * 0.2f).intValue();
        // 曝光补偿区域滚动路径
        mMaxExposureMarginTop = mFocusViewHeight - mExposureViewHeight;
        // 左边界值
        mMaxLeftMargin = ScreenUtils.getScreenWidth() - mFocusViewHeight - mExposureViewHeight - mPadding * 2;
        // 布局默认隐藏
        setVisibility(GONE);
    }

    /**
     * 设置曝光系数回调
     */
    public void addExposureListener(ObjectDelivery<Integer> exposureDelivery) {
        // Replaces any earlier listener; the new one first hears a value on the next show or
        // scroll.
        this.exposureDelivery = exposureDelivery;
    }

    /**
     * 显示focus view过程
     * show focus view
     *
     * @param x x
     * @param y y
     */
    public void show(float x, float y, boolean autoHide) {
        // 重置聚焦结果
        isFocusSuccess = false;
        // 设置布局margin
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // margin值
        layoutParams.topMargin = Float.valueOf(y - mFocusViewHeight * 0.5f).intValue();
        // These margins put the top-left corner half a box size above and left of the touch point;
        // the cast above needs a parent whose layout params carry margins.
        layoutParams.leftMargin = Float.valueOf(x - mFocusViewHeight * 0.5f).intValue();
        setLayoutParams(layoutParams);

        // Child views are built once and kept across shows; only their order and images change.
        if (mFocusView == null) {
            // new focus imageview
            mFocusView = new ImageView(context);
        }
        if (mExposureView == null) {
            // new exposure compensation control view
            mExposureView = new ImageView(context);
            mExposureView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_svg_sun));
            // Created once and changed in place by setMargins, so every addView reuses this
            // object.
            mExposureLayoutParams = new LayoutParams(mExposureViewHeight,
                    mExposureViewHeight);
        }
        // 边界处理，调整左右布局顺序
        if (layoutParams.leftMargin > mMaxLeftMargin) {
            // With the numbers above, a tap at x 900 gives a left margin of 792, past 744, so the
            // icon goes left of the box; a tap at x 500 gives 392 and keeps it on the right.
            removeAllViews();
            addView(mExposureView, mExposureLayoutParams);
            addView(mFocusView, new LayoutParams(mFocusViewHeight, mFocusViewHeight));
        } else {
            // Removing first lets the same two views be added again in a new order, since adding a
            // view that still has a parent throws.
            removeAllViews();
            addView(mFocusView, new LayoutParams(mFocusViewHeight, mFocusViewHeight));
            addView(mExposureView, mExposureLayoutParams);
        }

        // The animation and listener are created once and reused. On end, the result set by
        // isSuccess is shown, so setFocusSuccess must be called before the animation finishes.
        if (mAnimation == null) {
            // 动画效果
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.focusview_show);
            mAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mFocusView != null) {
                        // Unboxing isFocusSuccess throws if setFocusSuccess(null) was called.
                        mFocusView.setImageResource(isFocusSuccess ? R.mipmap.ic_focus_focused
                                : R.mipmap.ic_focus_failed);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        // The focusing image shows while the animation runs; onAnimationEnd replaces it.
        mFocusView.setImageResource(R.mipmap.ic_focus_focusing);
        mFocusView.startAnimation(mAnimation);

        // 初始化exposure 重置
        mExposureMarginTop = (mFocusViewHeight - mExposureViewHeight) / 2;
        // Resets the icon to the middle of its range, e.g. (216 - 60) / 2 = 78.
        mExposureLayoutParams.setMargins(0, mExposureMarginTop, 0, 0);
        // 回调曝光系数
        if (exposureDelivery != null) {
            // Reports the reset value: 100 - round(78 * 100 / 156) = 50, the midpoint.
            exposureDelivery.onNext(Math.max(0, Math.min(100,
                    100 - Math.round(mExposureMarginTop * 100f / mMaxExposureMarginTop))));
        }

        // Without autoHide, a hide already pending from an earlier startDisappear is not cancelled
        // and still fires.
        if (autoHide) {
            // 开启自动隐藏
            startDisappear();
        }

        setVisibility(VISIBLE);
    }

    /**
     * 聚焦成功 or 失败 标识位
     */
    public void setFocusSuccess(Boolean isSuccess) {
        // Read only in onAnimationEnd, so a value set after the animation ends changes nothing
        // until the next show.
        isFocusSuccess = isSuccess;
    }

    /**
     * 自动隐藏 焦点区域
     */
    public void startDisappear() {
        // 取消 -隐藏焦点区域
        cancelDisappear();
        // The cancel above makes repeated calls restart the 2.5 s timer instead of stacking hides.
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mRunnable == null) {
            mRunnable = () -> {
                cancelDisappear();
                // 隐藏焦点区域
                setVisibility(GONE);
            };
        }
        // 执行 - 隐藏焦点区域
        mHandler.postDelayed(mRunnable, DELAY_MILLIS);
    }

    /**
     * Removes a pending hide; before the first startDisappear there is no handler and nothing
     * happens.
     */
    public void cancelDisappear() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable, null);
        }
    }

    /**
     * Moves the exposure icon by y px, with positive values moving it down, then reports the new
     * value; it returns early until show has created the icon.
     */
    public void scrollExposureView(float y) {
        if (mExposureLayoutParams == null || mExposureView == null) {
            return;
        }

        // The compound assignment casts the sum back to int and truncates it: 78 + 2.7 becomes 80.
        mExposureMarginTop += y;
        // Clamped to 0..mMaxExposureMarginTop, so a long drag pins the icon at the box edge.
        mExposureMarginTop = Math.max(0, Math.min(mMaxExposureMarginTop, mExposureMarginTop));

        mExposureLayoutParams.setMargins(0, mExposureMarginTop, 0, 0);
        mExposureView.setLayoutParams(mExposureLayoutParams);

        if (exposureDelivery != null) {
            // E.g. a margin of 39 out of 156 gives 100 - 25 = 75.
            int step = Math.round(mExposureMarginTop * 100f / mMaxExposureMarginTop);
            step = 100 - step;
            exposureDelivery.onNext(Math.max(0, Math.min(100, step)));
        }
    }
}
