/*
 * Holds one order's detail record (buyer, store, address, invoice, tax, price, time and status
 * text, plus its line items) so it can pass between Android components as a Parcelable. The record
 * nests three levels: the order, a list of GcsBean line items, and one GoodsBean per item, each
 * with its own writeToParcel, Parcel constructor and CREATOR. Each writeToParcel writes fields in
 * a fixed order, and the matching constructor reads them back in exactly that order, since a
 * Parcel carries no field names. Lombok @Data supplies the getters, setters, equals, hashCode and
 * toString for all three classes.
 */
package com.yt.zjshop.app.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class OrderDetailModel implements Parcelable {
    private String userID;
    private String before_refund_status;
    private String userGrade;
    private String userName;
    private String store_userId;
    private String store_userName;
    private String orderId;
    private String order_status;
    private String refunding;
    private String order_id;
    private String msg;
    private String addTime;
    private String store_id;
    private String store_name;
    private String telphone;
    private String area;
    private String address;
    private String buyer_ship_price;
    private String seller_ship_price;
    private String taxes;
    private String company;
    private String num;
    private String payment;
    private String goods_type;
    private String consignee;
    private String postCode;
    private String sendAddress;
    private String invoName;
    private String invoMobile;
    private String invoZip;
    private String invoAddress;
    private String phone;
    private String transport;
    private String shipTime;
    private String cusmsg;
    private String invoice;
    private String invoices;
    private String invoiceType;
    private String taxPayerNum;
    private String taxAddInfo;
    private String taxMobile;
    private String taxBank;
    private String taxBankNo;
    /**
     * A Parcel has no boolean slot in this code, so this flag, like lineType and evaluate, travels
     * as a single byte: 1 for true and 0 for false.
     */
    private boolean type;
    private String shipCode;
    private String orderStatus;
    private String totalPrice;
    private String allGoodsPrice;
    private String disbursements;//货款总额
    private String store_coupon_amount;//店铺优惠
    private String mall_coupon_amount;//商城优惠券
    private String fullcutPrice;//满减优惠
    private String couponTotalPrice;//总优惠
    private String actual_Shipment;//实付货款金额(真实支付金额)
    private String makeOrderTime;//下单时间
    private String payTime;//交易时间
    private String transInfo;
    private String makeDealTime;//成交时间
    private boolean lineType;//是否为线下店
    private boolean evaluate;
    private int orderAcType;
    private String order_source;
    /**
     * The line items travel as a typed list. A null list is written as a count of -1 and read back
     * as null, not as an empty list.
     */
    private List<GcsBean> gcs;
    /**
     * This is a boxed Integer, not an int, so null is a legal value. The parcel code writes a
     * presence byte before it so that null survives the round trip.
     */
    private Integer isGiftBag;
    String crossBorderConsignee;
    String consigneeIdCard;

    @Data
    public static class GcsBean implements Parcelable {
        private String id;
        private GoodsBean goods;
        private String goodsUrl;
        private String price;
        private String spec_info;
        private String adjust_price;
        private String count;
        private String refunding;
        private String zhikuo;
        private String message; //卖家备注
        /**
         * The package-private fields from here down are parceled like the private ones. They are
         * written after message and read back in the same positions.
         */
        String sub_order_no;
        String sub_order_status;
        String ship_time;
        String received_time;
        String finish_time;
        String coupon_dis_amount;
        String pay_amount;
        String sys_dis_amount;
        String freight_amount;
        String refund_amount;
        String pre_sub_order_status;
        String subRefundId;
        String refundCheckStatus;


        /**
         * GoodsBean is the goods attached to one line item. It has its own Parcelable
         * implementation so that GcsBean can write it with writeParcelable as a single nested
         * value.
         */
        @Data
        public static class GoodsBean implements Parcelable {
            private String id;
            private String goods_source_id;
            private int subItemStatus;
            private String goods_source;
            private String goods_name;
            private String tax_rate;
            private String goods_price;
            private String goods_status;
            private String activityType;
            /**
             * A nullable Integer, encoded with the same presence-byte scheme as isGiftBag in the
             * outer class.
             */
            Integer is_cross_border;


            /**
             * Each read must match writeToParcel below in position and type, because a Parcel is
             * read strictly in sequence. Reading subItemStatus as a string, for example, would
             * shift every later field.
             */
            protected GoodsBean(Parcel in) {
                id = in.readString();
                goods_source_id = in.readString();
                subItemStatus = in.readInt();
                goods_source = in.readString();
                goods_name = in.readString();
                tax_rate = in.readString();
                goods_price = in.readString();
                goods_status = in.readString();
                activityType = in.readString();
                // A byte of 0 means the writer saw null and wrote no int after it. Calling readInt
                // in that case would consume the first byte of whatever follows.
                if (in.readByte() == 0) {
                    is_cross_border = null;
                } else {
                    is_cross_border = in.readInt();
                }
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(goods_source_id);
                dest.writeInt(subItemStatus);
                dest.writeString(goods_source);
                dest.writeString(goods_name);
                dest.writeString(tax_rate);
                dest.writeString(goods_price);
                dest.writeString(goods_status);
                dest.writeString(activityType);
                if (is_cross_border == null) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(is_cross_border);
                }
            }

            /**
             * Returns 0 because none of these fields holds a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Android finds this public static field named CREATOR by reflection when
             * unparcelling. readParcelable in GcsBean depends on it to rebuild the goods.
             */
            public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
                @Override
                public GoodsBean createFromParcel(Parcel in) {
                    return new GoodsBean(in);
                }

                @Override
                public GoodsBean[] newArray(int size) {
                    return new GoodsBean[size];
                }
            };
        }

        public GcsBean() {
        }

        /**
         * Mirrors GcsBean.writeToParcel one field at a time. message is read at both of the
         * positions where it is written, so removing or moving either occurrence on one side alone
         * would misalign every later string.
         */
        protected GcsBean(Parcel in) {
            id = in.readString();
            // readParcelable first reads the class name the writer stored, then loads that class
            // through GoodsBean's class loader and calls its CREATOR. A null goods comes back as
            // null.
            goods = in.readParcelable(GoodsBean.class.getClassLoader());
            goodsUrl = in.readString();
            price = in.readString();
            spec_info = in.readString();
            adjust_price = in.readString();
            count = in.readString();
            refunding = in.readString();
            zhikuo = in.readString();
            message = in.readString();
            sub_order_no = in.readString();
            sub_order_status = in.readString();
            ship_time = in.readString();
            received_time = in.readString();
            finish_time = in.readString();
            coupon_dis_amount = in.readString();
            pay_amount = in.readString();
            sys_dis_amount = in.readString();
            freight_amount = in.readString();
            refund_amount = in.readString();
            // This second read of message is paired with the second write of message in
            // writeToParcel, and it overwrites the value read above.
            message = in.readString();
            pre_sub_order_status = in.readString();
            subRefundId = in.readString();
            refundCheckStatus = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            // writeParcelable records the concrete class name before the goods' own fields, which
            // is what lets readParcelable find the right CREATOR on the other side.
            dest.writeParcelable(goods, flags);
            dest.writeString(goodsUrl);
            dest.writeString(price);
            dest.writeString(spec_info);
            dest.writeString(adjust_price);
            dest.writeString(count);
            dest.writeString(refunding);
            dest.writeString(zhikuo);
            dest.writeString(message);
            dest.writeString(sub_order_no);
            dest.writeString(sub_order_status);
            dest.writeString(ship_time);
            dest.writeString(received_time);
            dest.writeString(finish_time);
            dest.writeString(coupon_dis_amount);
            dest.writeString(pay_amount);
            dest.writeString(sys_dis_amount);
            dest.writeString(freight_amount);
            dest.writeString(refund_amount);
            dest.writeString(message);
            dest.writeString(pre_sub_order_status);
            dest.writeString(subRefundId);
            dest.writeString(refundCheckStatus);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This CREATOR is used by createTypedArrayList in the outer class to rebuild each line
         * item of gcs.
         */
        public static final Creator<GcsBean> CREATOR = new Creator<GcsBean>() {
            @Override
            public GcsBean createFromParcel(Parcel in) {
                return new GcsBean(in);
            }

            @Override
            public GcsBean[] newArray(int size) {
                return new GcsBean[size];
            }
        };
    }

    /**
     * Reads every field in the exact order that writeToParcel writes it, mixing strings, bytes, an
     * int, a typed list and a nullable int. Adding a field means inserting a read here and a write
     * there at the same position.
     */
    protected OrderDetailModel(Parcel in) {
        userID = in.readString();
        before_refund_status = in.readString();
        userGrade = in.readString();
        userName = in.readString();
        store_userId = in.readString();
        store_userName = in.readString();
        orderId = in.readString();
        order_status = in.readString();
        refunding = in.readString();
        order_id = in.readString();
        msg = in.readString();
        addTime = in.readString();
        store_id = in.readString();
        store_name = in.readString();
        telphone = in.readString();
        area = in.readString();
        address = in.readString();
        buyer_ship_price = in.readString();
        seller_ship_price = in.readString();
        taxes = in.readString();
        company = in.readString();
        num = in.readString();
        payment = in.readString();
        goods_type = in.readString();
        consignee = in.readString();
        postCode = in.readString();
        sendAddress = in.readString();
        invoName = in.readString();
        invoMobile = in.readString();
        invoZip = in.readString();
        invoAddress = in.readString();
        phone = in.readString();
        transport = in.readString();
        shipTime = in.readString();
        cusmsg = in.readString();
        invoice = in.readString();
        invoices = in.readString();
        invoiceType = in.readString();
        taxPayerNum = in.readString();
        taxAddInfo = in.readString();
        taxMobile = in.readString();
        taxBank = in.readString();
        taxBankNo = in.readString();
        // Any non-zero byte is treated as true, which matches the 1 or 0 written by writeToParcel.
        type = in.readByte() != 0;
        shipCode = in.readString();
        orderStatus = in.readString();
        totalPrice = in.readString();
        allGoodsPrice = in.readString();
        disbursements = in.readString();
        store_coupon_amount = in.readString();
        mall_coupon_amount = in.readString();
        fullcutPrice = in.readString();
        couponTotalPrice = in.readString();
        actual_Shipment = in.readString();
        makeOrderTime = in.readString();
        payTime = in.readString();
        transInfo = in.readString();
        makeDealTime = in.readString();
        lineType = in.readByte() != 0;
        evaluate = in.readByte() != 0;
        orderAcType = in.readInt();
        order_source = in.readString();
        // createTypedArrayList reads the count first. It then builds each element through
        // GcsBean.CREATOR, and an element written as null comes back as null.
        gcs = in.createTypedArrayList(GcsBean.CREATOR);
        // The presence byte is checked before the value. For example, isGiftBag = 3 is written as
        // byte 1 and then int 3, while null is written as byte 0 alone.
        if (in.readByte() == 0) {
            isGiftBag = null;
        } else {
            isGiftBag = in.readInt();
        }
        crossBorderConsignee = in.readString();
        consigneeIdCard = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(before_refund_status);
        dest.writeString(userGrade);
        dest.writeString(userName);
        dest.writeString(store_userId);
        dest.writeString(store_userName);
        dest.writeString(orderId);
        dest.writeString(order_status);
        dest.writeString(refunding);
        dest.writeString(order_id);
        dest.writeString(msg);
        dest.writeString(addTime);
        dest.writeString(store_id);
        dest.writeString(store_name);
        dest.writeString(telphone);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(buyer_ship_price);
        dest.writeString(seller_ship_price);
        dest.writeString(taxes);
        dest.writeString(company);
        dest.writeString(num);
        dest.writeString(payment);
        dest.writeString(goods_type);
        dest.writeString(consignee);
        dest.writeString(postCode);
        dest.writeString(sendAddress);
        dest.writeString(invoName);
        dest.writeString(invoMobile);
        dest.writeString(invoZip);
        dest.writeString(invoAddress);
        dest.writeString(phone);
        dest.writeString(transport);
        dest.writeString(shipTime);
        dest.writeString(cusmsg);
        dest.writeString(invoice);
        dest.writeString(invoices);
        dest.writeString(invoiceType);
        dest.writeString(taxPayerNum);
        dest.writeString(taxAddInfo);
        dest.writeString(taxMobile);
        dest.writeString(taxBank);
        dest.writeString(taxBankNo);
        // The boolean is packed into one byte that the constructor tests with != 0.
        dest.writeByte((byte) (type ? 1 : 0));
        dest.writeString(shipCode);
        dest.writeString(orderStatus);
        dest.writeString(totalPrice);
        dest.writeString(allGoodsPrice);
        dest.writeString(disbursements);
        dest.writeString(store_coupon_amount);
        dest.writeString(mall_coupon_amount);
        dest.writeString(fullcutPrice);
        dest.writeString(couponTotalPrice);
        dest.writeString(actual_Shipment);
        dest.writeString(makeOrderTime);
        dest.writeString(payTime);
        dest.writeString(transInfo);
        dest.writeString(makeDealTime);
        dest.writeByte((byte) (lineType ? 1 : 0));
        dest.writeByte((byte) (evaluate ? 1 : 0));
        dest.writeInt(orderAcType);
        dest.writeString(order_source);
        // Writes the list size, then a non-null marker and each GcsBean's own fields for every
        // element. A null list is written as size -1.
        dest.writeTypedList(gcs);
        // A null value writes only the 0 byte. A present value writes 1 followed by the int, so
        // the reader must always check the byte first.
        if (isGiftBag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isGiftBag);
        }
        dest.writeString(crossBorderConsignee);
        dest.writeString(consigneeIdCard);
    }

    /**
     * Returns 0 because no field, including those in the nested beans, carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by reflection when an OrderDetailModel is read from an Intent or
     * Bundle. newArray serves readers that need a typed array of this class.
     */
    public static final Creator<OrderDetailModel> CREATOR = new Creator<OrderDetailModel>() {
        @Override
        public OrderDetailModel createFromParcel(Parcel in) {
            return new OrderDetailModel(in);
        }

        @Override
        public OrderDetailModel[] newArray(int size) {
            return new OrderDetailModel[size];
        }
    };
}
