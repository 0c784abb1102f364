/*
 * Computes a YUV frame's byte size: full-resolution luma plus two half-resolution chroma planes.
 */
package com.zallavel.pic.yifang.utils;

/**
 * 操纵图片的工具类
 *
 */

public class ImageUtils {
    public static int getYUVByteSize(int width, int height) {
        int ySize = width * height;
        // Odd sizes round up: 5x3 gives 3*2*2 = 12 chroma bytes and 27 in total.
        int uvSize = ((width + 1) / 2) * ((height + 1) / 2) * 2;
        return ySize + uvSize;
    }

}
