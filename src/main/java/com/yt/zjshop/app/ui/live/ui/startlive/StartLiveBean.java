package com.yt.zjshop.app.ui.live.ui.startlive;

import java.io.Serializable;

import lombok.Data;

@Data
public class StartLiveBean implements Serializable {
    String liveId;//直播ID
    String roomId;//房间ID
    String pushUrl;//推流地址
    String playUrl;//拉流地址
    String title;//直播标题
    String coverPicUrl;//封面图
    String location;//位置
}
