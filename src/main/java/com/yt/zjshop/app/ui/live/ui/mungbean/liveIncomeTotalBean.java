/*
 * Holds the income summary, total money and mung bean count, with Lombok-generated accessors.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import lombok.Data;

@Data
public class liveIncomeTotalBean {
    double totalMoney;
    int totalMungCount;
}
