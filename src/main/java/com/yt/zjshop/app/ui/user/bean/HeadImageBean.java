/*
 * Carries one image URL string through a plain getter and setter.
 */
package com.yt.zjshop.app.ui.user.bean;

public class HeadImageBean {

    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
