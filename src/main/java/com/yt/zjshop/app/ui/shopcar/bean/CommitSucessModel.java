/*
 * Carries a submitted order's line type, order id, total price and a flag between Android
 * components by flattening them into a Parcel. Lombok's @Data supplies the accessors.
 */
package com.yt.zjshop.app.ui.shopcar.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class CommitSucessModel implements Parcelable {
    private int lineType;
    private String orderId;
    private double totalPrice;
    private int flag;

    public CommitSucessModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: int, String, double, int. Reordering either
     * side silently shifts values into the wrong fields.
     */
    protected CommitSucessModel(Parcel in) {
        lineType = in.readInt();
        orderId = in.readString();
        totalPrice = in.readDouble();
        flag = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<CommitSucessModel> CREATOR = new Creator<CommitSucessModel>() {
        @Override
        public CommitSucessModel createFromParcel(Parcel in) {
            return new CommitSucessModel(in);
        }

        @Override
        public CommitSucessModel[] newArray(int size) {
            return new CommitSucessModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(lineType);
        dest.writeString(orderId);
        dest.writeDouble(totalPrice);
        dest.writeInt(flag);
    }
}
