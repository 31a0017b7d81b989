/*
 * Holds one row of the monthly data list: a month label and sell and earnings amounts stored as
 * doubles. OldDataCenterAdapter reads these fields to fill each row.
 */
package com.yt.zjshop.app.ui.user.oldcase;

public class OldDataBean {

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
