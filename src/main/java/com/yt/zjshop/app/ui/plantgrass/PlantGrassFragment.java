/*
 * Shows a two-column staggered grid of plant-grass cards inside the refresh frame that
 * BaseRefreshFargment supplies. onInit turns off auto refresh, adds side margins and item spacing
 * to the recycler view and attaches a PlantGrassAdapter. It then fills the adapter with twenty
 * local sample beans and switches the loading layout to its content state.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PlantGrassFragment extends BaseRefreshFargment {

    PlantGrassAdapter mAdapter;

    /**
     * Each call returns a fresh fragment, so the two tabs in PlantGrassActivity hold separate
     * instances.
     */
    public static PlantGrassFragment getInstance() {
        PlantGrassFragment plantGrassFragment = new PlantGrassFragment();
        return plantGrassFragment;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInit() {
        setIsAutoRefresh(false);
        // The cast requires recyclerView's parent to be a FrameLayout; any other layout params
        // type would throw ClassCastException here.
        FrameLayout.LayoutParams recyclerViewLayoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerViewLayoutParams.leftMargin = 10;
        recyclerViewLayoutParams.rightMargin = 10;
        recyclerView.setLayoutParams(recyclerViewLayoutParams);
        recyclerView.addItemDecoration(new SpaceItemDecoration(14, true, 2));
        mAdapter = new PlantGrassAdapter();
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(mAdapter);
        initData();
    }

    private void initData() {
        List<PlantGrassBean> list = new ArrayList<>();
        // Indices 0, 2, …, 18 get the shorter title and 1, 3, …, 19 the longer one, so the two
        // texts alternate down the list.
        for (int i = 0; i < 20; i++) {
            PlantGrassBean bean = new PlantGrassBean();
            if (i % 2 == 0)
                bean.setTitle("猫粮分享，吃这个猫粮我家猫猫很可以。");
            else
                bean.setTitle("猫粮分享，吃这个猫粮我家猫猫很可以，找不到合适猫粮的铲屎官。");
            list.add(bean);
        }

        mAdapter.setNewData(list);

        mLoadingLayout.showContent();
    }

    @Override
    protected void refreshData(int page) {

    }
}
