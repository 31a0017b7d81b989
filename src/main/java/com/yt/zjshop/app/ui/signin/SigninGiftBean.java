/*
 * Maps one gift reply with every field kept as a string, so isGet and type are compared with "0",
 * "1" and "2" as text.
 */
package com.yt.zjshop.app.ui.signin;

import lombok.Data;

/**
 * One sign-in gift from signGiftList. isGet: "0" not yet reached, "1" can be claimed, "2" claimed.
 * type "1" is a goods gift (goodsId); any other type opens a special area.
 */
@Data
public class SigninGiftBean {
    private String imgUrl;
    private String isGet;
    private String type;
    private String goodsId;
    private String specialAreaId;
    private String specialAreaName;
}
