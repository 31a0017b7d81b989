/*
 * Plays a vertical list of recommended short videos inside the seeding screen. The list comes from
 * the static videoBeanArrayList and position when they are already filled, and otherwise from the
 * presenter, whose result arrives in getListRecommendVideos. mLastVideoId and isLoadMoreData carry
 * the paging state from a refresh or load-more request to that result. Visibility changes and
 * event-bus events pause or resume the player. STS token expiry and video deletion are handled
 * through listeners set in initView.
 */
package com.yt.zjshop.app.ui.seeding;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleUserInfo;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.aliyun.video.common.utils.ScreenUtils;
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.widget.AlivcCustomAlertDialog;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.HttpEngine;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpManager;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpResponse;
import com.yt.zjshop.app.ui.sotrvideo.LittleMineVideoInfo;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsInfoExpiredListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsResultListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.contarct.RecommendContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.main.RecommendVideoFragment;
import com.yt.zjshop.app.ui.sotrvideo.video.main.VideoFragmentView;
import com.yt.zjshop.app.ui.sotrvideo.video.main.VideoListView;
import com.yt.zjshop.app.ui.sotrvideo.video.model.RecommendLogic;
import com.yt.zjshop.app.ui.sotrvideo.video.presenter.RecommendImp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VideoFragment  extends BaseFragment<RecommendLogic, RecommendImp> implements RecommendContarct.View {
    /**
     * Shared by every instance: when it is non-empty and position is at least 0, lazyFetchData
     * shows this list from that position instead of requesting one.
     */
    public static ArrayList<VideoBean> videoBeanArrayList=new ArrayList<VideoBean>();
    public static int position=-1;
    //当前fragment是否显示了
    public static boolean isVisibleToUser;
    private VideoFragmentView videoPlayView;
    /**
     * Offset passed with the next list request. It is set to the number of videos held after each
     * result, and reset to 0 on pull-to-refresh.
     */
    private int mLastVideoId = 0;
    /**
     * Read when a list result arrives: false replaces the shown list, true appends to it.
     */
    private boolean isLoadMoreData = false;
    /**
     * Must be true for onResume to restart playback.
     */
    public static boolean isSeed=false;
    /**
     * Returns a new fragment on each call.
     */
    public static VideoFragment     getInstance(){
        return new VideoFragment();
    }

    public static final String TAG = RecommendVideoFragment.class.getSimpleName();
    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Must run before initView, which configures this view.
        videoPlayView = (VideoFragmentView) rootView.findViewById(R.id.layout_fragment_view);
        initView();
    }

    @Override
    protected void lazyFetchData() {

        // Example: a shared list of 8 videos with position 3 is shown from index 3, and the offset
        // becomes 8, so a later load-more continues after them.
        if (videoBeanArrayList!=null&&videoBeanArrayList.size()>0&&position>=0) {
            mLastVideoId = videoBeanArrayList.size();
            videoPlayView.refreshVideoList(videoBeanArrayList,position);
        }else {
            loadPlayList(mLastVideoId);
        }

    }
    private void loadPlayList(int messageId){
        int uid = 0;
        // Signed-out users request with uid 0. A stored user id that is not a decimal integer
        // makes parseInt throw NumberFormatException.
        if(SharedPreferenceUtils.isLogin()) {
            uid = Integer.parseInt(SharedPreferenceUtils.getUserId());
        }
        mPresenter.getListRecommendVideos(messageId,uid);
    }
    protected void initView() {
        videoPlayView.setIsLikeList(true);

        //下拉刷新监听
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(VideoFragment.this));
        //StsInfo过期监听
        videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            @Override
            public void onTimeExpired() {
                // Asynchronous refresh; the new token reaches the view through
                // MyStsResultListener.
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(VideoFragment.this));
            }

            @Override
            public StsTokenInfo refreshSts() {
                // Synchronous variant that returns the refreshed token to the caller.
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });
        videoPlayView.setOnVideoDeleteListener(new VideoFragmentView.OnVideoDeleteListener() {
            @Override
            public void onDeleteClick(LittleMineVideoInfo.VideoListBean videoInfo) {
                LittleUserInfo userInfo = AlivcLittleUserManager.getInstance().getUserInfo(getContext());
                // Only the uploader may delete: the signed-in user's id must equal the video
                // owner's id, otherwise a toast refuses the deletion.
                if (!userInfo.getUserId().equals(videoInfo.getUser().getUserId())) {
                    //删除提示
                    ToastUtils.show(getContext(), "不能删除其他用户的视频");
                } else {
                    //当前用户，删除视频
                    //确认dialog
                    showDeleteConfirmDialog(videoInfo.getVideoId());
                }
            }
        });
        // The float cast keeps the ratio fractional. A 2340 by 1080 screen gives 2.17 and is
        // adapted, where integer division would give 2 and skip it. For that screen with a 130
        // pixel navigation bar, the view height becomes 2340 - 130 = 2210.
        if (ScreenUtils.getRealHeight(getContext()) / (float) ScreenUtils.getWidth(getContext()) > 2) {
            //比例超过2，适配全面屏手机
            int layoutHeight = ScreenUtils.getRealHeight(getContext()) - ScreenUtils.getNavigationHeight(getActivity());
            ViewGroup.LayoutParams lp = videoPlayView.getLayoutParams();
            lp.height = layoutHeight;
            videoPlayView.setLayoutParams(lp);
        }
    }
    @Override
    public void getListRecommendVideos(List<VideoBean> videoBeans) {
        if(!isLoadMoreData) {
            videoPlayView.refreshVideoList(videoBeans);
        } else {
            videoPlayView.addMoreData(videoBeans);
        }
        // The view's item count, not the size of this batch, becomes the next offset; for example,
        // 10 shown plus 10 appended gives 20.
        mLastVideoId = videoPlayView.getSize();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The view may not exist yet if an error arrives before onInitView.
        if(videoPlayView != null){
            videoPlayView.loadFailure();
        }
        showError(msg);
    }

    /**
     * 设置是否在后台
     */
    public void setOnBackground(boolean onBackground) {
        if(videoPlayView != null){
            videoPlayView.setOnBackground(onBackground);
        }
    }
    /**
     * 设置当前fragment是否可见
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Mirrored into the static flag so code without a reference to this fragment can check
        // visibility.
        VideoFragment.isVisibleToUser = isVisibleToUser;
        L.i(TAG+":"+isVisibleToUser);
        // A hidden fragment is put into background mode, a visible one is taken out of it.
        setOnBackground(!isVisibleToUser);
        // onEventBusListener below answers seedShow with onResume and seedHide with onPause on the
        // player.
        if(isVisibleToUser){
            EventBusManager.post(EventType.seedShow);
        }else {
            EventBusManager.post(EventType.seedHide);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        L.i(TAG+":"+getUserVisibleHint());
        // Playback restarts only when the comment screen is not showing, the fragment is the
        // visible page, and isSeed is set. onPause below does not check isSeed.
        if(videoPlayView != null && !VideoCommentActivity.isSHow && getUserVisibleHint()&&isSeed){
            videoPlayView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        L.i(TAG+":"+getUserVisibleHint());
        if (videoPlayView != null&&!VideoCommentActivity.isSHow&&getUserVisibleHint()) {
            videoPlayView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before the fragment's own teardown runs.
        if (videoPlayView != null) {
            videoPlayView.onDestroy();
        }
        super.onDestroy();
    }
    private static class MyRefreshDataListener implements VideoListView.OnRefreshDataListener {
        /**
         * A weak reference, so a pending callback does not keep a destroyed fragment alive; once
         * the fragment is collected, both callbacks return without acting.
         */
        WeakReference<VideoFragment> weakReference;

        MyRefreshDataListener(VideoFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onRefresh() {
            L.i("AlivcLittlePlayer", "onRefresh");
            if (weakReference == null) {
                return;
            }
            VideoFragment recommendVideoFragment = weakReference.get();
            if (recommendVideoFragment == null) {
                return;
            }
            // A refresh starts again from offset 0 and marks the coming result as a replacement.
            recommendVideoFragment.isLoadMoreData = false;
            recommendVideoFragment.mLastVideoId = 0;
            recommendVideoFragment.loadPlayList(recommendVideoFragment.mLastVideoId);
        }

        @Override
        public void onLoadMore() {
            L.i("AlivcLittlePlayer", "onLoadMore");
            if (weakReference == null) {
                return;
            }
            VideoFragment recommendVideoFragment = weakReference.get();
            if (recommendVideoFragment == null) {
                return;
            }
            // Requests from the current offset; the flag set next is read when the result arrives,
            // which makes that result an append.
            recommendVideoFragment.loadPlayList(recommendVideoFragment.mLastVideoId);
            recommendVideoFragment.isLoadMoreData = true;
        }
    }
    private void requestDeleteVideo(String videoId) {
        LittleUserInfo userInfo = AlivcLittleUserManager.getInstance().getUserInfo(getContext());
        // Uses the signed-in user's token and id from the user manager.
        LittleHttpManager.getInstance().requestDeleteVideo(userInfo.getToken(), userInfo.getUserId(), videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {

            @Override
            public void onResponse(boolean result, String desc, LittleHttpResponse.LittleMyVideoListResponse response) {

                if (result) {
                    // On success the deleted video leaves the player and the host activity's
                    // result becomes RESULT_OK. On failure a network-error toast is shown.
                    videoPlayView.removeCurrentPlayVideo();
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK);
                    }
                } else {
                    ToastUtils.show(getContext(), "网络错误");
                }
            }
        });
    }

    private void showDeleteConfirmDialog(final String videoId) {
        new AlivcCustomAlertDialog.Builder(getActivity()).setNoIcon(true)
                .setMessage("确认删除吗？")
                .setDialogClickListener("",
                        "", new AlivcCustomAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onConfirm() {
                                // Deletion is requested only after the user confirms; cancel does
                                // nothing.
                                requestDeleteVideo(videoId);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).create().show();
    }
    /**
     * StsTokenInfo过期回调
     */
    private static class MyStsResultListener implements OnStsResultListener {

        WeakReference<VideoFragment> weakReference;

        MyStsResultListener(VideoFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(StsTokenInfo stsInfo) {
            // Returns quietly if the fragment was collected; onFail takes no action.
            VideoFragment fragment = weakReference.get();
            if (fragment == null) {
                return;
            }
            fragment.videoPlayView.refreshStsInfo(stsInfo);
        }

        @Override
        public void onFail() {
        }
    }
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Play and stop events are ignored while the comment screen is showing, but seedShow and
        // seedHide resume or pause regardless.
        if(action.type== EventType.paly){
            if(!VideoCommentActivity.isSHow)
                videoPlayView.onResume();
        }else if(action.type==EventType.stop){
            if(!VideoCommentActivity.isSHow)
                videoPlayView.onPause();
        }else if(action.type==EventType.changLikeAuthor){
            // data1 must hold a Boolean for this event, otherwise the cast throws.
            boolean isLike= (boolean) action.data1;
            videoPlayView.changLike(isLike);

        }else if(action.type==EventType.seedShow){
            videoPlayView.onResume();
        }else if(action.type==EventType.seedHide){
            videoPlayView.onPause();
        }
    }

}
