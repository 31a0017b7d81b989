/*
 * Holds a list of channel entries. Lombok's @Data generates the accessors, equals, hashCode and
 * toString for the outer class and for the nested entry class.
 */
package com.yt.zjshop.app.ui.home.fragment;

import java.util.List;

import lombok.Data;

@Data
public class ChannelBean {

    List<ChannelDataBean> channelList;

    @Data

    public static class ChannelDataBean {

        private int id;
        private String title;
        private String desc;
        private int type;
        private int classId;
        private Object specialAreaId;
        private int orderNo;
        private int enabled;
    }
}
