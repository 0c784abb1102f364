/*
 * Immutable pairing of a cover image resource with a filter value and a VIP flag, built by
 * FilterDataHelper's fixed tables; there are no setters.
 */
package com.alleno.molycam.entity;

public class FilterEntity {
    private int coverRes;
    private int filterRes;
    private boolean isVip;

    public FilterEntity(int coverRes,int filterRes, boolean isVip){
        this.coverRes = coverRes;
        this.filterRes = filterRes;
        this.isVip = isVip;
    }

    public int getCoverRes() {
        return coverRes;
    }

    public boolean isVip() {
        return isVip;
    }

    public int getFilterRes() {
        return filterRes;
    }
}
