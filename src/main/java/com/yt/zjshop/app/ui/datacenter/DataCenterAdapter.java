/*
 * Binds each DataBean to an item_data_center row, filling a time text and two whole-number amount
 * texts. BaseQuickAdapter supplies the holder and calls convert once for each item.
 */
package com.yt.zjshop.app.ui.datacenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;

public  class DataCenterAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {
    public DataCenterAdapter() {
        super(R.layout.item_data_center);
    }

    @Override
    protected void convert(BaseViewHolder holder, final DataBean bean) {
        // Both amounts are multiplied by 100 and rounded to the nearest whole unit, so
        // 0.29 shows as 29.
        int xiaoShou=(int)Math.round(bean.getSellPrice()*100);
        int shouYi=(int)Math.round(bean.getEarningsPrice()*100);
        // The time from getMonthTime is shown as it is, and the amounts are shown with no
        // separators or decimals.
        holder.setText(R.id.txt_time, bean.getMonthTime())
              .setText(R.id.txt_xiaoShou,String.valueOf(xiaoShou))
              .setText(R.id.txt_shouYi,String.valueOf(shouYi));

    }
}
