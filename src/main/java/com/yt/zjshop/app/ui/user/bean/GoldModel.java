/*
 * Holds one record of gl_-prefixed fields plus an id and an add time, all stored as strings behind
 * plain getters and setters. Nothing is parsed or checked, so counts, money and times keep the
 * exact text they were given. An unset field reads back as null.
 */
package com.yt.zjshop.app.ui.user.bean;

public class GoldModel {
    private String id;
    private String addTime;
    private String gl_admin_content;
    private String gl_admin_time;
    private String gl_content;
    /**
     * Stored as text rather than a number, so callers must parse it before doing arithmetic on it.
     */
    private String gl_count;
    /**
     * Kept as text so the amount is never rounded here, but any sum needs parsing first.
     */
    private String gl_money;
    private String gl_payment;
    /**
     * This is a free string with no fixed set of values enforced, so callers must handle values
     * they do not expect.
     */
    private String gl_type;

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

    public String getGl_admin_content() {
        return gl_admin_content;
    }

    public void setGl_admin_content(String gl_admin_content) {
        this.gl_admin_content = gl_admin_content;
    }

    public String getGl_admin_time() {
        return gl_admin_time;
    }

    public void setGl_admin_time(String gl_admin_time) {
        this.gl_admin_time = gl_admin_time;
    }

    public String getGl_content() {
        return gl_content;
    }

    public void setGl_content(String gl_content) {
        this.gl_content = gl_content;
    }

    public String getGl_count() {
        return gl_count;
    }

    public void setGl_count(String gl_count) {
        this.gl_count = gl_count;
    }

    public String getGl_money() {
        return gl_money;
    }

    public void setGl_money(String gl_money) {
        this.gl_money = gl_money;
    }

    public String getGl_payment() {
        return gl_payment;
    }

    public void setGl_payment(String gl_payment) {
        this.gl_payment = gl_payment;
    }

    public String getGl_type() {
        return gl_type;
    }

    public void setGl_type(String gl_type) {
        this.gl_type = gl_type;
    }
}
