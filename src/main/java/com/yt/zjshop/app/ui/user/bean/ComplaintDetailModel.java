/*
 * Holds one complaint's detail reply. The complainant and the store each carry up to three picture
 * paths in separate fields rather than a list, while the appeal and the arbitration are nested
 * objects of their own.
 */
package com.yt.zjshop.app.ui.user.bean;

import java.util.List;

import lombok.Data;

/**
 * The detail of one complaint: the order, the complainant's text and pictures, the goods, the
 * store's appeal (mAppeal) and the platform's verdict (mArbitration).
 */
@Data
public class ComplaintDetailModel {

    private String of_sn;
    private String addTime;
    private String totalMoney;
    private String title;
    private String fromContent;
    private String storeName;
    private int status;
    private String type;
    /**
     * Three fixed picture slots: a complaint with fewer pictures leaves the rest unset, and there
     * is no place for a fourth.
     */
    private String fromPath1;
    private String fromPath2;
    private String fromPath3;
    private List<GoodsListBean> goodsList;
    private AppealBean mAppeal;
    private ArbitrationBean mArbitration;

    @Data
    public static class GoodsListBean {
        private String path;
        private String goods_name;
        /**
         * goods_price is text while count is an int, so a line total has to parse the price first.
         */
        private String goods_price;
        private int count;
        private String desc;
    }

    @Data
    public static class AppealBean {
        private String toContent;
        private String appeal_time;
        private String toPath1;
        private String toPath2;
        private String toPath3;
    }

    @Data
    public static class ArbitrationBean {
        private String handle_name;
        private String handle_time;
        private String handle_content;
    }
}
