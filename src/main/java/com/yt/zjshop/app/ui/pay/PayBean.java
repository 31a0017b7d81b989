/*
 * One keypad cell, with its accessors generated by Lombok @Data.
 */
package com.yt.zjshop.app.ui.pay;

import lombok.Data;

/**
 * 支付密码键盘的一个键：数字和其下的字母
 */
@Data
public class PayBean {
    private String num;
    private String key;
}
