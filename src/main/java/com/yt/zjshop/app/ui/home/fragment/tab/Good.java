/*
 * Serializable product record whose Lombok-generated accessors feed the list adapter; several
 * values exist under both snake_case and camelCase names.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class Good implements Serializable {
    String goodsId;
    String goodsName;
    String mainPhotoUrl;
    String zj_vip_price;
    String id;
    String goods_name;
    String goodsSubName;
    String goods_price;
    String vip_price;
    String vipPrice;
    String zjVipPrice;
    String goodsMainImgUrl;
    String goods_imageUrl;
    String goodsImgUrl;
    String inventory_type;
    String inventoryType;
    String goods_category;
    String gain;
    String goods_tag;
    String goodsSaleNum;
    boolean select;

    /**
     * View-type id that the adapter delegate returns and the item decoration matches to find
     * product rows.
     */
    public static final int TYPE_NORMAL_PRODUCT = 7;
}
