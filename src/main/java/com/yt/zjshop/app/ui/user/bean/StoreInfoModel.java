/*
 * Every value, including the balance and gold figures and their scale, is a string, so any
 * arithmetic needs parsing first; Serializable lets the cached copy be stored whole.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The signed-in user's own store, as the store info call returns it and SharedPreferenceUtils
 * caches it.
 */
@Data
public class StoreInfoModel implements Serializable {

    private String store_id;
    private String store_name;
    private String store_icon;
    private String blance;
    private String glod;
    private String glodScale;
}
