/*
 * Shows one recharge record per row: a source label plus the mung-bean count, a yuan-sign amount
 * from MoneyUtils.checkMoneys, and a formatted add time.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.bean.RechargeBean;

public class RechargeDataAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {
    public RechargeDataAdapter() {
        super(R.layout.item_data_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        String s;

        // The isEmpty check runs first, so a null pay type falls to the else branch. Only "3"
        // means a platform grant: with a count of 50, "3" shows "平台发放50绿豆" and anything else shows
        // "充入50绿豆".
        if (!TextUtils.isEmpty(item.getPayType()) && item.getPayType().equals("3"))
            s = "平台发放";
        else
            s = "充入";
        helper.setText(R.id.txt_num_mung, s + item.getMungCount() + "绿豆")
        .setText(R.id.txt_money_mung, "¥" + MoneyUtils.checkMoneys(item.getMungMoney()))
                .setText(R.id.txt_send_time, DateUtils.dealDateFormat(item.getAddTime()));


    }
}
