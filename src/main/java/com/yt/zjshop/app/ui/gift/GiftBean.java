/*
 * Holds one gift card record as strings and lets it travel inside an Intent as a Parcelable.
 * Lombok's @Data generates the getters that GiftCardActivity reads. All nine fields are written
 * and read as strings in one fixed order, so the constructor and writeToParcel must stay in step.
 */
package com.yt.zjshop.app.ui.gift;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class GiftBean  implements Parcelable{

    private String id;
    private String giftCardId;
    private String giftCardName;
    private String giftCardCode;
    private String activationDate;
    private String userId;
    private String cardAmount;
    private String userPhone;
    private String serialNumber;


    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both, or every later value shifts into the wrong field.
     */
    protected GiftBean(Parcel in) {
        id = in.readString();
        giftCardId = in.readString();
        giftCardName = in.readString();
        giftCardCode = in.readString();
        activationDate = in.readString();
        userId = in.readString();
        cardAmount = in.readString();
        userPhone = in.readString();
        serialNumber = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances, for example when GiftCardActivity
     * calls getParcelableExtra.
     */
    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(giftCardId);
        parcel.writeString(giftCardName);
        parcel.writeString(giftCardCode);
        parcel.writeString(activationDate);
        parcel.writeString(userId);
        parcel.writeString(cardAmount);
        parcel.writeString(userPhone);
        parcel.writeString(serialNumber);
    }
}
