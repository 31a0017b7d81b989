/*
 * Lombok @Data generates the accessors for the groups and their properties. A group and each of
 * its properties carry separate select flags, so they are marked independently.
 */
package com.yt.zjshop.app.ui.category.bean;

import java.util.List;

import lombok.Data;

/**
 * 商品筛选项：每组（品牌、颜色、尺码…）及其可选属性。select 是界面上的勾选状态。
 */
@Data
public class FilterModel {

    private List<ResultListBean> resultList;

    @Data
    public static class ResultListBean {
        private String name;
        /** 请求参数名，品牌为 goods_brand_id */
        private String postname;
        private boolean select;
        private List<PropertiesBeanX> properties;

        @Data
        public static class PropertiesBeanX {
            private String id;
            private String name;
            private String value;
            private boolean select;
        }
    }
}
