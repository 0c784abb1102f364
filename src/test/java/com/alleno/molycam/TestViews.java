package com.alleno.molycam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Finds what a user would tap by its text.
 */
public final class TestViews {
    private TestViews() {
    }

    /** The first TextView under view (itself included) showing text, or null. */
    public static View find(View view, String text) {
        // contentEquals compares characters only, so styled or spanned text still matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first in child order: the first match wins, even if a later one is the one
                // on screen.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
