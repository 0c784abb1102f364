package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The four step answers map to a face type: 1 round, 2 oval-pointed, 3 square, 4 long, 5 oval, 0
 * none.
 */
public class FaceTypeCalculatorBeanTest {

    @Test
    public void stepCodesMapToTheirFaceTypeElseZero() {
        // The four answers are joined in order into a code; 1,2,1,2 is square.
        assertEquals(3, faceType(1, 2, 1, 2));
        assertEquals(1, faceType(2, 2, 1, 3));
        assertEquals(2, faceType(1, 2, 2, 1));
        assertEquals(4, faceType(3, 1, 3, 3));
        assertEquals(5, faceType(2, 2, 2, 2));
        // A code with no face type gives 0.
        assertEquals(0, faceType(3, 3, 3, 3));
        // a step of 10 adds a digit: "12112" is no code even though "1211" is
        assertEquals(0, faceType(1, 2, 11, 2));
    }

    /**
     * Sets all four steps on a fresh bean so no earlier answer remains.
     */
    private static int faceType(int step1, int step2, int step3, int step4) {
        FaceTypeCalculatorBean bean = new FaceTypeCalculatorBean();
        bean.setStep1(step1);
        bean.setStep2(step2);
        bean.setStep3(step3);
        bean.setStep4(step4);
        return bean.getFaceType();
    }
}
