/*
 * Renders withdrawal records into item_cash_2 rows. It maps the numeric deposit status to a label
 * and shows a rejection reason only for statuses other than 0, 1 and 2. It then fills in the
 * account, status, application time and actual amount.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.DepositBean;

public class CashDepositAdapter extends BaseQuickAdapter<DepositBean.ResultBean, BaseViewHolder> {

    public CashDepositAdapter() {
        super(R.layout.item_cash_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositBean.ResultBean item) {
        TextView txt_reson = helper.getView(R.id.txt_reson);
        // Hidden by default, since a recycled row may have shown a reason before.
        txt_reson.setVisibility(View.GONE);
        String sta = "";
        switch (item.getDepositStatus()) {
            case 0:
                sta = "申请中";
                break;
            case 1:
                sta = "待打款";

                break;
            case 2:
                sta = "已打款";
                break;
            // Any value other than 0, 1 or 2, negatives included, is treated as a failed
            // withdrawal and shows a reason.
            default:
                sta = "提现失败";
                txt_reson.setVisibility(View.VISIBLE);
                String rejectMark = item.getRejectMark();
                if (TextUtils.isEmpty(rejectMark)) {
                    // A null or empty reject mark is replaced by a placeholder, so the line never
                    // reads blank.
                    rejectMark = "无";
                }
                txt_reson.setText(String.format("理由:%s", rejectMark));
                break;
        }
        // This prefixed label is wrapped again by the "状态:%s" format in the text set below.
        sta = "提现状态:" + sta;
        // The actual price is turned into a string before `checkMoney`.
        helper.setText(R.id.order_num, String.format("账号:%s", item.getDepositAccount()))
                .setText(R.id.txt_status, String.format("状态:%s", sta))
                .setText(R.id.order_time, String.format("时间:%s", item.getAppliyDate()))
                .setText(R.id.order_actualPrice, String.format("到账金额:¥%s", MoneyUtils.checkMoney(item.getActualPrice() + "")));
    }
}
