/*
 * Builds a new list holding one banner whose callback opens PicEditActivity with a banner
 * drawable.
 */
package com.alleno.molycam.helper;

import android.content.Context;

import com.alleno.molycam.R;
import com.alleno.molycam.entity.BannerEntity;
import com.alleno.molycam.ui.PicEditActivity;

import java.util.ArrayList;
import java.util.List;

public class BannerDataHelper {

    public static List<BannerEntity> getAllBanners(Context context){
        List<BannerEntity> bannerEntities = new ArrayList<>();
        // The lambda captures context, so the list keeps it alive; the activity starts only when
        // onNext is called, not while the list is built.
        bannerEntities.add(new BannerEntity(R.mipmap.ic_banner_1_cover, "复古滤镜",() -> PicEditActivity.startWithFilter(context, 0, 0,
                R.mipmap.ic_banner_1)));

        return bannerEntities;
    }
}
