/*
 * Parcelable value holding a text and a list of photo strings, so it can travel between Android
 * components inside a Bundle or Intent. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SourceBean  implements Parcelable {
    public String content;
    public ArrayList<String> photos;

    public SourceBean() {
    }

    public SourceBean(String content, ArrayList<String> photos) {
        this.content = content;
        this.photos = photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeStringList(this.photos);
    }

    /**
     * Reads content then photos, mirroring writeToParcel; reordering either side corrupts the
     * restored object.
     */
    protected SourceBean(Parcel in) {
        this.content = in.readString();
        this.photos = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SourceBean> CREATOR = new Parcelable.Creator<SourceBean>() {
        @Override
        public SourceBean createFromParcel(Parcel source) {
            return new SourceBean(source);
        }

        @Override
        public SourceBean[] newArray(int size) {
            return new SourceBean[size];
        }
    };
}
