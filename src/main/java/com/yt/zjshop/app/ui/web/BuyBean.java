/*
 * Serializable holder for a goods purchase request: address id, goods and gift ids, count, a type
 * string and a referral code. There are getters but no setters, so only code in this package or
 * reflection can write the fields.
 */
package com.yt.zjshop.app.ui.web;

import java.io.Serializable;

/**
 * 申请商品购买
 */
public class BuyBean implements Serializable{
    String actype;
    int address_id;
    String count;
    String gift_id;
    String goods_id;
    String referral_code;

    public String getGoods_id() {
        return goods_id;
    }


    public String getActype() {
        return actype;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getCount() {
        return count;
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getReferral_code() {
        return referral_code;
    }
}
