/*
 * Holds one goods entry of a category listing. Lombok's @Data generates its accessors, equals,
 * hashCode and toString. Every field, prices and counts included, is kept as a String.
 */
package com.yt.zjshop.app.ui.category.bean;

import lombok.Data;

@Data
public class CategoryGoodModel {
    private String id;
    private String goods_name;
    private String vip_price;
    private String zjVipPrice;
    private String goods_price;
    private String goods_category;
    private String gain;
    private String description_evaluate;
    private String goods_imageUrl;
    private String benchmark_price;
    private String favorite;
    private String activity_price;
    private String showPrice;
    private String activity_title;
    private String activity_type;
    private String activity_status;
    private String inventory_type;
    private String goods_tag;
    String goodsSaleNum;

}
