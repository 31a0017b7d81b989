/*
 * Holds gift-reward records; Lombok's @Data generates accessors, equals, hashCode and toString for
 * the wrapper and for each record.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.util.List;

import lombok.Data;

@Data
public class ConsumptionBean {

    List<DataBean> records;



    @Data
    public static class DataBean {

        String giftCount;
        String giftName;
        String id;
        String nickName;
        String rewardTime;
        String toUserId;
        String totalMungCount;

    }
}
