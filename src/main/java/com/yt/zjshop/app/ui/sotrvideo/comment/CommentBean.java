/*
 * Serializable holder for one comment record, with a setter and a getter for each of its 21
 * instance fields. equals, hashCode and toString all cover those same 21 fields, so two beans are
 * equal only when every field matches. That includes the nested replies in child, which are
 * compared, hashed and printed recursively through their own methods. canEqual lets a subclass
 * refuse equality with plain CommentBean objects while equals stays symmetric.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentBean implements Serializable {
    /**
     * These are String constants, separate from the int type field that the adapter compares
     * against 1.
     */
    public static final String TYPE_ONE = "TYPE_ONE";
    public static final String TYPE_TWO = "TYPE_TWO";
    //id: 评论主键id
    int id;
    int toUserId;
    int authorId;
    //content：评论内容
    String content;
    /**
     * Loaded by the adapter as the circular avatar, while coverUrl fills the video cover image.
     */
    String profilePhoto;
    //回复评论人昵称
    String toUserNickName;
    //评论人昵称
    String nickName;
    //type：评论级别 ( 1:一级评论  2:二级评论 )
    int type;
    int likedCount;
    String likedCountDesc;
    int parentId;
    int topCommentId;
    /**
     * Part of equality, so the same comment held at two different positions compares unequal.
     */
    int position;
    int topId;
    /**
     * Boxed Boolean that starts as false; setLiked can still store null, which equals, hashCode
     * and toString all handle.
     */
    Boolean liked = false;
    String coverUrl;
    /**
     * Kept as a string and handed unchanged to DataUtil by the adapter for display.
     */
    String createTime;
    String videoId;
    String relationPath;
    /**
     * Starts as an empty ArrayList, so getChild is non-null until setChild stores something else.
     * A list passed to setChild must itself be serializable for the bean to serialize.
     */
    List<CommentBean> child = new ArrayList<>();
    String time;
    /**
     * Called on the other object by equals. A subclass that overrides it to require its own type
     * makes equality fail in both directions against a plain CommentBean.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommentBean;
    }




    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CommentBean)) return false;
        final CommentBean other = (CommentBean) o;
        // Asking the other side as well keeps a.equals(b) and b.equals(a) in agreement when one of
        // them is a subclass.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared with !=. Reference fields use a null-safe check in which
        // two nulls count as equal and one null does not.
        if (this.getAuthorId() != other.getAuthorId()) return false;
        final Object this$content = this.getContent();
        final Object other$content = other.getContent();
        if (this$content == null ? other$content != null : !this$content.equals(other$content))
            return false;
        final Object this$coverUrl = this.getCoverUrl();
        final Object other$coverUrl = other.getCoverUrl();
        if (this$coverUrl == null ? other$coverUrl != null : !this$coverUrl.equals(other$coverUrl))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // Two copies of the same comment id still compare unequal if any other field differs, for
        // example likedCount after a like.
        if (this.getId() != other.getId()) return false;
        if (this.getLikedCount() != other.getLikedCount()) return false;
        final Object this$likedCountDesc = this.getLikedCountDesc();
        final Object other$likedCountDesc = other.getLikedCountDesc();
        if (this$likedCountDesc == null ? other$likedCountDesc != null : !this$likedCountDesc.equals(other$likedCountDesc))
            return false;
        if (this.getParentId() != other.getParentId()) return false;
        final Object this$profilePhoto = this.getProfilePhoto();
        final Object other$profilePhoto = other.getProfilePhoto();
        if (this$profilePhoto == null ? other$profilePhoto != null : !this$profilePhoto.equals(other$profilePhoto))
            return false;
        if (this.getToUserId() != other.getToUserId()) return false;
        final Object this$toUserNickName = this.getToUserNickName();
        final Object other$toUserNickName = other.getToUserNickName();
        if (this$toUserNickName == null ? other$toUserNickName != null : !this$toUserNickName.equals(other$toUserNickName))
            return false;
        if (this.getTopCommentId() != other.getTopCommentId()) return false;
        if (this.getType() != other.getType()) return false;
        final Object this$videoId = this.getVideoId();
        final Object other$videoId = other.getVideoId();
        if (this$videoId == null ? other$videoId != null : !this$videoId.equals(other$videoId))
            return false;
        final Object this$nickName = this.getNickName();
        final Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName))
            return false;
        if (this.getPosition() != other.getPosition()) return false;
        if (this.getTopId() != other.getTopId()) return false;
        // Compared with Boolean.equals, so a null liked and a false liked are not equal.
        final Object this$liked = this.getLiked();
        final Object other$liked = other.getLiked();
        if (this$liked == null ? other$liked != null : !this$liked.equals(other$liked))
            return false;
        final Object this$relationPath = this.getRelationPath();
        final Object other$relationPath = other.getRelationPath();
        if (this$relationPath == null ? other$relationPath != null : !this$relationPath.equals(other$relationPath))
            return false;
        final Object this$child = this.getChild();
        final Object other$child = other.getChild();
        // List.equals compares sizes and then each pair of replies in order, so this recurses
        // through the whole reply tree. The same replies in a different order make the beans
        // unequal.
        if (this$child == null ? other$child != null : !this$child.equals(other$child))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal beans hash alike. Each step multiplies by 59
        // and adds the int field, the object's hashCode, or 43 for null, with int overflow
        // wrapping. For example, authorId 7 gives 1*59+7 = 66, and then a null content gives
        // 66*59+43 = 3937. Every field has a setter, so changing a bean while it is in a HashSet
        // or is a HashMap key changes its hash.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getAuthorId();
        final Object $content = this.getContent();
        result = result * PRIME + ($content == null ? 43 : $content.hashCode());
        final Object $coverUrl = this.getCoverUrl();
        result = result * PRIME + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        result = result * PRIME + this.getId();
        result = result * PRIME + this.getLikedCount();
        final Object $likedCountDesc = this.getLikedCountDesc();
        result = result * PRIME + ($likedCountDesc == null ? 43 : $likedCountDesc.hashCode());
        result = result * PRIME + this.getParentId();
        final Object $profilePhoto = this.getProfilePhoto();
        result = result * PRIME + ($profilePhoto == null ? 43 : $profilePhoto.hashCode());
        result = result * PRIME + this.getToUserId();
        final Object $toUserNickName = this.getToUserNickName();
        result = result * PRIME + ($toUserNickName == null ? 43 : $toUserNickName.hashCode());
        result = result * PRIME + this.getTopCommentId();
        result = result * PRIME + this.getType();
        final Object $videoId = this.getVideoId();
        result = result * PRIME + ($videoId == null ? 43 : $videoId.hashCode());
        final Object $nickName = this.getNickName();
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        result = result * PRIME + this.getPosition();
        result = result * PRIME + this.getTopId();
        final Object $liked = this.getLiked();
        // Boolean.hashCode adds 1231 for true and 1237 for false, and null adds 43, so all three
        // states hash differently.
        result = result * PRIME + ($liked == null ? 43 : $liked.hashCode());
        final Object $relationPath = this.getRelationPath();
        result = result * PRIME + ($relationPath == null ? 43 : $relationPath.hashCode());
        final Object $child = this.getChild();
        // The list hash combines its elements' hashCodes in order, so every nested reply feeds
        // into the parent's hash.
        result = result * PRIME + ($child == null ? 43 : $child.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        return result;
    }

    public void setAuthorId(final int authorId) {
        this.authorId = authorId;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made through that list show up in
     * this bean's equals, hashCode and toString.
     */
    public void setChild(final List<CommentBean> child) {
        this.child = child;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setCoverUrl(final String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setLiked(final Boolean liked) {
        this.liked = liked;
    }

    public void setLikedCount(final int likedCount) {
        this.likedCount = likedCount;
    }

    public void setLikedCountDesc(final String likedCountDesc) {
        this.likedCountDesc = likedCountDesc;
    }

    public void setNickName(final String nickName) {
        this.nickName = nickName;
    }

    public void setParentId(final int parentId) {
        this.parentId = parentId;
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setProfilePhoto(final String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRelationPath(final String relationPath) {
        this.relationPath = relationPath;
    }

    public void setTime(final String time) {
        this.time = time;
    }

    public void setToUserId(final int toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserNickName(final String toUserNickName) {
        this.toUserNickName = toUserNickName;
    }

    public void setTopCommentId(final int topCommentId) {
        this.topCommentId = topCommentId;
    }

    public void setTopId(final int topId) {
        this.topId = topId;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public void setVideoId(final String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        // child is printed through the list's toString, which calls toString on each reply, so
        // nested replies appear inline in the output.
        return "CommentBean(authorId=" + this.getAuthorId() + ", content=" + this.getContent() + ", coverUrl=" + this.getCoverUrl() + ", createTime=" + this.getCreateTime() + ", id=" + this.getId() + ", likedCount=" + this.getLikedCount() + ", likedCountDesc=" + this.getLikedCountDesc() + ", parentId=" + this.getParentId() + ", profilePhoto=" + this.getProfilePhoto() + ", toUserId=" + this.getToUserId() + ", toUserNickName=" + this.getToUserNickName() + ", topCommentId=" + this.getTopCommentId() + ", type=" + this.getType() + ", videoId=" + this.getVideoId() + ", nickName=" + this.getNickName() + ", position=" + this.getPosition() + ", topId=" + this.getTopId() + ", liked=" + this.getLiked() + ", relationPath=" + this.getRelationPath() + ", child=" + this.getChild() + ", time=" + this.getTime() + ")";
    }

    public int getAuthorId() {
        return this.authorId;
    }

    public String getContent() {
        return this.content;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getId() {
        return this.id;
    }

    public int getLikedCount() {
        return this.likedCount;
    }

    public String getLikedCountDesc() {
        return this.likedCountDesc;
    }

    public int getParentId() {
        return this.parentId;
    }

    public String getProfilePhoto() {
        return this.profilePhoto;
    }

    public int getToUserId() {
        return this.toUserId;
    }

    public String getToUserNickName() {
        return this.toUserNickName;
    }

    public int getTopCommentId() {
        return this.topCommentId;
    }

    public int getType() {
        return this.type;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getPosition() {
        return this.position;
    }

    public int getTopId() {
        return this.topId;
    }

    public Boolean getLiked() {
        return this.liked;
    }

    public String getRelationPath() {
        return this.relationPath;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean and its
     * hash.
     */
    public List<CommentBean> getChild() {
        return this.child;
    }

    public String getTime() {
        return this.time;
    }
}
