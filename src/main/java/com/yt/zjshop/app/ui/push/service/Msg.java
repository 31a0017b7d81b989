/*
 * Gson target for push payload JSON, where type selects the screen and the string fields carry its
 * argument.
 */
package com.yt.zjshop.app.ui.push.service;

import lombok.Data;

@Data
public class Msg {
    //类型
    private int type;
    //类型值
    private String value;

    //打开外链值
    private String openApp;
    //外链链接
    private String linkUrl;
    //订单id
    private String orderId;
    private String subId;

    //商品id
    private String goodsId;

}
