/*
 * Goods row as parsed from the server; the prices stay strings, while id and stock are ints.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import lombok.Data;

/**
 * One goods row of the store's sale, warehouse and offending lists.
 */
@Data
public class ShopModel {
    private int goodsId;
    private String goodsName;
    private String imgName;
    private String storePrice;
    private String goodsPrice;
    private int goods_inventory;
    private boolean recomend;
}
