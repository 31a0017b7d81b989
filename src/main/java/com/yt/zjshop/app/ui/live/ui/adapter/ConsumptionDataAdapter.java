/*
 * Shows one reward record per row: the recipient nickname after a "送给" prefix, the gift name
 * joined to its count by "x" (a gift "Rose" with count 3 gives "Rosex3"), the total count followed
 * by "绿豆", and the reward time reformatted by DateUtils.dealDateFormat.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.bean.ConsumptionBean;

public class ConsumptionDataAdapter extends BaseQuickAdapter<ConsumptionBean.DataBean, BaseViewHolder> {
    public ConsumptionDataAdapter() {
        super(R.layout.item_data_consumption);

    }
    @Override
    protected void convert(BaseViewHolder holder, ConsumptionBean.DataBean item) {
        holder.setText(R.id.txt_nme,"送给    "+item.getNickName())
                .setText(R.id.txt_gift,item.getGiftName()+"x"+item.getGiftCount())
                .setText(R.id.txt_num_mung,item.getTotalMungCount()+"绿豆")
                .setText(R.id.txt_send_time, DateUtils.dealDateFormat(item.getRewardTime()));


    }

}
