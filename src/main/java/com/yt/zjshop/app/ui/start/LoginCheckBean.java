/*
 * Holds a single flag telling whether an ad should play, false unless set through the constructor
 * or setPlayAd.
 */
package com.yt.zjshop.app.ui.start;

public class LoginCheckBean {
    private boolean isPlayAd = false;

    public LoginCheckBean() {
    }

    public LoginCheckBean(boolean isPlayAd) {
        this.isPlayAd = isPlayAd;
    }

    public boolean isPlayAd() {
        return isPlayAd;
    }

    public void setPlayAd(boolean playAd) {
        isPlayAd = playAd;
    }
}
