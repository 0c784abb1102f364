/*
 * Binds a RecyclerView to a BaseQuickAdapter and wraps common list edits. Every constructor
 * follows the same order: find or take the RecyclerView, store the context, create the adapter
 * with initAdapter, enable its load animation, apply the layout manager and item decoration,
 * attach the adapter and turn off the item animator. Subclasses supply the adapter and may
 * override getLayoutManager and getItemDecoration. Data changes go through the adapter; horizontal
 * scroll offsets reach an optional listener once addScrollListener has registered this object on
 * the RecyclerView.
 */
package com.alleno.molycam.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.molycam.R;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type and VM the view holder type of the adapter. Extending
 * RecyclerView.OnScrollListener lets the manager register itself on its own RecyclerView for
 * scroll callbacks.
 */
public abstract class BaseRecyclerViewManager<T, VM extends BaseViewHolder> extends RecyclerView.OnScrollListener {
    public interface OnScrollListener {
        void onScroll(int offset);
    }

    /**
     * rv
     */
    RecyclerView recyclerView;
    /**
     * 模块所属activiy的上下文
     */
    protected Context context;
    /**
     * 适配器
     */
    BaseQuickAdapter<T, VM> adapter;

    /**
     * Running sum of every dx received in onScrolled, in pixels, starting at 0.
     */
    private int scrollX;
    /**
     * Only one receiver is held; a later addScrollListener call replaces it.
     */
    private OnScrollListener onScrollListener;


    /**
     * initAdapter, getLayoutManager and getItemDecoration are called from this superclass
     * constructor, so an override runs before the subclass's own fields are initialised and must
     * not depend on them. The layout needs a view with id recyclerView, or the calls on
     * recyclerView throw.
     */
    public BaseRecyclerViewManager(Activity context) {
        this.recyclerView = context.findViewById(R.id.recyclerView);
        this.context = context;
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        // getLayoutManager is called twice, once for the null test and once for the instance that
        // is set, so an override should return non-null on both calls or on neither.
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        // Removing the item animator leaves only the adapter's load animation chosen in
        // openAnimation.
        recyclerView.setItemAnimator(null);
    }

    /**
     * @param context     上下文
     * @param manager     布局
     * @param decoration  分割线
     */
    public BaseRecyclerViewManager(Activity context, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        // This constructor uses the passed manager and decoration instead of getLayoutManager and
        // getItemDecoration; a null argument leaves that RecyclerView setting unchanged.
        this.recyclerView = context.findViewById(R.id.recyclerView);
        this.context = context;
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.SlideInBottom);
        if (manager != null) {
            recyclerView.setLayoutManager(manager);
        }
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }


    /**
     * getView() is null until the fragment has created its view, so this must be called from
     * onViewCreated or later.
     */
    public BaseRecyclerViewManager(Fragment context) {
        this.recyclerView = context.getView().findViewById(R.id.recyclerView);
        this.context = context.getContext();
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Fragment context, int recyclerViewId) {
        this.recyclerView = context.getView().findViewById(recyclerViewId);
        this.context = context.getContext();
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);

        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(Activity context, int recyclerViewId) {
        this.recyclerView = context.findViewById(recyclerViewId);
        this.context = context;
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }

    public BaseRecyclerViewManager(View context) {
        this.recyclerView = context.findViewById(R.id.recyclerView);
        this.context = context.getContext();
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }
    public BaseRecyclerViewManager(View context, int recyclerViewId) {
        this.recyclerView = context.findViewById(recyclerViewId);
        this.context = context.getContext();
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
    }



    /**
     * The RecyclerView is passed in, so no id lookup is done and recyclerView is non-null as long
     * as the caller passes one.
     */
    public BaseRecyclerViewManager(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = initAdapter();
        openAnimation(BaseQuickAdapter.AnimationType.AlphaIn);
        if (getLayoutManager() != null) {
            recyclerView.setLayoutManager(getLayoutManager());
        }
        if (getItemDecoration() != null) {
            recyclerView.addItemDecoration(getItemDecoration());
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);

    }

    /**
     * 初始化adapter
     *
     * @return Adapter
     */
    public abstract BaseQuickAdapter<T, VM> initAdapter();

    /**
     * 开启动画效果
     */
    protected void openAnimation(BaseQuickAdapter.AnimationType animationType) {
        // adapter is already assigned here because every constructor calls initAdapter first; a
        // null return from initAdapter makes this throw.
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(animationType);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        // Default is a vertical, non-reversed linear list.
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * 添加Data
     *
     * @param dataList 要添加的数据
     */
    public void addData(List<T> dataList) {
        adapter.addData(dataList);
        // A full notifyDataSetChanged follows the append, so every visible row is rebound.
        adapter.notifyDataSetChanged();
    }

    /**
     * Picked over the List overload when the argument's static type is ArrayList; it omits the
     * extra notifyDataSetChanged.
     */
    public void addData(ArrayList dataList) {
        adapter.addData(dataList);
    }

    /**
     * 添加条目
     *
     * @param data 要添加的数据
     */
    public void additem(T data) {
        adapter.addData(data);
    }

    /**
     * 移除某个条目
     */
    public void removeItem(int index) {
        adapter.remove(index);
    }

    /**
     * 更新Item
     */
    public void updateItem(int index) {
        this.adapter.notifyItemChanged(index);
    }

    /**
     * 更新data
     */
    public void replaceData(List<T> dataList) {
        this.adapter.replaceData(dataList);
    }

    /**
     * 添加监听
     */
    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.adapter.setOnItemClickListener(onItemClickListener);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public List<T> getData() {
        return adapter.getData();
    }

    public void clearData() {
        // The list from getData is cleared directly and then notifyDataSetChanged makes the view
        // redraw from it; nothing happens when getData returns null.
        List list = getData();
        if (list != null) {
            list.clear();
            getAdapter().notifyDataSetChanged();
        }

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setEmptyView(View view) {
        adapter.setEmptyView(view);
    }


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    /**
     * Accumulates horizontal movement only, so the listener receives a total offset rather than
     * the step: for dx values 10 then -4, it is told 10 and then 6.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
//        委托处理
        this.scrollX += dx;


        if (onScrollListener != null) {
            onScrollListener.onScroll(scrollX);
        }

    }

    public void addScrollListener(OnScrollListener listener) {
        // Removing before adding keeps this manager registered once even if the method is called
        // repeatedly. The listener is stored even when no RecyclerView exists, but then no scroll
        // events arrive.
        if (getRecyclerView() != null) {
            getRecyclerView().removeOnScrollListener(this);
            getRecyclerView().addOnScrollListener(this);
        }
        onScrollListener = listener;

    }
}
