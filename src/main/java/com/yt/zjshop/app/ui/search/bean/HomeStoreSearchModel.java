/*
 * Maps a store result with its nested goods previews; Lombok @Data generates the accessors and
 * equals for both classes.
 */
package com.yt.zjshop.app.ui.search.bean;

import java.util.List;

import lombok.Data;

/**
 * One store of a store search, with a few of its goods.
 */
@Data
public class HomeStoreSearchModel {
    private int id;
    private String store_name;
    private String store_logo;
    private int favorite_count;
    private List<GoodsListBean> goods_list;

    @Data
    public static class GoodsListBean {
        private int goods_id;
        private double goods_price;
        private String goods_photo;
    }
}
