/*
 * Holds one fan record; Lombok generates accessors, and focusFan 1 means followed.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans;

import lombok.Data;

@Data
public class FansBean {
    String createTime;
    int focusFan;
    String nickname;
    String profilePhoto;
    int userid;
}
