/*
 * Lists photographic paper textures as a horizontal strip loaded from assets. initAdapter binds
 * each PaperEntity with a fixed width, a selection background, a lock badge and an image from the
 * paper asset folder. A tap on an unlocked item selects it and reports its asset path through
 * CallBack, while a tap on a locked VIP item calls onOpenVip instead. addData clears the selection
 * every time new data arrives.
 */
package com.alleno.molycam.delegate;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseRecyclerViewManager;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.PaperEntity;
import com.alleno.molycam.utils.ViewClickUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class PaperDelegate extends BaseRecyclerViewManager {
    private final CallBack delivery;
    /**
     * Set to -1 by every addData call; the starting value of 0 lasts only until data is first
     * added.
     */
    private int curChoose;
    private final int mItemWidth;
    private final int mMargin;

    @Override
    public void addData(List data) {
        super.addData(data);
        // Reset after loading so that no item in the new list is highlighted until it is tapped.
        curChoose = -1;
    }

    public PaperDelegate(Activity activity, CallBack delivery) {
        super(activity);
        this.delivery = delivery;
        mMargin = SizeUtils.dp2px(5);
        // Each cell is 20% of the screen width, e.g. 216 px on a 1080 px screen.
        mItemWidth = Float.valueOf(ScreenUtils.getScreenWidth() * 0.20f).intValue();
    }
    
    @Override
    public BaseQuickAdapter initAdapter() {
        return new BaseQuickAdapter<PaperEntity, BaseViewHolder>(R.layout.item_photo_graphic_paper, new ArrayList()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PaperEntity item) {
                // The first equal entry's index drives the highlight and is captured for the
                // click.
                int index = getData().indexOf(item);
                View view = helper.getView(R.id.root);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = mItemWidth;
                view.setLayoutParams(layoutParams);
                helper.setVisible(R.id.v_bg, curChoose == index);
                helper.setVisible(R.id.iv_lock, item.isVip());
                // The asset path is "paper/" plus the entry's paper name, e.g. "paper/kraft.jpg"
                // for "kraft.jpg"; an empty name gives "".
                GlideEngine.getInstance().loadAsset(context, TextUtils.isEmpty(item.getPaper()) ? "" : "paper/" + item.getPaper(), helper.getView(R.id.iv_icon));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewClickUtils.astrict(v);
                        // The VIP check runs before the selection changes, so a locked tap leaves
                        // the highlight where it was.
                        if (item.isVip() && OrderBeanV2.hasPayNoViP()) {
                            if (delivery != null) delivery.onOpenVip();
                            return;
                        }
                        curChoose = index;
                        notifyDataSetChanged();
                        // Reports the same path that was used to load the icon.
                        if (delivery != null) delivery.onItemClick(TextUtils.isEmpty(item.getPaper()) ? "" : "paper/" + item.getPaper());
                    }
                });
            }
        };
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
                // Every cell gets a left gap, and the last one also gets a right gap.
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
        void onItemClick(String asset);
        void onOpenVip();
    }
}
