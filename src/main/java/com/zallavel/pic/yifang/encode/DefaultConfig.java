/*
 * Holds four public, mutable static long values, preset to one through four.
 */
package com.zallavel.pic.yifang.encode;

public class DefaultConfig {

    public static long face1 = 1, face2 = 2, face3 = 3, face4 = 4;
}
