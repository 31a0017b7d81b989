/*
 * Five plain values; the price is a double, so the JSON must carry it as a number rather than as
 * text.
 */
package com.yt.zjshop.app.ui.web;

import lombok.Data;

/**
 * The goods a page hands to the customer-service chat (JavaScriptinterface.qiyu), as JSON.
 */
@Data
public class StoreData {
    private String goodsId;
    private String goodsName;
    private String goodsImage;
    private double goodsPrice;
    private String storeName;
}
