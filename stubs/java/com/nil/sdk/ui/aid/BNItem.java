/*
 * Stand-in for the maker's SDK (com.nil.sdk, not served): one bottom navigation item, its icon,
 * title and page.
 */
package com.nil.sdk.ui.aid;

import androidx.fragment.app.Fragment;

public class BNItem {
    public final int icon;
    public final String title;
    public final Fragment fragment;

    public BNItem(int icon, String title, Fragment fragment) {
        this.icon = icon;
        this.title = title;
        this.fragment = fragment;
    }
}
