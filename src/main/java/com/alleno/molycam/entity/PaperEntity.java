/*
 * Immutable holder of a paper string and a VIP flag, both fixed by the constructor.
 */
package com.alleno.molycam.entity;

public class PaperEntity {

    private String paper;
    private boolean isVip;

    public PaperEntity(String paper, boolean isVip){
        this.paper = paper;
        this.isVip = isVip;
    }

    public String getPaper() {
        return paper;
    }

    public boolean isVip() {
        return isVip;
    }
}
