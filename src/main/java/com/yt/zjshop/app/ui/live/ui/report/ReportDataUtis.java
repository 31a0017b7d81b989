/*
 * Builds the fixed list of eight report reasons, each numbered by its 1-based position.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import java.util.ArrayList;
import java.util.List;

public class ReportDataUtis {
    private static String[] strings = new String[]{"违法违禁", "政治有害", "淫秽色情", "烟酒驾驶", "广告诈骗", "血腥暴力", "侵犯隐私", "其它"};

    public static List<ReportBean> getReportList() {
        List<ReportBean> list = new ArrayList<>();
        for (int i = 1; i <= strings.length; i++) {
            // i starts at 1, so the first label gets id "1" from strings[0]; a fresh list is built
            // on every call.
            ReportBean bean = new ReportBean(String.valueOf(i), strings[i - 1]);
            list.add(bean);
        }
        return list;
    }
}
