/*
 * Fills each recharge-option row with its mung-bean count and price, e.g. 100 and 10 give "100"
 * and "10元", and marks the checked option by its background.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.MungBean;

public class MungBeanRechargeAdapter extends BaseQuickAdapter<MungBean, BaseViewHolder> {
    public MungBeanRechargeAdapter() {
        super(R.layout.item_mung_bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, MungBean item) {

        helper.setText(R.id.txt_num_mung_item, item.getMungCount() + "")
        .setText(R.id.txt_money_mung_item, item.getMoney() + "元");
        // Both branches set the background, so a recycled row never keeps another item's
        // highlight.
        if (item.isCheck())
            helper.itemView.setBackgroundResource(R.drawable.circle_kuang_fa46_2);
        else
            helper.itemView.setBackgroundResource(R.drawable.button_circle_fa_2);

    }
}
