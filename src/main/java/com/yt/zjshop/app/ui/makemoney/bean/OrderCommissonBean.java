/*
 * Holds one order's commission record: the buyer's name and image, a time, the commission and
 * order amounts, two integer status codes, an optional sub-order and the goods lines. Lombok's
 * @Data generates accessors, equals, hashCode and toString for the record and for each nested
 * goods line.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import java.util.List;

import lombok.Data;

@Data
public class OrderCommissonBean {

    private int id;
    private String orderNo;
    private String userName;
    private String userImg;
    private String addTime;
    private double comissionPrice;
    private double orderPrice;
    private int calculateStatus;
    private int orderStatus;
    /**
     * A boxed Long, unlike the int id, so it can be null when no sub-order is set.
     */
    private Long subOrderId;
    private String subOrderNo;
    String new_order;
    private List<GoodsListBean> goodsList;

    @Data
    public static class GoodsListBean {

        private int id;
        private String goodsName;
        private String goodsImg;
        private int goodsImgId;
        private int goodsCount;
        private double goodsPrice;

    }
}
