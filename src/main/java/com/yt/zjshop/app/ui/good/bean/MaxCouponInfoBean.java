/*
 * Lombok @Data bean for one coupon's name, amount, validity times, store, type and flags, all as
 * strings, plus a list of goods ids.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.util.List;

import lombok.Data;

@Data
public class MaxCouponInfoBean {

    private String id;
    private String couponName;
    private String couponAmount;
    private String couponBeginTime;
    private String couponEndTime;
    private String couponStoreId;
    private String couponStoreName;
    private String couponType;
    private String coupon_order_amount;
    private String available;
    private String receive;
    private String couponId;
    private String isCommunal;
    private String className;
    /**
     * Unlike the string fields, this holds Integer ids, and it stays null until set.
     */
    private List<Integer> goodsIdList;
}
