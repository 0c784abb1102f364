/*
 * Shows a list of strings in a bottom dialog and reports the one the user picks. TextAdapter fills
 * a vertical RecyclerView. Tapping an item passes its string to the optional CallBack and then
 * closes the dialog. The cancel view only closes it.
 */
package com.valsavia.uiabout.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.adapter.TextAdapter;

import java.util.List;

public class ListPop extends BaseBottomDialog {

    private TextAdapter mTextAdapter;
    private CallBack callBack;

    public ListPop(Context context, List<String> list, CallBack callBack) {
        super(context, R.layout.dialog_recycler_view);

        // Assigned after super(), so it is still null while initView runs. The item listener reads
        // it only when an item is tapped, by which time it is set.
        this.callBack = callBack;

        // initView has already created the adapter during super(). The field has no initializer,
        // so it is not reset afterwards and the list can be added here.
        if (mTextAdapter!=null){
            mTextAdapter.addData(list);
        }
    }

    @Override
    protected void initView(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);

        mTextAdapter = new TextAdapter();
        mTextAdapter.setCallBack(new TextAdapter.CallBack() {
            @Override
            public void onItemClick(String data) {
                // Null is allowed: the tap then only closes the dialog.
                if (callBack!=null){
                    callBack.onClick(data);
                }
                // Dismisses after the callback whether or not a callback was given.
                dismiss();
            }
        });
        recyclerView.setAdapter(mTextAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

    }

    public interface CallBack{
        void onClick(String data);
    }

    /**
     * Only forwards to the constructor; it holds no state of its own.
     */
    public static class Builder {
        public ListPop create(Context context, List<String> list, CallBack callBack) {
            return new ListPop(context, list, callBack);
        }
    }
}
