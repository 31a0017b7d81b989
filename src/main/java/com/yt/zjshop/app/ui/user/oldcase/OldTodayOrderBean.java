/*
 * Read-only holder: it has getters but no setters and no constructor arguments, so its values can
 * only be filled by something that writes fields directly, such as a JSON library.
 */
package com.yt.zjshop.app.ui.user.oldcase;

/**
 * One order of the day on the old service (getOldCurDayOrder). isWithdraw is "0" (not yet
 * withdrawable) or "1" (withdrawable).
 */
public class OldTodayOrderBean {
    private String orderNo;
    private String addTime;
    private String imgUrl;
    private String trueName;
    private int recommendCode;
    private double price;
    /**
     * Kept as a string, so tests must compare it with "0" or "1" as text, not as numbers.
     */
    private String isWithdraw;

    public String getOrderNo() {
        return orderNo;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTrueName() {
        return trueName;
    }

    public int getRecommendCode() {
        return recommendCode;
    }

    public double getPrice() {
        return price;
    }

    public String getIsWithdraw() {
        return isWithdraw;
    }
}
