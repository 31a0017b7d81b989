/*
 * Holds one page of reviews. Each review carries the reviewer, the text, two dates, the good's
 * name and up to three image slots, imag1 to imag3.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品评价（分页）
 */
@Data
public class GoodEvaluteBean {

    private List<GoodsInfoBean> goodsInfo;

    /**
     * Serializable, so a single review can be put into an Intent or a Bundle on its own, without
     * the enclosing page.
     */
    @Data
    public static class GoodsInfoBean implements Serializable {
        private String evaluateInfo;
        private String userName;
        /** 头像 */
        private String userAcc;
        private String addTime;
        private String goods_by_date;
        private String goodsName;
        private String imag1;
        private String imag2;
        private String imag3;
    }
}
