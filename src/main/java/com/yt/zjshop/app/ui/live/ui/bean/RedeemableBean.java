/*
 * Holds one summary record as a mutable bag of values: ids, title, cover and stream name, a
 * status, two totals, an add time, an open flag, and a list of nested DataBean rows. Callers fill
 * it through the setters and read it through the getters. The class runs no logic of its own
 * beyond value equality, hashing and text output. Both classes define equality as field-by-field
 * comparison guarded by canEqual, and each hashCode mixes the same fields that its equals
 * compares. That keeps equal objects at equal hashes, so they can serve as set members or map keys
 * while no one mutates them.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.util.List;

public class RedeemableBean {

    /**
     * Every scalar field is a String, including the totals and the time. Nothing here parses them,
     * so equals treats "10" and "10.0" as different values.
     */
    String addTime;
    String coverUrl;
    /**
     * May be null. Null and an empty list are not equal here, and they also hash differently: null
     * contributes 43, while an empty java.util list contributes its own hash of 1.
     */
    List<DataBean> data;
    /**
     * A primitive, so it reads false until setOpen is called. The accessor pair is setOpen and
     * isOpen, with no getIsOpen.
     */
    boolean isOpen;
    String liveId;
    String status;
    String streamName;
    String title;
    String totalMoney;
    String totalMungCount;
    String userId;

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with plain RedeemableBean instances. The check then fails in both directions, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(Object o) {
        return o instanceof RedeemableBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RedeemableBean)) return false;
        RedeemableBean other = (RedeemableBean) o;
        // Asking the other side, and not only checking instanceof, stops a subclass instance from
        // matching a base instance one way but not the other.
        if (!other.canEqual(this)) return false;
        Object this$coverUrl = getCoverUrl();
        Object other$coverUrl = other.getCoverUrl();
        if (this$coverUrl == null ? other$coverUrl != null : !this$coverUrl.equals(other$coverUrl)) return false;
        Object this$liveId = getLiveId();
        Object other$liveId = other.getLiveId();
        if (this$liveId == null ? other$liveId != null : !this$liveId.equals(other$liveId)) return false;
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        Object this$streamName = getStreamName();
        Object other$streamName = other.getStreamName();
        if (this$streamName == null ? other$streamName != null : !this$streamName.equals(other$streamName))
            return false;
        Object this$title = getTitle();
        Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        Object this$totalMoney = getTotalMoney();
        Object other$totalMoney = other.getTotalMoney();
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        Object this$totalMungCount = getTotalMungCount();
        Object other$totalMungCount = other.getTotalMungCount();
        if (this$totalMungCount == null ? other$totalMungCount != null : !this$totalMungCount.equals(other$totalMungCount))
            return false;
        Object this$userId = getUserId();
        Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        Object this$addTime = getAddTime();
        Object other$addTime = other.getAddTime();
        if (this$addTime == null ? other$addTime != null : !this$addTime.equals(other$addTime)) return false;
        Object this$data = getData();
        Object other$data = other.getData();
        // List.equals compares the lists element by element in order, using DataBean.equals. The
        // same rows in a different order therefore make two beans unequal.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        if (isOpen() != other.isOpen()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the order equals compares them, multiplies by 59 and
        // adds that field's hash, using 43 when the field is null. With nulls only, the running
        // value goes 1, 102, 6061, 357642 and so on. It then wraps silently in int arithmetic, so
        // negative results are normal.
        int result = 1;
        Object $coverUrl = getCoverUrl();
        result = result * 59 + ($coverUrl == null ? 43 : $coverUrl.hashCode());
        Object $liveId = getLiveId();
        result = result * 59 + ($liveId == null ? 43 : $liveId.hashCode());
        Object $status = getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $streamName = getStreamName();
        result = result * 59 + ($streamName == null ? 43 : $streamName.hashCode());
        Object $title = getTitle();
        result = result * 59 + ($title == null ? 43 : $title.hashCode());
        Object $totalMoney = getTotalMoney();
        result = result * 59 + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        Object $totalMungCount = getTotalMungCount();
        result = result * 59 + ($totalMungCount == null ? 43 : $totalMungCount.hashCode());
        Object $userId = getUserId();
        result = result * 59 + ($userId == null ? 43 : $userId.hashCode());
        Object $addTime = getAddTime();
        result = result * 59 + ($addTime == null ? 43 : $addTime.hashCode());
        Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        // The boolean adds 79 for true and 97 for false, so the flag alone changes the hash.
        result = result * 59 + (isOpen() ? 79 : 97);
        return result;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in equals, hashCode
     * and toString.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setTotalMungCount(String totalMungCount) {
        this.totalMungCount = totalMungCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints every field in the same order as equals. The data list is rendered by its own
        // toString, which prints each DataBean in turn.
        return "RedeemableBean(coverUrl=" + getCoverUrl() + ", liveId=" + getLiveId() + ", status=" + getStatus() + ", streamName=" + getStreamName() + ", title=" + getTitle() + ", totalMoney=" + getTotalMoney() + ", totalMungCount=" + getTotalMungCount() + ", userId=" + getUserId() + ", addTime=" + getAddTime() + ", data=" + getData() + ", isOpen=" + isOpen() + ")";
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public String getLiveId() {
        return this.liveId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStreamName() {
        return this.streamName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTotalMoney() {
        return this.totalMoney;
    }

    public String getTotalMungCount() {
        return this.totalMungCount;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getAddTime() {
        return this.addTime;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    /**
     * One row of the data list, holding a sender id, gift name, count, nickname and two totals,
     * all as Strings. It is a non-static inner class, so code outside RedeemableBean needs an
     * enclosing instance to create one with new. Its equality ignores that enclosing instance and
     * compares only its six fields.
     */
    public class DataBean {
        String fromUserId;
        String giftCount;
        String giftName;
        String nickName;
        String totalGiftMoney;
        String totalMungCount;

        protected boolean canEqual(Object o) {
            return o instanceof DataBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof DataBean)) return false;
            DataBean other = (DataBean) o;
            if (!other.canEqual(this)) return false;
            Object this$fromUserId = getFromUserId();
            Object other$fromUserId = other.getFromUserId();
            if (this$fromUserId == null ? other$fromUserId != null : !this$fromUserId.equals(other$fromUserId))
                return false;
            Object this$giftCount = getGiftCount();
            Object other$giftCount = other.getGiftCount();
            if (this$giftCount == null ? other$giftCount != null : !this$giftCount.equals(other$giftCount))
                return false;
            Object this$giftName = getGiftName();
            Object other$giftName = other.getGiftName();
            if (this$giftName == null ? other$giftName != null : !this$giftName.equals(other$giftName)) return false;
            Object this$nickName = getNickName();
            Object other$nickName = other.getNickName();
            if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
            Object this$totalGiftMoney = getTotalGiftMoney();
            Object other$totalGiftMoney = other.getTotalGiftMoney();
            if (this$totalGiftMoney == null ? other$totalGiftMoney != null : !this$totalGiftMoney.equals(other$totalGiftMoney))
                return false;
            Object this$totalMungCount = getTotalMungCount();
            Object other$totalMungCount = other.getTotalMungCount();
            if (this$totalMungCount == null ? other$totalMungCount != null : !this$totalMungCount.equals(other$totalMungCount))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 59 multiplier and 43 for null as the outer hashCode, over the six
            // fields that its equals compares.
            int result = 1;
            Object $fromUserId = getFromUserId();
            result = result * 59 + ($fromUserId == null ? 43 : $fromUserId.hashCode());
            Object $giftCount = getGiftCount();
            result = result * 59 + ($giftCount == null ? 43 : $giftCount.hashCode());
            Object $giftName = getGiftName();
            result = result * 59 + ($giftName == null ? 43 : $giftName.hashCode());
            Object $nickName = getNickName();
            result = result * 59 + ($nickName == null ? 43 : $nickName.hashCode());
            Object $totalGiftMoney = getTotalGiftMoney();
            result = result * 59 + ($totalGiftMoney == null ? 43 : $totalGiftMoney.hashCode());
            Object $totalMungCount = getTotalMungCount();
            result = result * 59 + ($totalMungCount == null ? 43 : $totalMungCount.hashCode());
            return result;
        }

        public void setFromUserId(String fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setGiftCount(String giftCount) {
            this.giftCount = giftCount;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setTotalGiftMoney(String totalGiftMoney) {
            this.totalGiftMoney = totalGiftMoney;
        }

        public void setTotalMungCount(String totalMungCount) {
            this.totalMungCount = totalMungCount;
        }

        @Override
        public String toString() {
            // The text starts with the outer class name, so rows can be told apart from other
            // beans in logs.
            return "RedeemableBean.DataBean(fromUserId=" + getFromUserId() + ", giftCount=" + getGiftCount() + ", giftName=" + getGiftName() + ", nickName=" + getNickName() + ", totalGiftMoney=" + getTotalGiftMoney() + ", totalMungCount=" + getTotalMungCount() + ")";
        }

        public String getFromUserId() {
            return this.fromUserId;
        }

        public String getGiftCount() {
            return this.giftCount;
        }

        public String getGiftName() {
            return this.giftName;
        }

        public String getNickName() {
            return this.nickName;
        }

        public String getTotalGiftMoney() {
            return this.totalGiftMoney;
        }

        public String getTotalMungCount() {
            return this.totalMungCount;
        }
    }
}
