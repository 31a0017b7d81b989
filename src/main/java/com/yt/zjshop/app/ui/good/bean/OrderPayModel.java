/*
 * One object serves both payment channels; any field the response leaves out stays null.
 */
package com.yt.zjshop.app.ui.good.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * 订单支付参数：支付宝的 payUrl（orderInfo），或微信支付的调起参数
 */
@Data
public class OrderPayModel {
    private String payUrl;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so Gson maps the JSON key "package" onto packageX; without the
     * annotation that value would be lost.
     */
    @SerializedName("package")
    private String packageX;
    private String paySign;
}
