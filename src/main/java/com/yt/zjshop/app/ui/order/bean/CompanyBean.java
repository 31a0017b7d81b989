/*
 * Courier company that can travel between screens as a Parcelable; select marks the chosen entry
 * in a list.
 */
package com.yt.zjshop.app.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A courier company offered for the return shipment.
 */
@Data
public class CompanyBean implements Parcelable {

    private String companyNo;
    private String companyName;
    private boolean select;

    public CompanyBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: number, name, then select
     * as one byte. Changing only one of the two orders corrupts the unparcelled value.
     */
    protected CompanyBean(Parcel in) {
        companyNo = in.readString();
        companyName = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyNo);
        dest.writeString(companyName);
        // A boolean is stored as byte 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompanyBean> CREATOR = new Creator<CompanyBean>() {
        @Override
        public CompanyBean createFromParcel(Parcel source) {
            return new CompanyBean(source);
        }

        @Override
        public CompanyBean[] newArray(int size) {
            return new CompanyBean[size];
        }
    };
}
