/*
 * Shows a tabbed pager of follow lists and opens on the page index that the caller passed to
 * start(). onInitView reads that index back under the TAG key. It then builds the pages in order:
 * a FollowFragment for "0", a second FollowFragment for "1" only when the ISB2C preference is
 * false, and an InformationFollowFragment only when AppConstant.IsOpenInformation is set. The page
 * and title lists go to BaseFragmentAdapter, and the XTabLayout is linked to the pager.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.information.fragment.InformationFollowFragment;
import com.yt.zjshop.app.ui.user.fragment.FollowFragment;

import java.util.ArrayList;
import java.util.List;

public class FollowActivity extends BaseActivity {


    /**
     * Besides naming the class, TAG is the Intent extra key that carries the starting tab index
     * from start() to onInitView.
     */
    public static final String TAG = FollowActivity.class.getSimpleName();
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private int type;

    /**
     * The int is the zero-based page to select, so start(activity, 1) opens the second page when
     * that page exists.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, FollowActivity.class);
        intent.putExtra(TAG, type);
        activity.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        TitleUtil.getLogo(mContext, titleImg);
        // Falls back to 0, the first page, when the launching Intent carries no index.
        type = getIntent().getIntExtra(TAG, 0);
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragmentList.add(FollowFragment.getInstance("0"));
        titles.add(getString(R.string.follow_shop));
        // ISB2C is read with a default of false, so the store tab appears unless the flag is
        // stored as true.
        if (!SharedPreferenceUtils.getBooleanData(SPConstant.ISB2C, false)) {
            fragmentList.add(FollowFragment.getInstance("1"));
            titles.add(getString(R.string.follow_store));
        }

        if (AppConstant.IsOpenInformation) {
            //资讯
            fragmentList.add(new InformationFollowFragment());
        }
        titles.add("资讯");


        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        // Keeps every page except the visible one alive off-screen; with three pages the limit is
        // 2, so no page is rebuilt when the user swipes.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
        tabLayout.setupWithViewPager(viewPager);

        // Runs after the adapter is attached, because the pager can only select an index among
        // pages it already holds.
        viewPager.setCurrentItem(type);

    }

    @Override
    protected BaseView getView() {
        return null;
    }


    /**
     * The binder routes clicks on the back view here, and they are treated the same as the system
     * back key.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }
}
