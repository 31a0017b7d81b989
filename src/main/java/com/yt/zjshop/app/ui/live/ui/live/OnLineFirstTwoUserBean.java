/*
 * Pairs a total count with a user list; Lombok's @Data adds accessors and equality.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;

import java.util.List;

import lombok.Data;

@Data
public class OnLineFirstTwoUserBean {

    int totalCount;

    List<TCSimpleUserInfo> userInfoList;
}
