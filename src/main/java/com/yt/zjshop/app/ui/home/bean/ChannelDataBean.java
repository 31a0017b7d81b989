/*
 * Holds one goods and SKU record as plain mutable data: identifiers and names, a main photo,
 * several separate price fields, rebate and gain figures, sales counts, type tags and stock. It
 * has no logic of its own, and Lombok supplies all of its accessors.
 */
package com.yt.zjshop.app.ui.home.bean;

import lombok.Data;

@Data
public class ChannelDataBean {
    private int goodsId;
    private String goodsName;
    private int mainPhotoId;
    /**
     * 首图片路径(small)
     */
    private String mainPhotoUrl;
    private String skuId;
    /**
     * 商品标题
     */
    private String skuName;
    /**
     * vip价
     */
    private Double vipPrice;
    /**
     * 省钱价
     */
    private Double zj_vip_price;
    /**
     * 零售价
     */
    private Double retailPrice;
    /**
     * 销售价
     */
    private Double vip_price;
    /**
     * 市场价
     */
    private Double marketPrice;
    /**
     * 市场价（第二字段）
     */
    private Double goods_price;
    /**
     * 返利部分比例
     */
    private Double rebate;
    /**
     * 商品类别 1-自营商品 2-直供商品 3-直邮商品 4-第三方合作商 5-供应链产品
     */
    private int goodsCategory;
    /**
     * vip用户预赚佣金
     */
    private Double gain;
    private int mockSales;
    /**
     * 销量
     */
    private int sales;
    /**
     * 商品规格类型normal-实体商品，virtual-虚拟商品
     */
    private String inventory_type;
    /**
     * 商品属性normal-普通商品hot-热销商品news-推荐商品
     */
    private String goods_tag;
    /**
     * 待下架----
     */
    String goodsSaleNum;
    /**
     * 待下架----
     */
    String salesRatio;
    /**
     * 库存
     */
    private String goodsStocks;
}
