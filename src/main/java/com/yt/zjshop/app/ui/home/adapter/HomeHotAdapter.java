/*
 * Shows each home floor as a horizontal strip of child tabs above a two-column grid of the
 * selected tab's goods. Each bind builds a HomeTabAdapter from the floor's children and a
 * HomeTabDataAdapter for the grid, and fills the grid with the first child's goods. The two
 * adapters are wired so that tapping a tab marks it and swaps in its goods. Tapping a good opens
 * its detail page through start.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.bean.HomeModel;

import java.util.List;

public class HomeHotAdapter extends BaseRecycleAdapter<HomeModel.IndexFloorBean> {

    public HomeHotAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new HomeHotVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_floor;
    }

    @Override
    protected int getViewType(int position, HomeModel.IndexFloorBean model) {
        return 1;
    }


    class HomeHotVH extends BaseViewHolder<HomeModel.IndexFloorBean> {

        @BindView(R.id.rv_tab)
        RecyclerView rvTab;
        @BindView(R.id.rv_tab_data)
        RecyclerView rvTabData;

        public HomeHotVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(HomeModel.IndexFloorBean model, int position) {

            List<HomeModel.IndexFloorBean.ChildsBean> childs = model.getChilds();

            // A floor with null children is skipped, and the holder's lists keep whatever a
            // previous bind set on them.
            if (childs == null) return;
            // Tabs and grid are built for every floor, including position 0.
            // New adapters are created on every bind.
            {
                HomeTabAdapter tabAdapter = new HomeTabAdapter(mContext, childs);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvTab.setLayoutManager(manager);
                rvTab.setAdapter(tabAdapter);

                HomeTabDataAdapter tabDataAdapter = new HomeTabDataAdapter(mContext);
                rvTabData.setLayoutManager(new GridLayoutManager(mContext, 2));
                rvTabData.setAdapter(tabDataAdapter);
                // With no children, both the strip and the grid stay empty; otherwise child 0's
                // goods fill the grid first.
                if (childs.size() > 0)
                    tabDataAdapter.setNewData(childs.get(0).getGf_list_goods());

                tabAdapter.setOnItemClickListener((holder, bean, position1) -> {
                    // position1 is the tapped tab's index and is passed to setIsClicks to mark
                    // that tab. Tapping the third tab, for example, marks index 2 and shows that
                    // child's goods.
                    tabAdapter.setIsClicks(position1);
                    tabDataAdapter.setNewData(bean.getGf_list_goods());
                });

                tabDataAdapter.setOnItemClickListener((holder, bean, position12) -> {
                    // The good's id is converted to a string for the detail page, so 42 becomes
                    // "42".
                    start(bean.getGoodsId() + "");
                });
            }
        }
    }

    private void start(String goodId) {
        GoodDetailActivity.start(mContext, goodId);
    }
}
