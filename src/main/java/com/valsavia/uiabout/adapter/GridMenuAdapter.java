package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.ItemGrideMenuThreeBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.entity.MenuEntity;

/**
 * aim：三列宫格菜单
 */
public class GridMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {
    private final Context mContext;
    private final AboutFragmentStyle fragmentStyle;
    private CallBack callBack;

    public GridMenuAdapter(Context context, AboutFragmentStyle fragmentStyle) {
        super(R.layout.item_gride_menu_three);
        this.mContext = context;
        this.fragmentStyle = fragmentStyle;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuEntity entity) {
        ItemGrideMenuThreeBinding binding = ItemGrideMenuThreeBinding.bind(holder.itemView);
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, entity.getIcon()));
        // 样式统一颜色优先，其次按钮自带颜色，都为 0 时保留图标原色
        int tint = fragmentStyle != null && fragmentStyle.builder.iconTintColor != 0 ? fragmentStyle.builder.iconTintColor : entity.getTinColor();
        binding.ivIcon.setImageTintList(tint == 0 ? null : ColorStateList.valueOf(tint));
        binding.tvName.setText(entity.getName());
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(entity);
            }
        });
    }

    public interface CallBack {
        void onItemClick(MenuEntity entity);
    }
}
