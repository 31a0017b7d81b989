/*
 * Holds one page of a store class's goods as the server returns it: a result list whose entries
 * carry an id, a name, a picture, two prices and the follow flag.
 */
package com.yt.zjshop.app.ui.store.bean;

import java.util.List;

import lombok.Data;

/**
 * 店铺分类下的商品（分页）
 */
@Data
public class StoreClassModel {

    private List<ResultBean> result;

    @Data
    public static class ResultBean {
        private int id;
        private String goods_name;
        private String goods_imageUrl;
        private double store_price;
        private double goods_price;
        /** 1 已关注 */
        private int favorite;
    }
}
