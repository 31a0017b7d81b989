/*
 * Inflates item_data_cashed_lv for each CashedBean.DataBean; convert sets nothing, so every row
 * shows the layout's default contents.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.CashedBean;

public class CashedDataAdapter extends BaseQuickAdapter<CashedBean.DataBean, BaseViewHolder> {
    public CashedDataAdapter() {
        super(R.layout.item_data_cashed_lv);

    }
    @Override
    protected void convert(BaseViewHolder holder, CashedBean.DataBean item) {



    }

}
