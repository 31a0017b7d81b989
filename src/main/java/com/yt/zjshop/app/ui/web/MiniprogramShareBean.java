/*
 * Carries share data parsed from page JSON; field names match the JSON keys, and Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.web;

import lombok.Data;

/**
 * 小程序分享数据
 */
@Data
public class MiniprogramShareBean {

    private String mp_page;
    private String mp_scene;
    private String image_url;
    private String title;
    private String subtitle;
    private String price_vip;
    private String price_user;
    private String price_general;
    private String goods_id;
    int mode;
    int type;
    int source;
}
