/*
 * Writes bitmaps or raw bytes to a file, creating missing parent folders and the file first, and
 * returns the absolute path or null on failure. The bitmap path can then ask the media scanner to
 * index the file and recycle the bitmap; both happen only after a successful write.
 */
package com.alleno.molycam.utils;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileSaveUtils {

    public static String saveBitmap2File(Bitmap bitmap, File destFile) {
        return saveBitmap2File(bitmap, destFile, false, false);
    }

    public static String saveBitmap2File(Bitmap bitmap, File destFile, boolean isRefreshSys, boolean isRecycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Always JPEG at quality 100 whatever extension destFile has, so any alpha channel is
        // dropped.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        FileUtils.createOrExistsDir(destFile.getParent());
        FileUtils.createOrExistsFile(destFile);
        // A failed write (full storage, no permission) is no saved file.
        if (!FileIOUtils.writeFileFromBytesByStream(destFile, baos.toByteArray())) return null;
        if (isRefreshSys) {
            // MediaScannerConnection.scanFile works in the background with no callback here, so
            // the file may not yet appear in the gallery when this returns.
            refreshMediaSys(destFile.getAbsolutePath());
        }
        if (isRecycle) {
            recycleBitmap(bitmap);
        }
        return destFile.getAbsolutePath();
    }

    /**
     * 把文件刷新到图库中
     *
     * @param path
     */
    public static void refreshMediaSys(String path) {
        // 把文件插入到系统图库
        try {
            MediaScannerConnection.scanFile(Utils.getApp(), new String[]{path}, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void recycleBitmap(Bitmap... bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
                System.gc();
            }
        }
    }

    public static String saveByte2File(byte[] bytes, File destFile) {
        try {
            FileUtils.createOrExistsDir(destFile.getParent());
            FileUtils.createOrExistsFile(destFile);
            // The stream truncates an existing file, so old content is replaced; an IOException
            // makes the method return null.
            try (FileOutputStream fos = new FileOutputStream(destFile)) {
                fos.write(bytes);
            }
            return destFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
