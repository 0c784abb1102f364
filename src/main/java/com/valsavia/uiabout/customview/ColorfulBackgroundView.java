/*
 * Paints a light base colour and then, for each of the four colours, a circle filled with a radial
 * gradient at a fixed fractional centre that fades from that colour to transparent.
 */
package com.valsavia.uiabout.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * aim：关于界面顶部多彩背景：浅色底上几团由中心向外淡出的彩色光斑
 */
public class ColorfulBackgroundView extends View {
    private static final int[] COLORS = {Color.parseColor("#FF9AA2"), Color.parseColor("#FFDAC1"),
            Color.parseColor("#B5EAD7"), Color.parseColor("#9DC5FF")};
    /**
     * 光斑中心，按宽高的比例
     */
    private static final float[][] CENTERS = {{0.1f, 0.2f}, {0.85f, 0.1f}, {0.3f, 0.9f}, {0.9f, 0.8f}};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorfulBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Before layout there is no size to scale the centres by, so nothing is drawn.
        if (w == 0 || h == 0) return;
        canvas.drawColor(Color.parseColor("#FFF8F0"));
        // For example, a 1080 by 600 view gets a radius of 648, and the first blob is centred at
        // (108, 120).
        float radius = Math.max(w, h) * 0.6f;
        for (int i = 0; i < COLORS.length; i++) {
            float x = CENTERS[i][0] * w;
            float y = CENTERS[i][1] * h;
            // Clearing the alpha byte keeps the RGB values but makes the gradient's outer edge
            // fully transparent; a new shader is built for each blob on every draw.
            mPaint.setShader(new RadialGradient(x, y, radius, COLORS[i], COLORS[i] & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawCircle(x, y, radius, mPaint);
        }
    }
}
