/*
 * Holds three text fields and an int code as a mutable bean, with one getter and one setter per
 * field and no checks.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

public class ContarctUsBean {

    private String imgUrl;
    private String trueName;
    private String weChatNumber;
    /**
     * A primitive int, so it reads as 0 until set, and a code with leading zeros could not keep
     * them once stored here.
     */
    private int recommendCode;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getWeChatNumber() {
        return weChatNumber;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = weChatNumber;
    }

    public int getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(int recommendCode) {
        this.recommendCode = recommendCode;
    }
}
