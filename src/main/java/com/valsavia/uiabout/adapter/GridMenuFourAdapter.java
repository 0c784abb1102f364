package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.ItemGrideMenuFourBinding;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.entity.MenuEntity;

/**
 * aim：关于界面四的宫格菜单
 */
public class GridMenuFourAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {
    private final Context mContext;
    private final AboutFragmentStyle fragmentStyle;
    private final CallBack callBack;

    public GridMenuFourAdapter(Context context, AboutFragmentStyle fragmentStyle, CallBack callBack) {
        super(R.layout.item_gride_menu_four);
        this.mContext = context;
        this.fragmentStyle = fragmentStyle;
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuEntity entity) {
        ItemGrideMenuFourBinding binding = ItemGrideMenuFourBinding.bind(holder.itemView);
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
        void onItemClick(MenuEntity menuEntity);
    }
}
