/*
 * Lists RedeemableBean items with the item_redeemable layout, and each row holds its own nested
 * list. For each bound row, convert gives the row's rv_detail RecyclerView a new vertical
 * LinearLayoutManager and a new RedeemableDataAdapter. No field of the item itself is read.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.adapter.RedeemableDataAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;

public class DaShangAdapter extends BaseQuickAdapter<RedeemableBean, BaseViewHolder> {

    public DaShangAdapter() {
        super(R.layout.item_redeemable);

    }

    @Override
    protected void convert(BaseViewHolder helper, RedeemableBean item) {
        RecyclerView rvDetail = helper.getView(R.id.rv_detail);
        rvDetail.setLayoutManager(new LinearLayoutManager(mContext));
        RedeemableDataAdapter adapter = new RedeemableDataAdapter();
        rvDetail.setAdapter(adapter);
    }

}
