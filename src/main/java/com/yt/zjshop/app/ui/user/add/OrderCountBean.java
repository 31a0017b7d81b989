/*
 * Carries per-status order counts and a tracking-number flag for the user center.
 * findOrderCountByRedis in UserCenterLogic fetches it and UserCenterImp hands it straight to the
 * view. Every field is a plain int or boolean with a getter and setter, so any field whose setter
 * never runs reads as 0 or false.
 */
package com.yt.zjshop.app.ui.user.add;

public class OrderCountBean {
    private int orderCancelNum;//待支付 取消订单
    private int orderReceiveNum;//待确认收货
    private int orderRefundNum;//退款 售后
    private int orderShippingNum;//待发货
    /**
     * orderSubmitNum and paymentOrderNum have no status notes, unlike the counters above; each
     * stays 0 until its setter runs.
     */
    private int orderSubmitNum;
    private int paymentOrderNum;
    private boolean flag;// 订单是否填写快递单号,true-填写过,false-没填写

    public int getOrderSubmitNum() {
        return orderSubmitNum;
    }

    public void setOrderSubmitNum(int orderSubmitNum) {
        this.orderSubmitNum = orderSubmitNum;
    }

    public int getOrderShippingNum() {
        return orderShippingNum;
    }

    public void setOrderShippingNum(int orderShippingNum) {
        this.orderShippingNum = orderShippingNum;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public int getOrderRefundNum() {
        return orderRefundNum;
    }

    public void setOrderRefundNum(int orderRefundNum) {
        this.orderRefundNum = orderRefundNum;
    }

    public int getOrderReceiveNum() {
        return orderReceiveNum;
    }

    public void setOrderReceiveNum(int orderReceiveNum) {
        this.orderReceiveNum = orderReceiveNum;
    }

    public int getPaymentOrderNum() {
        return paymentOrderNum;
    }

    public void setPaymentOrderNum(int paymentOrderNum) {
        this.paymentOrderNum = paymentOrderNum;
    }

    public int getOrderCancelNum() {
        return orderCancelNum;
    }

    public void setOrderCancelNum(int orderCancelNum) {
        this.orderCancelNum = orderCancelNum;
    }
}
