package com.zallavel.nets.wsds.das;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that item_add_text_operate_child uses for its colour view.
 */
public class AccessibleLinearLayout extends LinearLayout {

    /**
     * Only the XML constructor exists, so the view is inflated from layouts rather than built in
     * code.
     */
    public AccessibleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
