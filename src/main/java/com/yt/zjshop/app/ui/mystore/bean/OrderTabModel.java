/*
 * Pairs a tab label with an icon resource id in two public fields.
 */
package com.yt.zjshop.app.ui.mystore.bean;

public class OrderTabModel {
    public String name;
    public int iconResId;

    public OrderTabModel(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }
}
