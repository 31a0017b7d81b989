/*
 * Server row of a commission order; price is a double, and isWithdraw stays the server's string
 * flag.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import lombok.Data;

/** One order of the day that earned the user a commission; isWithdraw "1" when it can be cashed out. */
@Data
public class TodayOrderBean {

    private String orderNo;

    private String addTime;

    private String imgUrl;

    private String trueName;

    private String recommendCode;

    private double price;

    private String isWithdraw;
}
