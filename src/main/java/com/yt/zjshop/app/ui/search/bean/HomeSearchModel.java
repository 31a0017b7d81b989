/*
 * Holds one goods item returned by the home search; Lombok generates its accessors, equality and
 * string form.
 */
package com.yt.zjshop.app.ui.search.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class HomeSearchModel {
    private int id;
    private String goods_name;
    private double goods_price;
    private double store_price;
    private double vip_price;
    private double zjVipPrice;
    private String goods_main_photo_url;
    private boolean isChoosed;
    private int goods_category;
    /**
     * Starts at 0.0, so it is non-null until explicitly set to null.
     */
    private Double gain=0.0;
    private String inventory_type;
    private String goods_tag;
    String goodsSaleNum;
}
