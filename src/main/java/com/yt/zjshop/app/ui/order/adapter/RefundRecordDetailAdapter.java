/*
 * Renders the entries of a refund history with BaseQuickAdapter, using
 * R.layout.item_refund_detail. convert writes the operator text and the time, with a fixed label
 * before the time. It shows the reason view and the reason-detail view only when their text is not
 * empty.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;

public class RefundRecordDetailAdapter extends BaseQuickAdapter<RefundRecordeModel.RfrecordBean.RmBean, BaseViewHolder> {

    public RefundRecordDetailAdapter() {
        super(R.layout.item_refund_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundRecordeModel.RfrecordBean.RmBean item) {
        helper.setText(R.id.tv_sellandbuyers, item.getOperate())
                .setText(R.id.tv_apply_time, "退款时间： " + item.getTime());
        TextView type = helper.getView(R.id.tv_tuikuan_status);
        TextView reason = helper.getView(R.id.tv_jujue_reason);
        // Only an exactly empty string hides the view. Because "".equals(null) is false, a null
        // reason takes the else branch, and the view is made visible with that null as its text.
        if ("".equals(item.getReason())) {
            type.setVisibility(View.GONE);
        } else {
            type.setText(item.getReason());
            type.setVisibility(View.VISIBLE);
        }
        if ("".equals(item.getReasonInfo())) {
            reason.setVisibility(View.GONE);
        } else {
            reason.setVisibility(View.VISIBLE);
            reason.setText(item.getReasonInfo());
        }

    }
}
