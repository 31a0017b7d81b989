/*
 * Renders each report reason as one row showing its display text.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;

public class ReportListAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public ReportListAdapter() {
        super(R.layout.item_report_list_lv);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        // Only the content text is shown; the reason number stays in the bean for the report call.
        helper.setText(R.id.txt_content_report, item.getContent());
    }
}
