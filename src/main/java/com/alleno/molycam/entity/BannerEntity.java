/*
 * Immutable holder for a banner's image resource ID, name and NextDelivery callback;
 * BannerDataHelper builds these with a callback that opens PicEditActivity.
 */
package com.alleno.molycam.entity;

import com.alleno.molycam.face.NextDelivery;

public class BannerEntity {

    private int imgRes;
    private String nameStr;
    private NextDelivery nextDelivery;

    public BannerEntity(int imgId, String name, NextDelivery nextDelivery){
        this.imgRes = imgId;
        this.nameStr = name;
        this.nextDelivery = nextDelivery;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getNameStr() {
        return nameStr;
    }

    public NextDelivery getNextDelivery() {
        return nextDelivery;
    }
}
