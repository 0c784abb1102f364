/*
 * Stand-in for BackgroundLibrary's BLView (com.noober.background, not served here): the library
 * builds backgrounds from extra XML attributes; the layouts here use none, so it is a plain View.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class BLView extends View {
    public BLView(Context context) {
        super(context);
    }

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
