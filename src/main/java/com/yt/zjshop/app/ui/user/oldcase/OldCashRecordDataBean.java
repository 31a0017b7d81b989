/*
 * Plain holder for one withdrawal record, read by the record row to show account, status, date,
 * reject reason and received amount.
 */
package com.yt.zjshop.app.ui.user.oldcase;

public class OldCashRecordDataBean {
    private double appliyDepositSum;
    /**
     * Printed as given after the time prefix, with no parsing.
     */
    private String appliyDate;
    private String depositAccount;
    private String depositMark;
    /**
     * Values 0, 1 and 2 are the labelled states in the record row. Every other value is shown as a
     * failed withdrawal together with its reject reason.
     */
    private int depositStatus;
    private double beforeDeposit;
    private String depositType;
    /**
     * Shown only for failed records; a null or empty value prints a fixed placeholder.
     */
    private String rejectMark;
    /**
     * Converted to a string and formatted through MoneyUtils.checkMoney. An unset value stays 0.0.
     */
    private double actualPrice;
    private double feeIncome;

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
