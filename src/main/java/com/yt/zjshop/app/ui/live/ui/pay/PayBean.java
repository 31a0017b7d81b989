/*
 * Holds a payment response (success flag, message and order payment data) with Lombok-generated
 * accessors.
 */
package com.yt.zjshop.app.ui.live.ui.pay;

import com.yt.zjshop.app.ui.good.bean.OrderPayModel;

import lombok.Data;

@Data
public class PayBean {
    private boolean status;
    String message;

    private OrderPayModel data;
}
