/*
 * Same title-bar-and-tabs screen as SourceMaterialFragment, using the same layout and the same
 * four tab titles, but each page is a CoureFragment and there is no listPlayContainer binding.
 * onInitView sets the header text and back icon before getTabList wires the ViewPager and
 * XTabLayout.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class TrainCourseFragment extends BaseFragment {
    BaseFragmentAdapter baseFragmentAdapter;

    @BindView(R.id.v_title)
    View v_title;


    @BindView(R.id.title_content)
    TextView mTvTitle;
    @BindView(R.id.title_img_left1)
    ImageView mIvLeft1;
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        mTvTitle.setText("培训课程");
        mIvLeft1.setImageResource(R.drawable.w_back);
        getTabList();
    }

    private void getTabList() {
        List<String> titleList = new ArrayList<>(); //页卡标题集合
        List<Fragment> fragments = new ArrayList<>();
        titleList.add("每日心语");
        titleList.add("招商素材");
        titleList.add("礼包素材");
        titleList.add("沙龙地推");
        // Every page is created with the same argument, so all four pages start identical.
        for (int i = 0; i < titleList.size(); i++) {
            fragments.add(CoureFragment.getInstance(""));
        }

        // The pages are nested, hence the child fragment manager; the adapter gets fragments and
        // titles in matching index order.
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titleList);
        viewpager.setAdapter(baseFragmentAdapter);
        // Must follow setAdapter so the tab strip reads its titles from the adapter.
        slidingTab.setupWithViewPager(viewpager);
    }


    @Override
    protected int getLayoutId() {
        // Shares fragment_video with SourceMaterialFragment; every id bound here must exist in
        // that layout.
        return R.layout.fragment_video;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }


}
