/*
 * Shows each string of the list in item_txt's text view and passes the tapped string to an
 * optional callback.
 */
package com.valsavia.uiabout.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavia.uiabout.R;
import com.valsavia.uiabout.databinding.ItemTxtBinding;

/**
 * aim：文字列表
 */
public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private CallBack callBack;

    public TextAdapter() {
        super(R.layout.item_txt);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        // The generated binding is rebuilt for each bound row, looking the text view up again
        // every time.
        ItemTxtBinding.bind(holder.itemView).textView.setText(data);
        // The callback is read at tap time, so it can be set after the list is shown; without one,
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onItemClick(data);
            }
        });
    }

    public interface CallBack {
        void onItemClick(String data);
    }
}
