/*
 * Binds each CashRecordDataBean into an item_cash_new row that shows the destination label, the
 * application date and the amount with two decimals.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordDataBean;

import java.text.DecimalFormat;

public class CashRecordAdapter extends BaseQuickAdapter<CashRecordDataBean, BaseViewHolder> {

    public CashRecordAdapter() {
        super(R.layout.item_cash_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashRecordDataBean item) {
        // "0.00" always prints two decimals. For example, 12.5 becomes "12.50" and 3 becomes
        // "3.00".
        DecimalFormat df = new DecimalFormat("0.00");
        // The test reads the bank name, but the label shows the deposit account. An empty or null
        // bank name gives the generic text instead.
        helper.setText(R.id.tv_bank_name, TextUtils.isEmpty(item.getBankName()) ? String.format("提现—到%s", "银行") : String.format("提现—到%s", item.getDepositAccount()))
                .setText(R.id.tv_tixian_time, item.getAppliyDate())
                .setText(R.id.tv_tixian_money, df.format(item.getActualPrice()));
    }
}
