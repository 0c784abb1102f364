/*
 * Expects the luma plane plus two chroma planes of half size rounded up: 5x3 gives 15 + 2*3*2 =
 * 27.
 */
package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageUtilsTest {

    @Test
    public void yuvSizeRoundsHalfSizeChromaPlanesUp() {
        assertEquals(4 * 2 + 2 * 1 * 2, ImageUtils.getYUVByteSize(4, 2));
        assertEquals(27, ImageUtils.getYUVByteSize(5, 3));
    }
}
