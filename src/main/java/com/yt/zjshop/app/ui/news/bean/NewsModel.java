/*
 * Plain holder for a message row; Lombok's @Data generates its accessors.
 */
package com.yt.zjshop.app.ui.news.bean;

import lombok.Data;

/**
 * One system message of the message centre.
 */
@Data
public class NewsModel {
    private String id;
    private String title;
    private String content;
    private String addTime;
}
