/*
 * Inflates the wait layout as this fragment's view. During creation it runs loadData, which calls
 * GuideConfigVO.getAllGuideConfig and discards the result, so the view shows no config data.
 */
package com.zallavel.pic.yifang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alleno.molycam.R;
import com.nil.sdk.ui.BaseFragmentV4;
import com.zallavel.pic.yifang.bean.GuideConfigVO;

public class VIPPosterFragment extends BaseFragmentV4 {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.layout_dialogx_wait, container, false);
        loadData();
        return contentView;
    }

    public void loadData() {
        GuideConfigVO.getAllGuideConfig();
    }
}
