/*
 * Serializable poster data; level is an int, so it can be compared numerically.
 */
package com.yt.zjshop.app.ui.login.bean;

import java.io.Serializable;

import lombok.Data;

/** An invitation poster: its picture, the lowest user level that may use it, and the code scene. */
@Data
public class InvitePicsModel implements Serializable {
    private String picUrl;
    private int level;
    private String codeParam;
}
