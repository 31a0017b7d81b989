/*
 * Lombok data holder for a popup's id, picture URL, countdown settings and jump link.
 */
package com.yt.zjshop.app.ui.push.service;

import lombok.Data;

@Data
public class PopuBean {
    private String id;
    private String popubPicUrl;
    private  int canCountdown; //是否开启倒计时
    private int countdownSecond; //弹窗显示倒计时时间，秒
    private String jumpLinkUrl;
}
