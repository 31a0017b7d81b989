/*
 * Wraps a list of LiveBean records, with value-based toString, equals and hashCode written out.
 * The getRecords these three methods call is generated by Lombok's @Data, since it is the one
 * accessor the class does not define itself.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.util.List;

import lombok.Data;

@Data
public class NoticeDataBean {

    @Override
    public String toString() {
        return "NoticeDataBean(records=" + this.getRecords() + ")";
    }


    protected boolean canEqual(final Object other) {
        return other instanceof NoticeDataBean;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NoticeDataBean)) return false;
        final NoticeDataBean other = (NoticeDataBean) o;
        if (!other.canEqual(this)) return false;
        final Object this$records = this.getRecords();
        final Object other$records = other.getRecords();
        if (this$records == null ? other$records != null : !this$records.equals(other$records)) return false;
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $records = this.getRecords();
        // A null list adds 43, giving 1*59+43 = 102. An empty List hashes to 1 under the List
        // contract, giving 60.
        result = result * PRIME + ($records == null ? 43 : $records.hashCode());
        return result;
    }

    public void setRecords(final List<LiveBean> records) {
        this.records = records;
    }

    List<LiveBean> records;
}
