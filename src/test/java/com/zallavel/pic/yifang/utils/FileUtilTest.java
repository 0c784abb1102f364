/*
 * Copies the json asset folder into the app's files directory with FileUtil.CopyAssets, then
 * compares every asset file byte for byte with its copy.
 */
package com.zallavel.pic.yifang.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

    @Test
    public void copyAssetsCopiesAFolderFileByFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dst = new File(context.getFilesDir(), "hair/json");

        FileUtil.CopyAssets(context, "json", dst.getPath());

        String[] names = context.getAssets().list("json");
        // The folder holds ten files, so the loop cannot pass on an empty listing.
        assertEquals(10, names.length);
        for (String name : names) {
            try (InputStream in = context.getAssets().open("json/" + name)) {
                assertArrayEquals(name, in.readAllBytes(), Files.readAllBytes(new File(dst, name).toPath()));
            }
        }
    }
}
