/*
 * Maps the reply's list of keyword wrappers; the text of each tag is ListBean.keyword.
 */
package com.yt.zjshop.app.ui.search.bean;

import java.util.List;

import lombok.Data;

/**
 * Hot search words ("发现热点") shown as tags on the search screen.
 */
@Data
public class FindHotBean {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String keyword;
    }
}
