/*
 * The amount stays as the server's text and type is an int code, so both are shown or compared as
 * given.
 */
package com.yt.zjshop.app.ui.user.bean;

import lombok.Data;

/**
 * One rebate record: its mark, time, amount and kind (1 balance, 2 points).
 */
@Data
public class MyReBateRecordBean {

    private String mark;
    private String addTime;
    private String price;
    private int type;
}
