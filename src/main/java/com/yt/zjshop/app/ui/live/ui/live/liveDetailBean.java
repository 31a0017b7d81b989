/*
 * Holds a live room's detail data. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for every field.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.util.List;

import lombok.Data;

/**
 * 直播间详情页
 */
@Data
public class liveDetailBean {
    String coverUrl, nickName;
    int goodsBageNums;
    String headPortrait;
    int liveId;
    String playUrl, scanCount, streamName, title, type, userId;

    GoodsBean goodsInfo;
    List<String> playbackUrlArray;
    String fansCount, liveNotice, recommendCode;

}
