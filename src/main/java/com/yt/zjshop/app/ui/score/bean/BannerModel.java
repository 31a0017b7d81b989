/*
 * Plain data holder for one banner entry: its id, ad link, image link, add time, an int ad type
 * and a String ad type value, each with a getter and setter. It is the element type of the list
 * that ScoreHomeConarct.View receives in getPointsSilde. It has no logic, so every field stays at
 * its Java default (null or 0) until its setter is called.
 */
package com.yt.zjshop.app.ui.score.bean;

public class BannerModel {

    private String ad_url;
    private String addTime;
    private String img_url;
    private int id;
    private int ad_type;
    private String ad_type_value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getAd_type_value() {
        return ad_type_value;
    }

    public void setAd_type_value(String ad_type_value) {
        this.ad_type_value = ad_type_value;
    }
}
