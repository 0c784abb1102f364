/*
 * Runs a horizontal menu of photo-edit entries sized so that seven cells fill the screen width.
 * initAdapter draws each PicEditMenuEntity with a circular background, a tinted icon and a name,
 * each switching between a selected and a normal look according to curChoose. A tap moves the
 * selection, refreshes the list and passes the entry to ObjectDelivery. reset sends the current
 * entry again without moving the selection.
 */
package com.alleno.molycam.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseRecyclerViewManager;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.utils.BackgroundUtils;
import com.alleno.molycam.utils.ViewClickUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class MenuDelegate extends BaseRecyclerViewManager {
    private final int mItemWidth;
    private final int mMargin;
    private final Drawable mSelect;
    private final Drawable mNormal;
    private final ObjectDelivery<PicEditMenuEntity> delivery;
    /**
     * Starts at 0, so the first entry looks selected, and is what reset delivers, before any tap.
     */
    private int curChoose;

    public MenuDelegate(Context context, RecyclerView recyclerView, ObjectDelivery<PicEditMenuEntity> delivery) {
        super(context, recyclerView);
        this.delivery = delivery;
        mMargin = SizeUtils.dp2px(10);
        // Seven cells and eight gaps add up to the screen width: with a 30 px margin on a 1080 px
        // screen, (1080 - 240) / 7 = 120 px per cell.
        mItemWidth = Float.valueOf((ScreenUtils.getScreenWidth() * 1f - mMargin * 8) / 7f).intValue();
        // Both circles are built once here and shared by every cell.
        mNormal = BackgroundUtils.getCircleDrawable(ContextCompat.getColor(context, R.color.main_bg2));
        mSelect = BackgroundUtils.getCircleDrawable(ContextCompat.getColor(context, R.color.primary));
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        return new BaseQuickAdapter<PicEditMenuEntity, BaseViewHolder>(R.layout.item_primary_menu, new ArrayList()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, PicEditMenuEntity item) {
                // indexOf gives the first equal entry, and that index decides the highlight and is
                // captured for the click.
                int index = getData().indexOf(item);
                View view = helper.getView(R.id.root);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = mItemWidth;
                view.setLayoutParams(layoutParams);
                View vBg = helper.getView(R.id.v_bg);
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                TextView tvName = helper.getView(R.id.tv_name);

                vBg.setBackground(curChoose == index ? mSelect : mNormal);
                GlideEngine.getInstance().loadOrigin(context, item.getIcon(), ivIcon);
                // The icon tint comes from the entry's own pressed or normal color, while the
                // label uses the fixed primary or black color.
                ivIcon.setImageTintList(ColorStateList.valueOf(
                        curChoose == index ? item.getPressedColor() : item.getNormalColor()));
                tvName.setText(item.getName());
                tvName.setTextColor(ContextCompat.getColor(context, curChoose == index ? R.color.primary : R.color.black));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewClickUtils.astrict(v);
                        // The selection is updated and the whole list redrawn before the entry is
                        // delivered, so the highlight has already moved when the receiver gets it.
                        curChoose = index;
                        notifyDataSetChanged();
                        if (delivery != null) delivery.onNext(item);
                    }
                });
            }
        };
    }

    public void reset() {
        List<PicEditMenuEntity> data = getData();
        // Returns without delivering when the list is empty or the index is out of range.
        if (curChoose < 0 || curChoose >= data.size()) return;
        if (delivery != null) delivery.onNext(data.get(curChoose));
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
                // Each cell is offset left by mMargin and the last one on the right as well, which
                // gives the eight gaps counted in mItemWidth.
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

}
