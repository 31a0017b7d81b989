/*
 * Read-only holder of four integer counts, which start at zero; there are getters and no setters
 * here.
 */
package com.yt.zjshop.app.ui.good.bean;

public class EvaluateBean {
    int HPCOUNT;
    int CPCOUNT;
    int ZPCOUNT;
    int ALLCOUNT;

    public int getHPCOUNT() {
        return HPCOUNT;
    }

    public int getCPCOUNT() {
        return CPCOUNT;
    }

    public int getZPCOUNT() {
        return ZPCOUNT;
    }

    public int getALLCOUNT() {
        return ALLCOUNT;
    }
}
