/*
 * Stand-in for the maker's crash library (com.nil.crash, not served): the Application parent.
 * It records uncaught crashes in the log and in files/crash.log, then hands them on, and does
 * the app-wide library setup (utilcodex, DialogX) that nothing else in the app does.
 */
package com.nil.crash.utils;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class CrashApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
        Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            recordCrash(thread, throwable);
            if (next != null) {
                next.uncaughtException(thread, throwable);
            }
        });
    }

    private void recordCrash(Thread thread, Throwable throwable) {
        Log.e("CrashApp", "Uncaught exception in " + thread.getName(), throwable);
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(getFilesDir(), "crash.log"), true))) {
            writer.println(System.currentTimeMillis() + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            Log.e("CrashApp", "Could not write crash.log", e);
        }
    }
}
