/*
 * Holds one finished live's figures as parsed from the server; only liveLength is numeric, and the
 * counts and money sums stay strings as sent.
 */
package com.yt.zjshop.app.ui.live.ui.livedetail;

import lombok.Data;

/**
 * The figures of one finished live (listMyLiveNoticeDetail): cover, times, length in seconds and
 * its counts and sums as the server words them.
 */
@Data
public class LvDetailBean {
    String coverUrl;
    long liveLength;
    String liveOpenTime;
    String liveCloseTime;
    String onlineMaxNum;
    String shareCount;
    String goodsScanCount;
    String interactCount;
    String validOrderNum;
    String saleMoney;
    String mungMoney;
    String estimateIncome;
}
