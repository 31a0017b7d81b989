/*
 * Holds twelve String fields as a Lombok @Data bean, which generates getters, setters, equals,
 * hashCode and toString; underscored names keep their underscores in the accessors, as in
 * getGoods_name.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import lombok.Data;

@Data
public class ActivityBean {

	private String goods_name;

	private String goods_tag;

	private String goods_price;

	private String goodsSubName;

	private String imgPath;

	private String zjVipPrice;

	private String goods_category;

	private String id;

	private String vip_price;

	private String inventory_type;

	private String gain;

	private String goodsSaleNum;
}
