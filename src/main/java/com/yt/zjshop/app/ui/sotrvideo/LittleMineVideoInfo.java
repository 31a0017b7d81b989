/*
 * Lombok @Data generates the accessors, equals, hashCode and toString of each bean, so the fields
 * stay package-private.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import java.util.List;

import lombok.Data;

/**
 * A user's short videos as the little-video server returns them; each video names its owner.
 */
@Data
public class LittleMineVideoInfo {
    List<VideoListBean> videoList;

    @Data
    public static class VideoListBean {
        String videoId;
        UserBean user;
    }

    @Data
    public static class UserBean {
        String userId;
    }
}
