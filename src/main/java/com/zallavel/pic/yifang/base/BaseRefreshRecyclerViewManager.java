package com.zallavel.pic.yifang.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 类功能：封装重复的 recyclerview RecyclerView 处理代码 需要下拉刷新功能的 recyclerview
 */

public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {

    public BaseRefreshRecyclerViewManager(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    /**
     * Subclasses override this to turn pull-to-refresh on or off.
     */
    public void setRefreshEnable(boolean refreshEnable) {
    }
}
