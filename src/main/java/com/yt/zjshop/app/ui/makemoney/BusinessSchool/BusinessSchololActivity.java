/*
 * Hosts a three-tab screen in which each tab shows its own fragment inside a NavigateTabBar, and
 * the bar itself stays hidden. initTab restores the bar's saved state, registers the tabs and a
 * select listener, and that listener records the current tab in cutTag. onConfigurationChanged
 * keeps isLandScape current, and onBackPressed reads both fields, so a video tab shown in
 * landscape first returns to portrait before back closes the screen.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment.SourceMaterialFragment;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment.TrainCourseFragment;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment.VideoFragment;

/**
 * @description 创业大学
 */
public class BusinessSchololActivity extends BaseActivity {

    @BindView(R.id.tabBar)
    NavigateTabBar mNavigateTabBar;
    /**
     * The tab tags serve as titles and as the switch keys in the select listener, so each must
     * stay distinct.
     */
    private static final String TAG_PAGE_VIDEO = "健康头条";
    private static final String TAG_PAGE_SUCAI = "素材圈";
    private static final String TAG_PAGE_KECHENG = "培训课程";
    /**
     * Starts as the video tag so that back handling works before any tab is selected.
     */
    private String cutTag = TAG_PAGE_VIDEO;
    /**
     * Only updated by onConfigurationChanged, so it stays false until the first orientation change
     * reaches this activity, even if the screen opened in landscape.
     */
    public boolean isLandScape;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_scholol;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTab(savedInstanceState);
    }

    private void initTab(Bundle savedInstanceState) {
        // Restores the bar's saved state before the tabs are added.
        mNavigateTabBar.onRestoreInstanceState(savedInstanceState);
        mNavigateTabBar.addTab(VideoFragment.class, new NavigateTabBar.TabParam(R.drawable.shipin1, R.drawable.shipin, TAG_PAGE_VIDEO));
        mNavigateTabBar.addTab(SourceMaterialFragment.class,
                new NavigateTabBar.TabParam(R.drawable.xiazai, R.drawable.xiazai1, TAG_PAGE_SUCAI));
        mNavigateTabBar.addTab(TrainCourseFragment.class, new NavigateTabBar.TabParam(R.drawable.kecheng, R.drawable.kecheng1, TAG_PAGE_KECHENG));
        mNavigateTabBar.setTabSelectListener(tab -> {
            // Tags other than the three registered ones are ignored, which leaves both the shown
            // fragment and cutTag unchanged.
            switch (tab.tag) {
                case TAG_PAGE_VIDEO:
                case TAG_PAGE_SUCAI:
                case TAG_PAGE_KECHENG:
                    mNavigateTabBar.showFragment(tab);
                    cutTag = tab.tag;
                    break;
            }
        });
        //导航栏默认隐藏
        mNavigateTabBar.setVisibility(View.GONE);
    }

    @Override
    protected void onEvent() {

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the bar's own state so that initTab can restore it when the activity is recreated.
        mNavigateTabBar.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onBackPressed() {
        // Looks up the fragment by the last selected tag. On the video tab, the first back press
        // in landscape only forces portrait, and the next press finishes the activity.
        if (mNavigateTabBar.getFragmentInstance(cutTag) instanceof VideoFragment) {//视频播放界面
            if (isLandScape) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 导航栏保持隐藏
     */
    public void showTab() {
        if (mNavigateTabBar != null) {
            // Both showTab and hideTab set GONE, and the null check covers calls made before the
            // view is bound.
            mNavigateTabBar.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏导航栏
     */
    public void hideTab() {
        if (mNavigateTabBar != null) {
            mNavigateTabBar.setVisibility(View.GONE);
        }
    }

}
