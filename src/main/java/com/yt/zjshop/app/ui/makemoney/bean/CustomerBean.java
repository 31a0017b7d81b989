/*
 * One customer as parsed from the server; orderTotalPrice is a double, and the join time stays the
 * server's string.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import lombok.Data;

/** One invited customer: who they are, when they joined and what they have spent. */
@Data
public class CustomerBean {

    private String imgUrl;

    private String recommendCode;

    private String trueName;

    private String mobile;

    private double orderTotalPrice;

    private String addTime;
}
