/*
 * A FrameLayout that hosts a video list (VideoListView with a LittleVideoListAdapter), a ShareView
 * and a thin LoadingView bar, and turns the adapter's item-button taps into LittleHttpManger calls
 * (follow, like, delete, event reports), screen changes (comments, author page, login) or EventBus
 * posts. Refresh, load-more and STS time-expiry signals from the list go to listeners the host
 * sets. The host answers with refreshVideoList/addMoreData/loadFailure, and each of these also
 * stops the loading bar. The host must relay its lifecycle: onResume/onPause switch the list's
 * background state, and onDestroy releases the download manager that is held statically in
 * VideoPlayView.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aliyun.apsara.alivclittlevideo.view.video.LoadingView;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.OnTimeExpiredErrorListener;
import com.aliyun.common.utils.DensityUtil;
import com.aliyun.player.IPlayer;
import com.aliyun.video.common.utils.ToastUtils;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.sotrvideo.LittleMineVideoInfo;
import com.yt.zjshop.app.ui.sotrvideo.ShareVideoPopup;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsInfoExpiredListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.sotrvideo.video.LittlePlayerActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.adapter.LittleVideoListAdapter;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;

public class VideoFragmentView extends FrameLayout {

    private static final String TAG = "VideoFragmentView";
    private VideoListView videoListView;
    private Context context;
    private LoadingView mLoadingView;
    private VideoListView.OnRefreshDataListener onRefreshDataListener;
    private FragmentActivity mActivity;
    /**
     * Owns the data list that every item callback indexes by position, so positions coming from
     * the adapter must be valid for getDataList().
     */
    private LittleVideoListAdapter mVideoAdapter;
    ShareView shareView;
    private int mClickPosition;
    private OnStsInfoExpiredListener mStsInfoExpiredListener;

    public VideoFragmentView(Context context) {
        this(context, null);
    }

    public VideoFragmentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        init();
    }

    /**
     * Views are added in order ShareView, list, loading bar; a FrameLayout draws later children on
     * top, so the list covers the ShareView and the bar sits above the list.
     */
    private void init() {
        shareView= new ShareView(context);
        this.addView(shareView);
        initPlayListView();
        initLoadingView();
    }

    /**
     * The flag is unboxed in the negation, so callers must pass a non-null Boolean; only a false
     * value makes the list install its empty view.
     */
    public void setIsLikeList(Boolean isLikeList){
        if(mVideoAdapter != null){
            mVideoAdapter.setIsLikeList(isLikeList);
        }
        if(videoListView != null){
            if(!isLikeList){
                videoListView.setEmptyView();
            }
        }
    }

    private void initLoadingView() {
        mLoadingView = new LoadingView(context);
        // The height is 5 raw pixels, while the bottom margin is 4dp converted to pixels, so the
        // bar keeps its pixel thickness on every screen density.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, 5);
        layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(getContext(), 4));
        layoutParams.gravity = Gravity.BOTTOM;
        this.addView(mLoadingView, layoutParams);
    }

    private void addSubView(View view) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void initPlayListView() {
        videoListView = new VideoListView(context);
        mVideoAdapter = new LittleVideoListAdapter(context);
        mVideoAdapter.setItemBtnClick(new LittleVideoListAdapter.OnItemBtnClick() {
            @Override
            public void onDownloadClick(int position) {
                mClickPosition = position;
                VideoBean bean = mVideoAdapter.getDataList().get(position);
                toShare(bean.getAuthorId(), bean.getAuthorNickname(), bean.getProfilePhoto(), bean.getDesc(), bean.getCoverUrl(), bean.getVideoId(), position);
            }

            @Override
            public void common(int position) {
                if (isUserLogined()) {
                    comment(mVideoAdapter.getDataList().get(position));

                }
            }

            @Override
            public void likeVideo(int position, ImageView imageView, TextView numREse) {
                if (isUserLogined()) {
                    toLike(mVideoAdapter.getDataList().get(position), imageView, numREse);
                }
            }

            @Override
            public void guanzhu(int position, ImageView imageView) {
                if (isUserLogined()) {
                    toFollow(mVideoAdapter.getDataList().get(position), imageView);
                }
            }

            // Inside LittlePlayerActivity, tapping your own avatar, or the author whose
            // AuthorActivity page is current (cuntentUerId), finishes the activity so the user
            // goes back instead of stacking another author page; any other author opens a new
            // page. Elsewhere, your own avatar posts toMian and others open the author page.
            @Override
            public void toMakeMian(int position) {
                // The cast requires the view to be built with an Activity context.
                Activity activity= (Activity) context;
                if(activity instanceof LittlePlayerActivity){
                    if (SharedPreferenceUtils.getUserId().equals(String.valueOf(mVideoAdapter.getDataList().get(position).getAuthorId()))) {
                        activity.finish();
                    } else {
                        VideoBean bean=  mVideoAdapter.getDataList().get(position);
                        if(!AuthorActivity.cuntentUerId.equals(String.valueOf(bean.getAuthorId()))){
                            toMain(bean);
                        }else {
                            activity.finish();
                        }
                    }
                }
                else {
                    if (SharedPreferenceUtils.getUserId().equals(String.valueOf(mVideoAdapter.getDataList().get(position).getAuthorId()))) {
                        EventBusManager.post(EventType.toMian);

                    } else {
                        toMain(mVideoAdapter.getDataList().get(position));
                    }
                }


            }
        });
        videoListView.setAdapter(mVideoAdapter);
        videoListView.setVisibility(View.VISIBLE);
        // A count of 1 asks the list to keep a single player.
        videoListView.setPlayerCount(1);
        videoListView.setOnRefreshDataListener(new VideoListView.OnRefreshDataListener() {
            @Override
            public void onRefresh() {
                if (onRefreshDataListener != null) {
                    onRefreshDataListener.onRefresh();
                }
            }

            @Override
            public void onLoadMore() {
                if (onRefreshDataListener != null) {
                    onRefreshDataListener.onLoadMore();
                }
            }
        });
        // Player buffering drives the bottom bar: it starts on loading begin and is cancelled on
        // loading end; progress ticks are ignored.
        videoListView.setLoadingListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                mLoadingView.start();
            }

            @Override
            public void onLoadingProgress(int i, float v) {
            }

            @Override
            public void onLoadingEnd() {
                mLoadingView.cancle();
            }
        });
        // Expired playback credentials are passed to the host through mStsInfoExpiredListener, if
        // one is set.
        videoListView.setTimeExpiredErrorListener(new OnTimeExpiredErrorListener() {
            @Override
            public void onTimeExpiredError() {
                if (mStsInfoExpiredListener != null) {
                    mStsInfoExpiredListener.onTimeExpired();
                }
            }
        });
        addSubView(videoListView);
    }

    /**
     * The stored user id is parsed with Integer.parseInt, so a non-numeric id throws before the
     * request is sent. A true result shows the followed icon and hides it after 500 ms; false
     * shows the follow icon again. Errors leave the icon as it was.
     */
    private void toFollow(VideoBean bean, ImageView imgToLike) {
        LittleHttpManger manger = new LittleHttpManger();
        manger.followUser(context, bean.getAuthorId(), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    imgToLike.setBackground(ResourceUtil.getDrawable(context, R.mipmap.icon_user_liked));
                    imgToLike.postDelayed(()->imgToLike.setVisibility(View.INVISIBLE),500);
                } else {
                    imgToLike.setBackground(ResourceUtil.getDrawable(context, R.mipmap.icon_to_guan));
                    imgToLike.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });

    }

    /**
     * The toggle uses the bean's local focusVideo, not the returned Boolean. Example: liked with
     * count 1, a tap sets focusVideo 0 and count 0, and the label shows the fixed text instead of
     * "0". The bean is changed in place, so the adapter's copy stays in step.
     */
    private void toLike(VideoBean videoBean, ImageView imageView, TextView txtNumZan) {
        LittleHttpManger manger = new LittleHttpManger();
        manger.LikeVideo(context, videoBean.getAuthorId(), Integer.parseInt(SharedPreferenceUtils.getUserId()), videoBean.getVideoId(), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (videoBean.getFocusVideo() == 0) {
                    videoBean.setFocusVideo(1);
                    imageView.setSelected(true);
                    videoBean.setLikedCount(videoBean.getLikedCount() + 1);
                    txtNumZan.setText(String.valueOf(videoBean.getLikedCount()));
                } else {
                    videoBean.setFocusVideo(0);
                    imageView.setSelected(false);
                    videoBean.setLikedCount(videoBean.getLikedCount() - 1);
                    txtNumZan.setText(String.valueOf(videoBean.getLikedCount()));
                    if (videoBean.getLikedCount() == 0) {
                        txtNumZan.setText("赞");
                    }
                }

                // Posted after every successful toggle so other screens can reload their like
                // lists.
                EventBusManager.post(EventType.reshLike);
            }

            @Override
            protected void onError(ResponeThrowable ex) {

            }
        });
        // Sends event code 4 right away, without waiting for the like request or its result.
        new LittleHttpManger().informEvent(context,4,videoBean.getVideoId());
    }

    public void changLike(boolean like) {
        if (videoListView != null) {
            videoListView.toChangLikeStatus(like);
        }
    }

    /**
     * Opens a ShareVideoPopup anchored to the activity's decor view, so the context must be an
     * Activity. Choices 1 and 2 fill the ShareView with type 3 and differ only in the last flag;
     * choice 3 shares a mini-program path built from the video id. A delete tap first asks for
     * confirmation.
     */
    public void toShare(int autherId, String autherName, String autherHead, String Desc, String imgUrl, String videoId, int position) {
        new ShareVideoPopup(context, String.valueOf(autherId), new ShareVideoPopup.OnShareListener() {
            @Override
            public void onShareClick(int pos) {
                switch (pos) {
                    case 1:
                        shareView.setData(3, "", imgUrl, autherHead, autherName, Desc, Utils.getUserName(), videoId, true);
                        break;
                    case 2:
                        shareView.setData(3, "", imgUrl, autherHead, autherName, Desc, Utils.getUserName(), videoId, false);
                        break;
                    case 3:
                        WXManager.getInstance().shareMin(context, Desc, Desc, "pages/video/player/player?id=" + videoId, imgUrl);
                        break;
                }

            }

            @Override
            public void onDelete(ShareVideoPopup shareVideoPopup) {
                DialogUtil.showConfirm(context, null, "是否确认删除?", (dialoga) -> {
                    deleteVideo(videoId, position, shareVideoPopup);
                    dialoga.dismiss();
                }).show();
            }
        }).show(((Activity) context).getWindow().getDecorView());
        // Event code 1 is reported as soon as the popup is shown, whatever the user picks.
        new LittleHttpManger().informEvent(context,1,videoId);
    }

    /**
     * The popup is dismissed before the request starts. On success the list removes its current
     * playing video rather than the passed position, and reshWork is posted so work lists reload;
     * on error the server message is toasted.
     */
    private void deleteVideo(String videoId, int postion, ShareVideoPopup popupWindow) {
        popupWindow.dismiss();
        LittleHttpManger manager = new LittleHttpManger();
        manager.deleteVideo(context, videoId, new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel commonModel) {
                ToastUtils.show(context, "删除成功");
                Activity activity = (Activity) context;
                videoListView.removeCurrentPlayVideo();
                EventBusManager.post(EventType.reshWork);
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                ToastUtils.show(context, ex.message);
            }
        });
    }

    /**
     * The author id is turned into a string by concatenation before starting AuthorActivity.
     */
    private void toMain(VideoBean bean) {
        AuthorActivity.satrt(getContext(), "" + bean.getAuthorId(), bean.getAuthorNickname(), bean.getProfilePhoto());
    }

    public void setOnStsInfoExpiredListener(OnStsInfoExpiredListener listener) {
        this.mStsInfoExpiredListener = listener;
    }

    public void refreshStsInfo(StsTokenInfo tokenInfo) {
    }

    public void setOnBackground(boolean isBackgroud) {
        videoListView.setOnBackground(isBackgroud);
    }

    /**
     * The static isSHow flag is set before the login check, so it is true even when only the login
     * prompt appears.
     */
    public void comment(VideoBean bean) {
        VideoCommentActivity.isSHow = true;
        if (isUserLogined()) {
            VideoCommentActivity.start(getContext(), bean);
        }
    }

    /**
     * Reads the ISLOGIN preference, defaulting to false. When it is false, a confirm dialog offers
     * LoginActivity with a slide-in animation, and false is returned at once, so the caller's
     * action is dropped and not retried after login.
     */
    private boolean isUserLogined() {
        boolean ret = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!ret) {
            DialogUtil.showConfirm(getContext(), "请先登录", (dialog) -> {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                getContext().startActivity(intent);
                ((Activity) getContext()).overridePendingTransition(R.anim.actionsheet_dialog_in, 0);

            });
        }
        return ret;
    }

    /**
     * Hands the list a fresh ArrayList, so later changes to the caller's list do not reach the
     * list view.
     */
    public void refreshVideoList(List<VideoBean> data) {
        List<VideoBean> newData = new ArrayList<>();
        newData.addAll(data);
        videoListView.refreshData(newData);
        mLoadingView.cancle();
    }

    /**
     * Replaces the data and starts playback at playIndex.
     */
    public void refreshVideoList(List<VideoBean> data, int playIndex) {
        List<VideoBean> newData = new ArrayList<>();
        newData.addAll(data);
        videoListView.refreshData(data, playIndex);
        mLoadingView.cancle();
    }

    /**
     * A null page becomes an empty list, so addMoreData is still called and the loading bar still
     * stops.
     */
    public void addMoreData(List<VideoBean> data) {
        List<VideoBean> newData = new ArrayList<>();
        if (data != null) {
            newData.addAll(data);
        }
        videoListView.addMoreData(newData);
        mLoadingView.cancle();
    }

    /**
     * Returns the number of items the list view currently holds.
     */
    public int getSize() {
        return videoListView.getSize();
    }

    public void setOnRefreshDataListener(VideoListView.OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public void onStart() {
    }

    /**
     * Resume and pause switch the list's background state, false and true.
     */
    public void onResume() {
        videoListView.setOnBackground(false);
    }

    public void onStop() {
        mLoadingView.cancle();
    }

    public void onPause() {
        videoListView.setOnBackground(true);
    }

    /**
     * Clears the context field, so no method that reads it may run after this call. The download
     * manager is static in VideoPlayView: its listeners are detached before release, and the field
     * is nulled so any other holder sees null instead of a released instance.
     */
    public void onDestroy() {
        context = null;
        if (VideoPlayView.mDownloadManager != null) {
            VideoPlayView.mDownloadManager.setOnCompletionListener(null);
            VideoPlayView.mDownloadManager.setOnErrorListener(null);
            VideoPlayView.mDownloadManager.setOnProgressListener(null);
            VideoPlayView.mDownloadManager.setOnPreparedListener(null);
            VideoPlayView.mDownloadManager.release();
            VideoPlayView.mDownloadManager = null;
        }
    }

    /**
     * Stops the bar and lets the list handle a failed load.
     */
    public void loadFailure() {
        mLoadingView.cancle();
        videoListView.loadFailure();
    }

    /**
     * Prefers mActivity's manager, then the view's context when it is a FragmentActivity, and
     * otherwise returns null.
     */
    private FragmentManager getFragmentManager() {
        FragmentManager fragmentManager = null;
        if (mActivity != null) {
            fragmentManager = mActivity.getSupportFragmentManager();
        } else {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            }
        }
        return fragmentManager;
    }

    private OnVideoDeleteListener mOutOnVideoDeleteListener;

    /**
     * Stores the host's delete callback in mOutOnVideoDeleteListener.
     */
    public void setOnVideoDeleteListener(OnVideoDeleteListener listener) {
        this.mOutOnVideoDeleteListener = listener;
    }

    /**
     * Removes whichever video the list is playing now.
     */
    public void removeCurrentPlayVideo() {
        videoListView.removeCurrentPlayVideo();
    }

    public interface OnVideoDeleteListener {
        void onDeleteClick(LittleMineVideoInfo.VideoListBean videoInfo);
    }
}
