/*
 * A hand-written holder with no lombok. The title and the expand flag are fixed at construction,
 * and only the record list can be replaced later through setList, so a group's records can be
 * filled in after the group exists.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import java.util.List;

/**
 * One group of the withdrawal record screen: its title (a month from OldCashRecordModel's
 * dataList), whether it is open, and the records loaded for it.
 */
public class OldCashRecordGroupBean {
    private String titel;
    private boolean isExpand;
    private List<OldCashRecordDataBean> list;

    public OldCashRecordGroupBean(String titel, boolean isExpand, List<OldCashRecordDataBean> list) {
        this.titel = titel;
        this.isExpand = isExpand;
        this.list = list;
    }

    public String getTitel() {
        return titel;
    }

    public List<OldCashRecordDataBean> getList() {
        return list;
    }

    public void setList(List<OldCashRecordDataBean> list) {
        this.list = list;
    }
}
