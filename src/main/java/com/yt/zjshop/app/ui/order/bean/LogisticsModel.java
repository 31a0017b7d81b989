/*
 * Tracking record that can be passed between components as a Parcelable, nested DataBean nodes
 * included. Parcelling writes the two strings and then the node list as a typed list, and the
 * Parcel constructor reads them back in that order using DataBean.CREATOR. LogisticsAdapter shows
 * these nodes and highlights index 0.
 */
package com.yt.zjshop.app.ui.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One parcel's tracking: carrier name, tracking number and the trace nodes, newest first.
 */
@Data
public class LogisticsModel implements Parcelable {

    private String companyName;
    private String shipCode;
    /**
     * Starts as an empty list; the Parcel constructor replaces it with whatever list was written.
     */
    private List<DataBean> data = new ArrayList<>();

    public LogisticsModel() {
    }

    protected LogisticsModel(Parcel in) {
        companyName = in.readString();
        shipCode = in.readString();
        // Must come after the two strings and use the same DataBean type that writeTypedList
        // stored.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companyName);
        dest.writeString(shipCode);
        // writeTypedList stores each node through the node's own writeToParcel.
        dest.writeTypedList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogisticsModel> CREATOR = new Creator<LogisticsModel>() {
        @Override
        public LogisticsModel createFromParcel(Parcel source) {
            return new LogisticsModel(source);
        }

        @Override
        public LogisticsModel[] newArray(int size) {
            return new LogisticsModel[size];
        }
    };

    /**
     * One trace node: when it happened and what happened.
     */
    @Data
    public static class DataBean implements Parcelable {
        private String time;
        private String context;

        public DataBean() {
        }

        /**
         * Reads time, then context, matching writeToParcel.
         */
        protected DataBean(Parcel in) {
            time = in.readString();
            context = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(time);
            dest.writeString(context);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
