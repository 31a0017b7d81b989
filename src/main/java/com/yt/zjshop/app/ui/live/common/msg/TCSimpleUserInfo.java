/*
 * Carries one room member under two sets of fields: the public trio the constructor fills, and a
 * private trio that only getters read.
 */
package com.yt.zjshop.app.ui.live.common.msg;

/**
 * A live-room member. Chat messages fill userId, nickName and photoUrl; the server's member lists
 * fill either those or id, userName and profilePhoto.
 */
public class TCSimpleUserInfo {
    public String userId;
    public String nickName;
    public String photoUrl;
    /**
     * Nothing shown assigns these three; the avatar adapter falls back to profilePhoto when
     * photoUrl is null.
     */
    private String id;
    private String userName;
    private String profilePhoto;

    public TCSimpleUserInfo(String userId, String nickName, String photoUrl) {
        this.userId = userId;
        this.nickName = nickName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }
}
