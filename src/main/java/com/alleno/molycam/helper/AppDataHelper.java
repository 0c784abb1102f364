/*
 * Lists image files off the main thread: each method scans a directory recursively for regular
 * files on a cached pool, sorts them by name in descending order, and hands the result to the
 * ObjectDelivery from ThreadUtils' onSuccess, which blankj runs on the main thread.
 * loadLastGallery reduces the list to one path, while loadGallery passes all of it.
 */
package com.alleno.molycam.helper;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.face.ObjectDelivery;

import java.io.File;
import java.io.FileFilter;
import java.util.Collections;
import java.util.List;

public class AppDataHelper {

    public static void loadLastGallery(ObjectDelivery<String> delivery){
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() {
                // Sorting compares only the bare file name with String.compareTo, so folders are
                // ignored and order is lexicographic: img_9 comes ahead of img_10 because '9' is
                // greater than '1'.
                List<File> files = FileUtils.listFilesInDirWithFilter(FilePath.PHOTO_ALBUM, new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return FileUtils.isFile(file);
                    }
                }, true);

                //按照文件名降序排列
                Collections.sort(files, (f1, f2) -> f2.getName().compareTo(f1.getName()));
                return files;
            }

            @Override
            public void onSuccess(List<File> result) {
                // An empty scan delivers an empty string rather than null, so callers test for
                // that to see that the album has no files.
                if (result == null || result.size() == 0) {
                    delivery.onNext("");
                } else {
                    // After the descending sort, index 0 holds the greatest name, e.g. b.jpg ahead
                    // of a.jpg.
                    delivery.onNext(result.get(0).getAbsolutePath());
                }
            }
        });
    }

    public static void loadGallery(final ObjectDelivery<List<File>> delivery){
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() {

                List<File> files = FileUtils.listFilesInDirWithFilter(FilePath.PIC_WORK_SPACES_EXPORT, new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return FileUtils.isFile(file);
                    }
                }, true);
                //按照文件名名降序排列
                Collections.sort(files,(f1,f2)->f2.getName().compareTo(f1.getName()));
                return files;
            }

            @Override
            public void onSuccess(List<File> result) {
                delivery.onNext(result);
            }
        });
    }
}
