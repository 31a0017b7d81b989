/*
 * Hosts the plant-grass screen. onInitView builds two tabs, 关注 (follow) and 推荐 (recommended), each
 * backed by its own new PlantGrassFragment, puts them into the view pager through
 * BaseFragmentAdapter and links the sliding tab strip to that pager. The add button opens a
 * CustomWin popup only when isLogined() returns true, and this activity receives that popup's
 * choices; picking image-and-text starts PlantGrassPublishImgTxtActivity. The search title starts
 * PlantGrassSearchActivity, and the back image finishes the activity.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.view.CustomWin;

import java.util.ArrayList;
import java.util.List;

public class PlantGrassActivity extends BaseActivity implements CustomWin.OnEventClick {

    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    @BindView(R.id.layout_empry)
    LinearLayout layoutEmpty;
    @BindView(R.id.img_back)
    ImageView img_back;

    BaseFragmentAdapter baseFragmentAdapter;

    /**
     * PlantGrassActivity_ViewBinding attaches the listener for these ids and forwards each click
     * here, and the switch picks a branch by the clicked view's id.
     */
    @OnClick({R.id.img_add, R.id.title_search, R.id.txt_try})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                if (isLogined()) {
                    // A new popup is created on each click and takes this activity as its
                    // OnEventClick, so its choices arrive at pushImgAndTxt, pushVideo or
                    // pushArticles.
                    CustomWin customWin = new CustomWin(mContext);
                    customWin.setOnEventClick(this);
                    customWin.showPopupWindow(view);
                }
                break;
            case R.id.title_search:
                mContext.startActivity(new Intent(mContext, PlantGrassSearchActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_grass;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        List<String> labels = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Labels and fragments are added in pairs, so both lists keep the same length and order:
        // label i titles fragment i.
        labels.add("关注");
        fragments.add(PlantGrassFragment.getInstance());
        labels.add("推荐");
        fragments.add(PlantGrassFragment.getInstance());
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, labels);
        viewpager.setAdapter(baseFragmentAdapter);
        // This runs after setAdapter so that the pager already has the adapter the tab strip reads
        // its tab titles from.
        slidingTab.setViewPager(viewpager);

    }

    @Override
    protected void onEvent() {
        img_back.setOnClickListener(v -> mContext.finish());
    }

    @Override
    public void pushImgAndTxt() {
        mContext.startActivity(new Intent(mContext, PlantGrassPublishImgTxtActivity.class));
    }

    @Override
    public void pushVideo() {

    }

    @Override
    public void pushArticles() {

    }
}
