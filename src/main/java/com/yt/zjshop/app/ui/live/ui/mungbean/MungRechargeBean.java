/*
 * Holds one mung-bean recharge record with every field as a String. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import lombok.Data;

@Data
public class MungRechargeBean {

    String addTime;
    String id;
    String mungCount;
    String mungMoney;
    String mungPriceId;
    String mungUnitPrice;
    String payStatus;
    String payType;
    String rechargeNo;
    String resultMsg;
    String userId;

}
