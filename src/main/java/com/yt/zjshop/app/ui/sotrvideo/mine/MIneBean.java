/*
 * Holds profile counts and live status; Lombok @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import lombok.Data;

@Data
public class MIneBean {
    Integer  fansCount;
    Integer  followedCount;
    Integer  likeWorkCount;
    Integer  likedCount;
    Integer  workCount;
    Integer liveCount;
    int  liveStatus;
    String liveId;

}
