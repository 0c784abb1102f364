package com.zallavel.pic.yifang.base;

/**
 * 类功能：封装重复的 recyclerview RecyclerView 处理代码 需要下拉刷新功能的 recyclerview
 */

public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {

    /**
     * Subclasses override this to turn pull-to-refresh on or off.
     */
    public void setRefreshEnable(boolean refreshEnable) {
    }
}
