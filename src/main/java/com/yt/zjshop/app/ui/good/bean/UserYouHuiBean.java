/*
 * A coupon the user holds, wrapping the coupon's terms and, for store coupons, the store. Every
 * nested class is Serializable, so the whole object can travel in an Intent.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户领取的优惠券。isNull marks the choice "no coupon" on the order screen.
 */
@Data
public class UserYouHuiBean implements Serializable {

    private int id;
    private CouponBean coupon;
    /**
     * For a boolean field named isNull, Lombok generates isNull() and setNull(), not isIsNull().
     */
    private boolean isNull;

    @Data
    public static class CouponBean implements Serializable {
        private int id;
        private String coupon_name;
        private double coupon_amount;
        /**
         * A boxed Double, so a missing order threshold stays null instead of 0; callers must check
         * for null before unboxing.
         */
        private Double coupon_order_amount;
        private String coupon_begin_time;
        private String coupon_end_time;
        /** 1 店铺券 */
        private int couponType;
        /** 1 品类 2 指定商品 其他 专区 */
        private int couponRange;
        /** 1 平台通用 */
        private int isCommunal;
        private String goodsClassName;
        /**
         * Only the store name is carried, which is enough to label a store coupon.
         */
        private StoreBean store;

        @Data
        public static class StoreBean implements Serializable {
            private String store_name;
        }
    }
}
