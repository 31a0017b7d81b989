/*
 * Holds the fields of one module, such as its type, name, colours, banners, icons, coupons and
 * goods; Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import java.util.List;

import lombok.Data;

@Data
public class ActiveModel {
    String modelType;
    String moduleName;
    String id;
    String graphName;
    String bgColor;
    String bgColor16;
    int showType;
    String graphImage;
    LinkBean graphUrl;
    List<IconBean> bannerList;
    boolean hasOtherCoupon;
    List<CouponDataBean> couponList;
    String goodsSource;
    String goodsSourceId;
    List<Good> goodsList;
    List<LinkBean> iconList;
}
