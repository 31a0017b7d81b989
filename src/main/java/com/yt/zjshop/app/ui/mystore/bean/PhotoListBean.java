/*
 * transient keeps the selection flag out of serialization; ischeck() reads the same field as
 * Lombok's isIscheck.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import lombok.Data;

/**
 * One photo of a store album; ischeck is the screen's selection state, not a server field.
 */
@Data
public class PhotoListBean {
    private int id;
    private String path;
    private transient boolean ischeck;

    public boolean ischeck() {
        return ischeck;
    }
}
