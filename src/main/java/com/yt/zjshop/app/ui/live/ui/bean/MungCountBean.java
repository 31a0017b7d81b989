/*
 * Carries three amount values as Strings, with setters, getters and value-based toString, equals
 * and hashCode written out, so Lombok's @Data generates none of them. It implements Serializable
 * and every field is a String, so an instance passes through Java serialization as a whole.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class MungCountBean implements Serializable {
  String rewardAmount;
  String canCashAmount;
  String finishCashAmount;

  @Override
  public String toString() {
    return "MungCountBean(rewardAmount=" + this.getRewardAmount() + ", canCashAmount=" + this.getCanCashAmount() + ", finishCashAmount=" + this.getFinishCashAmount() + ")";
  }


  protected boolean canEqual(final Object other) {
    return other instanceof MungCountBean;
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof MungCountBean)) return false;
    final MungCountBean other = (MungCountBean) o;
    // other.canEqual(this) lets a subclass opt out of equality with this class, so a.equals(b) and
    // b.equals(a) agree.
    if (!other.canEqual(this)) return false;
    final Object this$rewardAmount = this.getRewardAmount();
    final Object other$rewardAmount = other.getRewardAmount();
    // Each field comparison is null-safe: two nulls match, and one null with one set value does
    // not. Otherwise String.equals decides, so "10" and "10.00" differ.
    if (this$rewardAmount == null ? other$rewardAmount != null : !this$rewardAmount.equals(other$rewardAmount))
      return false;
    final Object this$canCashAmount = this.getCanCashAmount();
    final Object other$canCashAmount = other.getCanCashAmount();
    if (this$canCashAmount == null ? other$canCashAmount != null : !this$canCashAmount.equals(other$canCashAmount))
      return false;
    final Object this$finishCashAmount = this.getFinishCashAmount();
    final Object other$finishCashAmount = other.getFinishCashAmount();
    if (this$finishCashAmount == null ? other$finishCashAmount != null : !this$finishCashAmount.equals(other$finishCashAmount))
      return false;
    return true;
  }

  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    // Each null field adds 43. With all three null, the result is ((1*59+43)*59+43)*59+43 =
    // 357642. This is consistent with equals, under which all-null instances are equal.
    final Object $rewardAmount = this.getRewardAmount();
    result = result * PRIME + ($rewardAmount == null ? 43 : $rewardAmount.hashCode());
    final Object $canCashAmount = this.getCanCashAmount();
    result = result * PRIME + ($canCashAmount == null ? 43 : $canCashAmount.hashCode());
    final Object $finishCashAmount = this.getFinishCashAmount();
    result = result * PRIME + ($finishCashAmount == null ? 43 : $finishCashAmount.hashCode());
    return result;
  }

  public void setRewardAmount(final String rewardAmount) {
    this.rewardAmount = rewardAmount;
  }

  public void setCanCashAmount(final String canCashAmount) {
    this.canCashAmount = canCashAmount;
  }

  public void setFinishCashAmount(final String finishCashAmount) {
    this.finishCashAmount = finishCashAmount;
  }

  public String getRewardAmount() {
    return this.rewardAmount;
  }

  public String getCanCashAmount() {
    return this.canCashAmount;
  }

  public String getFinishCashAmount() {
    return this.finishCashAmount;
  }
}
