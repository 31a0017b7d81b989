/*
 * Renders one row per shipment with BaseQuickAdapter, showing the courier company name, the
 * tracking number behind a fixed label and the text of the first tracking entry.
 */
package com.yt.zjshop.app.ui.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;

public class LogisticsListAdapter extends BaseQuickAdapter<LogisticsModel, BaseViewHolder> {

    public LogisticsListAdapter() {
        super(R.layout.item_logistics_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsModel item) {
        helper.setText(R.id.name, item.getCompanyName())
                .setText(R.id.num, "快递单号:" + item.getShipCode());
        // With null or empty data the content view is left as it was, so it keeps what the layout
        // or a recycled row last held.
        if (item.getData() != null && item.getData().size() > 0) {
            helper.setText(R.id.content, item.getData().get(0).getContext());
        }
    }
}
