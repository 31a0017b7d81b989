/*
 * Holds the parts of a WeChat Moments image share: share text, two alternative single images, a
 * list of images and a target string for the triggering event. Each content field has its own
 * has-flag, which starts false and is set only through its own setter. The setters for content
 * never touch the flags, so whoever fills the object must set each flag together with its value.
 * target starts as an empty string, so getTarget returns "" rather than null until it is set.
 */
package com.yt.zjshop.app.ui.web;

import java.util.List;

/**
 * 微信朋友圈分享图片数据组装类
 */
public class H5Data {
    /**
     * 分享文案
     */
    private String copywrit;
    /**
     * 是否有分享文案
     */
    private boolean hasCopywrit = false;
    /**
     * 申请粉丝分享图片
     */
    private String dataVipImg;
    /**
     * 是否有申请粉丝分享图片
     */
    private boolean hasDataVipImg = false;

    /**
     * 开通合伙人者分享图片
     */
    private String dataImg;
    /**
     * 是否有开通合伙人者分享图片
     */
    private boolean hasDataImg = false;

    /**
     * 分享图片集合
     */
    private List<String> imgList;
    /**
     * 是否有分享图片集合
     */
    private boolean hasImgList = false;

    /**
     * 事件出发类型
     */
    private String target="";

    public boolean isHasCopywrit() {
        return hasCopywrit;
    }

    public void setHasCopywrit(boolean hasCopywrit) {
        this.hasCopywrit = hasCopywrit;
    }

    public String getCopywrit() {
        return copywrit;
    }

    public void setCopywrit(String copywrit) {
        this.copywrit = copywrit;
    }

    public boolean isHasImgList() {
        return hasImgList;
    }

    public void setHasImgList(boolean hasImgList) {
        this.hasImgList = hasImgList;
    }

    public boolean isHasDataVipImg() {
        return hasDataVipImg;
    }

    public void setHasDataVipImg(boolean hasDataVipImg) {
        this.hasDataVipImg = hasDataVipImg;
    }

    public String getDataVipImg() {
        return dataVipImg;
    }

    public void setDataVipImg(String dataVipImg) {
        this.dataVipImg = dataVipImg;
    }

    public boolean isHasDataImg() {
        return hasDataImg;
    }

    public void setHasDataImg(boolean hasDataImg) {
        this.hasDataImg = hasDataImg;
    }

    public String getDataImg() {
        return dataImg;
    }

    public void setDataImg(String dataImg) {
        this.dataImg = dataImg;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Accepts any value, including null, which replaces the empty-string default.
     */
    public void setTarget(String target) {
        this.target = target;
    }
}
