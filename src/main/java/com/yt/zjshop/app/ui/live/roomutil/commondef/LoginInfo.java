/*
 * Plain public fields, zero or null until set, with no validation.
 */
package com.yt.zjshop.app.ui.live.roomutil.commondef;

/**
 * Who logs in to the live room (MLVBLiveRoom.login): the IM user and the signature the server
 * issued for it.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userName;
    public String userAvatar;
    public String userSig;
}
