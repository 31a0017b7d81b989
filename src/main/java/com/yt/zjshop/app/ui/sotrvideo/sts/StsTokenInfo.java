/*
 * Holds an STS credential set made of an access key id, a secret, a security token and a region,
 * and carries it between Android components as a Parcelable. The four fields are written to and
 * read from a Parcel in one fixed order. CREATOR rebuilds an instance through the Parcel
 * constructor.
 */
package com.yt.zjshop.app.ui.sotrvideo.sts;

import android.os.Parcel;
import android.os.Parcelable;

public class StsTokenInfo implements Parcelable {
    @Override
    public String toString() {
        return "StsTokenInfo{" +
                "AccessKeySecret='" + accessKeySecret + '\'' +
                ", SecurityToken='" + securityToken + '\'' +
                ", region='" + region + '\'' +
                ", AccessKeyId='" + accessKeyId + '\'' +
                '}';
    }

    private String accessKeySecret;
    private String securityToken;
    private String region;
    private String accessKeyId;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public StsTokenInfo() {
    }

    public StsTokenInfo(String accessKeySecret, String securityToken, String region, String accessKeyId) {
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.region = region;
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    // The expiration is not stored; getExpiration returns the region.
    public void setExpiration(String Expiration) {
    }

    public String getExpiration() {
        return region;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them. Reordering one side
     * without the other would swap values, for example putting the secret into the token field.
     */
    protected StsTokenInfo(Parcel in) {
        accessKeySecret = in.readString();
        securityToken = in.readString();
        region = in.readString();
        accessKeyId = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal the class. newArray only allocates
     * the array, so every slot starts null.
     */
    public static final Creator<StsTokenInfo> CREATOR = new Creator<StsTokenInfo>() {
        @Override
        public StsTokenInfo createFromParcel(Parcel in) {
            return new StsTokenInfo(in);
        }

        @Override
        public StsTokenInfo[] newArray(int size) {
            return new StsTokenInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which matches writeToParcel writing
        // only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessKeySecret);
        dest.writeString(securityToken);
        dest.writeString(region);
        dest.writeString(accessKeyId);
    }
}
