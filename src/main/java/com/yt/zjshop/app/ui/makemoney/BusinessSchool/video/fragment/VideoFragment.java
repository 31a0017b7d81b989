/*
 * Shows one tab of video lists per category and moves a single shared player, AssistPlayer,
 * between the current list page and a full-screen container. onInitView asks the presenter for
 * categories, and the getvideoClassList callback either builds the tabs or shows the empty layout.
 * Orientation drives the layout: onConfigurationChanged records isLandScape and attaches full
 * screen or list, onResume re-attaches from that flag, and receiver events request the opposite
 * orientation. mReceiverGroup is created in onStart, before onResume uses it, and its group values
 * carry the flags the player's receivers read.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.playerlibrary.assist.AssistPlayer;
import com.example.playerlibrary.assist.ReceiverGroupManager;
import com.example.playerlibrary.cover.GestureCover;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.receiver.OnReceiverEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.BusinessSchololActivity;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.VideolistFragment;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoClassListContarct;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.model.VideoClassListlogic;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.presenter.VideoClassListImp;

import java.util.ArrayList;
import java.util.List;

/**
 * des:健康头条
 */
public class VideoFragment extends BaseFragment<VideoClassListlogic, VideoClassListImp> implements VideoClassListContarct.View, OnReceiverEventListener, OnPlayerEventListener {


    /**
     * These views are assigned by VideoFragment_ViewBinding from the layout returned by
     * getLayoutId.
     */
    @BindView(R.id.title_img_left1)
    ImageView mIvLeft1;
    @BindView(R.id.title_content)
    TextView mTvTitle;
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    @BindView(R.id.layout_empry)
    RelativeLayout layoutEmpty;
    @BindView(R.id.v_title)
    View v_title;
    /**
     * Set true in onPause and false on return to portrait, then pushed to the current page's list
     * play logic through setIsOnce.
     */
    boolean isOnce;
    /**
     * Built in initView, handed to the player in onResume, and holds the "gesture_cover" receiver
     * only while full screen.
     */
    private ReceiverGroup mReceiverGroup;
    private boolean toDetail;//跳转详情
    /**
     * Stays null until categories arrive, and also when none arrive, so attachList and onPause
     * check it first.
     */
    BaseFragmentAdapter baseFragmentAdapter;
    /**
     * Decides between full screen and list in onResume, and whether back or the receiver event
     * goes to portrait or landscape.
     */
    public boolean isLandScape;//是否横屏


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, which comes before onResume, so mReceiverGroup is never null there.
        initView();
    }

    private void initView() {
        AssistPlayer.get().addOnReceiverEventListener(this);
        AssistPlayer.get().addOnPlayerEventListener(this);
        mReceiverGroup = ReceiverGroupManager.get().getLiteReceiverGroup(getContext());
        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        mTvTitle.setText("健康头条");
        mIvLeft1.setImageResource(R.drawable.w_back);
        // The result returns asynchronously through getvideoClassList below.
        mPresenter.getvideoClassList();
        mIvLeft1.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void onEvent() {

    }


    /**
     * Builds a parallel title list and page list, one entry per category, so tab index i matches
     * page index i.
     */
    private void intitTab(List<VideoClassBean> dataListBeanList) {
        List<String> tabTitle = new ArrayList<>();//title
        List fragmentTab = new ArrayList<>();//fragment
        for (VideoClassBean dataListBean : dataListBeanList) {
            tabTitle.add(dataListBean.getTitle());
            // The numeric id is passed as a string, so id 7 becomes "7".
            fragmentTab.add(VideolistFragment.getInstance(dataListBean.getId() + ""));
        }
        baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragmentTab, tabTitle);
        viewpager.setAdapter(baseFragmentAdapter);
        viewpager.setOffscreenPageLimit(0);
        slidingTab.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //页面改变时暂停问题
                VideolistFragment oldVideolistFragment = (VideolistFragment) baseFragmentAdapter.getItem(currentPosition);
                // currentPosition still holds the page being left. Switching from tab 0 to tab 2
                // takes page 0, stops the player, redraws its playing row, and then stores 2.
                int play = oldVideolistFragment.getVideoListAdapter().getPlayPosition();
                AssistPlayer.get().stop();
                oldVideolistFragment.getVideoListAdapter().notifyItemChanged(play);
                currentPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Starts at 0 to match the first page, and is updated only in onPageSelected.
     */
    int currentPosition = 0;

    //隐藏标题栏并全屏、保持屏幕常亮
    public void hideTitle() {
        // Keeps the screen on and goes full screen, then hides this fragment's title and tabs and
        // the host activity's tabs. The cast requires a BusinessSchololActivity host.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v_title.setVisibility(View.GONE);
        slidingTab.setVisibility(View.GONE);
        ((BusinessSchololActivity) getActivity()).hideTab();
    }

    //显示标题栏并退出全屏
    public void showTitle() {
        // Reverses hideTitle step for step.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v_title.setVisibility(View.VISIBLE);
        slidingTab.setVisibility(View.VISIBLE);
        ((BusinessSchololActivity) getActivity()).showTab();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An orientation other than landscape or portrait clears the flag but attaches neither
        // layout.
        isLandScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attachFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Returning to portrait resets isOnce on the current page's play logic before
            // attachList puts the player back in the list.
            isOnce = false;
            if (baseFragmentAdapter != null) {
                VideolistFragment videThee = (VideolistFragment) baseFragmentAdapter.getItem(viewpager.getCurrentItem());
                videThee.getVideoListAdapter().getListPlayLogic().setIsOnce(isOnce);
            }
            attachList();
        }
        // Receivers learn the new orientation through the "isLandscape" group value.
        mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandScape);
    }

    private void attachFullScreen() {
        hideTitle();
        // Adds the gesture cover and enables the top controller, then plays the shared player
        // inside mContainer.
        mReceiverGroup.addReceiver("gesture_cover", new GestureCover(getContext()));
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);
        AssistPlayer.get().play(mContainer, null);
    }

    //移除gesture_cover后重新挂载播放器并按状态恢复播放
    @Override
    public void onResume() {
        super.onResume();
        // Clears the full-screen receiver state and re-sets the group on the player.
        // attachFullScreen adds the cover again if the screen is still landscape.
        toDetail = false;
        mReceiverGroup.removeReceiver("gesture_cover");
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
        AssistPlayer.get().setReceiverGroup(mReceiverGroup);
        // The state is read before re-attaching, so the choice below uses the player's state from
        // before this resume.
        int state = AssistPlayer.get().getState();
        if (isLandScape) {
            attachFullScreen();
        } else {
            attachList();
        }
        // In state 4 the player stops and a landscape screen is sent back to portrait. Every state
        // other than 4 and 6 resumes playback.
        if (state == 4) {
            AssistPlayer.get().stop();
            if (isLandScape) {
                mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (state != 6) {
            AssistPlayer.get().resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //添加一个if不然fragment完全又是切换时空指针
        isOnce = true;
        // Skips the work when the tabs have not been built or are empty. Otherwise it marks the
        // current page's play logic and pauses the player.
        if (baseFragmentAdapter != null && baseFragmentAdapter.getCount() != 0) {
            VideolistFragment videThee = (VideolistFragment) baseFragmentAdapter.getItem(viewpager.getCurrentItem());
            videThee.getVideoListAdapter().getListPlayLogic().setIsOnce(isOnce);
            L.i(AssistPlayer.get().getState() + "");
            AssistPlayer.get().pause();
        }
    }

    private void attachList() {
        // Before categories load there is no page to attach to.
        if (baseFragmentAdapter == null) {
            return;
        }
        VideolistFragment videThee = (VideolistFragment) baseFragmentAdapter.getItem(viewpager.getCurrentItem());
        // Shows the title and removes the full-screen receiver state only when the current page
        // has a list adapter.
        if (videThee.getVideoListAdapter() != null) {
            showTitle();
            mReceiverGroup.removeReceiver("gesture_cover");
            mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
            // The page's play logic moves the player back into its list.
            videThee.getVideoListAdapter().getListPlayLogic().attachPlay();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listeners are removed before the shared player is destroyed, so no callback reaches
        // this fragment afterwards.
        AssistPlayer.get().removeReceiverEventListener(this);
        AssistPlayer.get().removePlayerEventListener(this);
        AssistPlayer.get().destroy();
    }


    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -104:
                // Event -104 requests the orientation opposite to the current one. The resulting
                // change comes back through onConfigurationChanged.
                mContext.setRequestedOrientation(isLandScape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Event -100 takes the same path as the title's back button.
            case -100:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -99016:
                // Player event -99016 stops the shared player.
                AssistPlayer.get().stop();
                break;
        }
    }

    public void onBackPressed() {
        // In landscape, back returns to portrait instead of closing the activity.
        if (isLandScape) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mContext.finish();
        }
    }


    @Override
    public void getvideoClassList(List<VideoClassBean> videoClassBeanList) {
        // A null or empty list hides the tabs and shows the empty layout. No adapter is created,
        // so the adapter guards elsewhere return early.
        if (videoClassBeanList == null || videoClassBeanList.size() == 0) {
            slidingTab.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        intitTab(videoClassBeanList);
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String error) {

    }
}
