/*
 * Stand-in for BackgroundLibrary's BLImageView (com.noober.background, not served here): the library
 * builds backgrounds from extra XML attributes; the layouts here use none, so it is a plain ImageView.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class BLImageView extends ImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
