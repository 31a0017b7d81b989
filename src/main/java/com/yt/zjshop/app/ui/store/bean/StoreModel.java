/*
 * Holds one store's profile, half-year rating scores, slide and URL lists, and the goods it shows,
 * as plain data; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.store.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class StoreModel implements Serializable {
    private int store_id;
    private String store_template;
    private String store_banner;
    private String gradeName;
    private int storeType;
    private String store_logo;
    private String store_lintel;
    private int managed_self;
    private double description_evaluate_halfyear;
    private String store_userName;
    private double ship_evaluate_halfyear;
    private int h5_template;
    private String storeClass;
    private int store_userId;
    private int user_id;
    private String store_name;
    private int favorite_count;
    private double service_evaluate_halfyear;
    private String store_credit;
    private int favorite;
    private List<String> url;
    private List<String> storeSlide;
    /**
     * Elements are GoodsInfoBean, which is also Serializable, so a StoreModel can be serialized
     * together with its goods list.
     */
    private List<GoodsInfoBean> goodsInfo;

    @Data
    public static class GoodsInfoBean implements Serializable {
        private String goods_name;
        private String goods_logo;
        /**
         * All price fields are Strings, so this class does no price arithmetic or formatting.
         */
        private String showPrice;
        private String zjVipPrice;
        private String goods_price;
        private String currentPrice;
        private String id;
        private String vip_price;
        private String store_price;
        private String activity_status;
        private String goods_category;
        /**
         * A new bean starts with gain at 0.0, but as a boxed Double it can still be set to null.
         */
        private Double gain = 0.0;
        private String goods_tag;
        private String goodsSaleNum;
    }

}
