/*
 * Serializable gift event data holding the gift, its sender and a group number, with accessors
 * from Lombok @Data.
 */
package com.yt.zjshop.app.ui.live.ui.gift;

import java.io.Serializable;

import lombok.Data;

@Data
public class GiftBean implements Serializable {

    public String giftName;
    public String giftImage;

    public String userAvatar;
    public String userName;
    public String userId;
    public int group;
}
