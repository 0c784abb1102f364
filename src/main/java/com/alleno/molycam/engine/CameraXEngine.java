/*
 * Declares a static show entry point with an empty body and a CallBack interface with no methods.
 */
package com.alleno.molycam.engine;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraXEngine {
    public static void show(Context context, FrameLayout container, CallBack callBack){
    }

    public interface CallBack{

    }
}
