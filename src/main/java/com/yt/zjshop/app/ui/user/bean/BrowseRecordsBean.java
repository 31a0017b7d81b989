/*
 * Wraps a list of browse-record items.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.util.ArrayList;
import java.util.List;

public class BrowseRecordsBean {

    /**
     * The list starts empty rather than null, so getList returns a usable list until setList is
     * given null.
     */
    List<BrowseRecordsItemBean> list=new ArrayList<>();

    public List<BrowseRecordsItemBean> getList() {
        return list;
    }

    public void setList(List<BrowseRecordsItemBean> list) {
        this.list = list;
    }


    /**
     * Declares no fields, so each item carries no data of its own.
     */
    public static class BrowseRecordsItemBean {
    }

}
