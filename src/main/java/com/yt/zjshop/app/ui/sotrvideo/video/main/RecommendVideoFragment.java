/*
 * Shows a scrolling feed of recommended videos in a VideoFragmentView, asking the presenter for
 * pages and drawing the results when the contract callbacks arrive. The view's refresh and
 * load-more callbacks reset or keep mLastVideoId and set isLoadMoreData. getListRecommendVideos
 * reads that flag to either replace or append the list, then stores the new list size as the next
 * offset. The static videoBeanArrayList and position let another screen pass in a prepared list,
 * which lazyFetchData shows instead of making a request. Lifecycle, visibility and event-bus calls
 * pause or resume playback, but the pause and resume calls are skipped while
 * VideoCommentActivity.isSHow is set.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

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
import com.yt.zjshop.app.ui.sotrvideo.video.model.RecommendLogic;
import com.yt.zjshop.app.ui.sotrvideo.video.presenter.RecommendImp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐视频
 */
public class RecommendVideoFragment extends BaseFragment<RecommendLogic, RecommendImp> implements RecommendContarct.View {
    private VideoFragmentView videoPlayView;
    /**
     * Offset sent with each recommend request. It always holds a list size, not an id: after 10
     * videos are loaded it becomes 10, and 0 asks for the first page.
     */
    private int mLastVideoId = 0;
    /**
     * Static, so it lives beyond any single fragment instance; it is read only in lazyFetchData.
     */
    public static ArrayList<VideoBean> videoBeanArrayList = new ArrayList<>();
    /**
     * Index within videoBeanArrayList where playback starts; a negative value means no prepared
     * list.
     */
    public static int position = -1;
    public static final String TAG = RecommendVideoFragment.class.getSimpleName();
    /**
     * Chooses between replacing and appending in getListRecommendVideos; refresh sets it false and
     * load-more sets it true.
     */
    private boolean isLoadMoreData = false;
    private boolean isRefreshData;

    public static RecommendVideoFragment getInstance() {
        RecommendVideoFragment listFragment = new RecommendVideoFragment();
        return listFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        this.videoPlayView = rootView.findViewById(R.id.layout_fragment_view);
        initView();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * 有缓存的列表时直接展示，否则请求推荐视频
     */
    @Override
    protected void lazyFetchData() {
        // The prepared list is used only when it is non-empty and position is non-negative. For
        // example, 5 beans with position 2 start on the third video, and the offset is set to 5 so
        // that load-more continues after them.
        if (videoBeanArrayList != null && videoBeanArrayList.size() > 0 & position >= 0) {
            mLastVideoId = videoBeanArrayList.size();
            videoPlayView.refreshVideoList(videoBeanArrayList, position);
        } else {
            // With no prepared list, the first fetch uses the current offset, which is 0 on a new
            // instance.
            loadPlayList(mLastVideoId);
        }
    }

    private void loadPlayList(int videoId) {

        // A logged-out user is sent as 0. The stored user id must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        int userId = SharedPreferenceUtils.isLogin() ? Integer.parseInt(SharedPreferenceUtils.getUserId()) : 0;

        mPresenter.getListRecommendVideos(videoId, userId);
    }

    protected void initView() {
        videoPlayView.setIsLikeList(true);
        // This listener and the STS listener hold the fragment through a WeakReference, so the
        // view does not keep a destroyed fragment reachable.
        videoPlayView.setOnRefreshDataListener(new RecommendVideoFragment.MyRefreshDataListener(this));
        videoPlayView.setOnStsInfoExpiredListener(new OnStsInfoExpiredListener() {
            @Override
            public void onTimeExpired() {
                // Asynchronous refresh; MyStsResultListener passes the new token back to the view.
                StsInfoManager.getInstance().refreshStsToken(new RecommendVideoFragment.MyStsResultListener(RecommendVideoFragment.this));
            }

            @Override
            public StsTokenInfo refreshSts() {
                // Blocking variant that returns the token straight to the view that asked for it.
                return StsInfoManager.getInstance().refreshStsToken();
            }
        });
        videoPlayView.setOnVideoDeleteListener(new VideoFragmentView.OnVideoDeleteListener() {
            @Override
            public void onDeleteClick(LittleMineVideoInfo.VideoListBean videoBean) {
                LittleUserInfo littleUserInfo = AlivcLittleUserManager.getInstance().getUserInfo(getContext());
                // Deletion is offered only when the logged-in user's id equals the video owner's
                // id; anyone else gets a toast.
                if (littleUserInfo.getUserId().equals(videoBean.getUser().getUserId())) {
                    showDeleteConfirmDialog(videoBean.getVideoId());
                } else {
                    ToastUtils.show(getContext(), "不能删除其他用户的视频");
                }

            }
        });

        // 如果屏幕的高宽比大于2， 就对播放视图的layout进行重新计算
        float screenWidth = ScreenUtils.getWidth(getContext());
        float screenHeight = ScreenUtils.getRealHeight(getContext());
        if (screenHeight / screenWidth > 2) {
            // 计算出最终需要的高度
            int height = (int) (screenHeight - ScreenUtils.getNavigationHeight(getActivity()));
            ViewGroup.LayoutParams layoutParams = this.videoPlayView.getLayoutParams();
            layoutParams.height = height;
            this.videoPlayView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void getListRecommendVideos(List<VideoBean> videoBeans) {
        if (!isLoadMoreData) {
            videoPlayView.refreshVideoList(videoBeans);
        } else {
            videoPlayView.addMoreData(videoBeans);
        }
        // The offset is the view's size after the replace or append, e.g. 10 existing videos plus
        // 10 appended gives 20.
        mLastVideoId = videoPlayView.getSize();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (videoPlayView != null) {
            // Null-checked because videoPlayView is assigned only in onInitView; loadFailure lets
            // the view end its loading state before the error is shown.
            videoPlayView.loadFailure();
        }
        showError(msg);
    }

    private static class MyRefreshDataListener implements VideoListView.OnRefreshDataListener {
        WeakReference<RecommendVideoFragment> weakReference;

        MyRefreshDataListener(RecommendVideoFragment littleBaseListFragment) {
            this.weakReference = new WeakReference<RecommendVideoFragment>(littleBaseListFragment);
        }


        @Override
        public void onRefresh() {
            L.i("AlivcLittlePlayer", "onRefresh");
            if (weakReference == null) {
                return;
            }
            RecommendVideoFragment recommendFragment = weakReference.get();
            if (recommendFragment != null) {
                recommendFragment.isLoadMoreData = false;
                // A refresh always restarts from offset 0, and because the flag is false the
                // response replaces the whole list.
                recommendFragment.mLastVideoId = 0;
                recommendFragment.loadPlayList(recommendFragment.mLastVideoId);
            }
        }

        @Override
        public void onLoadMore() {
            L.i("AlivcLittlePlayer", "onLoadMore");
            if (weakReference == null) {
                return;
            }
            RecommendVideoFragment recommendFragment = weakReference.get();
            if (recommendFragment != null) {
                // Asks for the next page starting at the current list size.
                recommendFragment.loadPlayList(recommendFragment.mLastVideoId);
                recommendFragment.isLoadMoreData = true;
            }
        }

    }

    private static class MyStsResultListener implements OnStsResultListener {
        WeakReference<RecommendVideoFragment> weakReference;

        MyStsResultListener(RecommendVideoFragment recommendFragment) {
            this.weakReference = new WeakReference<>(recommendFragment);
        }

        @Override
        public void onSuccess(StsTokenInfo stsTokenInfo) {
            RecommendVideoFragment fragment = weakReference.get();
            if (fragment != null) {
                // The token reaches the view only if the fragment has not been collected.
                fragment.videoPlayView.refreshStsInfo(stsTokenInfo);
            }
        }

        @Override
        public void onFail() {
        }
    }

    /**
     * Lets the view know whether it is hidden; setUserVisibleHint passes the inverse of
     * visibility.
     */
    public void setOnBackground(boolean isBackground) {
        if (videoPlayView != null) {
            videoPlayView.setOnBackground(isBackground);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.i(TAG + ":" + isVisibleToUser);
        setOnBackground(!isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes only when VideoListActivity.isHome is set, the comment screen is not
        // showing, and this fragment is the page the user can see.
        if (VideoListActivity.isHome && videoPlayView != null && !VideoCommentActivity.isSHow) {
            if (getUserVisibleHint()) {
                videoPlayView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume, but without the isHome check, so leaving the screen always pauses a
        // visible page.
        if (videoPlayView != null && !VideoCommentActivity.isSHow) {
            if (getUserVisibleHint()) {
                videoPlayView.onPause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The player view is destroyed before the fragment's own teardown.
        if (videoPlayView != null) {
            videoPlayView.onDestroy();
        }
        super.onDestroy();
    }


    /**
     * 删除视频
     */
    private void requestDeleteVideo(String videoId) {
        LittleUserInfo info = AlivcLittleUserManager.getInstance().getUserInfo(getContext());
        LittleHttpManager.getInstance().requestDeleteVideo(info.getToken(), info.getUserId(), videoId,
                new HttpEngine.HttpResponseResultCallback<LittleHttpResponse.LittleMyVideoListResponse>() {
                    @Override
                    public void onResponse(boolean success, String msg, LittleHttpResponse.LittleMyVideoListResponse response) {
                        if (success) {
                            // On success the playing item is removed, and RESULT_OK is set on the
                            // host activity so a caller that started it for a result can tell that
                            // something was deleted.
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
        // Confirming calls requestDeleteVideo with the captured id; cancelling does nothing.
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
                }).create().show();

    }

    /**
     * 事件驱动
     */
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // The paly and stop events resume or pause playback unless the comment screen is showing.
        if (action.type == EventType.paly) {
            if (!VideoCommentActivity.isSHow) {
                videoPlayView.onResume();
            }
        } else if (action.type == EventType.stop) {
            if (!VideoCommentActivity.isSHow) {
                videoPlayView.onPause();
            }
        } else if (action.type == EventType.changLikeAuthor) {
            // data1 must hold a Boolean: null fails on unboxing, and any other type fails on the
            // cast.
            boolean flag = (Boolean) action.data1;
            videoPlayView.changLike(flag);
        }
    }
}
