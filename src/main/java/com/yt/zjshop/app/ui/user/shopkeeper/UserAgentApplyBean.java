/*
 * Every field is a string except status, which is a boxed Integer and can be null when the reply
 * lacks it, so it should be compared with equals or unboxed only after a null check. The area is
 * carried both as names and as countyId plus areaInfo, and the licence picture as both businessPic
 * and businessPicId.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import lombok.Data;

/**
 * A shopkeeper (type 1) or agent (type 2) application as userAgentApply/queryUserAgentApply
 * returns it. status: 0 pending, 1 approved, 2 rejected (remark holds the reason), 6 terminated.
 */
@Data
public class UserAgentApplyBean {
    private String id;
    private String userId;
    private String type;
    private String recommender;
    private String recommenId;
    private String proviceName;
    private String cityName;
    private String county;
    private String countyId;
    private String areaInfo;
    private String companyName;
    private String legalPerson;
    private String contactNumber;
    private String businessPic;
    private String businessPicId;
    private String openingBankName;
    private String openingBankCard;
    private Integer status;
    private String remark;
}
