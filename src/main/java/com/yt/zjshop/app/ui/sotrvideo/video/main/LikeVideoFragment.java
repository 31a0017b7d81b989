/*
 * Fragment that plays the followed-users video feed in a VideoFragmentView and shows a sign-in
 * overlay when the user is logged out. Loads go through the FollowImp presenter: lazyFetchData and
 * the refresh and load-more listeners call loadPlayList. The result returns to
 * ListUserFollowVideos, which replaces or appends the list based on isLoadMoreData and saves the
 * new size as the next cursor. Playback pauses and resumes with visibility, lifecycle and
 * event-bus play and stop events, except while the comment screen is open. STS token expiry and
 * video deletion are handled by listeners set in initView.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.apsara.alivclittlevideo.net.data.LittleUserInfo;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.aliyun.video.common.utils.ScreenUtils;
import com.aliyun.video.common.utils.ToastUtils;
import com.aliyun.video.common.widget.AlivcCustomAlertDialog;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.sotrvideo.HttpEngine;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpManager;
import com.yt.zjshop.app.ui.sotrvideo.LittleHttpResponse;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsInfoExpiredListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsResultListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.contarct.FollowContarct;
import com.yt.zjshop.app.ui.sotrvideo.video.model.FollowLogic;
import com.yt.zjshop.app.ui.sotrvideo.video.presenter.FollowImp;

import java.lang.ref.WeakReference;
import java.util.List;

public class LikeVideoFragment extends BaseFragment<FollowLogic, FollowImp> implements FollowContarct.View {

    public static final String TAG = LikeVideoFragment.class.getSimpleName();

    private VideoFragmentView videoPlayView;
    private TextView txtToLogin;
    private FrameLayout layoutUnLogin;

    public static LikeVideoFragment getInstance() {
        LikeVideoFragment fragment = new LikeVideoFragment();
        return fragment;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // These lookups must run before initView, which uses all three views.
        videoPlayView = rootView.findViewById(R.id.layout_fragment_view);
        layoutUnLogin=rootView.findViewById(R.id.layout_unLogin);
        txtToLogin=rootView.findViewById(R.id.txt_toLogin);
        initView();
    }

    @Override
    protected void lazyFetchData() {
        // The first load uses cursor 0.
        loadPlayList(0);
    }

    /**
     * The next-page cursor. ListUserFollowVideos sets it to the number of items shown rather than
     * to an id: after pages of 10 and 8 items, it is 18.
     */
    private int mLastVideoId = 0;

    private void loadPlayList(int lastVideoId) {
        int userId = 0;
        // Logged-out requests send userId 0; parseInt throws NumberFormatException if the stored
        // id is not numeric.
        if (SharedPreferenceUtils.isLogin()) {
            userId = Integer.parseInt(SharedPreferenceUtils.getUserId());
        }
        mPresenter.ListUserFollowVideos(lastVideoId, userId);
    }


    /**
     * Decides whether a response replaces or extends the list. onRefresh clears it before sending
     * the request; onLoadMore sets it only after sending, so this works only if the response
     * arrives after that call returns.
     */
    private boolean isLoadMoreData = false;

    @Override
    public void ListUserFollowVideos(List<VideoBean> t) {
        // A refresh or first load replaces the list, and a load-more appends to it.
        if (!isLoadMoreData) {
            videoPlayView.refreshVideoList(t);
        } else {
            videoPlayView.addMoreData(t);
        }
        mLastVideoId = videoPlayView.getSize();
    }

    protected void initView() {
        // Only this method shows the overlay; onResume hides it once the user has logged in.
        if (!SharedPreferenceUtils.isLogin()){
            layoutUnLogin.setVisibility(View.VISIBLE);
            txtToLogin.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
                // The login screen slides in with a custom animation, and no exit animation is
                // set.
                mContext.overridePendingTransition(R.anim.actionsheet_dialog_in, 0);

            });
        }
        videoPlayView.setIsLikeList(false);
        // The listeners hold the fragment through a WeakReference, so the view does not keep a
        // destroyed fragment alive.
        videoPlayView.setOnRefreshDataListener(new MyRefreshDataListener(LikeVideoFragment.this));
        videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            // Asynchronous refresh; the new token is delivered to MyStsResultListener.
            @Override
            public void onTimeExpired() {
                StsInfoManager.getInstance().refreshStsToken(new MyStsResultListener(LikeVideoFragment.this));
            }

            @Override
            public StsTokenInfo refreshSts() {
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });
        videoPlayView.setOnVideoDeleteListener(bean -> {
            // Only the uploader may delete: the logged-in user's id must equal the id of the
            // video's user, otherwise a toast is shown.
            if (!AlivcLittleUserManager.getInstance().getUserInfo(getContext()).getUserId().equals(bean.getUser().getUserId())) {
                ToastUtils.show(getContext(), "不能删除其他用户的视频");
            } else {
                showDeleteConfirmDialog(bean.getVideoId());
            }
        });

        // On tall screens, size the view to the real height minus the navigation bar
        float width = ScreenUtils.getWidth(getContext());
        float height = ScreenUtils.getRealHeight(getContext());
        // A screen taller than twice its width is resized: 1080×2340 gives 2.17 and is resized,
        // while 1080×1920 gives 1.78 and keeps its layout.
        if ((height / width) > 2) {
            // Despite the variable name, this is the real height minus the navigation bar height:
            // 2340 − 130 = 2210.
            int statusBarHeight = (int) (height - ScreenUtils.getNavigationHeight(getActivity()));
            ViewGroup.LayoutParams params = videoPlayView.getLayoutParams();
            params.height = statusBarHeight;
            videoPlayView.setLayoutParams(params);
        }
    }

    private static class MyRefreshDataListener implements VideoListView.OnRefreshDataListener {

        WeakReference<LikeVideoFragment> weakReference;

        MyRefreshDataListener(LikeVideoFragment likeVideoFragment) {
            weakReference = new WeakReference<>(likeVideoFragment);
        }

        @Override
        public void onRefresh() {
            L.i("AlivcLittlePlayer", "onRefresh");
            // The constructor always sets the reference; the fragment null check below covers a
            // fragment that was garbage-collected.
            if (weakReference == null) {
                return;
            }
            LikeVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                // Resets the mode and cursor before the request, so the response replaces the
                // whole list.
                fragment.isLoadMoreData = false;
                fragment.mLastVideoId = 0;
                fragment.loadPlayList(fragment.mLastVideoId);
            }
        }

        @Override
        public void onLoadMore() {
            L.i("AlivcLittlePlayer", "onLoadMore");
            if (weakReference == null) {
                return;
            }
            LikeVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                // Requests the page after the current cursor; the append flag is set once the call
                // returns.
                fragment.loadPlayList(fragment.mLastVideoId);
                fragment.isLoadMoreData = true;
            }
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // videoPlayView is null until onInitView runs; when it exists, it is told the load failed
        // before the message is shown.
        if (videoPlayView != null) {
            videoPlayView.loadFailure();
        }
        showError(msg);
    }

    private static class MyStsResultListener implements OnStsResultListener {

        WeakReference<LikeVideoFragment> weakReference;

        MyStsResultListener(LikeVideoFragment frag) {
            weakReference = new WeakReference<>(frag);
        }

        @Override
        public void onSuccess(StsTokenInfo stsBean) {

            LikeVideoFragment frag = weakReference.get();
            if (frag != null) {
                // Gives the new token to the player view; onFail does nothing, so the view keeps
                // its current token.
                frag.videoPlayView.refreshStsInfo(stsBean);
            }
        }

        @Override
        public void onFail() {

        }
    }

    /**
     * 设置当前页面是前台还是后台
     */
    public void setOnBackground(boolean isOnBackground) {
        if (videoPlayView != null) {
            videoPlayView.setOnBackground(isOnBackground);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.i(TAG + ":" + isVisibleToUser);
        // A page that is not visible to the user is treated as in the background.
        setOnBackground(!isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the overlay when the user returns after logging in.
        if (layoutUnLogin != null && SharedPreferenceUtils.isLogin()) {
            layoutUnLogin.setVisibility(View.GONE);
        }
        // Resumes playback only when the home flag is set, the comment screen is closed and this
        // page is visible.
        if (VideoListActivity.isHome && videoPlayView != null && !VideoCommentActivity.isSHow && this.getUserVisibleHint()) {
            videoPlayView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses under the same conditions except the home flag.
        if (videoPlayView != null && !VideoCommentActivity.isSHow && this.getUserVisibleHint()) {
            videoPlayView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The player view is released before the fragment's own teardown.
        if (videoPlayView != null) {
            videoPlayView.onDestroy();
        }
        super.onDestroy();
    }

    private void requestDeleteVideo(String videoId) {
        LittleUserInfo userInfo = AlivcLittleUserManager.getInstance().getUserInfo(getContext());
        // Sends the logged-in user's token and id with the video id to the delete request.
        LittleHttpManager.getInstance().requestDeleteVideo(userInfo.getToken(), userInfo.getUserId(),
                videoId, new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                    @Override
                    public void onResponse(boolean isSuccess, String errorCode, LittleHttpResponse.LittleMyVideoListResponse response) {
                        // On success, the video now playing is removed and the host activity gets
                        // RESULT_OK, so a screen that started it for a result can refresh.
                        if (isSuccess) {
                            videoPlayView.removeCurrentPlayVideo();
                            Activity activity = getActivity();
                            if (activity != null) {
                                activity.setResult(Activity.RESULT_OK);
                            }
                        } else {
                            // Any failure shows the same network-error toast, whatever the error
                            // code.
                            ToastUtils.show(getContext(), "网络错误");
                        }


                    }
                });
    }

    private void showDeleteConfirmDialog(String videoId) {
        new AlivcCustomAlertDialog.Builder(getActivity())
                .setNoIcon(true)
                .setMessage("确认删除吗？")
                .setDialogClickListener("", "", new AlivcCustomAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        requestDeleteVideo(videoId);
                    }
                })
                .create().show();
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Event-bus play and stop events resume or pause the view while the comment screen is
        // closed; unlike onResume and onPause, they ignore visibility.
        if (action.type==EventType.paly){
            if (!VideoCommentActivity.isSHow) {
                videoPlayView.onResume();
            }
        }else if (action.type==EventType.stop){
            if (!VideoCommentActivity.isSHow) {
                videoPlayView.onPause();
            }

        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment;
    }

    @Override
    protected BaseView getViewImp() {
        // The fragment is itself the View that the presenter reports to.
        return this;
    }
}
