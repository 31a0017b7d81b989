/*
 * Data holder whose getters and setters come from Lombok's @Data; the user ids are ints, while
 * from is text filled in by the client.
 */
package com.yt.zjshop.app.ui.news.bean;

import lombok.Data;

/**
 * One in-site message between two users. from is set on the client: "1" sent by the current user, "2" received.
 */
@Data
public class ZhanNeiModel {
    private int id;
    private int fromUserId;
    private String fromUserName;
    private int toUserId;
    private String toUserName;
    private String userRole;
    private String content;
    private String addTime;
    private String from;
}
