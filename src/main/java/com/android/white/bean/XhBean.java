package com.android.white.bean;

/**
 * A colour swatch; color is a "#RRGGBB" string.
 */
public class XhBean {
    private String color;

    /**
     * Gson builds empty instances through this constructor (see XhBeanInstanceCreator).
     */
    public XhBean() {
    }

    public XhBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
