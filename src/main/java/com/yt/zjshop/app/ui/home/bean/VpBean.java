/*
 * Lombok data object for one goods entry, carrying prices, stock, sales counts and session begin,
 * end and current times.
 */
package com.yt.zjshop.app.ui.home.bean;

import lombok.Data;

@Data
public class VpBean {
    private double priceDifference;
    private double zkMinskuprice;
    private long sessionEndTime;
    private String bstocks;
    private long sessionBeginTime;
    private String gnamePath;
    private int sales;
    private long currentTime;
    /**
     * Boxed prices may stay null when absent, whereas primitive goodsPrice defaults to 0.0.
     */
    private Double goods_price;
    private Double zjVipPrice;
    private Double vip_price;
    private double goodsPrice;
    private int id;
    private String maxCount;
    private String endTime;
    private String goodsName;
    private Object user;
    private String goods_tag;
    private String goodsSubName;
    private String remindStatus;
    private String goodsSaleNum;//销量

}
