/*
 * Binds one store search result per row: the store's name, favorite count and logo, a button that
 * opens that store, and a nested three-column grid of the store's goods. Each bind builds a fresh
 * grid adapter over the model's goods list. Tapping a goods cell opens the goods detail screen for
 * that cell's goods_id.
 */
package com.yt.zjshop.app.ui.search.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.search.bean.HomeStoreSearchModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;

public class HomeStoreSearchAdapter extends BaseRecyclerAdapter<HomeStoreSearchModel> {

    public HomeStoreSearchAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, HomeStoreSearchModel model, int position) {
        holder.text(R.id.search_dianpu_name,model.getStore_name());
        holder.text(R.id.search_dianpu_guanzhu, Utils.getFlowCount(model.getFavorite_count()));
        holder.image(R.id.search_dianpu_image,model.getStore_logo());
        // The listener captures this bind's model, so a recycled row opens the store it shows now.
        // The id is turned into a string because it travels as a string extra under
        // StoreActivity.TAG.
        holder.findViewById(R.id.jindian).setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), StoreActivity.class);
            intent.putExtra(StoreActivity.TAG,model.getId()+"");
            view.getContext().startActivity(intent);
        });
        RecyclerView rv_item=(RecyclerView) holder.findViewById(R.id.rv_item);
        // A new layout manager and adapter are set on every bind, replacing those left from the
        // item the recycled row showed before.
        rv_item.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),3));
        BaseRecyclerAdapter<HomeStoreSearchModel.GoodsListBean> adapter = new BaseRecyclerAdapter<HomeStoreSearchModel.GoodsListBean>(model.getGoods_list(),R.layout.item_store_search_two) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, HomeStoreSearchModel.GoodsListBean model, int position) {
                holder.text(R.id.textview,"¥"+MoneyUtils.checkMoneys(model.getGoods_price() + ""));
                holder.image(R.id.imagess,model.getGoods_photo());
            }
        };
        rv_item.setItemAnimator(new DefaultItemAnimator());
        rv_item.setAdapter(adapter);
        // position1 is the index in the nested goods list, named apart from the outer row
        // position.
        adapter.setOnItemClickListener((parent, view, position1, id) -> {
            HomeStoreSearchModel.GoodsListBean goodsListBean = adapter.getItem(position1);
            GoodDetailActivity.start(view.getContext(),goodsListBean.getGoods_id()+"");
        });
    }
}
