/*
 * Holds two double amounts and a month string per instance, through plain getters and setters that
 * store and return values unchanged.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

public class DataBean {

    /**
     * Both amounts are primitive double and read as 0.0 until set.
     */
    private double earningsPrice;
    private double sellPrice;

    private String monthTime;

    public double getEarningsPrice() {
        return earningsPrice;
    }

    public void setEarningsPrice(double earningsPrice) {
        this.earningsPrice = earningsPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }
}
