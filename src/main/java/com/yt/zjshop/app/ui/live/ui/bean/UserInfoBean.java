/*
 * Holds one user's id, nickname, photo URL, two follow counts kept as Strings, and an int follow
 * flag, filled through setters. Equality and hashing cover all six fields, with the same canEqual
 * guard and 59/43 mixing as the other beans in this package. Equal objects therefore hash alike
 * and can be used in hashed collections as long as they are not changed meanwhile.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

/**
* 文件描述：用户信息实体类
*/
public class UserInfoBean  {

    String userId;
    String nickName;
    String photoUrl;
    String followedCount;
    String followNum;
    /**
     * Compared and hashed as a raw int. It defaults to 0 until setIsFollowed is called, and no
     * range is enforced, so any int is stored as given.
     */
    int isFollowed;

    protected boolean canEqual(Object o) {
        return o instanceof UserInfoBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserInfoBean)) return false;
        UserInfoBean other = (UserInfoBean) o;
        // Asks the other object whether it accepts this one, so a subclass overriding canEqual
        // keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        Object this$nickName = getNickName();
        Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
        Object this$photoUrl = getPhotoUrl();
        Object other$photoUrl = other.getPhotoUrl();
        if (this$photoUrl == null ? other$photoUrl != null : !this$photoUrl.equals(other$photoUrl)) return false;
        Object this$followedCount = getFollowedCount();
        Object other$followedCount = other.getFollowedCount();
        if (this$followedCount == null ? other$followedCount != null : !this$followedCount.equals(other$followedCount))
            return false;
        Object this$followNum = getFollowNum();
        Object other$followNum = other.getFollowNum();
        if (this$followNum == null ? other$followNum != null : !this$followNum.equals(other$followNum)) return false;
        // Ints compare with !=, so no null handling applies here, unlike the String fields above.
        if (getIsFollowed() != other.getIsFollowed()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        Object $nickName = getNickName();
        result = result * 59 + ($nickName == null ? 43 : $nickName.hashCode());
        Object $photoUrl = getPhotoUrl();
        result = result * 59 + ($photoUrl == null ? 43 : $photoUrl.hashCode());
        Object $followedCount = getFollowedCount();
        result = result * 59 + ($followedCount == null ? 43 : $followedCount.hashCode());
        Object $followNum = getFollowNum();
        result = result * 59 + ($followNum == null ? 43 : $followNum.hashCode());
        // Adds the flag value directly, with no null substitute. With every String null and the
        // flag at 1, the steps run 1, 102, 6061, 357642, 21100921, 1244954382. The last step
        // overflows and wraps to 437864507.
        result = result * 59 + getIsFollowed();
        return result;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public void setFollowedCount(String followedCount) {
        this.followedCount = followedCount;
    }

    public void setIsFollowed(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserInfoBean(userId=" + getUserId() + ", nickName=" + getNickName() + ", photoUrl=" + getPhotoUrl() + ", followedCount=" + getFollowedCount() + ", followNum=" + getFollowNum() + ", isFollowed=" + getIsFollowed() + ")";
    }

    public String getUserId() {
        return this.userId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getPhotoUrl() {
        return this.photoUrl;
    }

    public String getFollowedCount() {
        return this.followedCount;
    }

    public String getFollowNum() {
        return this.followNum;
    }

    public int getIsFollowed() {
        return this.isFollowed;
    }
}
