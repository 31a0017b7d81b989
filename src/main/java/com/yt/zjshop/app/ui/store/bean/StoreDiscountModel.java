/*
 * Describes one store coupon the user can claim. Every value but isCommunal arrives as a string,
 * so amounts and times must be parsed or shown as given, and receive and couponType are compared
 * as text.
 */
package com.yt.zjshop.app.ui.store.bean;

import lombok.Data;

/**
 * 店铺优惠券（可领取）
 */
@Data
public class StoreDiscountModel {
    private String id;
    private String couponId;
    private String couponName;
    private String couponAmount;
    private String coupon_order_amount;
    private String couponBeginTime;
    private String couponEndTime;
    /** "1" 店铺券 */
    private String couponType;
    private String couponStoreId;
    private String couponStoreName;
    /** 1 平台通用 */
    private int isCommunal;
    private String className;
    /** "1" 已领取 */
    private String receive;
}
