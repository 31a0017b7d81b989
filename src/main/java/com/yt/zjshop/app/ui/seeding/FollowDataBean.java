/*
 * Followed-feed response holding livingList and liveList of LiveBean, with Lombok @Data accessors.
 */
package com.yt.zjshop.app.ui.seeding;

import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;

import java.util.List;

import lombok.Data;

@Data
public class FollowDataBean {
    List<LiveBean> livingList;
    List<LiveBean>liveList;
}
