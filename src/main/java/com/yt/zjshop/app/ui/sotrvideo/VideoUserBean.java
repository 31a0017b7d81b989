/*
 * Holds one followed user's id, name, photo and follow time, with IsFollow defaulting to true.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import lombok.Data;

@Data
public class VideoUserBean {
    public String followedTime, nickname, profilePhoto, userId;
    public Boolean IsFollow = true;
}
