/*
 * Holds one user certification record: its own id and the owning user's id, the name and card
 * number, an id and a URL for each of the front and reverse card images, and two int flags. Each
 * field has a plain getter and setter with no checks.
 */
package com.yt.zjshop.app.ui.realname;

public class UserCertificationBean {


    private String id;
    private String userId;
    private String name;
    private String cardNo;
    /**
     * Each image has both an id and a URL, and the setters do not keep them in step, so changing
     * one leaves the other as it was.
     */
    private String frontImageId;
    private String frontImageUrl;
    private String reverseImageId;
    private String reverseImageUrl;
    /**
     * Int fields default to 0, so a record never given setStatus or setIsDefault reads back 0 for
     * both.
     */
    private int status;
    private int isDefault;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getReverseImageUrl() {
        return reverseImageUrl;
    }

    public void setReverseImageUrl(String reverseImageUrl) {
        this.reverseImageUrl = reverseImageUrl;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public void setFrontImageUrl(String frontImageUrl) {
        this.frontImageUrl = frontImageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrontImageId() {
        return frontImageId;
    }

    public void setFrontImageId(String frontImageId) {
        this.frontImageId = frontImageId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getReverseImageId() {
        return reverseImageId;
    }

    public void setReverseImageId(String reverseImageId) {
        this.reverseImageId = reverseImageId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
