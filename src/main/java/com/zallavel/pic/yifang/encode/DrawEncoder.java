/*
 * Abstract drawing contract: subclasses take frame dimensions, consume results and draw on a
 * Canvas.
 */
package com.zallavel.pic.yifang.encode;

import android.graphics.Canvas;

public abstract class DrawEncoder {
    abstract void setFrameConfiguration(int width, int height);
    abstract void draw(Canvas canvas);
    abstract void processResults(Object results);
}
