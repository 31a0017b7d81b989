// Stand-in for the QiYu customer-service SDK user info (com.qiyukf.unicorn.api.YSFUserInfo).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** JSON text of the user's fields. */
    public String data;
}
