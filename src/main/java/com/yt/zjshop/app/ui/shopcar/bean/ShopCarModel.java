/*
 * Groups cart lines under their store. The store and each line have their own choosed flag, so a
 * whole store or single lines can be ticked. Every class is Serializable and Lombok generates the
 * accessors.
 */
package com.yt.zjshop.app.ui.shopcar.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 购物车：一个店铺及其购物车商品。choosed 是界面上的勾选状态。
 */
@Data
public class ShopCarModel implements Serializable {

    private String storeId;
    private String storeName;
    private boolean choosed;
    private List<GoodsCartsBean> goodsCarts;

    @Data
    public static class GoodsCartsBean implements Serializable {
        private String id;
        private GoodsBean goods;
        private String goodsUrl;
        /**
         * price and count arrive as strings and must be parsed before any total is worked out.
         */
        private String price;
        private String count;
        private String spec_info;
        private boolean choosed;

        @Data
        public static class GoodsBean implements Serializable {
            private String id;
            private String goods_name;
            /** 0 未下架 1 已下架 */
            private String goods_status;
            private String goods_inventory;
        }
    }
}
