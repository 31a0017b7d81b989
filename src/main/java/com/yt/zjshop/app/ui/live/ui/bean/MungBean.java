/*
 * Holds one record as seven mutable fields, each with a plain getter and setter, plus value-based
 * toString, equals and hashCode. These methods are written out, so Lombok's @Data generates none
 * of them. equals and hashCode use every field, so changing a field after the instance is put in a
 * HashSet, or used as a HashMap key, means it can no longer be found there.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import lombok.Data;

@Data
public class MungBean {

  String id;
  int mungCount;
  /**
   * Amounts are kept as Strings, so equals compares them as text: "1.0" and "1.00" count as
   * different values.
   */
  String money;
  /**
   * Because this boolean field is named isCheck, its accessors are isCheck() and setCheck().
   * Bean-style introspection therefore sees a property named check.
   */
  boolean isCheck;
  String unitPrice;
  String giveCount;
    String remarks;

  @Override
  public String toString() {
    return "MungBean(id=" + this.getId() + ", mungCount=" + this.getMungCount() + ", money=" + this.getMoney() + ", isCheck=" + this.isCheck() + ", unitPrice=" + this.getUnitPrice() + ", giveCount=" + this.getGiveCount() + ", remarks=" + this.getRemarks() + ")";
  }


  protected boolean canEqual(final Object other) {
    return other instanceof MungBean;
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MungBean)) return false;
    final MungBean other = (MungBean) o;
    // Asking the other object's canEqual lets a subclass that overrides canEqual refuse equality
    // with a plain MungBean, which keeps a.equals(b) and b.equals(a) in agreement.
    if (!other.canEqual(this)) return false;
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    if (this.getMungCount() != other.getMungCount()) return false;
    final Object this$money = this.getMoney();
    final Object other$money = other.getMoney();
    if (this$money == null ? other$money != null : !this$money.equals(other$money)) return false;
    if (this.isCheck() != other.isCheck()) return false;
    final Object this$unitPrice = this.getUnitPrice();
    final Object other$unitPrice = other.getUnitPrice();
    if (this$unitPrice == null ? other$unitPrice != null : !this$unitPrice.equals(other$unitPrice)) return false;
    final Object this$giveCount = this.getGiveCount();
    final Object other$giveCount = other.getGiveCount();
    if (this$giveCount == null ? other$giveCount != null : !this$giveCount.equals(other$giveCount)) return false;
    final Object this$remarks = this.getRemarks();
    final Object other$remarks = other.getRemarks();
    if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
    return true;
  }

  public int hashCode() {
    // Folds each field into result in declaration order as result = result * 59 + part. A null
    // field adds 43, mungCount adds its own value, and isCheck adds 79 for true or 97 for false.
    // With id null and mungCount 0, the first steps give 1*59+43 = 102, then 102*59+0 = 6018. The
    // int arithmetic wraps silently on overflow.
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    result = result * PRIME + this.getMungCount();
    final Object $money = this.getMoney();
    result = result * PRIME + ($money == null ? 43 : $money.hashCode());
    result = result * PRIME + (this.isCheck() ? 79 : 97);
    final Object $unitPrice = this.getUnitPrice();
    result = result * PRIME + ($unitPrice == null ? 43 : $unitPrice.hashCode());
    final Object $giveCount = this.getGiveCount();
    result = result * PRIME + ($giveCount == null ? 43 : $giveCount.hashCode());
    final Object $remarks = this.getRemarks();
    result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
    return result;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setMungCount(final int mungCount) {
    this.mungCount = mungCount;
  }

  public void setMoney(final String money) {
    this.money = money;
  }

  public void setCheck(final boolean isCheck) {
    this.isCheck = isCheck;
  }

  public void setUnitPrice(final String unitPrice) {
    this.unitPrice = unitPrice;
  }

  public void setGiveCount(final String giveCount) {
    this.giveCount = giveCount;
  }

  public void setRemarks(final String remarks) {
    this.remarks = remarks;
  }

  public String getId() {
    return this.id;
  }

  public int getMungCount() {
    return this.mungCount;
  }

  public String getMoney() {
    return this.money;
  }

  public boolean isCheck() {
    return this.isCheck;
  }

  public String getUnitPrice() {
    return this.unitPrice;
  }

  public String getGiveCount() {
    return this.giveCount;
  }

  public String getRemarks() {
    return this.remarks;
  }
}
