/*
 * Carries an anchor's user ID, name, avatar and accelerate URL, and can be written to and rebuilt
 * from a Parcel so it can be passed between Android components.
 */
package com.yt.zjshop.app.ui.live.roomutil.commondef;

import android.os.Parcel;
import android.os.Parcelable;

public class AnchorInfo implements Parcelable
{
    public String userID;
    public String userName;
    public String accelerateURL;
    public String userAvatar;

    public AnchorInfo()
    {
    }

    public AnchorInfo(String userID, String userName, String userAvatar, String accelerateURL)
    {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: ID, name, URL, avatar. This
     * differs from the public constructor's argument order, so the two orders must not be mixed
     * up.
     */
    protected AnchorInfo(Parcel in)
    {
        userID = in.readString();
        userName = in.readString();
        accelerateURL = in.readString();
        userAvatar = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(userID);
        dest.writeString(userName);
        dest.writeString(accelerateURL);
        dest.writeString(userAvatar);
    }

    /**
     * Android uses this factory to rebuild instances, or arrays of them, from a Parcel.
     */
    public static final Creator<AnchorInfo> CREATOR = new Creator<AnchorInfo>()
    {
        @Override
        public AnchorInfo createFromParcel(Parcel in)
        {
            return new AnchorInfo(in);
        }

        @Override
        public AnchorInfo[] newArray(int size)
        {
            return new AnchorInfo[size];
        }
    };

    @Override
    public int hashCode()
    {
        // The hash depends only on userID, so userID must be non-null whenever an instance is
        // hashed, for example as a set member or map key.
        return userID.hashCode();
    }

    @Override
    public String toString()
    {
        return "AnchorInfo{" +
                "userID='" + userID + '\'' +
                ", userName='" + userName + '\'' +
                ", accelerateURL='" + accelerateURL + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                '}';
    }
}
