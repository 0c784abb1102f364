/*
 * Shows a horizontal strip of image files and tracks one selected index. initAdapter sizes each
 * cell, loads the file, and enlarges the selected cell with a stroked border; a tap reports the
 * file to CallBack and then selects it. getCurChooseValue turns the selection into a path, and
 * addData keeps the selection inside the new list.
 */
package com.alleno.molycam.delegate;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.alleno.molycam.utils.BackgroundUtils;
import com.alleno.molycam.utils.ViewClickUtils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GalleryDelegate extends BaseRecyclerViewManager {
    private final CallBack callBack;
    /**
     * Starts at 0, so the first file counts as selected before any tap.
     */
    private int curChoose;
    private final Drawable mDrawable;
    private final int mItemWidth;
    private final int mItemHeight;

    public GalleryDelegate(Activity activity, CallBack callBack) {
        super(activity);
        this.callBack = callBack;
        mItemWidth = Float.valueOf(ScreenUtils.getScreenWidth() * 0.095f).intValue();
        // The height keeps a 3:4 width-to-height ratio: on a 1080 px screen the width is 102 px
        // and the height is 136 px.
        mItemHeight = Float.valueOf(mItemWidth / 0.75f).intValue();
        mDrawable = BackgroundUtils.getStrokeDrawable(SizeUtils.dp2px(1), ContextCompat.getColor(context, R.color.primary), 0, 0);
    }

    /**
     * Skips the full refresh when the index has not changed.
     */
    public void setCurChoose(int choose) {
        if (curChoose == choose) return;
        curChoose = choose;
        getAdapter().notifyDataSetChanged();
    }

    public int getCurChoose() {
        return curChoose;
    }

    public String getCurChooseValue() {
        List<File> data = getData();
        int size = data.size();
        if (size == 0) return "";
        // Returns "" for an empty list, no selection (-1) or an index past the end instead of
        // throwing.
        if (curChoose < 0 || size <= curChoose) return "";
        return data.get(curChoose).getAbsolutePath();
    }

    @Override
    public void addData(List data) {
        // Clamps the selection to the last index before loading, e.g. selection 5 with 3 new files
        // becomes 2, and an empty list gives -1; a null list leaves the selection untouched.
        if (data != null && curChoose >= data.size()) {
            curChoose = data.size() - 1;
        }
        super.addData(data);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        return new BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_gallery, new ArrayList()) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, File item) {
                // The index is fixed at bind time and captured by the click listener below.
                int index = getData().indexOf(item);
                View root = helper.getView(R.id.root);
                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                layoutParams.width = mItemWidth;
                layoutParams.height = mItemHeight;
                root.setLayoutParams(layoutParams);
                ImageView ivImage = helper.getView(R.id.image);
                GlideEngine.getInstance().loadOrigin(context, item.getAbsolutePath(), ivImage);

                // 设置选中放大缩小
                ivImage.setScaleX(curChoose == index ? 1.25f : 1.0f);
                ivImage.setScaleY(curChoose == index ? 1.25f : 1.0f);
                ivImage.setBackground(curChoose == index ? mDrawable : null);

                // One dp of padding keeps the image inside the 1dp stroke drawn by the background.
                int padding = curChoose == index ? SizeUtils.dp2px(1) : 0;
                ivImage.setPadding(padding, padding, padding, padding);

                root.setOnClickListener(v -> {
                    ViewClickUtils.astrict(v);
                    // The callback runs before setCurChoose, so getCurChoose called inside it
                    // still returns the previous index.
                    if (callBack != null) callBack.onItemClick(item, index);
                    setCurChoose(index);
                });
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    public interface CallBack {
        void onItemClick(File item, int position);
    }
}
