/*
 * Response bean for the guessed-likes feed: a page number, a user class id and the list of goods
 * entries. Lombok's @Data generates the accessors, equals, hashCode and toString for both classes.
 */
package com.yt.zjshop.app.ui.like;

import java.util.List;

import lombok.Data;

@Data
public class LikeBean {

    private int guessPage;
    private int userClassId;
    private List<RListBean> rList;

    @Data
    public static class RListBean {
        private String goodsImg;
        private int goodsId;
        private String goodsName;
        private Integer goods_flag;
        private String inventory_type;
        private Double vip_price;
        private Double goods_price;
        private Double zjVipPrice;
        private int goods_category;
        /**
         * Defaults to 0.0, so it is non-null before parsing, unlike the other nullable Double
         * fields.
         */
        private Double gain = 0.0;
        private String goods_tag;
        String goodsSaleNum;//销量
    }
}
