/*
 * Reads bundled assets through the AssetManager: a whole text file as one string, a copy of an
 * asset onto storage, and the names in the paper folder. Each method logs an IOException and
 * returns a fallback value instead of throwing.
 */
package com.alleno.molycam.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetUtils {

    public static String getJson(String fileName) {
        // 将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        // 获取assets资源管理器
        AssetManager assetManager = Utils.getApp().getAssets();
        // 通过管理器打开文件并读取
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without line breaks; a read error returns the text gathered so
                // far, an open error an empty string.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public static String copyAsset2SD(Context context, String assetsFilePath, String saveFilePath) {
        try {
            // Returns the save path only when the write reports success, otherwise null.
            boolean b = FileIOUtils.writeFileFromIS(saveFilePath, context.getAssets().open(assetsFilePath));
            return b ? saveFilePath : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String[] listPhotographicPaper(Context context) {
        try {
            // Returns entry names relative to the paper asset folder, not full paths.
            return context.getAssets().list("paper");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String[0];
    }

}
