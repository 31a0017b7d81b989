/*
 * Holds one coupon record: amounts, validity times, store, goods class and area fields, with
 * Lombok-generated accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class YouHuiBean {

    /**
     * Boxed Double, so an unset amount stays null, while the int fields default to 0.
     */
    private Double coupon_amount;
    private int store_id;
    private String store_name;
    private int overdue;
    private String coupon_begin_time;
    private Double coupon_order_amount;
    private int id;
    private String coupon_desc;
    private String couponId;
    private String coupon_name;
    private int coupon_type;
    private int status;
    private int isCommunal;
    private String className;
    private String coupon_end_time;
    private String leveClassName;
    private int goodsclass_id;
    private int couponRange;
    private String specialAreaId;
    private String specialAreaName;
    private String goodsId;
}
