/*
 * Carries one product-detail response: the good with its store, a photo list, the selectable spec
 * groups and the read-only parameter table. Each spec value keeps a mutable select flag, so the
 * same objects hold both the server data and the user's current choice. Lombok generates accessors
 * for the outer class and every nested class alike.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.util.List;

import lombok.Data;

/**
 * 商品详情：商品、图片、规格（gsf）和参数（gsf1）
 */
@Data
public class GoodDetailModel {

    private String min_url;
    private List<String> photos;
    private GoodsBean goods;
    private List<GsfBean> gsf;
    private List<Gsf1Bean> gsf1;

    @Data
    public static class GoodsBean {
        private String id;
        private String goods_name;
        private String show_price;
        private String goods_inventory;
        /** 0 未关注 */
        private int favorite;
        private String activity_title;
        private String activity_desc;
        private String goods_serial;
        private double goods_weight;
        private String goodsBrand;
        private double goods_length;
        private String goods_width;
        private String goods_height;
        /**
         * Identifies the selling store and its owner, both by id and by user name.
         */
        private GoodsStoreBean goods_store;

        @Data
        public static class GoodsStoreBean {
            private String id;
            private String store_userName;
            private String store_userId;
        }
    }

    /** 规格：type 为 text 或 img */
    @Data
    public static class GsfBean {
        private String name;
        private String type;
        /**
         * Within one group, each property is one choosable value; for type img, imgUrl holds its
         * picture.
         */
        private List<PropertiesBeanX> properties;

        @Data
        public static class PropertiesBeanX {
            private String id;
            private String value;
            private String imgUrl;
            /**
             * Defaults to false when the response omits it, as any Java boolean field does, so
             * nothing starts out selected.
             */
            private boolean select;
        }
    }

    /** 参数 */
    @Data
    public static class Gsf1Bean {
        private String name;
        /**
         * Parameter entries hold only a value, with no id or selection state, because they are
         * shown and never chosen.
         */
        private List<PropertiesBean> properties;

        @Data
        public static class PropertiesBean {
            private String value;
        }
    }
}
