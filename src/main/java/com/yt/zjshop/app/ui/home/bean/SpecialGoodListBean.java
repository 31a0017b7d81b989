/*
 * One page of special-price goods. Each entry gives the good, the spec it is offered under, its
 * image and a single price, together with a price range from minPrice to maxPrice.
 */
package com.yt.zjshop.app.ui.home.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of the special-price goods list.
 */
@Data
public class SpecialGoodListBean {
    private List<GiftListBean> giftList;

    @Data
    public static class GiftListBean {
        private String goodsId;
        private String specId;
        private String goodsName;
        private String goodsImg;
        private double goodsPrice;
        private double maxPrice;
        private double minPrice;
    }
}
