/*
 * Feeds a list of BannerEntity items to the banner library's adapter. onCreateHolder inflates
 * item_banner into a holder that caches its image and text views, and onBindView fills them for
 * each item and forwards taps on the whole item to the ObjectDelivery. The Context is kept for
 * both inflation and image loading.
 */
package com.alleno.molycam.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.BannerEntity;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.utils.ViewClickUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerDelegate extends BannerAdapter<BannerEntity, BannerDelegate.BannerViewHolder> {
    private final Context context;
    /**
     * Optional receiver for tapped entries; when null, a tap still runs the click utility but
     * nothing is delivered.
     */
    private final ObjectDelivery<BannerEntity> delivery;

    public BannerDelegate(Context context, List<BannerEntity> data, ObjectDelivery<BannerEntity> delivery) {
        super(data);
        this.context = context;
        this.delivery = delivery;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerEntity data, int position, int size) {
        // The corner radius is 15dp converted to pixels, e.g. 45 px at density 3.
        GlideEngine.getInstance().loadCorners(context, data.getImgRes(), holder.mIv, SizeUtils.dp2px(15));
        holder.mTvDesc.setText(data.getNameStr());

        // The listener captures this bind's data, so a recycled holder reports whichever entity
        // was bound to it last.
        holder.itemView.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (delivery != null) delivery.onNext(data);
        });
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIv;
        private TextView mTvDesc;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
            mTvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
