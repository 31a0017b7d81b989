/*
 * Binds each refund history entry to a row: the operator and time always show, while the reason
 * and reasonInfo views are hidden when their field is an empty string.
 */
package com.yt.zjshop.app.ui.order.old;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.RefundRecordeModel;

public class RefundRecordDetailOldAdapter extends BaseQuickAdapter<RefundRecordeModel.RfrecordBean.RmBean, BaseViewHolder> {
    public RefundRecordDetailOldAdapter() {
        super(R.layout.item_refund_detail_old);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundRecordeModel.RfrecordBean.RmBean item) {
        helper.setText(R.id.tv_sellandbuyers, item.getOperate())
                .setText(R.id.tv_apply_time, "退款时间： " + item.getTime());

        TextView tuikuanTv = helper.getView(R.id.tv_tuikuan_status);
        TextView jujueTv = helper.getView(R.id.tv_jujue_reason);

        // Only an exact empty string hides the view; a null reason fails the equals check, so the
        // view stays visible with no text.
        if ("".equals(item.getReason())) {
            tuikuanTv.setVisibility(View.GONE);
        } else {
            tuikuanTv.setText(item.getReason());
            tuikuanTv.setVisibility(View.VISIBLE);
        }
        // Same rule as above for reasonInfo, shown in the second optional view.
        if ("".equals(item.getReasonInfo())) {
            jujueTv.setVisibility(View.GONE);
        } else {
            jujueTv.setVisibility(View.VISIBLE);
            jujueTv.setText(item.getReasonInfo());
        }
    }
}
