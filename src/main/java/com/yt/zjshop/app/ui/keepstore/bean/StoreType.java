/*
 * Wraps the list of store types, with Lombok supplying the accessors. The entries are
 * Serializable, but the outer wrapper is not.
 */
package com.yt.zjshop.app.ui.keepstore.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * The store types a new shop may choose from.
 */
@Data
public class StoreType {
    private List<DateInfoBean> dateInfo;

    @Data
    public static class DateInfoBean implements Serializable {
        private int id;
        private String className;
        /** 选择类目列表中的勾选状态 */
        private boolean click;
    }
}
