/*
 * Plain data holder with Lombok-generated accessors. Each GoodsInfoBean carries its own rating
 * text, review text and three picture fields named imag1 to imag3.
 */
package com.yt.zjshop.app.ui.order.bean;

import java.util.List;

import lombok.Data;

/**
 * The reviews of one order: the reviewer and one entry per reviewed good.
 */
@Data
public class CommentDetailModel {

    private String userName;
    private String userAcc;
    private List<GoodsInfoBean> goodsInfo;

    @Data
    public static class GoodsInfoBean {
        private String goodsName;
        private String goodsAcc;
        private String addTime;
        /**
         * "1" good, "0" neutral, anything else bad.
         */
        private String evaluateBuyerVal;
        private String evaluateInfo;
        private String imag1;
        private String imag2;
        private String imag3;
    }
}
