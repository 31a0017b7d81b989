/*
 * Hosts three tabs (live, video, follow) in a ViewPager with a sliding tab bar and opens on the
 * video tab. Header buttons open search, the user's video page, or the LvWindown menu, and both
 * menu choices first ask the server for the user's real-name certification status. On the live
 * path, an approved status leads to a check for an existing broadcast, then either a
 * continue-or-restart popup or the creation screen. On the video path, an approved status starts
 * the recorder with fixed parameters. Status-bar callbacks are forwarded to SimpleImmersionProxy,
 * and EventBus events recolor the title bar or switch back to the video tab.
 */
package com.yt.zjshop.app.ui.seeding;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.demo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.demo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.video.common.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.LvRealNameActivity;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.search.LvSearchActivity;
import com.yt.zjshop.app.ui.live.ui.startlive.CreatLiveActivity;
import com.yt.zjshop.app.ui.live.ui.startlive.RealNameCommitDilog;
import com.yt.zjshop.app.ui.live.ui.startlive.StartLiveBean;
import com.yt.zjshop.app.ui.live.view.ContinuPopwindow;
import com.yt.zjshop.app.ui.live.view.RealNameDilog;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.BaseFragmentAdapter;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class SeedingFragment extends BaseFragment implements LvWindown.OnEventClick, SimpleImmersionOwner {
    @BindView(R.id.txt_title_seed)
    LinearLayout txtTitleSeed;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Lifecycle and visibility callbacks below are forwarded here, so the proxy decides when
     * initImmersionBar runs.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seeding;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    BaseFragmentAdapter adapter;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Titles and fragments are added in matching order, so index i of tabTitles labels index i
        // of fragments; index 1 is the video tab.
        List<Fragment> fragments=new ArrayList<>();
        List<String> tabTitles=new ArrayList<>();

        tabTitles.add("直播");
        fragments.add(LiveFragment.getInstance());
        tabTitles.add("视频");

        fragments.add(VideoFragment.getInstance());
        tabTitles.add("关注");

        fragments.add(FollowFragmenrt.getInstance());


        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
        viewPager.setCurrentItem(1);//默认显示视频页
        // Besides selecting page 1, the visible hint is set directly on the video fragment.
        adapter.getItem(1).setUserVisibleHint(true);
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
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
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar().init();
    }

    @OnClick({R.id.img_me, R.id.img_open_camera, R.id.img_video_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_video_search:
                startActivity(new Intent(mContext, LvSearchActivity.class));
                break;
            case R.id.img_me:
                // The user page and the menu open only when isLogined returns true; search needs
                // no login.
                if (isLogined()) {
                    startActivity(new Intent(mContext, VideoMineActivity.class));
                }

                break;
            case R.id.img_open_camera:
                if (isLogined()) {
                    // A new popup is built on each tap, so showPopupWindow always takes its show
                    // branch and anchors it below the camera button.
                    LvWindown lvWindown = new LvWindown(mContext);

                    lvWindown.setOnEventClick(this);
                    lvWindown.showPopupWindow(view);
                }
                break;
        }

    }

    /**
     * Live path. The status codes handled are 6, 2, 4, 3, 1 and 5, each showing a dialog or going
     * on; any other value does nothing.
     */
    private void checkUserIsCertification() {
        new LiveHttpManger().userIsCertification(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                // Needed because switching on a null Integer unboxes it and would throw.
                if (status == null) {
                    return;
                }
                switch (status) {
                    case 6://未提交实名认证
                        new RealNameDilog(mContext).show();
                        break;
                    case 2:// 实名认证审核中
                        new RealNameCommitDilog(mContext).show();
                        break;
                    case 4:// 实名认证审核拒绝
                        DialogUtil.showConfirm(mContext, "您的实名认证审核没有通过", false, "重新认证",
                                new ColorDialog.OnPositiveListener() {
                                    @Override
                                    public void onClick(ColorDialog dialog) {
                                        startActivity(new Intent(getContext(), LvRealNameActivity.class));
                                        dialog.dismiss();
                                    }
                                });
                        break;
                    case 3:// 实名认证审核通过

                        // Only the approved status reaches the broadcast check.
                        checkJudgeAnchorLiveStatus();

                        break;
                    case 1:// 未开通直播功能
                        DialogUtil.showConfirm(mContext, "开通直播功能需支付299元",true, "去支付", "再想想", new ColorDialog.OnPositiveListener() {
                            @Override
                            public void onClick(ColorDialog dialog) {
                                WebViewActivity.start(mContext, BaseApi.OPENLIVE, "成为主播");
                                dialog.dismiss();
                            }
                        });
                        break;
                    case 5:
                        // Offers a single button that only closes the dialog.
                        DialogUtil.showConfirmNoCancle(mContext, "您的账号直播功能已被禁用,详情请咨询平台客服",false,"我知道了",
                                new ColorDialog.OnPositiveListener() {
                                    @Override
                                    public void onClick(ColorDialog dialog) {
                                        dialog.dismiss();
                                    }
                                });
                        // 禁用直播功能
                        break;
                }
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                // Both the live and video paths report request failures the same way and go no
                // further.
                showError(throwable.message);
            }
        });
    }

    /**
     * Video path: the same status request, but only 6, 2, 4 and 3 are handled. Statuses 1 and 5,
     * which the live path answers with dialogs, do nothing here.
     */
    private void checkFashipinUserIsCertification() {
        new LiveHttpManger().userIsCertification(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer status) {
                if (status == null) {
                    return;
                }
                switch (status) {
                    case 6://未提交实名认证
                        new RealNameDilog(mContext).show();
                        break;
                    case 2:

                        // 实名认证审核中
                        new RealNameCommitDilog(mContext).show();
                        break;
                    case 4:// 实名认证审核拒绝

                        DialogUtil.showConfirm(mContext, "您的实名认证审核没有通过", false, "重新认证",
                                new ColorDialog.OnPositiveListener() {
                                    @Override
                                    public void onClick(ColorDialog dialog) {
                                        startActivity(new Intent(getContext(), LvRealNameActivity.class));
                                        dialog.dismiss();
                                    }
                                });

                        break;
                    case 3:// 实名认证审核通过

                        // Only approved users reach the recorder.
                        jumpToRecorder();

                        break;
                }
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                showError(throwable.message);
            }
        });
    }


    /**
     * A response with a non-empty push URL leads to the continue-or-restart popup. A null bean or
     * an empty URL opens the creation screen.
     */
    private void checkJudgeAnchorLiveStatus() {
        new LiveHttpManger().judgeAnchorLiveStatus(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<StartLiveBean>() {
            @Override
            public void onSuccess(StartLiveBean bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getPushUrl())) {

                    showPop(bean);


                } else {
                    startActivity(new Intent(mContext, CreatLiveActivity.class));
                }
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                showError(throwable.message);
            }
        });

    }

    private void showPop(StartLiveBean startLiveBean) {
        // The captured bean supplies the live id and push URL if the user picks continue.
        ContinuPopwindow popwindow = new ContinuPopwindow(mContext);

        popwindow.setOnEventClick(new ContinuPopwindow.OnEventClick() {
            @Override
            public void onEventClick(int position) {
                if (position == 1) {//1继续直播 2重新开始
                    // Resumes with the live id and push URL from the server, not a newly created
                    // broadcast.
                    LiveActivity.start(mContext, false, startLiveBean.getLiveId(), startLiveBean.getPushUrl(), SharedPreferenceUtils.getUserId(), true);

                } else {
                    startActivity(new Intent(mContext, CreatLiveActivity.class));

                }
            }
        });

        popwindow.showPopupWindow();
    }

    /**
     * EventBus 消息处理
     */
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Events without a payload are ignored before type is read.
        if (action == null) {
            return;
        }

        switch (action.type) {
            case seedShow:
                // seedShow makes the title bar transparent, and seedHide gives it the c_bc0 color.
                txtTitleSeed.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.transparent));
                break;
            case seedHide:
                txtTitleSeed.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_bc0));
                break;

            case showVideo:
                // Repeats the initial selection: the video tab plus its visible hint.
                viewPager.setCurrentItem(1);
                adapter.getItem(1).setUserVisibleHint(true);


                break;


            default:
                break;
        }
    }


    @Override
    public void openLv() {
        // Live menu choice, which starts the certification check.
        checkUserIsCertification();
    }

    @Override
    public void openVideo() {
        // Recording is offered only on API level 18 (JELLY_BEAN_MR2) or higher; older devices get
        // a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            checkFashipinUserIsCertification();
        } else {
            ToastUtils.show(mContext, "手机版本过低，暂不支持录制");
        }
    }

    private void jumpToRecorder() {
        // The duration limits are in milliseconds: 300000 is 5 minutes at most, and 30 * 1000 is
        // 30 seconds at least.
        AlivcRecordInputParam recordParams = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)//分辨率
                .setRatioMode(2)//录制比例
                .setMaxDuration(300000)//最大录制时长
                .setMinDuration(30 * 1000)//最小录制时长
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)//视频质量
                .setGop(5)
                .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)//编码方式

                .build();

        AlivcSvideoRecordActivity.startRecord(mContext, recordParams);

    }
}
