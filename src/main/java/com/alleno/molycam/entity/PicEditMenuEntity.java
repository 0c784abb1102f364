/*
 * Immutable description of one picture-edit menu item: a type code, label, icon resource, two
 * colors and a default float value, all final and set once in the constructor.
 */
package com.alleno.molycam.entity;

public class PicEditMenuEntity {

    private final int type;
    private final String name;
    private final int icon;
    private final int normalColor;
    private final int pressedColor;
    /**
     * Starting value tied to the item; this class applies no range or check to it.
     */
    private final float defaultValue;

    public PicEditMenuEntity(int type, String name, int icon, int normalColor, int pressedColor, float defaultValue) {
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.normalColor = normalColor;
        this.pressedColor = pressedColor;
        this.defaultValue = defaultValue;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getPressedColor() {
        return pressedColor;
    }

    public float getDefaultValue() {
        return defaultValue;
    }
}
