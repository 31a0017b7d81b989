/*
 * Binds one gift-detail line per record: the sender's nickname, the gift name joined to its count
 * by "x" (a count of 3 gives name + "x3"), and a yuan-sign total from MoneyUtils.checkMoneys.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;

public class RedeemableDataAdapter extends BaseQuickAdapter<RedeemableBean.DataBean, BaseViewHolder> {
    public RedeemableDataAdapter() {
        super(R.layout.item_data_redeemable);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedeemableBean.DataBean item) {

        helper.setText(R.id.txt_name, item.getNickName())
        .setText(R.id.txt_gift, item.getGiftName() + "x" + item.getGiftCount())
        .setText(R.id.txt_money, "¥" + MoneyUtils.checkMoneys(item.getTotalGiftMoney()));

    }
}
