/*
 * An immutable key-value pair set once in the constructor; with no getters, its fields are read
 * only by reflection, such as JSON serialisation.
 */
package com.yt.zjshop.app.ui.qiyu;

/**
 * One item of the customer-service user data (YSFUserInfo.data is the JSON list of them):
 * a key such as "real_name" or "mobile_phone" and its value.
 */
public class YSFUser {
    private String key;
    private String value;

    public YSFUser(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
