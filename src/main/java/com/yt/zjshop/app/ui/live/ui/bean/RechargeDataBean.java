/*
 * Wraps a list of RechargeBean records with a getter, a setter and value-based toString, equals
 * and hashCode written out, so Lombok's @Data generates none of them.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.util.List;

import lombok.Data;

@Data
public class RechargeDataBean {
  List<RechargeBean> records;

  @Override
  public String toString() {
    return "RechargeDataBean(records=" + this.getRecords() + ")";
  }


  protected boolean canEqual(final Object other) {
    return other instanceof RechargeDataBean;
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RechargeDataBean)) return false;
    final RechargeDataBean other = (RechargeDataBean) o;
    if (!other.canEqual(this)) return false;
    final Object this$records = this.getRecords();
    final Object other$records = other.getRecords();
    // List.equals compares element by element in order using RechargeBean.equals, so the same
    // records in a different order are unequal. Two null lists count as equal.
    if (this$records == null ? other$records != null : !this$records.equals(other$records)) return false;
    return true;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $records = this.getRecords();
    result = result * PRIME + ($records == null ? 43 : $records.hashCode());
    return result;
  }

  public void setRecords(final List<RechargeBean> records) {
    this.records = records;
  }

  public List<RechargeBean> getRecords() {
    return this.records;
  }
}
