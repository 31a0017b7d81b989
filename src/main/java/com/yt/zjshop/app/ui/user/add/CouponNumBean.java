/*
 * Holds the coupon count, user class id and difference value that queryCouponNum in
 * UserCenterLogic fetches and UserCenterImp passes unchanged to the view through queryCouponNum.
 */
package com.yt.zjshop.app.ui.user.add;

public class CouponNumBean {
    private int userClassId;
    private int couponCount;
    private double difference;

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public double getDifference() {
        return difference;
    }

    public void setDifference(int difference) {
        this.difference = difference;
    }

    public int getUserClassIdr() {
        return userClassId;
    }

    public void setUserClassId(int userClassId) {
        this.userClassId = userClassId;
    }
}
