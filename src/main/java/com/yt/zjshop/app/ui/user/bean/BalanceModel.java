/*
 * Carries one balance record with eight fields, all kept as strings and exposed through plain
 * getters and setters with no checks. No value is parsed, checked or converted here, so callers
 * must turn the amount and time text into numbers or dates themselves.
 */
package com.yt.zjshop.app.ui.user.bean;

public class BalanceModel {
    private String pd_log_info;
    private String addTime;
    private String id;
    private String pd_op_type;
    private String pd_type;
    /**
     * The amount stays as the raw text it was set to, so any sum or comparison needs the caller to
     * parse it first.
     */
    private String pd_log_amount;
    /**
     * A field that is never set stays null, so callers should check for null before comparing it
     * with a status value.
     */
    private String mobile_pay_status;
    /**
     * Only this field uses a camel-case name, while most fields follow the snake_case key style.
     */
    private String payTypeStr;

    public String getPayTypeStr() {
        return payTypeStr;
    }

    public void setPayTypeStr(String payTypeStr) {
        this.payTypeStr = payTypeStr;
    }

    public String getMobile_pay_status() {
        return mobile_pay_status;
    }

    public void setMobile_pay_status(String mobile_pay_status) {
        this.mobile_pay_status = mobile_pay_status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPd_log_amount() {
        return pd_log_amount;
    }

    public void setPd_log_amount(String pd_log_amount) {
        this.pd_log_amount = pd_log_amount;
    }

    public String getPd_log_info() {
        return pd_log_info;
    }

    public void setPd_log_info(String pd_log_info) {
        this.pd_log_info = pd_log_info;
    }

    public String getPd_op_type() {
        return pd_op_type;
    }

    public void setPd_op_type(String pd_op_type) {
        this.pd_op_type = pd_op_type;
    }

    public String getPd_type() {
        return pd_type;
    }

    public void setPd_type(String pd_type) {
        this.pd_type = pd_type;
    }
}
