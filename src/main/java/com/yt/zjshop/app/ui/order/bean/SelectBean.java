/*
 * One selectable row shared by the reason and goods-status pickers, parcelable so that a chosen
 * row can be passed in a Bundle. Only the fields its use needs are filled; the rest stay null.
 */
package com.yt.zjshop.app.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A choice in the refund screens: a refund reason (id, name, needVoucher "1" when a picture is
 * required) or a goods status (goodsStatus "1" not received, "2" received).
 */
@Data
public class SelectBean implements Parcelable {

    private String id;
    private String name;
    private String needVoucher;
    private String goodsStatus;
    private boolean select;

    public SelectBean() {
    }

    /**
     * The field order here must match writeToParcel: id, name, needVoucher, goodsStatus, then
     * select as a byte. Null strings survive the round trip, since writeString and readString
     * carry null.
     */
    protected SelectBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        needVoucher = in.readString();
        goodsStatus = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(needVoucher);
        dest.writeString(goodsStatus);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectBean> CREATOR = new Creator<SelectBean>() {
        @Override
        public SelectBean createFromParcel(Parcel source) {
            return new SelectBean(source);
        }

        @Override
        public SelectBean[] newArray(int size) {
            return new SelectBean[size];
        }
    };
}
