/*
 * Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background, not served here): the library
 * builds backgrounds from extra XML attributes; the layouts here use none, so it is a plain ConstraintLayout.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
