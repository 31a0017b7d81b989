/*
 * Enumerates the module kinds, each paired with the string it is matched by; getName returns that
 * string, not the Java constant name.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

/**
 * Kinds of module of a hall tab page (ActiveModel.modelType); getName is the value the server sends.
 */
public enum ModelType {
    BANNER("banner"),
    PICTURE("picture"),
    ICON("icon"),
    COUPON("coupon"),
    MOTIF("motif");

    private final String name;

    ModelType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
