/*
 * Holds one image URL string, set only through the constructor.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

public class OnePicBean {
    String url;

    public OnePicBean(String url) {
        this.url = url;
    }
}
