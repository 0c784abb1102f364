/*
 * Binds menu entries into a grid item layout with an icon and a name, and reports taps on an item
 * to a callback that can be set at any time. The public constructor uses the three-column item
 * layout, and subclasses pass their own layout through the protected one. The style given at
 * construction can override each entry's own icon tint.
 */
package com.valsavia.uiabout.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.uiabout.R;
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
        this(context, fragmentStyle, R.layout.item_gride_menu_three);
    }

    /** The same menu on another item layout with an iv_icon and a tv_name. */
    protected GridMenuAdapter(Context context, AboutFragmentStyle fragmentStyle, int layoutRes) {
        super(layoutRes);
        this.mContext = context;
        this.fragmentStyle = fragmentStyle;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuEntity entity) {
        ImageView icon = holder.getView(R.id.iv_icon);
        icon.setImageDrawable(ContextCompat.getDrawable(mContext, entity.getIcon()));
        // 样式统一颜色优先，其次按钮自带颜色，都为 0 时保留图标原色
        int tint = fragmentStyle != null && fragmentStyle.builder.iconTintColor != 0 ? fragmentStyle.builder.iconTintColor : entity.getTinColor();
        // A null tint list clears any tint left on a recycled ImageView, so the icon shows its own
        // colours.
        icon.setImageTintList(tint == 0 ? null : ColorStateList.valueOf(tint));
        holder.setText(R.id.tv_name, entity.getName());
        // The listener reads callBack when the tap happens, so a callback set after binding still
        // gets the tap; with none set, the tap is ignored.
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
