/*
 * Holds an order payment id and a pay URL for reading only.
 */
package com.yt.zjshop.app.ui.user.bean;

public class BalancePayModel {
    /**
     * There are no setters, so both fields stay null unless code in this package or reflection
     * assigns them.
     */
    String orderFormPayId;

    public String getPayUrl() {
        return payUrl;
    }

    String payUrl;

    public String getOrderFormPayId() {
        return orderFormPayId;
    }
}
