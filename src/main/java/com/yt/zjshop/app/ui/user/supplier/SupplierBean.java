/*
 * Models a server response with a status, a message and nested order data; Lombok generates the
 * accessors.
 */
package com.yt.zjshop.app.ui.user.supplier;

import lombok.Data;

@Data
public class SupplierBean {

    boolean status;
    String message;
    DataBean data;

    @Data
    public class DataBean {

        int flag;
        String orderId;
        double totalPrice;
        int lineType;


    }
}
