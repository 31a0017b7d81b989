/*
 * Carries one video's metadata and moves it across Parcel boundaries, and also builds the player
 * source for it. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them. Each nullable Integer field is preceded by a presence byte. getVidStsSource combines
 * videoId with whatever STS token StsInfoManager holds at call time.
 */
package com.yt.zjshop.app.ui.sotrvideo.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.player.source.VidSts;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;

import lombok.Data;

@Data
public class VideoBean implements Parcelable {

    String coverUrl;

    String createTime;
    String authorNickname;
    String profilePhoto;
    int type;
    int userId;
    String videoId;
    int status;
    /**
     * Boxed so that null stays distinct from zero, which is why the Parcel code writes a presence
     * byte before it.
     */
    Integer playCount;
    String photoId;
    String referralAuthorCode;
    int likedCount;
    String commentCountDesc;
    Integer commentCount;
    int authorId;
    String censorStatus;
    String totalDesc;
    int total;
    String nickname;
    String desc;
    String goodsId;
    Integer focusVideo;
    Integer goodsStatus;
    int liveStatus;
    String liveId;

    /**
     * Must mirror writeToParcel field by field: adding, removing or reordering a field in only one
     * of them shifts every later read.
     */
    protected VideoBean(Parcel in) {
        coverUrl = in.readString();
        createTime = in.readString();
        authorNickname = in.readString();
        profilePhoto = in.readString();
        type = in.readInt();
        userId = in.readInt();
        videoId = in.readString();
        status = in.readInt();
        // For example, a null playCount is written as byte 0 alone and read back as null, while
        // playCount 5 is written as byte 1 followed by int 5.
        if (in.readByte() == 0) {
            playCount = null;
        } else {
            playCount = in.readInt();
        }
        photoId = in.readString();
        referralAuthorCode = in.readString();
        likedCount = in.readInt();
        commentCountDesc = in.readString();
        if (in.readByte() == 0) {
            commentCount = null;
        } else {
            commentCount = in.readInt();
        }
        authorId = in.readInt();
        censorStatus = in.readString();
        totalDesc = in.readString();
        total = in.readInt();
        nickname = in.readString();
        desc = in.readString();
        goodsId = in.readString();
        if (in.readByte() == 0) {
            focusVideo = null;
        } else {
            focusVideo = in.readInt();
        }
        if (in.readByte() == 0) {
            goodsStatus = null;
        } else {
            goodsStatus = in.readInt();
        }
        liveStatus = in.readInt();
        liveId = in.readString();
    }

    /**
     * flags is not used; the write order here defines the layout that the Parcel constructor
     * reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coverUrl);
        dest.writeString(createTime);
        dest.writeString(authorNickname);
        dest.writeString(profilePhoto);
        dest.writeInt(type);
        dest.writeInt(userId);
        dest.writeString(videoId);
        dest.writeInt(status);
        if (playCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(playCount);
        }
        dest.writeString(photoId);
        dest.writeString(referralAuthorCode);
        dest.writeInt(likedCount);
        dest.writeString(commentCountDesc);
        if (commentCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(commentCount);
        }
        dest.writeInt(authorId);
        dest.writeString(censorStatus);
        dest.writeString(totalDesc);
        dest.writeInt(total);
        dest.writeString(nickname);
        dest.writeString(desc);
        dest.writeString(goodsId);
        if (focusVideo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(focusVideo);
        }
        if (goodsStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(goodsStatus);
        }
        dest.writeInt(liveStatus);
        dest.writeString(liveId);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    /**
     * Gives an empty instance that the generated setters then fill, next to the Parcel-based
     * constructor.
     */
    public VideoBean() {
    }

    /**
     * Builds a new VidSts on each call from the token held at that moment, so a token refreshed
     * later takes effect only on the next call. If no token is cached, the credentials stay unset
     * and only the vid and title are filled.
     */
    public VidSts getVidStsSource() {
        StsTokenInfo sts = StsInfoManager.getInstance().getStsToken();
        VidSts vidSts = new VidSts();
        if (sts != null) {
            vidSts.setAccessKeyId(sts.getAccessKeyId());
            vidSts.setAccessKeySecret(sts.getAccessKeySecret());
            vidSts.setSecurityToken(sts.getSecurityToken());
            vidSts.setRegion(sts.getExpiration());
        }
        vidSts.setVid(videoId);
        vidSts.setTitle("");

        return vidSts;
    }

}
