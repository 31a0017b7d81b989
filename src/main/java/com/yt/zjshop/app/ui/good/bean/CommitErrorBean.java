/*
 * Holds the items the server lists when an order submission is refused, each tied to its cart row,
 * its store and its name.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.util.List;

import lombok.Data;

/**
 * 提交订单失败（jd_sku_fail）时返回的不可购买商品
 */
@Data
public class CommitErrorBean {

    private List<DataBean> data;

    @Data
    public static class DataBean {
        /** 商品id */
        private String id;
        private String cartsid;
        private String storesid;
        private String name;
    }
}
