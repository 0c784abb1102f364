/*
 * Stand-in for BackgroundLibrary's BLTextView (com.noober.background, not served here): the library
 * builds backgrounds from extra XML attributes; the layouts here use none, so it is a plain TextView.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
