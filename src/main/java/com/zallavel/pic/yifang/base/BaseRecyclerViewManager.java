/*
 * Base class holding a BaseQuickAdapter, a RecyclerView and a Context for list screens. Subclasses
 * supply the adapter through initAdapter, and the add, remove, replace, click and empty-view
 * methods delegate straight to that adapter. It also extends RecyclerView.OnScrollListener, but
 * its scroll callbacks only log.
 */
package com.zallavel.pic.yifang.base;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 类功能：封装重复的 recyclerview RecyclerView 处理代码.
 */

public abstract class BaseRecyclerViewManager<T, VH extends BaseViewHolder>
        extends RecyclerView.OnScrollListener {

    protected Context context;
    /**
     * Every delegating method reads this without a null check, so it must be assigned before any
     * of them is called.
     */
    BaseQuickAdapter<T, VH> adapter;

    RecyclerView recyclerView;


    public abstract BaseQuickAdapter<T, VH> initAdapter();

    /**
     * @param animationType See{@link
     *                      com.chad.library.adapter.base.BaseQuickAdapter.AnimationType}
     */
    protected void openAnimation(BaseQuickAdapter.AnimationType animationType) {
        // Both steps are needed: the first turns animation on and the second picks which default
        // animation runs.
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(animationType);
    }


    protected RecyclerView.LayoutManager getLayoutManager() {
        // The default is a vertical, non-reversed list; it reads context, so context must be set
        // before this is called.
        return new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * @param data 在结尾添加数据
     */
    public void addData(List<T> data) {
        adapter.addData(data);
    }

    /**
     * @param position 在指定位置添加
     */
    public void addData(int position, List<T> data) {
        adapter.addData(position, data);
    }

    /**
     * @param item 在结尾添加一项
     */
    public void additem(T item) {
        adapter.addData(item);
    }


    public void removeItem(int position) {
        adapter.remove(position);
    }

    /**
     * 完全替换数据
     */
    public void replaceData(List<T> data) {
        adapter.replaceData(data);
    }


    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * @return 完整的 data
     */
    public List<T> getData() {
        return adapter.getData();
    }

    public void clearData() {
        // Clears the adapter's list in place rather than replacing it, then notifyDataSetChanged
        // redraws every row; a null list is left untouched and no notification is sent.
        List<T> data = getData();
        if (data != null) {
            data.clear();
            adapter.notifyDataSetChanged();
        }
    }


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Scroll callbacks only log and change no state.
        Log.i("recyclerView", "onScrollStateChanged");
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Log.i("recyclerView", "onScrolled");
    }
}
