/*
 * Holds one settings record: an id, a delete flag, an add time kept as text, two int amounts, a
 * rebate rate, several image and link strings, an int status and coupon ids. Each field is read
 * and written through its own getter and setter, with no checks and no logic linking one field to
 * another.
 */
package com.yt.zjshop.app.ui.packyear.bean;

public class YearActSetBean {

    private int id;
    private boolean deleteStatus;
    /**
     * Kept as a raw string; nothing here parses or formats it, so its format is whatever the
     * caller stores.
     */
    private String addTime;
    /**
     * The setters do not check lowAmount against hignAmount, so nothing here stops the low value
     * from being set above the high one.
     */
    private int lowAmount;
    private int hignAmount;
    /**
     * A double, unlike the two int amounts, so it can hold fractional values as stored.
     */
    private double rebateRate;
    private String bannerUrl;
    private String indexAdUrl;
    private String indexSingleUrl;
    private String indexLink;
    private int status;
    /**
     * Typed as Object, so the getter returns whatever was stored, possibly null. Callers must
     * check its runtime type before casting.
     */
    private Object couponIds;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getLowAmount() {
        return lowAmount;
    }

    public void setLowAmount(int lowAmount) {
        this.lowAmount = lowAmount;
    }

    public int getHignAmount() {
        return hignAmount;
    }

    public void setHignAmount(int hignAmount) {
        this.hignAmount = hignAmount;
    }

    public double getRebateRate() {
        return rebateRate;
    }

    public void setRebateRate(double rebateRate) {
        this.rebateRate = rebateRate;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getIndexAdUrl() {
        return indexAdUrl;
    }

    public void setIndexAdUrl(String indexAdUrl) {
        this.indexAdUrl = indexAdUrl;
    }

    public String getIndexSingleUrl() {
        return indexSingleUrl;
    }

    public void setIndexSingleUrl(String indexSingleUrl) {
        this.indexSingleUrl = indexSingleUrl;
    }

    public String getIndexLink() {
        return indexLink;
    }

    public void setIndexLink(String indexLink) {
        this.indexLink = indexLink;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getCouponIds() {
        return couponIds;
    }

    public void setCouponIds(Object couponIds) {
        this.couponIds = couponIds;
    }
}
