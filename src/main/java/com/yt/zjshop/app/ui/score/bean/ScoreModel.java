/*
 * Maps one points-shop goods reply. It is Serializable so it can go into an Intent extra, and
 * Lombok generates the accessors.
 */
package com.yt.zjshop.app.ui.score.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * One points-shop goods. Time-limited goods (ig_time_type) can be exchanged only between
 * ig_begin_time and ig_end_time; ig_content is its HTML description.
 */
@Data
public class ScoreModel implements Serializable {

    private int id;
    private String url;
    private String ig_goods_name;
    private String ig_goods_sn;
    private int ig_goods_integral;
    private double ig_goods_price;
    private int ig_goods_count;
    private boolean ig_time_type;
    /**
     * Times are kept as the strings the server sends, so they must be parsed before any
     * comparison.
     */
    private String ig_begin_time;
    private String ig_end_time;
    private String ig_content;
    private String addTime;
}
