/*
 * Holds seven numbers, nine strings and a list of strings as mutable fields, each with a getter
 * and setter that store and return values unchanged, with no derived values or checks. It
 * implements Serializable, so an instance can go through Java serialization only when every stored
 * value, including the list implementation in dataList, is itself serializable. Two amounts use
 * boxed Double while the rest use primitive double, which decides whether an unset amount shows up
 * as null or as 0.0.
 */
package com.yt.zjshop.app.ui.makemoney.bean;

import java.io.Serializable;
import java.util.List;

public class CashRecordModel implements Serializable {

    private double alreadyEarningsTotalPrice;
    private double earningsTotalPrice;
    /**
     * Boxed Double, so it stays null until set; assigning getAvailableBalance() to a double or
     * using it in arithmetic unboxes it and throws NullPointerException while it is null.
     */
    private Double availableBalance;
    private double mayEarningsTotalPrice;
    private String depositAccount;
    /**
     * Same boxed type and null rule as availableBalance: a comparison such as amount <
     * getMinCashOutAmount() throws NullPointerException if the setter was never called.
     */
    private Double minCashOutAmount;
    private double grandTotal;
    private double grandTotalLimit;
    /**
     * A String here, while DepositBean.ResultBean declares a field of the same name as Object, so
     * moving a value between them needs an explicit conversion.
     */
    private String thenRatio;
    /**
     * Starts as an empty string instead of null, so getBankId on a fresh instance returns a
     * non-null value until setBankId(null) is called.
     */
    private String bankId = "";
    private String bankDepositAccount;
    private String bankName;
    private String bankUserName;
    private String openingBankName;
    private String bankUserPhone;
    /**
     * Stored by reference: setDataList keeps the list it is given and getDataList returns that
     * same list, so changes made through either side are shared.
     */
    private List<String> dataList;
    private String current_time;
    private boolean isYue;



    public Double getMinCashOutAmount() {
        return minCashOutAmount;
    }

    public void setMinCashOutAmount(Double minCashOutAmount) {
        this.minCashOutAmount = minCashOutAmount;
    }

    public double getMayEarningsTotalPrice() {
        return mayEarningsTotalPrice;
    }

    public void setMayEarningsTotalPrice(double mayEarningsTotalPrice) {
        this.mayEarningsTotalPrice = mayEarningsTotalPrice;
    }

    public String getDepositAccount() {
        return depositAccount;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public double getEarningsTotalPrice() {
        return earningsTotalPrice;
    }

    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setEarningsTotalPrice(double earningsTotalPrice) {
        this.earningsTotalPrice = earningsTotalPrice;
    }

    public double getAlreadyEarningsTotalPrice() {
        return alreadyEarningsTotalPrice;
    }

    public void setAlreadyEarningsTotalPrice(double alreadyEarningsTotalPrice) {
        this.alreadyEarningsTotalPrice = alreadyEarningsTotalPrice;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public double getGrandTotalLimit() {
        return grandTotalLimit;
    }

    public void setGrandTotalLimit(double grandTotalLimit) {
        this.grandTotalLimit = grandTotalLimit;
    }

    public String getThenRatio() {
        return thenRatio;
    }

    public void setThenRatio(String thenRatio) {
        this.thenRatio = thenRatio;
    }

    public String getBankDepositAccount() {
        return bankDepositAccount;
    }

    public void setBankDepositAccount(String bankDepositAccount) {
        this.bankDepositAccount = bankDepositAccount;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankUserName() {
        return bankUserName;
    }

    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    public String getOpeningBankName() {
        return openingBankName;
    }

    public void setOpeningBankName(String openingBankName) {
        this.openingBankName = openingBankName;
    }

    public String getBankUserPhone() {
        return bankUserPhone;
    }

    public void setBankUserPhone(String bankUserPhone) {
        this.bankUserPhone = bankUserPhone;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {

        this.dataList = dataList;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }
}
