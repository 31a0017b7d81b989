/*
 * Hosts four InformationFollowChildFragment tabs in a ViewPager linked to a SlidingTabLayout,
 * building the tab titles and pages together in initTab.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.os.Bundle;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class InformationFollowFragment extends BaseFragment {

    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    BaseFragmentAdapter baseFragmentAdapter;


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTab();

    }

    private void initTab() {
        List<String> title = new ArrayList<>();
        List<BaseFragment> fragments = new ArrayList<>();
        title.add("我的收藏");
        title.add("我的点赞");
        title.add("我的评论");
        title.add("我的转发");
        // Each tab gets the type string index + 1, so the titles map in order to "1" through "4".
        // The title list and fragment list must keep the same length and order.
        for (int i = 0; i < title.size(); i++) {
            fragments.add(InformationFollowChildFragment.getInstance((i + 1) + ""));
        }
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, title);
        viewpager.setAdapter(baseFragmentAdapter);
        // With four pages, a limit of 4 keeps every page retained while the user switches tabs.
        viewpager.setOffscreenPageLimit(4);
        slidingTab.setViewPager(viewpager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_information;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected BaseView getViewImp() {
        // Returns null, since this fragment makes no presenter requests of its own.
        return null;
    }
}
