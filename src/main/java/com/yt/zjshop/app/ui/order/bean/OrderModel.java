/*
 * Holds one order as a serializable bean whose accessors, equals, hashCode and toString come from
 * Lombok, with the order's items kept as GcpListBean entries in gcpList.
 */
package com.yt.zjshop.app.ui.order.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class OrderModel implements Serializable {
    private String id;

    private String addTime;

    private String order_id;

    private String store_name;

    private String status; // 订单状态

    private String totalPrice;

    private String disbursements;

    private String shipPrice;

    private String totalcount;

    private String total;

    private String store_id;

    private boolean isType;

    private String refunding;

    private String refundAmount; // 退款金额

    private int store_userId;
    private String store_userName;
    private int order_source;
    private int store_status;  //店铺状态
    private int isUseRebate;
    /**
     * Typed as Object, so any value is accepted and readers must check its type before using it.
     */
    private Object userId;
    private boolean showEvaluate;

    private String refund_id;

    private String userName;

    private String payWay;
    private String refundLog;
    private int before_refund_status; // 退款前的订单状态
    private int goods_type;
    private double economicalPrice;
    private boolean evaluate;
    private boolean lineType;
    // shares the isType()/setType accessors with isType
    private boolean type;
    private Integer isGiftBag;//是否为礼包
    /**
     * Has no initializer, so it stays null until set.
     */
    private List<GcpListBean> gcpList;
    private String orderAcType;

    /**
     * Item beans also hold per-item editable state, which starts from the defaults below on
     * construction.
     */
    @Data
    public static class GcpListBean implements Serializable {
        private String goodsCartId;
        private int goodsId;
        private String goodsMainPhotos;
        private String goodsName;
        private String specInfo;
        private String storePrice;
        private String gcPrice;
        private String payAmount;  // 子订单金额；
        private int count;  // 子订单数量；
        private String zhikuo;

        private String refunding;
        /**
         * Items start selected; Lombok strips the "is" prefix, so the accessors are isSelect() and
         * setSelect().
         */
        private boolean isSelect = true;
        private String msg;
        private String message;
        private int pingjia = 1;
        /**
         * Starts as an empty string, not null.
         */
        private String content = "";
        private int goods_source;

        private String goods_source_id;
        private int subItemStatus;
        private String subRefundId; // 退款ID;
        private List<String> photo = new ArrayList<>();
        List<LocalMedia> selList = new ArrayList<>();
        private List<String> photoID = new ArrayList<>();//图片id
        private  String sub_order_no;//子订单号
    }
}
