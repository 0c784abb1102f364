/*
 * Pages through a list of image files. addData replaces the list with a copy and refreshes,
 * onCreateViewHolder inflates item_view_pager, and onBindViewHolder loads the file at the page's
 * position into the holder's image view. Until addData runs the list is null and getItemCount
 * reports zero pages.
 */
package com.alleno.molycam.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.alleno.molycam.engine.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewPagerViewHolder> {
    private List<File> mData;
    private Context context;

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the pager; passing
     * a null list throws.
     */
    public void addData(List<File> data) {
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        // Nothing is cleared or refreshed when no data has ever been added.
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewPagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_pager, parent, false);
        return new ViewPagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewPagerViewHolder holder, int position) {
        if (mData != null && mData.size() >= position) {
            GlideEngine.getInstance().loadOrigin(context, mData.get(position).getAbsolutePath(), holder.mImageView);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewPagerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImageView;

        public ViewPagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the image view once per holder, so binding does not search the view tree
            // again.
            mImageView = itemView.findViewById(R.id.image);
        }
    }
}
