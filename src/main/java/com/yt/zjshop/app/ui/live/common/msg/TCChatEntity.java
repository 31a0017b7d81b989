/*
 * A Lombok @Data bean, so getters, setters, equals, hashCode and toString are generated for the
 * four fields.
 */
package com.yt.zjshop.app.ui.live.common.msg;

import lombok.Data;

/**
 * One line of a live room's chat list: who sent it (no one for the room notice), what it says, and its
 * kind (0 a chat message, other values notices the screens add).
 */
@Data
public class TCChatEntity {
    /**
     * Starts empty, so a notice with no sender never reads as null.
     */
    private String senderName = "";
    private String userId;
    private String content;
    private int type;
}
