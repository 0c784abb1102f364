package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A url gives a stable number in 0..range, never below the default; no url gives the default.
 */
public class ConstantUtilTest {

    @Test
    public void numStringComesFromTheUrlHashShiftedAboveTheDefault() {
        // "a".hashCode() is 97
        assertEquals("100", ConstantUtil.getNumString(null, 100));
        // 97 is below the default 100, so it is shifted up to 197.
        assertEquals("197", ConstantUtil.getNumString("a", 100));
        // 97 is not below 50, so it stays.
        assertEquals("97", ConstantUtil.getNumString("a", 50));
        // With range 10, 97 becomes 7, below 50, so 7 + 50 = 57.
        assertEquals("57", ConstantUtil.getNumString("a", 50, 10));
    }
}
