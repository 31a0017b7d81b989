/*
 * Describes one followed-goods entry: its own id and time, plus a nested goods record with name,
 * stock, prices and a main photo path. Lombok @Data generates getters, setters, equals, hashCode
 * and toString at all three nesting levels.
 */
package com.yt.zjshop.app.ui.user.bean;

@lombok.Data
public class FollowGoodsModel {

    private int id;
    private String addTime;
    private GoodsBean goods;

    @lombok.Data
    public static class GoodsBean {

        private int id;
        private String addTime;
        private boolean deleteStatus;
        private String goods_name;
        private int goods_inventory;
        private String inventory_type;
        private int description_evaluate;
        private GoodsMainPhotoBean goods_main_photo;
        /**
         * The prices are boxed Double values, so they can be null when missing, unlike the int
         * fields, which default to 0.
         */
        private Double zjVipPrice;
        private int goods_category;
        private Double vip_price;
        private Double goods_price;
        /**
         * Defaults to 0.0 instead of null, so reading it before any value is set gives zero.
         */
        private Double gain=0.0;
        String goods_tag;

        @lombok.Data
        public static class GoodsMainPhotoBean {

            private String path;
        }
    }
}
