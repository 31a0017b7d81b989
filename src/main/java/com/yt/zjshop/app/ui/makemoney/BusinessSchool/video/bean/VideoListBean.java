/*
 * Mutable record for one video entry, the element type of the list that VideoListContarct's Model
 * emits for getvideoList. Every field is private, with a plain getter and setter that store or
 * return it unchanged, with no validation and no defaults beyond Java's zero, false and null. The
 * nested VideoclassEntity carries a second record with its own id, sort, type and title next to
 * the flat videoclassId.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean;

public class VideoListBean {

    /**
     * playNum  int播放次数
     * duration String 视频时长
     */
    private int playNum;
    /**
     * Kept as a String, so it is shown as supplied and cannot be summed or compared numerically
     * without parsing.
     */
    private String duration;

    private String issueName;
    private String headPortrait;

    private String addTime;
    private String smallPicUrl;
    private String shareLinks;
    private String videoId;
    /**
     * sort and type are plain ints with no range enforced here; an unset value reads as 0.
     */
    private int sort;
    private int type;
    private String bigPicUrl;
    /**
     * password and needPassword are independent fields; nothing here sets one from the other, so
     * callers decide how they combine.
     */
    private String password;
    private boolean deleteStatus;
    private String videoName;
    private boolean needPassword;
    private int id;
    /**
     * videoclassId and the id inside videoclass are stored separately, and this class does not
     * keep them in agreement.
     */
    private int videoclassId;
    private VideoclassEntity videoclass;
    private String remarks;

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setSmallPicUrl(String smallPicUrl) {
        this.smallPicUrl = smallPicUrl;
    }

    public void setShareLinks(String shareLinks) {
        this.shareLinks = shareLinks;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBigPicUrl(String bigPicUrl) {
        this.bigPicUrl = bigPicUrl;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setNeedPassword(boolean needPassword) {
        this.needPassword = needPassword;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoclassId(int videoclassId) {
        this.videoclassId = videoclassId;
    }

    /**
     * Stores the reference as given, so later changes to the passed entity show through this bean.
     */
    public void setVideoclass(VideoclassEntity videoclass) {
        this.videoclass = videoclass;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public String getShareLinks() {
        return shareLinks;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Boolean getters use the is prefix, so JavaBean-style tools see the properties deleteStatus
     * and needPassword.
     */
    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public String getVideoName() {
        return videoName;
    }

    public boolean isNeedPassword() {
        return needPassword;
    }

    public int getId() {
        return id;
    }

    public int getVideoclassId() {
        return videoclassId;
    }

    public VideoclassEntity getVideoclass() {
        return videoclass;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * playNum is an int, so counts above Integer.MAX_VALUE cannot be represented.
     */
    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getIssueName() {
        return issueName;
    }

    public void setIssueName(String issueName) {
        this.issueName = issueName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    /**
     * Non-static inner class, so every instance holds a reference to an enclosing VideoListBean,
     * and creating one with new needs an outer instance. It repeats several outer field names
     * (addTime, deleteStatus, id, sort, type), but these are separate values.
     */
    public class VideoclassEntity {
        private String addTime;
        private boolean deleteStatus;
        private int id;
        private int sort;
        private String title;
        private int type;

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setDeleteStatus(boolean deleteStatus) {
            this.deleteStatus = deleteStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getAddTime() {
            return addTime;
        }

        public boolean isDeleteStatus() {
            return deleteStatus;
        }

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
