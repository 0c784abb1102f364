package com.zallavel.pic.yifang.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileUtil {
    /**
     * Copies an asset file or directory tree from src to dst; errors are only logged and stop the
     * copy at that point.
     */
    public static void CopyAssets(Context context, String src, String dst) {
        try {
            String[] files = context.getAssets().list(src);
            // list() returns an empty array for a file, so an empty asset directory is treated as
            // a file and its open() fails.
            if (files.length > 0) {
                // If it's a directory, recursively call the function for each file
                File dstFile = new File(dst);
                dstFile.mkdirs(); // Create directory if it doesn't exist
                for (String filename : files) {
                    CopyAssets(context,src + "/" + filename,dst + "/" + filename);
                }
            } else {


                // Both streams are closed whether the copy succeeds or fails.
                try (InputStream read = context.getAssets().open(src);
                     FileOutputStream write = new FileOutputStream(new File(dst))) {

                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = read.read(buffer)) != -1) {
                        write.write(buffer,0,len);
                    }
                    write.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
