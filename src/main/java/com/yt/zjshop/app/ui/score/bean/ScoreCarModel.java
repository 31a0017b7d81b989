/*
 * Maps one points-cart row and its nested goods; every class is Serializable and Lombok generates
 * the accessors.
 */
package com.yt.zjshop.app.ui.score.bean;

import java.io.Serializable;

import lombok.Data;

/** One row of the points cart: its goods, how many, and whether it is ticked (kept on the phone only). */
@Data
public class ScoreCarModel implements Serializable {

    private int id;
    private int count;
    private boolean select;
    private GoodsBean goods;

    @Data
    public static class GoodsBean implements Serializable {
        private int id;
        private String url;
        private String ig_goods_name;
        private int ig_goods_integral;
        private double ig_goods_price;
        private int ig_goods_count;
        /** false when the goods are off the shelf */
        private boolean ig_show;
        /**
         * When true, ig_begin_time and ig_end_time bound when the goods can be exchanged, as in
         * ScoreModel.
         */
        private boolean ig_time_type;
        private String ig_begin_time;
        private String ig_end_time;
    }
}
