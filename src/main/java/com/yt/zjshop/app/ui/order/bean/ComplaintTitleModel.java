/*
 * Response holder whose result list feeds the complaint subject picker. Lombok generates the
 * accessors, and a null title makes toString return null.
 */
package com.yt.zjshop.app.ui.order.bean;

import java.util.List;

import lombok.Data;

/**
 * The complaint subjects a buyer can pick from.
 */
@Data
public class ComplaintTitleModel {

    private List<ResultBean> result;

    @Data
    public static class ResultBean {
        private int id;
        private String title;

        /**
         * The picker labels each subject by toString().
         */
        @Override
        public String toString() {
            return title;
        }
    }
}
