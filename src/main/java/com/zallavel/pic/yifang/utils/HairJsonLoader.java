/*
 * Reads a text asset fully into a String and parses it into a HairBean through GsonUtils.
 */
package com.zallavel.pic.yifang.utils;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.zallavel.pic.yifang.bean.HairBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class HairJsonLoader {

    /**
     * If reading fails, loadString returns null, and that null is what gets passed to
     * GsonUtils.fromJson.
     */
    public static HairBean loadHairBean(Context context, String fileName) {
        String hairJson = loadString(context, fileName);
        return GsonUtils.fromJson(hairJson, HairBean.class);
    }

    public static String loadString(Context context, String fileName) {
        InputStream is;
        //先收集全部字节，读完后统一解码，避免多字节字符被截断
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            //建立一个输入流对象is
            is = context.getAssets().open(fileName);
            //每次读取的缓冲区
            byte[] bytes = new byte[1024];
            //len保存读取的长度，当为-1的时候读取完毕
            int len = 0;
            while ((len = is.read(bytes)) != -1) {
                //将读取的内容追加到buffer中
                buffer.write(bytes, 0, len);
            }
            is.close();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            return new String(buffer.toByteArray());
        } catch (Exception e) {
            // Any failure, including a missing asset, is printed and reported as null.
            e.printStackTrace();
            return null;
        }
    }

}
