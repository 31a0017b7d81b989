/*
 * Holds eleven mutable fields, ten Strings and the int mungCount, each with a plain getter and
 * setter. toString, equals and hashCode are written out, so Lombok's @Data generates none of them.
 * All three read every field through its getter in declaration order. Equality covers all eleven
 * values, including id and addTime, so two instances with the same id but any other differing
 * field are unequal.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import lombok.Data;

@Data
public class RechargeBean {
  String id;
  String addTime;
  String userId;
  String rechargeNo;
  String mungPriceId;
  /**
   * mungCount is the only primitive field: it defaults to 0 rather than null, is compared with !=
   * in equals, and is added to the hash as-is.
   */
  int mungCount;
  String mungUnitPrice;
  /**
   * Prices and amounts are kept as Strings, so equals treats "5" and "5.00" as different, and no
   * arithmetic is done on them in this class.
   */
  String mungMoney;
  /**
   * payStatus and payType are free-form Strings here. Nothing in this class limits them to a set
   * of values, and equals compares them case-sensitively.
   */
  String payStatus;
  String resultMsg;
  String payType;

  @Override
  public String toString() {
    return "RechargeBean(id=" + this.getId() + ", addTime=" + this.getAddTime() + ", userId=" + this.getUserId() + ", rechargeNo=" + this.getRechargeNo() + ", mungPriceId=" + this.getMungPriceId() + ", mungCount=" + this.getMungCount() + ", mungUnitPrice=" + this.getMungUnitPrice() + ", mungMoney=" + this.getMungMoney() + ", payStatus=" + this.getPayStatus() + ", resultMsg=" + this.getResultMsg() + ", payType=" + this.getPayType() + ")";
  }


  protected boolean canEqual(final Object other) {
    return other instanceof RechargeBean;
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof RechargeBean)) return false;
    final RechargeBean other = (RechargeBean) o;
    // canEqual is asked of the other object so a subclass that overrides it can refuse to equal a
    // plain RechargeBean, which keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    // Compares fields one by one and returns false at the first mismatch. For each String field,
    // two nulls count as equal and one null does not.
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
    final Object this$addTime = this.getAddTime();
    final Object other$addTime = other.getAddTime();
    if (this$addTime == null ? other$addTime != null : !this$addTime.equals(other$addTime)) return false;
    final Object this$userId = this.getUserId();
    final Object other$userId = other.getUserId();
    if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
    final Object this$rechargeNo = this.getRechargeNo();
    final Object other$rechargeNo = other.getRechargeNo();
    if (this$rechargeNo == null ? other$rechargeNo != null : !this$rechargeNo.equals(other$rechargeNo)) return false;
    final Object this$mungPriceId = this.getMungPriceId();
    final Object other$mungPriceId = other.getMungPriceId();
    if (this$mungPriceId == null ? other$mungPriceId != null : !this$mungPriceId.equals(other$mungPriceId))
      return false;
    if (this.getMungCount() != other.getMungCount()) return false;
    final Object this$mungUnitPrice = this.getMungUnitPrice();
    final Object other$mungUnitPrice = other.getMungUnitPrice();
    if (this$mungUnitPrice == null ? other$mungUnitPrice != null : !this$mungUnitPrice.equals(other$mungUnitPrice))
      return false;
    final Object this$mungMoney = this.getMungMoney();
    final Object other$mungMoney = other.getMungMoney();
    if (this$mungMoney == null ? other$mungMoney != null : !this$mungMoney.equals(other$mungMoney)) return false;
    final Object this$payStatus = this.getPayStatus();
    final Object other$payStatus = other.getPayStatus();
    if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus)) return false;
    final Object this$resultMsg = this.getResultMsg();
    final Object other$resultMsg = other.getResultMsg();
    if (this$resultMsg == null ? other$resultMsg != null : !this$resultMsg.equals(other$resultMsg)) return false;
    final Object this$payType = this.getPayType();
    final Object other$payType = other.getPayType();
    if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
    return true;
  }

  public int hashCode() {
    // Folds fields in the same order equals checks them, as result = result * 59 + part, where a
    // null adds 43. With id null and addTime null, this gives 1*59+43 = 102, then 102*59+43 =
    // 6061. Reordering these lines changes every hash value but keeps it consistent with equals,
    // as long as every field equals reads is still folded in.
    final int PRIME = 59;
    int result = 1;
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $addTime = this.getAddTime();
    result = result * PRIME + ($addTime == null ? 43 : $addTime.hashCode());
    final Object $userId = this.getUserId();
    result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
    final Object $rechargeNo = this.getRechargeNo();
    result = result * PRIME + ($rechargeNo == null ? 43 : $rechargeNo.hashCode());
    final Object $mungPriceId = this.getMungPriceId();
    result = result * PRIME + ($mungPriceId == null ? 43 : $mungPriceId.hashCode());
    // A negative mungCount simply lowers the sum, and overflow in the int arithmetic wraps without
    // error.
    result = result * PRIME + this.getMungCount();
    final Object $mungUnitPrice = this.getMungUnitPrice();
    result = result * PRIME + ($mungUnitPrice == null ? 43 : $mungUnitPrice.hashCode());
    final Object $mungMoney = this.getMungMoney();
    result = result * PRIME + ($mungMoney == null ? 43 : $mungMoney.hashCode());
    final Object $payStatus = this.getPayStatus();
    result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
    final Object $resultMsg = this.getResultMsg();
    result = result * PRIME + ($resultMsg == null ? 43 : $resultMsg.hashCode());
    final Object $payType = this.getPayType();
    result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
    return result;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setAddTime(final String addTime) {
    this.addTime = addTime;
  }

  public void setUserId(final String userId) {
    this.userId = userId;
  }

  public void setRechargeNo(final String rechargeNo) {
    this.rechargeNo = rechargeNo;
  }

  public void setMungPriceId(final String mungPriceId) {
    this.mungPriceId = mungPriceId;
  }

  public void setMungCount(final int mungCount) {
    this.mungCount = mungCount;
  }

  public void setMungUnitPrice(final String mungUnitPrice) {
    this.mungUnitPrice = mungUnitPrice;
  }

  public void setMungMoney(final String mungMoney) {
    this.mungMoney = mungMoney;
  }

  public void setPayStatus(final String payStatus) {
    this.payStatus = payStatus;
  }

  public void setResultMsg(final String resultMsg) {
    this.resultMsg = resultMsg;
  }

  public void setPayType(final String payType) {
    this.payType = payType;
  }

  public String getId() {
    return this.id;
  }

  public String getAddTime() {
    return this.addTime;
  }

  public String getUserId() {
    return this.userId;
  }

  public String getRechargeNo() {
    return this.rechargeNo;
  }

  public String getMungPriceId() {
    return this.mungPriceId;
  }

  public int getMungCount() {
    return this.mungCount;
  }

  public String getMungUnitPrice() {
    return this.mungUnitPrice;
  }

  public String getMungMoney() {
    return this.mungMoney;
  }

  public String getPayStatus() {
    return this.payStatus;
  }

  public String getResultMsg() {
    return this.resultMsg;
  }

  public String getPayType() {
    return this.payType;
  }
}
