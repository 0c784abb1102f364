/*
 * Draws a menu icon scaled into a circle with a thin white outline. When the view is set to
 * disabled, it also draws a diagonal slash. The slash is a wide bar in the background colour that
 * cuts a gap through the outline and icon, with a narrower white rounded bar on top. The icon
 * comes from the drawable attribute: bitmap drawables are used directly and others are converted
 * through SvgUtils.
 */
package com.alleno.molycam.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.utils.BitmapUtils;
import com.alleno.molycam.utils.SvgUtils;

/**
 * 自定义菜单图标view
 * 圆形轮廓内绘制图标，禁用时绘制斜线
 */
public class MenuView extends View {
    /**
     * One white paint for the outline, icon and slash; its style switches between stroke and fill
     * during a draw.
     */
    private Paint mPaint;
    /**
     * Takes the background colour once at construction, so a later background change does not
     * update it.
     */
    private Paint mOffLineBgPaint;

    private Drawable mDrawable;
    /**
     * Gap in px between the outline and the icon, from content_padding; it defaults to 4 dp and is
     * truncated to int.
     */
    private int mContentPadding;

    private boolean mIsEnable;

    public MenuView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.MenuView, defStyle, 0);

        // 图标
        mDrawable = a.getDrawable(R.styleable.MenuView_drawable);
        // 内容区域空白大小
        mContentPadding = Float.valueOf(a.getDimension(R.styleable.MenuView_content_padding, SizeUtils.dp2px(4))).intValue();

        a.recycle();

        // 整体轮廓绘制相关
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, R.color.white));
        // 镂空操作相关
        mOffLineBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Read after the super constructor has applied any background from attributes; a
        // background that is not a plain colour falls back to white.
        mOffLineBgPaint.setColor(getOriginBackgroundColor());

        // 默认enable
        mIsEnable = true;
    }

    private int getOriginBackgroundColor() {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else {
            return Color.WHITE;
        }
    }

    /**
     * 在Java代码中修改了相关属性以后，会回调onDraw方法，但其实这个方法被回调的前提是，该view被加载到了某个viewgroup中，比如recyclerview，viewpagex，listview等等
     *
     * @param state setState
     */
    public void setState(boolean state) {
        mIsEnable = state;

        // postInvalidate can be called from any thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 没有图标则不绘制
        if (mDrawable == null) {
            return;
        }
        // 如果是SVG也返回相应的Bitmap
        Bitmap bitmap;
        // Other drawables are converted to a bitmap through SvgUtils on every draw.
        if (mDrawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) mDrawable).getBitmap();
        } else {
            bitmap = SvgUtils.getBitmapFromSvg(mDrawable);
        }
        // bitmap为空则不绘制
        if (BitmapUtils.isBitmapEmpty(bitmap)) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Taking the radius from the smaller side keeps the circle inside a view that is not
        // square.
        int radius = Math.min(width, height) / 2;
        final float cx = getMeasuredWidth() * 0.5f;
        final float cy = getMeasuredHeight() * 0.5f;
        // 整体轮廓
        int paintWidth = SizeUtils.dp2px(1);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        // The outline is inset by its stroke width so it is not clipped at the edges.
        canvas.drawCircle(cx, cy, radius - paintWidth, mPaint);

        // E.g. a 48 px square at density 2 gives radius 24, stroke 2 and an outline radius of 22;
        // with 8 px padding, the whole bitmap is stretched into a 28 px square from 10 to 38 on
        // each axis.
        int innerRadius = radius - paintWidth;
        // content inner
        innerRadius -= mContentPadding;

        // drawBitmap  Rect:源大小  -- RectF：目标大小
        canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius), mPaint);

        // The canvas is turned -45 degrees about the centre, so a vertical bar is drawn as a
        // diagonal.
        if (!mIsEnable) {
            // 禁用状态：绘制斜线
            final float ch = height / 2f;
            canvas.rotate(-45, width / 2f, ch);

            int strokeWidth = SizeUtils.dp2px(2);
            // A 4 dp wide bar in the background colour, inset by two strokes at each end, erases
            // the outline and icon along the slash.
            canvas.drawRect(new RectF(cx - strokeWidth, cy - ch + paintWidth * 2, cx + strokeWidth, cy + ch - paintWidth * 2), mOffLineBgPaint);

            // The fill style stays on mPaint; the next onDraw sets it back to stroke before
            // drawing the outline.
            mPaint.setStyle(Paint.Style.FILL);
            strokeWidth -= SizeUtils.dp2px(1);
            // The white bar is 2 dp wide, narrower than the erased gap, with corner radii of four
            // times its half-width.
            canvas.drawRoundRect(new RectF(cx - strokeWidth, cy - ch + paintWidth * 2, cx + strokeWidth, cy + ch - paintWidth * 2), 4 * strokeWidth, 4 * strokeWidth, mPaint);
        }
    }

    private void drawTemperature(Canvas canvas) {
    }

    /**
     * Draws an outlined circle with a three-quarter pie inside, plus the same slash when disabled;
     * both centre coordinates come from half the larger side.
     */
    private void drawCountDown(Canvas canvas) {
        // 整体轮廓
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int radius = Math.min(width, height) / 2;
        final int cx = Math.max(width, getMeasuredHeight()) / 2;
        final int cy = cx;

        int paintWidth = SizeUtils.dp2px(1);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(paintWidth);
        canvas.drawCircle(cx, cy, radius - paintWidth, mPaint);

        int innerRadius = radius - paintWidth;
        int padding = SizeUtils.dp2px(4);
        // 内部填充部分
        innerRadius -= padding;

        // 内部扇形填充
        mPaint.setStyle(Paint.Style.FILL);
        // Angles start at 3 o'clock and sweep clockwise for 270 degrees, so the quarter between 12
        // and 3 o'clock stays empty; useCenter makes a filled wedge.
        canvas.drawArc(new RectF(cx - innerRadius, cx - innerRadius, cx + innerRadius, cx + innerRadius), 0, 270, true, mPaint);

        if (!mIsEnable) {
            // 禁用状态：绘制斜线
            final float ch = height / 2f;
            // Same slash as in onDraw, but mPaint is still in fill style from the pie.
            canvas.rotate(-45, width / 2f, ch);

            int strokeWidth = SizeUtils.dp2px(2);
            canvas.drawRect(new RectF(cx - strokeWidth, cy - ch + paintWidth * 2, cx + strokeWidth, cy + ch - paintWidth * 2), mOffLineBgPaint);

            strokeWidth -= SizeUtils.dp2px(1);
            RectF rectF = new RectF(cx - strokeWidth, cy - ch + paintWidth * 2, cx + strokeWidth, cy + ch - paintWidth * 2);
            float rx = 4 * strokeWidth;
            float ry = 4 * strokeWidth;
            canvas.drawRoundRect(rectF, rx, ry, mPaint);
        }
    }
}
