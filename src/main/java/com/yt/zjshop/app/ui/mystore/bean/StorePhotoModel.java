/*
 * Album row that can travel between screens as Serializable. Because ischeck is transient, it
 * arrives false after serialization; ischeck() reads the same field as Lombok's isIscheck.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * A store photo album; ischeck is the screen's edit state, not a server field.
 */
@Data
public class StorePhotoModel implements Serializable {
    private int id;
    private String album_name;
    private String default_img;
    private int img_count;
    private int album_sequence;
    private boolean album_default;
    private transient boolean ischeck;

    public boolean ischeck() {
        return ischeck;
    }
}
