/*
 * Holds a package-private list of DataBean entries, which declare no fields.
 */
package com.yt.zjshop.app.ui.live.ui.bean;

import java.util.List;

public class CashedBean {

    List<DataBean> data;

    public static class DataBean {}
}
