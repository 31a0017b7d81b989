/*
 * Gift record whose accessors Lombok generates. mungCount is the cost compared against the balance
 * before sending.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import lombok.Data;
import lombok.ToString;

/**
 * 礼物实体类
 */
@Data
@ToString
public class LiveGiftBean {
    String id;
    String giftName;
    int mungCount;
    String money;
    String type;
    String imgUrl;
    String remarks;
    String animationUrl;
    String  annimationSwitch;
}
