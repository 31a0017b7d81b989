/*
 * One group of the expandable cash-record list: time is the group header, and list holds the
 * children read through getChildCount and getChildAt. Every group can expand.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import com.yt.zjshop.Framewrok.adapter.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;

import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/** The cash-out records of one period (time), shown as an expandable group of its records (kept by identity). */
@Getter
@Setter
public class CashRecordBean implements BaseExpandableRecyclerViewAdapter.BaseGroupBean<CashRecordBean.Bean> {

    private String time;

    private List<Bean> list;

    @Override
    public int getChildCount() {
        // A null list counts as zero children, so a group parsed without records shows empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public Bean getChildAt(int childIndex) {
        return list.get(childIndex);
    }

    @Override
    public boolean isExpandable() {
        return true;
    }

    /** One cash-out record. */
    @Data
    public static class Bean {

        private String num;

        private String price;

        private String status;
    }
}
