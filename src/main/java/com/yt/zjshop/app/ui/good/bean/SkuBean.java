/*
 * One purchasable spec combination with its own price and a whole-number stock count.
 */
package com.yt.zjshop.app.ui.good.bean;

import lombok.Data;

/**
 * 商品SKU：规格值id组合（"_" 连接）、价格、库存
 */
@Data
public class SkuBean {
    private String sku_id;
    private String specpids;
    private double price;
    private int stocks;
}
