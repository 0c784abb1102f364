/*
 * Adds pull-to-refresh and load-more control to the RecyclerView manager through a
 * SmartRefreshLayout. Each constructor lets the superclass set up the list first, then looks up
 * the layout with id refreshLayout in the same activity, fragment view or view, or takes one
 * directly. The remaining methods pass listeners and state changes to that layout; a typical cycle
 * is a refresh or load-more listener call followed by refreshEnd, finishLoadMore or
 * finishLoadMoreWithNoData once data has been applied.
 */
package com.alleno.molycam.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Extends the raw BaseRecyclerViewManager type, so item and holder types are unchecked in
 * subclasses.
 */
public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {
    /**
     * Null when the searched layout has no refreshLayout view; each method below checks for null
     * and then does nothing.
     */
    SmartRefreshLayout swipeRefreshLayout;

    public BaseRefreshRecyclerViewManager(Activity context) {
        super(context);
        swipeRefreshLayout=context.findViewById(R.id.refreshLayout);
    }


    public BaseRefreshRecyclerViewManager(Fragment context) {
        super(context);
        // As in the superclass, the fragment's view must already exist here.
        swipeRefreshLayout=context.getView().findViewById(R.id.refreshLayout);
    }
    public BaseRefreshRecyclerViewManager(Activity context,int recyclerViewId) {
        super(context, recyclerViewId);
        swipeRefreshLayout=context.findViewById(R.id.refreshLayout);

    }

    /**
     * The refresh layout and RecyclerView are both supplied, so neither comes from an id lookup.
     */
    public BaseRefreshRecyclerViewManager(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(context, recyclerView);
        swipeRefreshLayout= refreshLayout;
    }
    public BaseRefreshRecyclerViewManager(View context,int recyclerViewId) {
        super(context, recyclerViewId);
        swipeRefreshLayout=context.findViewById(R.id.refreshLayout);

    }
    public BaseRefreshRecyclerViewManager(View context) {
        super(context);
        swipeRefreshLayout=context.findViewById(R.id.refreshLayout);
    }

    /**
     * 刷新控件监听
     *
     * @param refreshListener 刷新监听
     */
    public void addRefreshListener(OnRefreshListener refreshListener) {
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
    }

    /**
     * 刷新控件监听
     *
     * @param loadMoreListener 加载更多监听
     */
    public void addLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setOnLoadMoreListener(loadMoreListener);

        }
    }

    /***
     * 开启刷新
     */
    public void startRefresh() {
        if (swipeRefreshLayout != null) {
            // Starts a refresh from code rather than from the user's pull gesture.
            this.swipeRefreshLayout.autoRefresh();
        }
    }

    /**
     * 设置下拉刷新开关
     *
     * @param enable
     */
    public void setRefreshEnable(boolean enable) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnableRefresh(enable);
        }
    }

    /**
     * 下拉刷新完成
     */
    public void refreshEnd() {
        if (swipeRefreshLayout != null) {
            // Pairs with the refresh listener: call it after the refreshed data is applied to stop
            // the refresh state.
            this.swipeRefreshLayout.finishRefresh();
        }
    }

    /**
     * 加载更多完成
     */
    public void finishLoadMore() {
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 加载更多完成 提示已经没有数据
     */
    public void finishLoadMoreWithNoData() {
        if (swipeRefreshLayout != null) {
            // After this, load-more stays in the no-more-data state until resetNoMoreData is
            // called, for example after a new refresh.
            this.swipeRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 重置没有新数据的状态
     */
    public void resetNoMoreData() {
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout.resetNoMoreData();
        }
    }

    /**
     * 设置加载更多为可用
     *
     * @param isEnable
     */
    public void setLoadMoreEnable(boolean isEnable) {
        if (swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setEnableLoadMore(isEnable);
        }
    }
}
