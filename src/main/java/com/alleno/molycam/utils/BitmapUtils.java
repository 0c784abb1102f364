/*
 * Converts between image sources and Bitmaps, flips them, reads their pixel size and draws text
 * watermarks onto copies. String2Bitmap handles paths, both asset URLs and plain files, and
 * getResolutionRatio builds on it, while res2Bitmap goes through getBitmap to rasterise a
 * drawable. Every transform checks isBitmapEmpty first, returns null for a null or zero-sized
 * input, and draws into a new bitmap rather than the source.
 */
package com.alleno.molycam.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;

public class BitmapUtils {

    public static Bitmap String2Bitmap(Context context, String path) {
        try {
            if (TextUtils.isEmpty(path)) {
                return null;
            } else if (path.startsWith("file:///android_asset")) {
                String assetPath = path.replace("file:///android_asset/", "");
                try (InputStream in = context.getResources().getAssets().open(assetPath)) {
                    return BitmapFactory.decodeStream(in);
                }
            } else {
                // Files are decoded as mutable ARGB_8888 so callers can draw on the result;
                // decodeStream returns null for data it cannot decode.
                BitmapFactory.Options mOptions = new BitmapFactory.Options();
                mOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                mOptions.inMutable = true;
                try (FileInputStream in = new FileInputStream(path)) {
                    return BitmapFactory.decodeStream(in, new Rect(), mOptions);
                }
            }
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        return null;
    }

    /**
     * @param res 资源文件
     */
    public static Bitmap res2Bitmap(Context context, int res) {
        return getBitmap(ContextCompat.getDrawable(context, res));
    }

    /**
     * 将bitmap转换成inputStream
     *
     * @param bitmap
     * @return stream
     */
    public static InputStream Bitmap2InputStream(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Always re-encodes as JPEG at quality 100, so transparency is lost and the bytes differ
        // from any file the bitmap came from.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }

    public static Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config =
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 判断Bitmap对象是否为空。
     *
     * @param src Bitmap对象。
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isBitmapEmpty(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    public static Bitmap mirror(Bitmap mBitmap) {
        if (isBitmapEmpty(mBitmap)) return null;
        Matrix matrix = new Matrix();
        // 参数为1或-1
        matrix.setScale(1, -1);
        Bitmap bmMirror = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        return bmMirror;
    }

    public static Bitmap mirrorH(Bitmap mBitmap) {
        if (isBitmapEmpty(mBitmap)) return null;
        Matrix matrix = new Matrix();
        // 参数为1或-1
        matrix.setScale(-1, 1);
        Bitmap bmMirror = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
        return bmMirror;
    }

    public static String getResolutionRatio(Context context, String selectPhoto) {
        String resRatio = "";
        // The whole image is decoded just to read its size, then recycled; the result looks like
        // 4000x3000, or an empty string when the path is empty or cannot be decoded.
        Bitmap bitmap = String2Bitmap(context, selectPhoto);
        if (bitmap == null) {
            return resRatio;
        }
        resRatio = "" + bitmap.getWidth() + "x" + bitmap.getHeight();
        bitmap.recycle();
        return resRatio;
    }


    public static Bitmap addVerticalTextWatermark(Context context, Bitmap src, int right, int bottom) {
        if (isBitmapEmpty(src)) return null;
        // The text is today's date as year.month.day, drawn at 17sp in the LCD_BQ.TTF asset font.
        String text = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        float textSize = SizeUtils.sp2px(17);
        int textColor = Color.parseColor("#d14501");
        // 获取原始图片的宽高
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // 创建一个和原始图片一样大小位图
        Bitmap icon = src.copy(src.getConfig(), true);
        // 创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 在位图中绘制原始图片
        Canvas canvas = new Canvas(icon);
        // 竖着打印文字
        canvas.rotate(90, srcWidth * 0.5f, srcHeight * 0.5f);
        paint.setColor(textColor);
        Typeface myTypeFace = getFontFromAsset(context, "LCD_BQ.TTF");
        paint.setTypeface(myTypeFace);
        // 在位图中绘制水印文本字符串
        paint.setTextSize(textSize);
        float x1 = srcWidth * 0.5f;
        float y1 = srcHeight * 0.5f;
        // After the 90-degree clockwise rotation about the centre, canvas point (u, v) lands on
        // the bitmap at (cx - v + cy, cy + u - cx); with x2 = cx + cy the text starts at bitmap x
        // = bottom, runs downward and ends right pixels above the bottom edge. E.g. 1000x800, text
        // 200 px wide, right 10, bottom 20: drawText at (690, 880) lands at (20, 590) and ends at
        // y 790.
        float x2 = x1 + y1;
        float width = paint.measureText(text);
        canvas.drawText(text, x2 - width - right, x2 - bottom, paint);
        return icon;
    }

    public static Bitmap addCenterTextWatermark(Context context, Bitmap src, String watermark) {
        if (isBitmapEmpty(src)) return null;
        // 创建一个和原始图片一样大小位图
        Bitmap icon = src.copy(src.getConfig(), true);
        // 创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 在位图中绘制原始图片
        Canvas canvas = new Canvas(icon);

        // 在位图中绘制水印文本字符串
        paint.setColor(Color.RED);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(SizeUtils.sp2px(25));
        float x = SizeUtils.dp2px(5f);
        // The text starts 5dp from the left with its baseline 5dp above the bottom edge, in bold
        // red at 25sp.
        float y = src.getHeight() - SizeUtils.dp2px(5f);
        canvas.drawText(watermark, x, y, paint);
        return icon;
    }


    private static Typeface getFontFromAsset(Context context, String fontPath) {
        Typeface myTypeFace;
        if (context == null) {
            return Typeface.DEFAULT;
        }
        try {
            AssetManager am = context.getAssets();
            // Opening the asset first makes a missing font fail with an IOException inside this
            // try, so the method falls back to Typeface.DEFAULT.
            am.open(fontPath).close(); // this is the file from assets folder
            myTypeFace = Typeface.createFromAsset(am, fontPath);
        } catch (Exception e) {
            e.printStackTrace();
            myTypeFace = Typeface.DEFAULT;
        }
        return myTypeFace;
    }


}
