/*
 * Manages one horizontal strip of filter thumbnails that belongs to a group identified by
 * parentIndex. initAdapter binds each FilterEntity as a fixed-width cell with a cover image, a
 * lock badge and a selection marker driven by curChoose. Taps go to CallBack: onOpenVip for locked
 * VIP items, otherwise onItemClick with the group and item index. The highlight changes only from
 * outside, through chooseUI and resetUI, while actualChoose selects an item in code by scrolling
 * to it and firing the same callback.
 */
package com.alleno.molycam.delegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseRecyclerViewManager;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.utils.ViewClickUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FilterDelegate extends BaseRecyclerViewManager {
    private final int parentIndex;
    private final CallBack callBack;
    /**
     * Index of the highlighted item in this strip; -1 means nothing is highlighted.
     */
    private int curChoose = -1;
    private final int mWidth;
    private final int mMargin;

    public FilterDelegate(Context context, int parentIndex, RecyclerView recyclerView, CallBack callBack) {
        super(context, recyclerView);
        this.callBack = callBack;
        this.parentIndex = parentIndex;
        mMargin = SizeUtils.dp2px(2);
        // Each cell is 17.5% of the screen width, e.g. 189 px on a 1080 px screen.
        mWidth = Float.valueOf(ScreenUtils.getScreenWidth() * 0.175f).intValue();
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        return new BaseQuickAdapter<FilterEntity, BaseViewHolder>(R.layout.item_rv_filter, new ArrayList()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, FilterEntity item) {
                // indexOf returns the first equal entry, so entities that are equal share the
                // lower index for both the highlight and the click.
                int index = getData().indexOf(item);
                View root = helper.getView(R.id.root);
                View vChoose = helper.getView(R.id.v_choose);
                ImageView ivCover = helper.getView(R.id.iv_cover);
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                layoutParams.width = mWidth;
                root.setLayoutParams(layoutParams);

                vChoose.setVisibility(curChoose == index ? View.VISIBLE : View.INVISIBLE);

                GlideEngine.getInstance().loadCorner(context, item.getCoverRes(), ivCover);

                helper.setVisible(R.id.iv_lock, item.isVip());

                ivCover.setOnClickListener(v -> {
                    ViewClickUtils.astrict(v);
                    // Locked VIP items stop here when OrderBeanV2.hasPayNoViP() returns true, so
                    // onItemClick is not sent for them.
                    if (item.isVip() && OrderBeanV2.hasPayNoViP()) {
                        if (callBack != null) callBack.onOpenVip();
                        return;
                    }
                    if (callBack != null) callBack.onItemClick(parentIndex, index, item);
                });
            }
        };
    }

    /**
     * Several strips can share one selection: the strip whose parentIndex equals pIndex highlights
     * index, and every other strip clears its highlight.
     */
    public void chooseUI(int pIndex, int index) {
        if (parentIndex == pIndex) {
            curChoose = index;
        } else {
            curChoose = -1;
        }
        getAdapter().notifyDataSetChanged();
    }

    public void resetUI() {
        curChoose = -1;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Ignores calls for another group, calls with no callback, and any index outside the data;
     * unlike a tap, it skips the VIP check and leaves curChoose unchanged.
     */
    public void actualChoose(int pos, int index) {
        if (parentIndex != pos) return;
        if (callBack == null) return;
        List<FilterEntity> data = getData();
        if (index < 0 || data.size() <= 0 || data.size() <= index) return;
        getRecyclerView().smoothScrollToPosition(index);
        callBack.onItemClick(pos, index, data.get(index));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets a left gap of mMargin, and the last one also gets a right gap so
                // it does not touch the end of the strip.
                int pos = parent.getChildAdapterPosition(view);
                if (pos == getData().size() - 1) {
                    outRect.right = mMargin;
                    outRect.left = mMargin;
                } else {
                    outRect.left = mMargin;
                }
            }
        };
    }

    public interface CallBack {
        void onItemClick(int parentIndex, int index, FilterEntity entity);

        void onOpenVip();
    }
}
