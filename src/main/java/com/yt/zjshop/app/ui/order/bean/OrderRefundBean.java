/*
 * Carries one refund record between Android components by flattening it into a Parcel and
 * rebuilding it from one. Lombok's @Data supplies the getters, setters, equals, hashCode and
 * toString, so the hand-written code is only the Parcelable contract. writeToParcel and the Parcel
 * constructor form a pair: they must touch the same fields in the same order and with the same
 * types, because a Parcel keeps no field names, only a sequence of values.
 */
package com.yt.zjshop.app.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class OrderRefundBean implements Parcelable {

    /**
     * Money amounts, counts, times and statuses are all held as strings, so no parsing or number
     * formatting happens in this class; callers must convert them themselves.
     */
    private String id;
    private String goodscartId;
    private String subOrderNo;
    private String refundId;
    private String refundType;
    private String goodsState;
    private String refundReasonId;
    private String refundReasonName;
    private String refundAmount;
    private String refundPostfee;
    private String remark;
    private String imgOne;
    private String imgTwo;
    private String imgThree;
    private String imgOneUrl;
    private String imgTwoUrl;
    private String imgThreeUrl;
    private String checkStatus;
    private String checkDesc;
    private String applyTime;
    private String user_id;
    private String companyNo;
    private String companyName;
    private String trackingNumber;
    private String goodsId;
    private String goodsName;
    private String goodsMainPhotoUrl;
    private String payAmount;
    private String goodsCount;
    private String shipPrice;
    private String goodsPrice;
    private String specInfo;
    private String sellerRealName;
    private String sellerMobile;
    private String sellerReceiveAddress;
    private String storeName;
    private String finishTime;
    private String cancelTime;
    /**
     * These are the only primitive fields, so they default to 0 rather than null when no value is
     * set.
     */
    private int auto_order_refund_days;
    private int auto_order_refund_goods_days;
    private int auto_order_refund_goods_receive_days;
    private String checkTime;
    private String goodsSource;
    private String trackAddTime;

    /**
     * Returning 0 declares that no field holds a file descriptor, which holds here since every
     * field is a String or an int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each String goes through writeString, which accepts null, so unset fields survive the round
     * trip as null instead of failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.goodscartId);
        dest.writeString(this.subOrderNo);
        dest.writeString(this.refundId);
        dest.writeString(this.refundType);
        dest.writeString(this.goodsState);
        dest.writeString(this.refundReasonId);
        dest.writeString(this.refundReasonName);
        dest.writeString(this.refundAmount);
        dest.writeString(this.refundPostfee);
        dest.writeString(this.remark);
        dest.writeString(this.imgOne);
        dest.writeString(this.imgTwo);
        dest.writeString(this.imgThree);
        dest.writeString(this.imgOneUrl);
        dest.writeString(this.imgTwoUrl);
        dest.writeString(this.imgThreeUrl);
        dest.writeString(this.checkStatus);
        dest.writeString(this.checkDesc);
        dest.writeString(this.applyTime);
        dest.writeString(this.user_id);
        dest.writeString(this.companyNo);
        dest.writeString(this.companyName);
        dest.writeString(this.trackingNumber);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsMainPhotoUrl);
        dest.writeString(this.payAmount);
        dest.writeString(this.goodsCount);
        dest.writeString(this.shipPrice);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.specInfo);
        dest.writeString(this.sellerRealName);
        dest.writeString(this.sellerMobile);
        dest.writeString(this.sellerReceiveAddress);
        dest.writeString(this.storeName);
        dest.writeString(this.finishTime);
        dest.writeString(this.cancelTime);
        // The three ints sit between the strings, after cancelTime and before checkTime. If they
        // move here but not in the constructor, every later field reads shifted or mistyped
        // values.
        dest.writeInt(this.auto_order_refund_days);
        dest.writeInt(this.auto_order_refund_goods_days);
        dest.writeInt(this.auto_order_refund_goods_receive_days);
        dest.writeString(this.checkTime);
        dest.writeString(this.goodsSource);
        dest.writeString(this.trackAddTime);
    }

    /**
     * Mirrors writeToParcel step by step. For example, the first readString yields id and the
     * thirty-ninth read, the first readInt, yields auto_order_refund_days, matching the write
     * order.
     */
    protected OrderRefundBean(Parcel in) {
        this.id = in.readString();
        this.goodscartId = in.readString();
        this.subOrderNo = in.readString();
        this.refundId = in.readString();
        this.refundType = in.readString();
        this.goodsState = in.readString();
        this.refundReasonId = in.readString();
        this.refundReasonName = in.readString();
        this.refundAmount = in.readString();
        this.refundPostfee = in.readString();
        this.remark = in.readString();
        this.imgOne = in.readString();
        this.imgTwo = in.readString();
        this.imgThree = in.readString();
        this.imgOneUrl = in.readString();
        this.imgTwoUrl = in.readString();
        this.imgThreeUrl = in.readString();
        this.checkStatus = in.readString();
        this.checkDesc = in.readString();
        this.applyTime = in.readString();
        this.user_id = in.readString();
        this.companyNo = in.readString();
        this.companyName = in.readString();
        this.trackingNumber = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        this.goodsMainPhotoUrl = in.readString();
        this.payAmount = in.readString();
        this.goodsCount = in.readString();
        this.shipPrice = in.readString();
        this.goodsPrice = in.readString();
        this.specInfo = in.readString();
        this.sellerRealName = in.readString();
        this.sellerMobile = in.readString();
        this.sellerReceiveAddress = in.readString();
        this.storeName = in.readString();
        this.finishTime = in.readString();
        this.cancelTime = in.readString();
        // These must be read with readInt at exactly this spot, matching the writeInt calls.
        // Reading them as strings would consume the wrong bytes and corrupt checkTime, goodsSource
        // and trackAddTime.
        this.auto_order_refund_days = in.readInt();
        this.auto_order_refund_goods_days = in.readInt();
        this.auto_order_refund_goods_receive_days = in.readInt();
        this.checkTime = in.readString();
        this.goodsSource = in.readString();
        this.trackAddTime = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling, so it
     * must keep that name and modifiers.
     */
    public static final Creator<OrderRefundBean> CREATOR = new Creator<OrderRefundBean>() {
        @Override
        public OrderRefundBean createFromParcel(Parcel source) {
            return new OrderRefundBean(source);
        }

        @Override
        public OrderRefundBean[] newArray(int size) {
            return new OrderRefundBean[size];
        }
    };
}
