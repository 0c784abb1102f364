/*
 * Stand-in for FlycoTabLayout's listener (the fork with SlidingTabLayout.setTitle(String[]) is not
 * served here).
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
