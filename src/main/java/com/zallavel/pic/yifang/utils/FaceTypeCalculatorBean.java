/*
 * Classifies a face from four integer steps: their decimal digits are joined into a code, which is
 * looked up in five fixed tables, each mapped to a face-type constant on Works. Callers fill the
 * steps through the setters, then read getFaceType or toString.
 */
package com.zallavel.pic.yifang.utils;

import com.zallavel.pic.yifang.bean.Works;

public class FaceTypeCalculatorBean {

    /**
     * No code appears in more than one table, so the lookup order in getFaceType does not affect
     * the result.
     */
    private static String[] FACE_FANG = {"1212", "1213", "2212", "2232", "3212", "3213", "3232", "3233"}; //方形脸
    private static String[] FACE_YUAN = {"2213", "2223", "2233", "2113"};   //圆形脸
    private static String[] FACE_GUAZI = {"1221", "1222", "2111"};  //瓜子脸
    private static String[] FACE_CHANG = {"1111", "1112", "1113", "1121", "1123", "1211", "2121", "2122", "2131", "3111", "3113", "3132", "3133", "2112"}; //长形脸
    private static String[] FACE_TUOYUAN = {"2211", "2221", "2222"}; //椭圆形

    private int step1;
    private int step2;
    private int step3;
    private int step4;

    @Override
    public String toString() {
        return "FaceTypeCalculatorBean{" +
                "step1=" + step1 +
                ", step2=" + step2 +
                ", step3=" + step3 +
                ", step4=" + step4 +
                ", 脸型=" + getFaceType() +
                '}';
    }

    // faceType 1.圆形脸 2.瓜子脸 3.方形脸 4.长形脸 5.椭圆脸
    public int getFaceType() {
        // Steps 2, 2, 1, 3 give "2213", which is in FACE_YUAN, so Works.FACE_YUANL is returned;
        // any step of 10 or more lengthens the code, and it then matches nothing.
        String code = "" + step1 + step2 + step3 + step4;

        for (String s : FACE_FANG) {
            if (code.equals(s)) return Works.FACE_FANG;
        }
        for (String s : FACE_YUAN) {
            if (code.equals(s)) return Works.FACE_YUANL;
        }
        for (String s : FACE_GUAZI) {
            if (code.equals(s)) return Works.FACE_GUAZI;
        }
        for (String s : FACE_CHANG) {
            if (code.equals(s)) return Works.FACE_CHANG;
        }
        for (String s : FACE_TUOYUAN) {
            if (code.equals(s)) return Works.FACE_TUOYUAN;
        }
        // Zero means no table holds the code, as with steps 1, 3, 1, 1.
        return 0;

    }

    public int getStep1() {
        return step1;
    }

    public void setStep1(int step1) {
        this.step1 = step1;
    }

    public int getStep2() {
        return step2;
    }

    public void setStep2(int step2) {
        this.step2 = step2;
    }

    public int getStep3() {
        return step3;
    }

    public void setStep3(int step3) {
        this.step3 = step3;
    }

    public int getStep4() {
        return step4;
    }

    public void setStep4(int step4) {
        this.step4 = step4;
    }
}
