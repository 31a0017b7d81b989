/*
 * Plain holder for a withdrawal request; Lombok's @Data supplies getters, setters, equals,
 * hashCode and toString.
 */
package com.yt.zjshop.app.ui.good.bean;

import lombok.Data;

/**
 * 提现申请：提现方式、申请人、收款账号、备注和金额
 */
@Data
public class GoldExchange {
    private String userid;
    private String payType;
    /** 收款账号 */
    private String amount;
    private String gold_exchange_info;
    private String gold_money;
}
