/*
 * Hosts the app's bottom-tab shell and runs the short-video uploads that arrive through new
 * intents. At startup it asks the presenter for platform config, may show a start popup, and
 * requests an STS token. For a logged-in user it fetches the popup list once per process. It then
 * checks permissions, starts location and registers push before building the tabs. onNewIntent
 * sends each intent to one of two upload flows; both request image and video upload credentials
 * together and start the upload only when both have arrived, using two shared flags that the
 * completion listeners reset. Presenter callbacks update the cart badge, the stored user and the
 * static platform config.
 */
package com.yt.zjshop.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleImageUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.aliyun.apsara.alivclittlevideo.view.publish.AlivcVideoPublishView;
import com.aliyun.apsara.alivclittlevideo.view.publish.OnAuthInfoExpiredListener;
import com.aliyun.apsara.alivclittlevideo.view.video.OnUploadCompleteListener;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.svideo.base.AliyunSvideoActionConfig;
import com.aliyun.video.common.utils.ToastUtils;
import com.igexin.sdk.PushManager;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.LocationTools;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.ui.AnimatorUtils;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.StartPopupWindow;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.home.bean.UserClassIdBean;
import com.yt.zjshop.app.ui.home.fragment.NewVersionHomeFragment;
import com.yt.zjshop.app.ui.home.view.ShowDialog;
import com.yt.zjshop.app.ui.information.utils.HttpManger;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.ShareInviteView;
import com.yt.zjshop.app.ui.push.service.IntentService;
import com.yt.zjshop.app.ui.push.service.PopuBean;
import com.yt.zjshop.app.ui.push.service.PushService;
import com.yt.zjshop.app.ui.seeding.SeedingFragment;
import com.yt.zjshop.app.ui.seeding.VideoFragment;
import com.yt.zjshop.app.ui.shopcar.fragment.ShopCarFragment;
import com.yt.zjshop.app.ui.sort.fragment.SortFragment;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.publish.PublishActivity;
import com.yt.zjshop.app.ui.sotrvideo.sts.OnStsResultListener;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsInfoManager;
import com.yt.zjshop.app.ui.sotrvideo.sts.StsTokenInfo;
import com.yt.zjshop.app.ui.user.fragment.UserCenterFragment;
import com.yt.zjshop.app.ui.web.WebViewActivity;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as the View of LogoContarct: mPresenter performs the network calls, and the results come
 * back through the overridden getLogo, getCarNumber, getPopubList, getUserData, checkHeadlinesAdv,
 * addShopCar and getConfigALL callbacks below.
 */
public class MainActivity extends BaseActivity<LogoLogic, LogoImp> implements LogoContarct.View {

    public static final String TAG_PAGE_HOME = "销品";
    public static final String TAG_PAGE_SHOP = "购物车";
    public static final String TAG_PAGE_TOU = "直播";
    public static final String TAG_PAGE_S = "会员";
    public static final String TAG_PAGE_SUCAIQUAN = "素材圈";
    public static final String TAG_PAGE_SORT = "分类";
    public static final String TAG_PAGE_USER = "我的";
    /**
     * Read from the stored user once, when the class is first loaded; nothing in this class
     * updates it afterwards, including getUserData.
     */
    public static int mUserClassId = SharedPreferenceUtils.getUser().getUserClassId(); //用户等级
    @BindView(R.id.main_container)
    FrameLayout mContainer;
    @BindView(R.id.mainTabBar)
    NavigateTabBar mNavigateTabBar;
    @BindView(R.id.fl_content)
    RelativeLayout mContentView;
    @BindView(R.id.shareInviteView)
    ShareInviteView shareInviteView;
    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;

    public static AdvertModel.AdvsBean USR_BANNER;  //点击用户中心头部广告

    /**
     * Static and null until getConfigALL receives a non-null config from the presenter, so readers
     * must handle null early in startup.
     */
    public static  CongfigAllBean congfigAllBean;

    /**
     * Tag of the tab most recently chosen in the tab listener; the end of that listener compares
     * it with TAG_PAGE_TOU to decide between the seedShow and seedHide events.
     */
    private String cutTag = TAG_PAGE_TOU;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always exceed the 2000 ms window in exit().
     */
    private long exitTime = 0;

    boolean isOnce = true;
    AlertDialog openAppDetDialog;

    /**
     * Push service class handed to PushManager.initialize, either directly from initPermission or
     * after askPermission succeeds.
     */
    private Class userPushService = PushService.class;

    private String mConfigPath;
    private String mThumbnailPath;
    private String mVideoDesc;
    private String goodsId;

    private String mComposeFileName = "output_compose_video.mp4";
    /**
     * Fixed output file under the compose directory; every upload reads this same path, and the
     * video credential request sends mComposeFileName as the file name.
     */
    private String mComposeOutputPath = LittleVideoParamConfig.DIR_COMPOSE + "/" + mComposeFileName;
    private AlivcVideoPublishView mAlivcVideoPublishView;
    /**
     * Set by both callbacks of initStsInfo.
     */
    private boolean isStsInitSuccess;
    private LittleVideoUploadAuthInfo mVideoUploadAuthInfo;
    private LittleImageUploadAuthInfo mImageUploadAuthInfo;
    /**
     * These two flags form the handshake between the parallel credential requests: the callback
     * that finishes second sees the other flag set and calls startUpload. Both completion
     * listeners clear the two flags on success and on failure, so each new upload waits for two
     * fresh credentials.
     */
    private boolean isVideoUploadAuthRequestSuccess = false;
    private boolean isImageUploadAuthRequestSuccess = false;
    private boolean isLoadMoreData = false;
    LocationTools locationTools;
    private String type;
    private String classifyId;
    private String goodsIdArray;

    /**
     * Selects tab index 1. That is the SeedingFragment tab only when AppConstant.IsOpenInformation
     * added it; otherwise index 1 is the sort tab.
     */
    public void startToInformationFragment() {
        mNavigateTabBar.setCurrentSelectedTab(1);

    }

    public void startToMakeMoneyFragment() {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        L.i("onNewIntent");
        // The publish-content flow is recognised by the KEY_ACTIVITY_NAME extra; after the upload
        // starts, tab 1 is selected.
        if ("PublichVideoActivity".equals(intent.getStringExtra("KEY_ACTIVITY_NAME"))) {
            uplodePublichVideoVideo(intent);
            mNavigateTabBar.setCurrentSelectedTab(1);
        } else {
            // The user tab's index depends on whether the optional information tab was added. A
            // child count above 4 is taken as five tabs, with the user tab at 4; otherwise the
            // user tab is at 3.
            if ("userCenter".equals(intent.getStringExtra("tag")) && SharedPreferenceUtils.isLogin()) {
                if (mNavigateTabBar.getChildCount() > 4) {
                    if (mNavigateTabBar.getCurrentSelectedTab() != 3)
                        mNavigateTabBar.setCurrentSelectedTab(4);

                } else {
                    mNavigateTabBar.setCurrentSelectedTab(3);
                }
            }
            // Runs for every other intent, including the userCenter one; it does nothing unless a
            // thumbnail path is present.
            uplodeVideo(intent);
        }
    }

    /**
     * Used for every intent that is not a publish-video intent. It does nothing unless the
     * thumbnail extra is non-empty. The publish view is created only on the first upload and then
     * reused; its completion listener is set again on each call with the current goodsId and
     * type.
     */
    private void uplodeVideo(Intent intent) {
        // These fields are overwritten by each intent, and the credential callbacks read them when
        // they fire, not when the requests were sent.
        type = intent.getStringExtra("type");
        mThumbnailPath = intent.getStringExtra("svideo_thumbnail");
        mVideoDesc = intent.getStringExtra("svideo_describe");
        mConfigPath = intent.getStringExtra("project_json_path");
        goodsId = intent.getStringExtra("goodsId");

        if (!TextUtils.isEmpty(mThumbnailPath)) {
            if (mAlivcVideoPublishView == null) {
                initUploadView();
            }
            // A new listener is built on each call, so the goodsId and type captured here are the
            // ones sent by publishVideo when this upload finishes.
            mAlivcVideoPublishView.setOnUploadCompleteListener(new MyUploadCompleteListener(this, goodsId, type));
            // The image credential request stores its result and sets its flag before checking the
            // video flag, so either response order leads to exactly one startUpload call.
            new HttpManger().createUploadImage(this, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleImageUploadAuthInfo littleImageUploadAuthInfo) {
                    isImageUploadAuthRequestSuccess = true;
                    mImageUploadAuthInfo = littleImageUploadAuthInfo;
                    if (isVideoUploadAuthRequestSuccess) {
                        // Argument order: project config path, compose output path, video id,
                        // address and auth, description, thumbnail path, then image id, URL,
                        // address and auth.
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath, mVideoUploadAuthInfo.getVideoId(),
                                mVideoUploadAuthInfo.getUploadAddress(), mVideoUploadAuthInfo.getUploadAuth(), mVideoDesc,
                                mThumbnailPath, mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(),
                                mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                @Override
                protected void onError(ResponeThrowable responeThrowable) {
                    ToastUtil.showToast(MainActivity.this, "获取上传凭证失败");
                }
            });


            // The video credential request names the file mComposeFileName, so the server-side
            // name matches the local compose output.
            new HttpManger().createUploadVideo(this, null, mVideoDesc, mComposeFileName, null, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleVideoUploadAuthInfo littleVideoUploadAuthInfo) {
                    isVideoUploadAuthRequestSuccess = true;
                    mVideoUploadAuthInfo = littleVideoUploadAuthInfo;
                    if (isImageUploadAuthRequestSuccess) {
                        // Uses the callback argument for the video fields; it is the same object
                        // just stored in mVideoUploadAuthInfo.
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath, littleVideoUploadAuthInfo.getVideoId(),
                                littleVideoUploadAuthInfo.getUploadAddress(), littleVideoUploadAuthInfo.getUploadAuth(), mVideoDesc, mThumbnailPath,
                                mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(),
                                mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                @Override
                protected void onError(ResponeThrowable responeThrowable) {
                    ToastUtil.showToast(MainActivity.this, responeThrowable.message);
                }
            });
        }
    }

    /**
     * Builds the single upload view, wires credential refreshes, and lays it over the content
     * area. The view then asks for new credentials through the expiry listener while an upload is
     * running.
     */
    private void initUploadView() {
        mAlivcVideoPublishView = new AlivcVideoPublishView(this);
        // Reads the type field, which uplodeVideo assigns before calling this. Because the view is
        // built only once, setText applies only when the first upload's type is "2".
        if ("2".equals(type))
            mAlivcVideoPublishView.setText();
        mAlivcVideoPublishView.setOnAuthInfoExpiredListener(new OnAuthInfoExpiredListener() {
            @Override
            public void onImageAuthInfoExpired() {
                // An expired image credential is replaced by requesting a fresh one from
                // createUploadImage. The new id, URL, address and auth are then passed to the
                // running upload.
                HttpManger httpManger = new HttpManger();
                httpManger.createUploadImage(MainActivity.this, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleImageUploadAuthInfo littleImageUploadAuthInfo) {
                        if (mAlivcVideoPublishView != null)
                            mAlivcVideoPublishView.refreshImageUploadAuthInfo(littleImageUploadAuthInfo.getImageId(), littleImageUploadAuthInfo.getImageURL(),
                                    littleImageUploadAuthInfo.getUploadAddress(), littleImageUploadAuthInfo.getUploadAuth());
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        ToastUtil.showToast(MainActivity.this, responeThrowable.message);
                    }
                });
            }

            @Override
            public void onVideoAuthInfoExpired(String s) {
                // An expired video credential is refreshed with the id string that the view
                // supplies, and only the address and auth are pushed back.
                HttpManger httpManger = new HttpManger();
                httpManger.refreshUploadVideo(MainActivity.this, s, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleVideoUploadAuthInfo info) {
                        if (mAlivcVideoPublishView != null)
                            mAlivcVideoPublishView.refreshVideoAuth(info.getUploadAddress(), info.getUploadAuth());
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        ToastUtil.showToast(MainActivity.this, responeThrowable.message);
                    }
                });
            }
        });
        // The value -1 is MATCH_PARENT in both dimensions, so the upload view covers the whole
        // content container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        mContentView.addView(mAlivcVideoPublishView, layoutParams);
    }

    /**
     * This is the same two-request handshake as uplodeVideo. On completion it posts a content
     * entry with classifyId and goodsIdArray instead of publishing a video record. It uses
     * whichever publish view already exists and sets this flow's completion listener on each
     * call.
     */
    private void uplodePublichVideoVideo(Intent intent) {
        // This flow does not read type or goodsId, so those fields keep the values from any
        // earlier video intent.
        mThumbnailPath = intent.getStringExtra("svideo_thumbnail");
        mVideoDesc = intent.getStringExtra("svideo_describe");
        mConfigPath = intent.getStringExtra("project_json_path");
        classifyId = intent.getStringExtra("classifyId");
        goodsIdArray = intent.getStringExtra("goodsIdArray");

        if (!TextUtils.isEmpty(mThumbnailPath)) {
            // If uplodeVideo already created the view, that instance is reused, along with any
            // setText state and the expiry listener it was given.
            if (mAlivcVideoPublishView == null) {
                initUploadViewPublichVideo();
            }
            // This replaces any earlier completion listener, so the finished upload is posted as
            // content with this intent's classifyId and goodsIdArray.
            mAlivcVideoPublishView.setOnUploadCompleteListener(new MyUploadCompleteListenerPublishVideo(this, classifyId, goodsIdArray));
            new HttpManger().createUploadImage(mContext, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleImageUploadAuthInfo littleImageUploadAuthInfo) {
                    isImageUploadAuthRequestSuccess = true;
                    mImageUploadAuthInfo = littleImageUploadAuthInfo;
                    if (isVideoUploadAuthRequestSuccess) {
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath, mVideoUploadAuthInfo.getVideoId(),
                                mVideoUploadAuthInfo.getUploadAddress(), mVideoUploadAuthInfo.getUploadAuth(), mVideoDesc,
                                mThumbnailPath, mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(),
                                mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                @Override
                protected void onError(ResponeThrowable responeThrowable) {
                    ToastUtil.showToast(MainActivity.this, "获取上传凭证失败");
                }
            });


            new HttpManger().createUploadVideo(mContext, null, mVideoDesc, mComposeFileName, null, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleVideoUploadAuthInfo littleVideoUploadAuthInfo) {
                    isVideoUploadAuthRequestSuccess = true;
                    mVideoUploadAuthInfo = littleVideoUploadAuthInfo;
                    if (isImageUploadAuthRequestSuccess) {
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath, littleVideoUploadAuthInfo.getVideoId(),
                                littleVideoUploadAuthInfo.getUploadAddress(), littleVideoUploadAuthInfo.getUploadAuth(), mVideoDesc, mThumbnailPath,
                                mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(),
                                mImageUploadAuthInfo.getUploadAddress(), mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                @Override
                protected void onError(ResponeThrowable responeThrowable) {
                    showError(responeThrowable.message);
                }
            });
        }
    }

    /**
     * Same construction as initUploadView, without the type check; errors go through showError
     * instead of a toast.
     */
    private void initUploadViewPublichVideo() {
        mAlivcVideoPublishView = new AlivcVideoPublishView(this);
        mAlivcVideoPublishView.setOnAuthInfoExpiredListener(new OnAuthInfoExpiredListener() {
            @Override
            public void onImageAuthInfoExpired() {
                HttpManger httpManger = new HttpManger();
                httpManger.createUploadImage(mContext, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleImageUploadAuthInfo littleImageUploadAuthInfo) {
                        if (mAlivcVideoPublishView != null)
                            mAlivcVideoPublishView.refreshImageUploadAuthInfo(littleImageUploadAuthInfo.getImageId(), littleImageUploadAuthInfo.getImageURL(),
                                    littleImageUploadAuthInfo.getUploadAddress(), littleImageUploadAuthInfo.getUploadAuth());
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        showError(responeThrowable.message);
                    }
                });
            }

            @Override
            public void onVideoAuthInfoExpired(String s) {
                HttpManger httpManger = new HttpManger();
                httpManger.refreshUploadVideo(mContext, s, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleVideoUploadAuthInfo info) {
                        if (mAlivcVideoPublishView != null)
                            mAlivcVideoPublishView.refreshVideoAuth(info.getUploadAddress(), info.getUploadAuth());
                    }

                    @Override
                    protected void onError(ResponeThrowable responeThrowable) {
                        showError(responeThrowable.message);
                    }
                });
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        mContentView.addView(mAlivcVideoPublishView, layoutParams);
    }

    /**
     * Holds the activity through a WeakReference, so each callback first resolves it and returns
     * quietly if it has been cleared.
     */
    private static class MyUploadCompleteListener implements OnUploadCompleteListener {
        WeakReference<MainActivity> weakReference;
        String goodsId;
        String type;

        MyUploadCompleteListener(MainActivity context, String goodsId, String type) {
            weakReference = new WeakReference<>(context);
            this.goodsId = goodsId;
            this.type = type;
        }

        @Override
        public void onSuccess(String videoId, String imageUlr, String videoUrl) {
            if (weakReference == null) {
                return;
            }
            MainActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Flags are cleared before the publish call, so a new intent can start another
            // handshake while this result is still being posted.
            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            // Posts the image URL, video URL, goodsId, current user id, video id and type captured
            // at construction. The server's answer appears on the upload view as success or as a
            // failure message.
            new LittleHttpManger().publishVideo(activity, imageUlr, videoUrl, goodsId, SharedPreferenceUtils.getUserId(), videoId, type,
                    new RxSubscriber<CommonModel>() {
                        @Override
                        public void onSuccess(CommonModel model) {
                            activity.mAlivcVideoPublishView.showSuccess(activity);
                        }

                        @Override
                        protected void onError(ResponeThrowable throwable) {
                            activity.mAlivcVideoPublishView.showFailed("发布失败," + throwable.message);
                        }
                    });
        }

        @Override
        public void onFailure(String videoId, String imageUrl) {
            if (weakReference == null) {
                return;
            }
            MainActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            // On upload failure, user switching is turned back on before the failure message is
            // shown. The message ends with the listener's second argument.
            AlivcLittleUserManager.getInstance().setAllowChangeUser(true);
            if (weakReference == null) {
                return;
            }
            activity.mAlivcVideoPublishView.showFailed("发布失败," + imageUrl);
        }
    }

    /**
     * Completion listener for the publish-content flow. It keeps classifyId and goodsIdArray from
     * the intent and holds the activity weakly, like MyUploadCompleteListener.
     */
    private static class MyUploadCompleteListenerPublishVideo implements OnUploadCompleteListener {
        WeakReference<MainActivity> weakReference;
        String classifyId;
        String goodsIdArray;

        MyUploadCompleteListenerPublishVideo(MainActivity context, String classifyId, String goodsIdArray) {
            weakReference = new WeakReference<>(context);
            this.classifyId = classifyId;
            this.goodsIdArray = goodsIdArray;
        }

        @Override
        public void onSuccess(String videoId, String imageUlr, String videoUrl) {
            if (weakReference == null) {
                return;
            }
            MainActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            // Builds a content post from the user id, classifyId, video URL, video id,
            // goodsIdArray and image URL. The literal arguments go to
            // ParamsMapUtils.publishContent as written, then the request runs through
            // DefaultTransformer.
            HttpUtils.getInstance(activity).getRetofitClinet().builder(InformationApi.class)
                    .publishContent(ParamsMapUtils.publishContent("", SharedPreferenceUtils.getUserId(), classifyId, "3", videoUrl, videoId, goodsIdArray, "", imageUlr))
                    .compose(new DefaultTransformer<>())
                    .subscribe(new RxSubscriber<CommonModel>() {
                        @Override
                        public void onSuccess(CommonModel commonModel) {
                            activity.mAlivcVideoPublishView.showSuccess(activity.mContext);
                        }

                        @Override
                        protected void onError(ResponeThrowable responeThrowable) {
                            activity.mAlivcVideoPublishView.showFailed("发布失败," + responeThrowable.message);
                        }
                    });
        }

        @Override
        public void onFailure(String s, String s1) {
            if (weakReference == null) {
                return;
            }
            MainActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            // Clears both handshake flags and shows the failure with the second callback argument
            // appended; unlike the video flow, user switching is not changed here.
            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            activity.mAlivcVideoPublishView.showFailed("发布失败," + s1);
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task's activities, so this becomes
     * the only screen; the showHome event uses this to restart the shell.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    /**
     * Requests an STS token refresh at startup and records completion in isStsInitSuccess; a
     * failure also shows a toast.
     */
    private void initStsInfo() {
        StsInfoManager.getInstance().refreshStsToken(new OnStsResultListener() {
            @Override
            public void onSuccess(StsTokenInfo stsTokenInfo) {
                isStsInitSuccess = true;
            }

            @Override
            public void onFail() {
                isStsInitSuccess = true;
                ToastUtils.show(MainActivity.this, "获取sts信息失败");
            }
        });
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Config is requested first; its result arrives later in getConfigALL and fills the static
        // congfigAllBean.
        mPresenter.getConfigALL();
        // The start popup shows while the isRead preference is true; with no stored value the
        // default of true applies, so it appears until something stores false.
        if(SharedPreferenceUtils.getBooleanData(SPConstant.isRead,true)){
            initStart();
        }
        // Starts in the hidden-video layout: the container keeps a bottom margin above the tab bar
        // until a seedShow event arrives.
        seedHide();
        initStsInfo();
        // MyApplication.isOnce limits the popup-list request to once per process, and only for a
        // logged-in user.
        if (SharedPreferenceUtils.isLogin() && MyApplication.isOnce)
        {
            mPresenter.getPopubList();
            MyApplication.isOnce = false;
        }
        initPermission();
        initTab(savedInstanceState);
        // Registers PublishActivity with the short-video module so that module can find the
        // publish screen by class name.
        AliyunSvideoActionConfig.getInstance().registerPublishActivity(PublishActivity.class.getName());
        String form = getIntent().getStringExtra("from");
        // When opened from LoginActivity, the user data is reloaded so the stored user matches the
        // new login.
        if (!TextUtils.isEmpty(form) && form.equals("LoginActivity")) {
            mPresenter.getUserData();
        }
    }

    private void initStart() {
        StartPopupWindow popupWindow = new StartPopupWindow(mContext);
        popupWindow.setOnViewClick(new StartPopupWindow.OnViewClick() {
            @Override
            public void onViewClick(int position) {
                // Positions 0, 1 and 3 are handled; position 2 and any other value do nothing in
                // this handler.
                switch (position) {
                    case 0:
                        goToWeb();
                        break;
                    case 1:
                        goToYinSi();
                        break;
                    case 3:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
        popupWindow.show();
    }

    private void goToWeb() {
        // Opens a web page whose address is BaseApi.baseUrl followed by the doc_agree path.
        WebViewActivity.start(mContext, BaseApi.baseUrl + "doc_agree", "");
    }

    private void goToYinSi() {
        WebViewActivity.start(mContext, AppConstant.YINSI, "");
    }

    /**
     * 获取购物车数量
     */
    @Override
    public void onResume() {
        // The cart badge is refreshed every time the activity returns to the foreground.
        super.onResume();
        getShopCarNumber();
    }

    /**
     * 获取购物车数量
     */
    public void getShopCarNumber() {
        // When logged out no request is made, so the badge keeps whatever it last showed.
        if (SharedPreferenceUtils.isLogin()) {
            mPresenter.getCarNumber(SharedPreferenceUtils.getUserId(), "");
        }
    }

    /**
     * 检查权限
     */
    private void initPermission() {
        int isStorage = 0;
        int isPhone = 0;
        int isCamera = 0;
        int isCall = 0;
        int isLocation = 0;

        PackageManager packageManager = getPackageManager();
        // PackageManager.checkPermission returns PERMISSION_GRANTED, which is 0, when granted;
        // each check turns its flag from 0 into 1.
        boolean isStorageGranted = packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", getPackageName()) == 0;
        if (isStorageGranted) {
            isStorage = 1;
        }
        boolean isPhoneGranted = packageManager.checkPermission("android.permission.READ_PHONE_STATE", getPackageName()) == 0;
        if (isPhoneGranted) {
            isPhone = 1;
        }
        boolean isCameraGranted = packageManager.checkPermission("android.permission.CAMERA", getPackageName()) == 0;
        if (isCameraGranted) {
            isCamera = 1;
        }
        boolean isCallGranted = packageManager.checkPermission("android.permission.CALL_PHONE", getPackageName()) == 0;
        if (isCallGranted) {
            isCall = 1;
        }
        boolean isLocationGranted = packageManager.checkPermission("android.permission.ACCESS_FINE_LOCATION", getPackageName()) == 0;
        if (isLocationGranted) {
            isLocation = 1;
        }

        // Because && binds tighter than ||, the SDK check guards only the storage term; a missing
        // phone, camera, call or location permission triggers the request on any version. Push is
        // initialised here only when nothing is missing, and otherwise after a successful request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isStorage == 0 || isPhone == 0 || isCamera == 0 || isCall == 0 || isLocation == 0) {
            askPermission();
        } else {
            PushManager.getInstance().initialize(this.getApplicationContext(), userPushService);
        }
        // Location and push-intent registration run whatever the permission outcome.
        intiLocation();//开始Location
        intiPush(); //初始化推送
    }

    /**
     * 初始化 Location
     */
    private void intiLocation() {
        // Each fix is stored in MyApplication.location and broadcast as a location event for other
        // screens.
        locationTools = new LocationTools(location -> {
            MyApplication.location = location;
            EventBusManager.post(EventType.location, location);
        });
        locationTools.start();
    }

    /**
     * Shows a non-cancelable dialog; its positive button opens this app's system settings page.
     * The dialog is built once and kept in openAppDetDialog, so repeated failures reuse it, and it
     * is shown only if not already visible.
     */
    private void showPermissionDialog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage(getString(R.string.app_name) + "需要访问 \"外部存储器读写权限\",否则会影响视频下载的功能使用, 请到 \"应用信息 -> 权限\" 中设置！");
        build.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The package: URI tells the settings screen which app's detail page to open.
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        build.setCancelable(false);
        build.setNegativeButton("暂不设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        if (openAppDetDialog == null) {
            openAppDetDialog = build.create();
        }
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // locationTools is assigned in onInitView, which has to run before this.
        locationTools.stop();
    }

    /**
     * 注册个推
     */
    private void intiPush() {
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);//注册接受透传的服务类
    }

    /**
     * 动态权限申请
     */
    private void askPermission() {
        PermissionUtil.RequestPermission requestPermission = new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Successful requests initialise push with the same service class as
                // initPermission's direct path; failure falls back to the settings dialog.
                PushManager.getInstance().initialize(MainActivity.this.getApplicationContext(), userPushService);
            }

            @Override
            public void onRequestPermissionFailed() {
                showPermissionDialog();
            }
        };
        PermissionUtil.requestAllPermission(requestPermission, new RxPermissions(mContext), this);
    }

    /**
     * 初始化tab
     */
    private void initTab(Bundle savedInstanceState) {
        // The bar restores its saved state before any tab is added; onSaveInstanceState writes the
        // matching data.
        mNavigateTabBar.onRestoreInstanceState(savedInstanceState);
        initAllTab();
    }

    /**
     * 初始化所有tab
     */
    private void initAllTab() {
        // Tab order is home, the optional information tab, sort, cart, user. With the information
        // tab the cart is index 3 and the user tab index 4; without it they are 2 and 3.
        // getCarNumber and onNewIntent rely on this layout.
        mNavigateTabBar.addTab(NewVersionHomeFragment.class, new NavigateTabBar.TabParam(R.drawable.shangcheng_black, R.drawable.shangcheng_red, TAG_PAGE_HOME));
        if (AppConstant.IsOpenInformation)
            mNavigateTabBar.addTab(SeedingFragment.class, new NavigateTabBar.TabParam(R.drawable.zixun_black, R.drawable.zixun_red, TAG_PAGE_TOU));
        mNavigateTabBar.addTab(SortFragment.class, new NavigateTabBar.TabParam(R.drawable.fenlei_black, R.drawable.fenlei_red, TAG_PAGE_SORT));
        mNavigateTabBar.addTab(ShopCarFragment.class, new NavigateTabBar.TabParam(R.drawable.shopcar_black, R.drawable.shopcar_red, TAG_PAGE_SHOP));
        mNavigateTabBar.addTab(UserCenterFragment.class, new NavigateTabBar.TabParam(R.drawable.my_black, R.drawable.my_red, TAG_PAGE_USER));
        // While a video is publishing, every tab switch is refused with a message. Otherwise the
        // tag is recorded, VideoFragment.isSeed is reset, and the tab's case decides whether to
        // show the fragment.
        mNavigateTabBar.setTabSelectListener(holder -> {
            if (mAlivcVideoPublishView != null && mAlivcVideoPublishView.isPublishing()) {
                showError("视频正在发布中，请稍后...");
                return;
            }
            cutTag = holder.tag;
            VideoFragment.isSeed = false;
            switch (holder.tag) {
                case TAG_PAGE_HOME:
                    EventBusManager.post(EventType.homeTab);
                    mNavigateTabBar.showFragment(holder);
                    break;
                case TAG_PAGE_SUCAIQUAN:
                    mNavigateTabBar.showFragment(holder);
                    break;
                case TAG_PAGE_SORT:
                    mNavigateTabBar.showFragment(holder);

                    break;
                case TAG_PAGE_SHOP:
                    mNavigateTabBar.showFragment(holder);
                    // Entering the cart tab clears that tab's badge.
                    mNavigateTabBar.disMissBadgeCount(holder.tabIndex, 0);
                    break;
                case TAG_PAGE_TOU:
                    // Only this tab sets VideoFragment.isSeed to true; every other selection
                    // leaves it false from the reset above.
                    VideoFragment.isSeed = true;
                    getShopCarNumber();
                    mNavigateTabBar.showFragment(holder);
                    break;

                case TAG_PAGE_S://会员
                    // isLogined2 opens the login screen when logged out and returns false, so the
                    // fragment is not shown.
                    if (isLogined2()) {
                        getShopCarNumber();
                        mNavigateTabBar.showFragment(holder);
                    }
                    break;
                case TAG_PAGE_USER:
                    // Logged-out users go to login with a slide-in animation, and the early return
                    // also skips the video visibility events below.
                    if (!SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false)) {
                        startActivity(new Intent(mContext, LoginActivity.class));
                        overridePendingTransition(R.anim.actionsheet_dialog_in, 0);
                        return;
                    }
                    getShopCarNumber();
                    mNavigateTabBar.showFragment(holder);
                    break;
                default:
                    break;
            }

            // The visibility event is posted only while VideoFragment reports itself visible; it
            // comes back through onEventBusListener to change the container margin.
            if (VideoFragment.isVisibleToUser) {
                if (cutTag.equals(TAG_PAGE_TOU)) {
                    EventBusManager.post(EventType.seedShow);
                } else {
                    EventBusManager.post(EventType.seedHide);
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key super is not called, so default back handling does not run; exit()
        // decides what happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        if (mAlivcVideoPublishView != null && mAlivcVideoPublishView.isPublishing()) {
            showError("视频正在发布中，请稍后...");
            return;
        }
        // Two presses within 2000 ms leave the app. A press at time T shows the toast and stores
        // T; a press at T+1500 then sends the task to the background, while a press at T+2500
        // shows the toast again. The activity is moved back rather than finished.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    public void setHomeImage(boolean scrolled) {
        mNavigateTabBar.setHomeImage(scrolled);
    }

    /**
     * Selects index 1, which is the information tab only when that tab was added.
     */
    public void changeToTouTiao() {
        mNavigateTabBar.setCurrentSelectedTab(1);
    }

    public void showTab() {
        if (mNavigateTabBar != null)
            mNavigateTabBar.setVisibility(View.VISIBLE);
    }

    public void hideTab() {
        if (mNavigateTabBar != null)
            mNavigateTabBar.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bar's own state is stored in the same bundle that initTab restores from.
        mNavigateTabBar.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // showHome restarts this activity through start(), which clears the task.
        if (action.type == EventType.showHome) {
            MainActivity.start(mContext);
        } else if (action.type == EventType.delete_goods) {//删除购物车

            // Deleting cart goods triggers a fresh cart count.
            mPresenter.getCarNumber(SharedPreferenceUtils.getUserId(), "");
        } else if (action.type == EventType.paySucess) {
            mPresenter.getUserData();
        } else if (action.type == EventType.seedShow) {//显示视频
            seedShow();
        } else if (action.type == EventType.seedHide) {
            seedHide();
        } else if (action.type == EventType.toHuiYuan) {

        }
    }

    private void seedHide() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        // A 46 dp bottom margin keeps the content above the tab bar; seedShow removes it so the
        // content extends under the bar, and each variant switches the bar background.
        params.setMargins(0, 0, 0, DensityUtil.dip2px(mContext, 46));
        mContainer.setLayoutParams(params);
        mNavigateTabBar.setBackColorW();
    }

    private void seedShow() {
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mContainer.getLayoutParams();
        params2.setMargins(0, 0, 0, 0);
        mContainer.setLayoutParams(params2);
        mNavigateTabBar.setBackColor();
    }

    @Override
    public void getLogo(String url) {
        SharedPreferenceUtils.setLogo(url);
    }

    @Override
    public void getCarNumber(int number) {
        // Counts above 99 show as "99+", so 150 becomes "99+" and 7 becomes "7"; the raw number is
        // passed along too.
        String nummberString = number > 99 ? "99+" : String.valueOf(number);
        // The cart sits at index 3 with five tabs and at 2 with four. The badge is not drawn while
        // the cart tab itself is selected.
        if (mNavigateTabBar.getChildCount() > 4) {
            if (mNavigateTabBar.getCurrentSelectedTab() != 3) {
                mNavigateTabBar.disPlayBadgeCount(3, nummberString, number);
            }

        } else if (mNavigateTabBar.getCurrentSelectedTab() != 2) {
            mNavigateTabBar.disPlayBadgeCount(2, nummberString, number);
        }
        L.i("count:" + mNavigateTabBar.getChildCount());
    }

    @Override
    public void getPopubList(List<PopuBean> dataList) {
        // The list comes from the once-per-process request in onInitView.
        new ShowDialog(this.mContext, dataList).show();
    }

    @Override
    public void getUserData(UserModel userData) {
        // A null response leaves the stored user unchanged.
        if (userData != null)
            SharedPreferenceUtils.setUser(userData);
    }

    @Override
    public void checkHeadlinesAdv(TouTiaoBean data) {
        if (data == null) {
            return;
        }
        // Fires a GET to the callback URL from the response and logs the body; failures are
        // ignored. A new OkHttpClient is made on each call.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request2 = new Request.Builder().url(data.getCallback_url()).build();// get请求
        okHttpClient.newCall(request2).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                L.i("TouTiaoOkHttpClientSuccess:" + response.body().string());
            }
        });
    }

    @Override
    public void addShopCar() {
        // After the presenter confirms the add, the badge count is refreshed and the addShopCar
        // event is broadcast.
        getShopCarNumber();
        EventBusManager.post(EventType.addShopCar);
    }

    /**
     * 获取平台的所有配置
     */
    @Override
    public void getConfigALL(CongfigAllBean data) {
        if (data==null)
            return;
        // Keeps the whole config in the static field and stores auto_order_cancel in preferences
        // under AUTOORDERCANCEL.
        this.congfigAllBean=data;
        String auto_order_cancel = data.getAuto_order_cancel();
        SharedPreferenceUtils.setStringData(SPConstant.AUTOORDERCANCEL,auto_order_cancel);
    }

    public void toAddCart(ImageView img, View desView, String type, String goodId) {
        // Type "all" adds the item straight to the cart if logged in; any other type opens the
        // goods detail screen so a specification can be chosen.
        if ("all".equals(type)) {//直接购买
            if (isLogined()) {
                addShopCart(img, desView, goodId);
            }
        } else {//选规格购买
            GoodDetailActivity.start(mContext, goodId);
        }
    }

    private void addShopCart(ImageView img, View desView, String goodId) {
        String userId = SharedPreferenceUtils.getUserId();
        // The goods list is the id followed by a comma, e.g. "123" becomes "123,", sent with
        // quantity "1". The fly-to-cart animation starts without waiting for the presenter's
        // answer.
        String list = goodId + ',';
        mPresenter.addShopCar(goodId, "1", list, userId);
        AnimatorUtils.startAnimation(mContext, img, desView, getCartView(), getContainer());
    }

    public void toShareGoods(String skuSpeci,String titile,String price,String preCurrentPrice,String img,String link){
        // A relative image path is prefixed with the stored ossUrl, e.g. "a/b.jpg" becomes ossUrl
        // + "a/b.jpg"; addresses starting with http are used as given.
        String imgUrl = !img.startsWith("http") && !img.startsWith("https")
                ? SharedPreferenceUtils.getStringData("ossUrl", "") + img : img;

        // The key chosen in the popup is passed to WXManager together with the goods data and
        // shareGoodView.
        SharePopup sharePopup = new SharePopup(mContext, key -> {
            WXManager.getInstance().shareGoodToWX(mContext, key,link,
                    price,preCurrentPrice,skuSpeci,imgUrl,titile,shareGoodView);
        });
        sharePopup.show(mContext.getWindow().getDecorView());
    }

    public void toInvite() {
        shareInviteView.setData();
    }

    public FrameLayout getContainer() {
        return mContainer;
    }

    public View getCartView() {
        // Returns the bar's child at index 3, which matches the cart tab only when five tabs were
        // added.
        return mNavigateTabBar.getChildAt(3);
    }

    public AlivcVideoPublishView getAlivcVideoPublishView() {
        return mAlivcVideoPublishView;
    }

    private boolean isLogined2() {
        // Reads the login flag and opens the login screen when it is false, so callers only need
        // the returned value.
        boolean f = SharedPreferenceUtils.getBooleanData(SPConstant.ISLOGIN, false);
        if (!f)
            startActivity(new Intent(mContext, LoginActivity.class));
        return f;
    }

    @Override
    public void showErrorWithStatus(String msg) {

    }

    @Override
    public void getuserClassId(UserClassIdBean data) {

    }
}
