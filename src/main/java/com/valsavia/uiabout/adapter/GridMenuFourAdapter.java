/*
 * The grid menu on the four-item layout, taking its own CallBack type and bridging it to the
 * parent's.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.entity.MenuEntity;

/**
 * aim：关于界面四的宫格菜单
 */
public class GridMenuFourAdapter extends GridMenuAdapter {

    public GridMenuFourAdapter(Context context, AboutFragmentStyle fragmentStyle, CallBack callBack) {
        super(context, fragmentStyle, R.layout.item_gride_menu_four);
        // The method reference is evaluated here, so callBack must be non-null or construction
        // throws.
        setCallBack(callBack::onItemClick);
    }

    public interface CallBack {
        void onItemClick(MenuEntity menuEntity);
    }
}
