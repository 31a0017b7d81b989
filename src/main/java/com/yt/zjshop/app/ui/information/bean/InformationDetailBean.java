/*
 * Holds one feed entry's detail as plain fields with getters and setters: author, title, text,
 * counts, per-user flags, photos, linked goods, an ad block and a classification. Two nested
 * static classes describe a photo entry and a linked product. Nothing here checks or derives
 * values, and each getter returns the field as last set. Unset object fields stay null, except the
 * two fields given empty-string defaults.
 */
package com.yt.zjshop.app.ui.information.bean;

import java.util.List;

public class InformationDetailBean {

    private int id;
    private int userId;
    private String title;
    private String addTime;
    private String contentDetail;
    private int contentStatus;
    /**
     * Counts are held as int here, while the list adapter parses its counts from strings.
     */
    private int praiseCount;
    private int commentCount;
    private String trueName;
    private int shareCount;
    /**
     * These three flags are ints, not booleans, and their values are passed through unchanged.
     */
    private int isShare;
    private int isPraise;
    private int isCollect;
    /**
     * Photos come in two forms: bare URLs here and URL-plus-id pairs in photoInfos; this class
     * does not keep the two lists in step.
     */
    private List<String> photoUrls;
    private List<PhotoInfosBean> photoInfos;
    private String headPortrait;
    private List<GoodsListBean> goodsList;
    /**
     * advSwitch and goodsSwitch are plain flags; this class does not tie them to advUrl, advName
     * or goodsList.
     */
    private boolean advSwitch;
    private String advUrl;
    private String advName;
    private int contentModel;
    private boolean goodsSwitch;
    private int classifyId;
    /**
     * Starts as an empty string, so getClassifyName returns "" rather than null until a value is
     * set.
     */
    private String classifyName="";

    public boolean isGoodsSwitch() {
        return goodsSwitch;
    }

    public void setGoodsSwitch(boolean goodsSwitch) {
        this.goodsSwitch = goodsSwitch;
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getContentModel() {
        return contentModel;
    }

    public void setContentModel(int contentModel) {
        this.contentModel = contentModel;
    }

    public boolean isAdvSwitch() {
        return advSwitch;
    }

    public void setAdvSwitch(boolean advSwitch) {
        this.advSwitch = advSwitch;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Returns the stored list, not a copy, so a caller's changes to it show here too.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public void setContentDetail(String contentDetail) {
        this.contentDetail = contentDetail;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getContentStatus() {
        return contentStatus;
    }

    public void setContentStatus(int contentStatus) {
        this.contentStatus = contentStatus;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public String getAdvName() {
        return advName;
    }

    public void setAdvName(String advName) {
        this.advName = advName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    /**
     * Stores the given list reference as is, so a null argument leaves the field null.
     */
    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public List<PhotoInfosBean> getPhotoInfos() {
        return photoInfos;
    }

    public void setPhotoInfos(List<PhotoInfosBean> photoInfos) {
        this.photoInfos = photoInfos;
    }

    /**
     * One photo as a URL and an id; the id starts as an empty string and the URL as null.
     */
    public static class  PhotoInfosBean{
        private String photoUrl;
        private String photoId="";

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }
    }

    /**
     * A product linked to the entry, with three prices stored as doubles.
     */
    public static class GoodsListBean {

        private String goods_name;
        private String goods_imageUrl;
        private int goodsId;
        private double goods_price;
        private double zjVipPrice;
        private double vip_price;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_imageUrl() {
            return goods_imageUrl;
        }

        public void setGoods_imageUrl(String goods_imageUrl) {
            this.goods_imageUrl = goods_imageUrl;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public double getZjVipPrice() {
            return zjVipPrice;
        }

        public void setZjVipPrice(double zjVipPrice) {
            this.zjVipPrice = zjVipPrice;
        }

        public double getVip_price() {
            return vip_price;
        }

        public void setVip_price(int vip_price) {
            this.vip_price = vip_price;
        }
    }
}
