/*
 * Two string fields from the server: the request id and its remark.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import lombok.Data;

/**
 * A buyer's refund request on an order, with the reason given.
 */
@Data
public class RefundInfomationModel {
    private String id;
    private String remark;
}
