/*
 * Describes one live-stream entry with all fields kept as strings. @Data generates its accessors,
 * and Serializable lets instances pass through Java serialization, such as Intent extras.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class LiveBean implements Serializable {

    String coverUrl;
    String headPortrait;
    String id;
    String isNotice;
    String liveId;
    String liveOpenTime;
    String scanCount;
    String streamName;
    String title;
    String type;
    String userId;
    String createDate;
    String playUrl;
    String pushUrl;
    String roomId;
}
