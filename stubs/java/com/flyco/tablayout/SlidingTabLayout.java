/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout, in the fork the code was written for (it has
 * setTitle(String[]); the one served lacks it): a horizontal strip of titled tabs, not tied to a
 * pager; the selected tab is drawn bold and underlined.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(String[] titles) {
        tabsContainer.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            final int position = i;
            // A tap only reports to the listener and leaves the selection unchanged; in
            // FlycoTabLayout a tap moves the bound ViewPager, whose page change then marks the tab
            // selected.
            tab.setOnClickListener(v -> {
                if (listener == null) {
                    return;
                }
                if (position == currentTab) {
                    listener.onTabReselect(position);
                } else {
                    listener.onTabSelect(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        currentTab = Math.min(currentTab, Math.max(titles.length - 1, 0));
        updateTabSelection();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Marks a tab as the selected one. */
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabSelection();
    }

    /** Selects a tab as a tap on it would. */
    public void setCurrentTab(int position) {
        // Calls onTabSelect itself, even for the tab already selected; FlycoTabLayout's
        // setCurrentTab instead moves the ViewPager and calls no listener directly.
        onPageSelected(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setTextColor(selected ? Color.WHITE : Color.LTGRAY);
            tab.setPaintFlags(selected ? tab.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : tab.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
