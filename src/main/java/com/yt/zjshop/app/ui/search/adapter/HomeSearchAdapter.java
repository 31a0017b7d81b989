/*
 * Shows each search result row in the layout given to the constructor, filling only the good_name
 * view with the HomeSearchModel's goods name.
 */
package com.yt.zjshop.app.ui.search.adapter;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;

public class HomeSearchAdapter extends BaseRecyclerAdapter<HomeSearchModel> {
    public HomeSearchAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, HomeSearchModel model, int position) {
        holder.text(R.id.good_name,model.getGoods_name());
    }
}
