/*
 * Holds the marquee switch and its message list; Lombok generates the accessors for this class and
 * for the nested MsgBean.
 */
package com.yt.zjshop.app.ui.packyear.bean;

import java.util.List;

import lombok.Data;

/** The pack-year marquee: on when messageSwitch is not 0, one line per message. */
@Data
public class YearMsgBean {

    private int messageSwitch;

    private List<MsgBean> messageList;

    @Data
    public static class MsgBean {

        private String mobile;

        private String content;
    }
}
