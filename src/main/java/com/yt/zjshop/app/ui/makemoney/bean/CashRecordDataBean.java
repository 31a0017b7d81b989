/*
 * Carries one record as eleven mutable fields behind plain getters and setters, with no
 * validation, rounding or derived values. Each setter stores its argument unchanged and each
 * getter returns it. Every field here has the same name and type as a field of
 * DepositBean.ResultBean, so copying values field by field between the two needs no conversion.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

public class CashRecordDataBean {

    private String bankName;
    /**
     * Amounts here are primitive double, so an unset value reads as 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double appliyDepositSum;
    private String appliyDate;
    private String depositAccount;
    private String depositMark;
    /**
     * An int with no range check; an unset status reads as 0, so any code that maps status numbers
     * to text has to treat a never-set record the same as an explicit 0.
     */
    private int depositStatus;
    private double beforeDeposit;
    private String depositType;
    private String rejectMark;
    private double actualPrice;
    private double feeIncome;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public double getAppliyDepositSum() {
        return appliyDepositSum;
    }

    public void setAppliyDepositSum(double appliyDepositSum) {
        this.appliyDepositSum = appliyDepositSum;
    }

    public String getAppliyDate() {
        return appliyDate;
    }

    public void setAppliyDate(String appliyDate) {
        this.appliyDate = appliyDate;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public String getDepositMark() {
        return depositMark;
    }

    public void setDepositMark(String depositMark) {
        this.depositMark = depositMark;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public double getBeforeDeposit() {
        return beforeDeposit;
    }

    public void setBeforeDeposit(double beforeDeposit) {
        this.beforeDeposit = beforeDeposit;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
    }

    public String getRejectMark() {
        return rejectMark;
    }

    public void setRejectMark(String rejectMark) {
        this.rejectMark = rejectMark;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getFeeIncome() {
        return feeIncome;
    }

    public void setFeeIncome(double feeIncome) {
        this.feeIncome = feeIncome;
    }
}
