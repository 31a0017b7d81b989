/*
 * Plain holder of three String fields (time, xiaoshou and shouyi), each read and written only
 * through its own getter and setter, with no checks or conversion.
 */
package com.yt.zjshop.app.ui.datacenter;

public class Baen {
    String time;
    String xiaoshou;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getXiaoshou() {
        return xiaoshou;
    }

    public void setXiaoshou(String xiaoshou) {
        this.xiaoshou = xiaoshou;
    }

    public String getShouyi() {
        return shouyi;
    }

    public void setShouyi(String shouyi) {
        this.shouyi = shouyi;
    }

    String shouyi;

}
