/*
 * Plain mutable holder for one integer user class id, defaulting to zero until set.
 */
package com.yt.zjshop.app.ui.home.bean;

public class UserClassIdBean {
    private int userClassId;

    public int getUserClassId() {
        return userClassId;
    }

    public void setUserClassId(int userClassId) {
        this.userClassId = userClassId;
    }
}
