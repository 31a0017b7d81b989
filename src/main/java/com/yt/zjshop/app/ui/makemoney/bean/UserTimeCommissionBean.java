/*
 * Holds a user's commission totals for all time, month, week and day, plus two monthly figures,
 * through hand-written getter and setter pairs instead of Lombok.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

public class UserTimeCommissionBean {

    /**
     * Every field is a primitive double, so a value that is never set reads as 0.0 and never as
     * null, and callers cannot tell an unset total from a real zero.
     */
    private double totalCommission;
    private double monthCommission;
    private double weekCommission;
    private double dayCommission;//当天预估收益
    private double mayEarningsTotalPrice;//本月预估收益
    private double platformAchievement;//本月业绩

    /**
     * Each getter returns its field unchanged and each setter overwrites it without a range or
     * sign check, so negative amounts pass through as given.
     */
    public double getPlatformAchievement() {
        return platformAchievement;
    }

    public void setPlatformAchievement(double platformAchievement) {
        this.platformAchievement = platformAchievement;
    }

    public double getMayEarningsTotalPrice() {
        return mayEarningsTotalPrice;
    }

    public void setMayEarningsTotalPrice(double mayEarningsTotalPrice) {
        this.mayEarningsTotalPrice = mayEarningsTotalPrice;
    }

    public double getMonthCommission() {
        return monthCommission;
    }

    public void setMonthCommission(double monthCommission) {
        this.monthCommission = monthCommission;
    }

    public double getWeekCommission() {
        return weekCommission;
    }

    public void setWeekCommission(double weekCommission) {
        this.weekCommission = weekCommission;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(double totalCommission) {
        this.totalCommission = totalCommission;
    }

    public double getDayCommission() {
        return dayCommission;
    }

    public void setDayCommission(double dayCommission) {
        this.dayCommission = dayCommission;
    }
}
