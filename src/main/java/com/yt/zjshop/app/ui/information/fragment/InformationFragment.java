/*
 * Shows the information section as a row of tabs over a pager of child lists, with a bar for
 * searching and publishing content. onInitView asks the presenter for the classification list, and
 * the answer comes back through getClassifyList. A non-empty answer builds one child page per
 * classification, plus a virtual follow page in front. An empty or failed answer shows the empty
 * layout, whose retry click repeats the request. The publish popup calls back into pushArticles,
 * pushImgAndTxt or pushVideo, and the lifecycle overrides at the end forward each event to the
 * status-bar proxy.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.activity.InformationActivity;
import com.yt.zjshop.app.ui.information.activity.InformationSearchActivity;
import com.yt.zjshop.app.ui.information.activity.PublishImgAndTxtActivity;
import com.yt.zjshop.app.ui.information.activity.VideoRecordActivity;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;
import com.yt.zjshop.app.ui.information.contarct.InformationContract;
import com.yt.zjshop.app.ui.information.model.InformationLogic;
import com.yt.zjshop.app.ui.information.presenter.InformationPresenter;
import com.yt.zjshop.app.ui.information.view.CustomWin;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯fragment
 */
public class InformationFragment extends BaseFragment<InformationLogic, InformationPresenter> implements CustomWin.OnEventClick, InformationContract.View ,SimpleImmersionOwner {

    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    NoAnimationViewPager viewpager;
    @BindView(R.id.layout_empry)
    LinearLayout layoutEmpty;
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * Replaced by a new adapter every time initTab(List) runs, so it holds only the latest set of
     * pages.
     */
    BaseFragmentAdapter baseFragmentAdapter;
    /**
     * Built at field initialisation with this fragment as owner, so the lifecycle overrides below
     * can forward to it from the first callback on.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * One handler for three bound views, told apart by view id, so any new click target must be
     * added both to the annotation and to the switch.
     */
    @OnClick({R.id.title_search, R.id.img_add, R.id.txt_try})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_search:
                mContext.startActivity(new Intent(mContext,InformationSearchActivity.class));
                break;
            case R.id.img_add://发布[图文  视频  文章]
                // The publish popup is only built when the user is logged in; otherwise this click
                // does nothing further here.
                if (isLogined()) {
                    CustomWin window = new CustomWin(mContext);
                    // Registers this fragment as the popup's listener, so the popup's choices land
                    // in pushArticles, pushImgAndTxt or pushVideo.
                    window.setOnEventClick(this);
                    window.showPopupWindow(view);
                }
                break;
            case R.id.txt_try://failed,try again

                // Repeats the same request as onInitView, so a successful retry goes through
                // getClassifyList and rebuilds the tabs.
                mPresenter.getClassifyList();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Only starts the request; tabs and pages are built later, when the presenter delivers the
        // list to getClassifyList.
        mPresenter.getClassifyList();
    }


    //initTab
    private void initTab(List<InformationClassBean> classBeans) {

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        //虚拟一个关注  传入“0” 获取关注数据列表
        List<InformationClassBean> temporaryList = new ArrayList<>();
        // Index 0 is always this virtual follow tab with id "0", so every real classification sits
        // one position later than in the server list.
        temporaryList.add(new InformationClassBean("0","关注"));
        temporaryList.addAll(classBeans);
        for (InformationClassBean bean : temporaryList) {
            titles.add(bean.getClassifyName());
            // Titles and fragments are filled in the same loop, so the title at index i always
            // names the page at index i.
            fragments.add(InformationChildFragment.getInstance(bean.getId()));
        }

        // Pages use the fragment manager from getChildFragmentManager, and each call builds a new
        // adapter and child fragments.
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(baseFragmentAdapter);
        // Up to five pages on each side of the current one stay alive, so switching between nearby
        // tabs does not recreate them.
        viewpager.setOffscreenPageLimit(5);
        slidingTab.setViewPager(viewpager);
        // Opens on index 1, the first real classification, rather than on the virtual follow tab
        // at 0; with at least one classification this index always exists.
        viewpager.setCurrentItem(1);

        // The listeners are only added below, so the title of the starting tab has to be made bold
        // by hand here.
        slidingTab.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        //Tab
        slidingTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Tapping a tab and the page change it causes can both call this method; running
                // it twice gives the same bold title.
                initTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        //viewpager
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Covers swipes, which change the page without a tab tap.
                initTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    // 选中的标题加粗，其余恢复常规
    private void initTab(int position) {

        // Resets every title first, so exactly one title, the one at position, is left bold.
        for (int i = 0; i < slidingTab.getTabCount(); i++) {
            slidingTab.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        slidingTab.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }


    @Override
    protected void onEvent() {
        // mContext is used as an activity here, so the back arrow closes the host activity, not
        // just this fragment.
        img_back.setOnClickListener((v) -> {
            mContext.finish();
        });
    }

    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void pushArticles() {//发布文章
        // Argument 1 opens the publish screen for an article; pushImgAndTxt passes 0 for image and
        // text.
        PublishImgAndTxtActivity.start(mContext, 1);
    }

    @Override
    public void pushImgAndTxt() {//图文
        PublishImgAndTxtActivity.start(mContext, 0);
    }

    @Override
    public void pushVideo() {//视频
        // Assumes the host is an InformationActivity, because the video publish state is kept
        // there; under any other host this cast throws.
        InformationActivity mContext = (InformationActivity) this.mContext;
        // Refuses to open a second recording while the host reports a video upload in progress,
        // and shows a message instead.
        if (mContext.getAlivcVideoPublishView() != null && mContext.getAlivcVideoPublishView().isPublishing()) {
            showError("视频正在发布中，请稍后...");
            return;
        }
        jumpToRecorder();

    }

    /**
     * 启动录制界面
     */
    private void jumpToRecorder() {
        // Recording settings are fixed here: HD quality, hardware H264 encoding, GOP 5, and a
        // maximum duration 300 times the minimum (600000 against 2000).
        AlivcRecordInputParam inputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(600000)
                .setMinDuration(2000)
                .setVideoQuality(VideoQuality.HD)
                .setGop(5)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .build();
        VideoRecordActivity.startRecord(mContext, inputParam);
    }


    //getClassifyList
    @Override
    public void getClassifyList(List<InformationClassBean> classifyList) {
        // A null list and an empty list both count as no data and show the empty layout without
        // building tabs.
        if (classifyList != null && classifyList.size() > 0) {
            layoutEmpty.setVisibility(View.GONE);
            initTab(classifyList);
        } else {
            layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Any failed request also shows the empty layout, which gives the user the retry click.
        layoutEmpty.setVisibility(View.VISIBLE);
    }




    //Methods with "mSimpleImmersionProxy"
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each override calls super first and then the proxy, so the proxy sees the fragment's
        // updated state when it decides to apply the status bar.
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void initImmersionBar() {
        // White status bar with dark icons, and fitsSystemWindows so the content is laid out below
        // the bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
    @Override
    public boolean immersionBarEnabled() {
        // Returning true lets the proxy call initImmersionBar for this fragment.
        return true;
    }
}
