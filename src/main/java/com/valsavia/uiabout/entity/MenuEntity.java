/*
 * Holds a menu entry's label, icon value and tint value. None can change after construction, and
 * the two-argument constructor leaves the tint at 0.
 */
package com.valsavia.uiabout.entity;

/**
 * aim：关于分页按钮数据
 */

public class MenuEntity {
    private String name;
    private int icon;
    private int tinColor;

    public MenuEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public MenuEntity(String name, int icon, int tinColor) {
        this.icon = icon;
        this.name = name;
        this.tinColor = tinColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getTinColor() {
        return tinColor;
    }
}
