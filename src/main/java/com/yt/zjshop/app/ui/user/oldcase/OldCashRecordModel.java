/*
 * Account summary passed between the old withdrawal screens. It carries earnings totals, a ratio,
 * the bound bank card details and the bound withdrawal account.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import java.io.Serializable;
import java.util.List;

/**
 * Must stay Serializable because OldCashTypeActivity puts it in an Intent extra and reads it back
 * with getSerializableExtra. Every field needs a serializable type, and dataList must hold a
 * serializable List implementation such as ArrayList.
 */
public class OldCashRecordModel implements Serializable {
    private boolean isYue;
    private double mayEarningsTotalPrice;
    private double earningsTotalPrice;
    private double alreadyEarningsTotalPrice;
    private double grandTotal;
    private double grandTotalLimit;
    /**
     * The underscore in the field name carries through to getCurrent_time and setCurrent_time.
     */
    private String current_time;
    private String thenRatio;
    // 银行卡提现
    private String bankId; // 银行id  当前绑定银行卡的id
    private String bankDepositAccount; // 银行卡账号
    private String bankName; // 银行名称
    private String bankUserName; //银行卡绑定用户名
    private String openingBankName; //开户行名称
    private String bankUserPhone; // 银行预留手机号
    //支付宝提现
    private String depositAccount; // 支付宝账号

    /**
     * The list is stored and returned as the same reference, with no copy on either side.
     */
    private List<String> dataList;

    public boolean isYue() {
        return isYue;
    }

    public void setYue(boolean yue) {
        isYue = yue;
    }

    public double getMayEarningsTotalPrice() {
        return mayEarningsTotalPrice;
    }

    public void setMayEarningsTotalPrice(double mayEarningsTotalPrice) {
        this.mayEarningsTotalPrice = mayEarningsTotalPrice;
    }

    /**
     * In OldCashTypeActivity a non-empty value decides whether the first option opens the change
     * or cash screen, or the bind screen.
     */
    public String getDepositAccount() {
        return depositAccount;
    }

    public void setDepositAccount(String depositAccount) {
        this.depositAccount = depositAccount;
    }

    public double getEarningsTotalPrice() {
        return earningsTotalPrice;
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

    /**
     * An empty or null value counts as no card bound, which sends both screen types to the
     * add-card screen in mode 1.
     */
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
