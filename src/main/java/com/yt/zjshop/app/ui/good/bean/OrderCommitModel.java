/*
 * Holds order-confirmation data as plain serializable value objects. The top level carries the
 * delivery and invoice addresses and the order-wide amounts. Each dateInfo entry carries store
 * fields and a list of GoodsCartsBean items, and each item wraps a GoodsBean. Lombok @Data
 * generates accessors, equals, hashCode and toString, so no class here has logic of its own.
 */
package com.yt.zjshop.app.ui.good.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class OrderCommitModel implements Serializable {

    private String addName;
    private String addZip;
    private String addMobile;
    private String addId;
    private String addInfo;
    private String addrInvoId;
    private String addrInvoName;
    private String addrInvoZip;
    private String addrInvoMobile;
    private String addInfoInvo;
    /**
     * Amounts are held as strings, so any arithmetic needs parsing first.
     */
    private String fullcutPrice;
    private String addStatus;
    private String ratesPrice;
    private String totalPrices;
    private String paymentPrice;
    private String shipPrice;
    private String priceDisTotal;
    private String couponUseMoney;
    private String redPacketAmount;
    private MaxCouponInfoBean maxCouponInfo;
    private List<DateInfoBean> dateInfo;
    /**
     * Boxed, so it stays null until set, as does is_cross_border.
     */
    private Boolean useVirtualAddr;
    String invoice;
    String invoice_type;
    @Setter
    @Getter
    String consignee ;//收货人姓名
    @Setter
    @Getter
    String consigneeIdCard; //收货人身份证号码
    String tax_payer_num;//纳税人识别号
    Integer is_cross_border;//是否有跨境商品


    @Data
    public static class DateInfoBean implements Serializable {
        private String id;
        private String storeId;
        private String storeName;
        private String storeShipPrice;
        private String zoomPrice;
        private String zoomtotalPrice;
        private String goodsTotalPrice;
        private String totalPrice;
        /**
         * For a primitive boolean named isShow, Lombok generates isShow() and setShow(), not
         * getIsShow(). It defaults to false.
         */
        private boolean isShow;
        private String companyid;
        private String companyname;
        private String goodsCount;
        /**
         * Element type is unchecked, so readers must cast.
         */
        private List<?> etList;
        private List<GoodsCartsBean> goodsCarts;
        private UserYouHuiBean youhuiBean;
        /**
         * Starts empty, so getMsg() returns a non-null value until it is set to null.
         */
        private String msg = "";
        private MaxCouponInfoBean maxCouponInfo;

        @Data
        public static class GoodsCartsBean implements Serializable {
            private String id;
            private GoodsBean goods;
            private String goodsUrl;
            private String price;
            private String orig_price;
            private String spec_info;
            private String count;
            private String cartStyle;
            private String liuyan;

            @Data
            public static class GoodsBean implements Serializable {
                private String id;
                private String goods_name;
                private String tax_rate;
                private String goods_price;
                private String taxes;
                private String goods_choice_type;
            }
        }
    }


}
