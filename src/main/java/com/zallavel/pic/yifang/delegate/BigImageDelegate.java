/*
 * Shows a horizontal strip of images that Glide loads from string items. It overrides two hooks of
 * BaseRecyclerViewManager: one builds the adapter and the other supplies a horizontal
 * LinearLayoutManager.
 */
package com.zallavel.pic.yifang.delegate;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseRecyclerViewManager;

import java.util.ArrayList;

public class BigImageDelegate extends BaseRecyclerViewManager {

    public BigImageDelegate(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        // The adapter starts with an empty list, so nothing shows until items are added to it.
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_recycler_view
                , new ArrayList<>()) {
            // Each item string is Glide's load source; the placeholder shows while the image
            // loads, and the error drawable replaces it if loading fails.
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // The context field comes from BaseRecyclerViewManager.
                Glide.with(context).load(item)
                        .error(R.drawable.ic_fast_forward_full)
                        .placeholder(com.qq.e.R.drawable.gdt_ic_browse)
                        .into((ImageView) helper.getView(androidx.appcompat.R.id.fragment_container_view_tag));
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
