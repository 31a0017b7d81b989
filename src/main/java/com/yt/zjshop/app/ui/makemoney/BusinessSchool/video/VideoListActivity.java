/*
 * Screen with one tab per video class and shared playback between an inline list slot and full
 * screen. The presenter fetches the class list, and getvideoClassList builds one VideolistFragment
 * per class in a ViewPager. All playback goes through the AssistPlayer singleton, with a receiver
 * group that onStart creates and the later lifecycle and rotation handlers reuse. Rotation to
 * landscape plays in mContainer with a gesture cover. Portrait hands playback back to the current
 * fragment's list.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.playerlibrary.assist.AssistPlayer;
import com.example.playerlibrary.assist.ReceiverGroupManager;
import com.example.playerlibrary.cover.GestureCover;
import com.example.playerlibrary.event.OnPlayerEventListener;
import com.example.playerlibrary.provider.VideoBean;
import com.example.playerlibrary.receiver.OnReceiverEventListener;
import com.example.playerlibrary.receiver.ReceiverGroup;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoClassBean;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.contarct.VideoClassListContarct;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.model.VideoClassListlogic;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.presenter.VideoClassListImp;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<VideoClassListlogic, VideoClassListImp> implements VideoListAdapter.OnListListener, OnReceiverEventListener, OnPlayerEventListener, VideoClassListContarct.View {
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tracks the last orientation seen in onConfigurationChanged. onResume and onBackPressed use
     * it to choose full screen or list playback.
     */
    private boolean isLandScape;
    private ReceiverGroup mReceiverGroup;
    @BindView(R.id.listPlayContainer)
    FrameLayout mContainer;
    /**
     * Set when a title is clicked and cleared in onResume, so onPause leaves the video playing
     * while another screen is shown.
     */
    private boolean toDetail;
    BaseFragmentAdapter baseFragmentAdapter;
    /**
     * Index of the page that was selected before the current change. onPageSelected reads it to
     * find the fragment whose video must stop.
     */
    int currentPosition=0;
    @BindView(R.id.v_title)
    View v_title;
    @Override
    protected int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_video_list_business;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商学院");
        showBack();
        // Tabs are built only when the presenter calls back into getvideoClassList.
        mPresenter.getvideoClassList();
    }

    @Override
    protected void onEvent() {
    }



    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the listeners and a receiver group are set up before onResume
        // hands mReceiverGroup to the player.
        initView();
    }

    private void initView() {
        AssistPlayer.get().addOnReceiverEventListener(this);
        AssistPlayer.get().addOnPlayerEventListener(this);
        mReceiverGroup = ReceiverGroupManager.get().getLiteReceiverGroup(this);
        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
    }

    /**
     * Titles and fragments are added in the same order, so tab i shows the title of the class
     * whose id went to fragment i.
     */
    private void intitTab(List<VideoClassBean> videoClassBeans) {
        List<String> titles = new ArrayList<>();
        List fragments = new ArrayList<>();
        for (VideoClassBean videoClassBean : videoClassBeans) {
            titles.add(videoClassBean.getTitle());
            fragments.add(VideolistFragment.getInstance(videoClassBean.getId() + ""));
        }
        baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(baseFragmentAdapter);
        viewpager.setOffscreenPageLimit(0);
        slidingTab.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Uses currentPosition before overwriting it, so the stop and row refresh hit the page
            // being left, not the new one.
            @Override
            public void onPageSelected(int position) {
                // Stop playback on the page being left
                if (AssistPlayer.get().isPlaying()){
                    VideolistFragment item = (VideolistFragment) baseFragmentAdapter.getItem(currentPosition);
                    int playPosition = item.getVideoListAdapter().getPlayPosition();
                    AssistPlayer.get().stop();
                    // Redraws the row that was playing so it drops its player state after the
                    // stop.
                    item.getVideoListAdapter().notifyItemChanged(playPosition);
                }
                currentPosition=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * Hides the title bar and tabs and keeps the screen on for full-screen playback. showTitle
     * reverses each of these steps.
     */
    public  void hideTitle(){
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v_title.setVisibility(View.GONE);
        slidingTab.setVisibility(View.GONE);
    }
    public  void showTitle(){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        v_title.setVisibility(View.VISIBLE);
        slidingTab.setVisibility(View.VISIBLE);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isLandScape = newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            attachFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            attachList();
        }
        // The receiver group value lets covers read the new orientation after the container has
        // switched.
        mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandScape);
    }

    /**
     * Adds the gesture cover and top controller before play moves the shared player into
     * mContainer.
     */
    private void attachFullScreen() {
        hideTitle();
        mReceiverGroup.addReceiver("gesture_cover", new GestureCover(this));
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", true);

        AssistPlayer.get().play(mContainer, null);
    }

    @Override
    public void onTitleClick(VideoBean ob, int position) {
        toDetail = true;
    }

    /**
     * Resets toDetail and removes any full-screen cover, then hands the receiver group to the
     * player. Playback is reattached by orientation, and play resumes unless the player state is
     * 6.
     */
    @Override
    public void onResume() {
        super.onResume();
        toDetail = false;
        mReceiverGroup.removeReceiver("gesture_cover");
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
        AssistPlayer.get().setReceiverGroup(mReceiverGroup);
        if (isLandScape) {
            attachFullScreen();
        } else {
            attachList();
        }
        if (AssistPlayer.get().getState() != 6)
            AssistPlayer.get().resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!toDetail) {
            AssistPlayer.get().pause();
        }
    }
    private void attachList() {
        // Before the class list arrives there are no fragments, so resume or rotation back to
        // portrait does nothing here.
        if (baseFragmentAdapter==null){return;}
        VideolistFragment item = (VideolistFragment) baseFragmentAdapter.getItem(viewpager.getCurrentItem());
        // The fragment's adapter may not exist yet if its view has not been created, so nothing is
        // attached then.
        if (item.getVideoListAdapter() != null) {
            showTitle();
            mReceiverGroup.removeReceiver("gesture_cover");
            mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
            item.getVideoListAdapter().getListPlayLogic().attachPlay();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        AssistPlayer.get().removeReceiverEventListener(this);
        AssistPlayer.get().removePlayerEventListener(this);
        // Tears down the shared player after the listeners are removed, so its own shutdown raises
        // no events here.
        AssistPlayer.get().destroy();
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case -104:
                // Event -104 flips the requested orientation. The change then comes back through
                // onConfigurationChanged.
                setRequestedOrientation(isLandScape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Event -100 goes through onBackPressed, so in landscape it returns to portrait
            // instead of closing.
            case -100:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // Player event -99016 stops playback.
            case -99016:
                AssistPlayer.get().stop();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back in landscape only requests portrait and keeps the screen open. A second back in
        // portrait finishes.
        if (isLandScape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        finish();
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void getvideoClassList(List<VideoClassBean> videoClassBeans) {
        intitTab(videoClassBeans);
    }

    @Override
    public void showErrorWithStatus(String str) {

    }

}
