/*
 * Holds four invoice strings and passes them between Android components as a Parcelable, with
 * Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.yt.zjshop.app.ui.good.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class InvoiceBean implements Parcelable {
    String invoiceType;
    String invoice;
    String taxPayereNum;
    /**
     * "0" is only the starting value for the constructor with no arguments; the other constructors
     * replace it.
     */
    String defaultInvoice = "0";

    public InvoiceBean() {
    }

    public InvoiceBean(String invoiceType, String invoice, String taxPayereNum, String defaultInvoice) {
        this.invoiceType = invoiceType;
        this.invoice = invoice;
        this.taxPayereNum = taxPayereNum;
        this.defaultInvoice = defaultInvoice;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing the order in
     * either method breaks decoding.
     */
    protected InvoiceBean(Parcel in) {
        invoiceType = in.readString();
        invoice = in.readString();
        taxPayereNum = in.readString();
        defaultInvoice = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR field, so it must stay.
     */
    public static final Creator<InvoiceBean> CREATOR = new Creator<InvoiceBean>() {
        @Override
        public InvoiceBean createFromParcel(Parcel in) {
            return new InvoiceBean(in);
        }

        @Override
        public InvoiceBean[] newArray(int size) {
            return new InvoiceBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceType);
        dest.writeString(invoice);
        dest.writeString(taxPayereNum);
        dest.writeString(defaultInvoice);
    }

}
