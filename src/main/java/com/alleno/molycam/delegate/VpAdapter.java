/*
 * Pages a list of titles, giving each page its own nested list run by a FilterDelegate that is
 * filled with FilterDataHelper data for that page's title. Delegates are kept in a map keyed by
 * page position. A click in any page goes to the outer CallBack, is recorded as the current page
 * and item, and is then pushed through uiChoose to every stored delegate, so all pages redraw
 * their selection together. getWaterMark turns the recorded indices into a label.
 */
package com.alleno.molycam.delegate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alleno.molycam.R;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.helper.FilterDataHelper;

import java.util.HashMap;
import java.util.List;

public class VpAdapter extends RecyclerView.Adapter<VpAdapter.ViewHolder> {
    private final List<String> titles;
    /**
     * Created on the first bind. put replaces the entry for a rebound position, so the map holds
     * at most one delegate per position.
     */
    private HashMap<Integer,FilterDelegate> mHashMap;
    private final Context context;
    private final CallBack callBack;
    private int curParentIndex;
    private int curIndex;

    public VpAdapter(Context context,List<String> titles,CallBack callBack) {
        this.context = context;
        this.titles = titles;
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_vp_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(VpAdapter.ViewHolder holder, final int position) {
        if (mHashMap==null){
            mHashMap = new HashMap<>();
        }
        // A fresh delegate is built on every bind, even for a reused holder. Its callback writes
        // this adapter's shared selection fields.
        FilterDelegate filterDelegate = new FilterDelegate(context,position, holder.recyclerView, new FilterDelegate.CallBack() {
            @Override
            public void onItemClick(int parentIndex,int index,FilterEntity filterEntity) {
                if (callBack!=null){
                    callBack.onItemClick(filterEntity);
                }
                // Stored before uiChoose so that getWaterMark already reflects this click.
                curParentIndex =  parentIndex;
                curIndex =  index;
                uiChoose(parentIndex, index);
            }

            @Override
            public void onOpenVip() {
                if (callBack!=null){
                    callBack.onOpenVip();
                }
            }
        });
        filterDelegate.addData(FilterDataHelper.getFilterData(titles.get(position)));
        // Replaces any earlier delegate for this position, so reset and uiChoose reach only the
        // latest one.
        mHashMap.put(position,filterDelegate);

    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public ViewHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }

    public void reset(){
        if (mHashMap!=null){
            for (FilterDelegate d:mHashMap.values()){
                d.resetUI();
            }
        }
    }

    public void uiChoose(int parentIndex,int index) {
        if (mHashMap!=null){
            for (FilterDelegate d:mHashMap.values()){
                d.chooseUI(parentIndex,index);
            }
        }
    }

    /**
     * Unlike uiChoose, this calls only the delegate of page parentIndex. Nothing happens if that
     * page has not been bound yet.
     */
    public void actualChoose(int parentIndex,int index) {
        if (mHashMap!=null&&mHashMap.containsKey(parentIndex)){
           mHashMap.get(parentIndex).actualChoose(parentIndex,index);
        }
    }

    /**
     * Item numbers are one-based. With titles [A, B], page 1 and item 0 give "B_1". Before any
     * click both indices are 0, which gives "A_1". An empty list gives "default".
     */
    public String getWaterMark(){
        if (titles.size()>curParentIndex){
            return titles.get(curParentIndex) + "_" + (curIndex + 1);
        }else{
            return "default";
        }
    }

    public interface CallBack{
        void onItemClick(FilterEntity entity);
        void onOpenVip();
    }

}
