/*
 * Company list answer; select in each CompanyBean is a plain boolean, false unless it is set.
 */
package com.yt.zjshop.app.ui.mystore.bean;

import java.util.List;

import lombok.Data;

/**
 * The express companies a seller may ship with.
 */
@Data
public class LogisticsModel {
    private List<CompanyBean> company;

    @Data
    public static class CompanyBean {
        private String id;
        private String company_name;
        private boolean select;
    }
}
