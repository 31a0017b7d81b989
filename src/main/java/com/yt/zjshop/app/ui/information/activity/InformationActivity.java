/*
 * Hosts InformationFragment and publishes a composed video when the activity receives a new intent
 * carrying its thumbnail, description, project config path, category id and goods ids. Two
 * credential requests, one for the cover image and one for the video, run side by side. The shared
 * success flags and auth-info fields let whichever request finishes second call
 * AlivcVideoPublishView.startUpload. The publish view asks for fresh credentials when they expire.
 * On completion, MyUploadCompleteListener posts the uploaded video and image URLs to the publish
 * API and shows the outcome on the same view. Only onNewIntent starts this path; onInitView never
 * reads the intent.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleImageUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleVideoUploadAuthInfo;
import com.aliyun.apsara.alivclittlevideo.view.publish.AlivcVideoPublishView;
import com.aliyun.apsara.alivclittlevideo.view.publish.OnAuthInfoExpiredListener;
import com.aliyun.apsara.alivclittlevideo.view.video.OnUploadCompleteListener;
import com.aliyun.common.utils.ToastUtil;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.net.http.HttpUtils;
import com.yt.zjshop.Framewrok.net.transformer.DefaultTransformer;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.api.InformationApi;
import com.yt.zjshop.app.api.ParamsMapUtils;
import com.yt.zjshop.app.ui.information.fragment.InformationFragment;
import com.yt.zjshop.app.ui.information.utils.HttpManger;

import java.lang.ref.WeakReference;

public class InformationActivity extends BaseActivity {

    /**
     * Container the publish view is added to, filling its whole area; bound from fl_content.
     */
    @BindView(R.id.fl_content)
    RelativeLayout mContentView;
    private AlivcVideoPublishView mAlivcVideoPublishView;

    /**
     * The same name goes to createUploadVideo, while the full path below is what startUpload
     * reads, so both must name the same file.
     */
    private String mComposeFileName = "output_compose_video.mp4";
    private String mComposeOutputPath = LittleVideoParamConfig.DIR_COMPOSE + "/" + mComposeFileName;

    /**
     * Reassigned on every replaceFragment call, so it holds only the latest transaction.
     */
    private FragmentTransaction mTransaction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        replaceFragment(new InformationFragment());
    }

    /**
     * 替换Fragment
     */
    public void replaceFragment(Fragment to) {
        // commitAllowingStateLoss lets the replace run even after state is saved, at the price of
        // the change being lost if the activity is later restored.
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.replace(R.id.container_fragment, to);
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * Starts the activity with no extras, so no upload begins from this path.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InformationActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uploads begin only here, and each new intent replaces the previous upload's description,
     * paths and ids.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        L.i("onNewIntent");
        uplodeVideo(intent);
    }


    private String mVideoDesc;
    private String mThumbnailPath;
    private String mConfigPath;

    /**
     * The two flags let whichever credential request finishes second start the upload. Each new
     * intent and the upload-complete callbacks reset them.
     */
    private boolean isVideoUploadAuthRequestSuccess = false;
    private boolean isImageUploadAuthRequestSuccess = false;
    /**
     * Kept until the other credential arrives; the image callback reads the video info from here.
     */
    private LittleVideoUploadAuthInfo mVideoUploadAuthInfo;
    private LittleImageUploadAuthInfo mImageUploadAuthInfo;
    private String classifyId;
    private String goodsIdArray;

    /**
     * 视频合成完成后，先获取视频与图片的上传凭证，
     * 两者都获取成功后开始上传视频与图片
     *
     * @param intent
     */
    private void uplodeVideo(Intent intent) {
        // Missing extras come back as null.
        mThumbnailPath = intent.getStringExtra("svideo_thumbnail");
        mVideoDesc = intent.getStringExtra("svideo_describe");
        mConfigPath = intent.getStringExtra("project_json_path");
        classifyId = intent.getStringExtra("classifyId");
        goodsIdArray = intent.getStringExtra("goodsIdArray");

        // Without a thumbnail path nothing is requested and no upload starts.
        if (!TextUtils.isEmpty(mThumbnailPath)) {
            // The publish view is created once and reused. Its complete listener reads the
            // activity's current classifyId and goodsIdArray.
            if (mAlivcVideoPublishView == null) {
                initUploadView();
            }
            // Reset so a success left over from an earlier intent can't pair with only one fresh
            // credential.
            isImageUploadAuthRequestSuccess = false;
            isVideoUploadAuthRequestSuccess = false;

            //获取image的上传凭证
            new HttpManger().createUploadImage(mContext, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleImageUploadAuthInfo bean) {
                    isImageUploadAuthRequestSuccess = true;
                    mImageUploadAuthInfo = bean;
                    // If the video credential came first, this callback starts the upload;
                    // otherwise the video callback will.
                    if (isVideoUploadAuthRequestSuccess) {
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath
                                ,mVideoUploadAuthInfo.getVideoId()
                                , mVideoUploadAuthInfo.getUploadAddress()
                                , mVideoUploadAuthInfo.getUploadAuth(), mVideoDesc, mThumbnailPath,
                                mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(), mImageUploadAuthInfo
                                        .getUploadAddress(),
                                mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                // An image failure only shows a toast; the image flag stays false, so the video
                // callback won't start the upload for this intent.
                @Override
                protected void onError(ResponeThrowable throwable) {
                    ToastUtil.showToast(InformationActivity.this, "获取上传凭证失败");
                }
            });


            //获取视频的上传凭证
            new HttpManger().createUploadVideo(mContext, null, mVideoDesc, mComposeFileName, null, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                @Override
                public void onSuccess(LittleVideoUploadAuthInfo bean) {
                    isVideoUploadAuthRequestSuccess = true;
                    mVideoUploadAuthInfo = bean;
                    // Mirror of the image check; bean is the same object just stored in
                    // mVideoUploadAuthInfo.
                    if (isImageUploadAuthRequestSuccess) {
                        mAlivcVideoPublishView.startUpload(mConfigPath, mComposeOutputPath, bean.getVideoId()
                                , bean.getUploadAddress(), bean.getUploadAuth(), mVideoDesc, mThumbnailPath,
                                mImageUploadAuthInfo.getImageId(), mImageUploadAuthInfo.getImageURL(), mImageUploadAuthInfo
                                        .getUploadAddress(),
                                mImageUploadAuthInfo.getUploadAuth());
                    }
                }

                @Override
                protected void onError(ResponeThrowable throwable) {
                    showError(throwable.message);
                }
            });
        }
    }

    /**
     * Null until the first intent with a thumbnail path creates the view.
     */
    public AlivcVideoPublishView getAlivcVideoPublishView() {
        return mAlivcVideoPublishView;
    }

    /**
     * 初始化上传画面
     */
    private void initUploadView() {
        mAlivcVideoPublishView = new AlivcVideoPublishView(this);
        mAlivcVideoPublishView.setOnAuthInfoExpiredListener(new OnAuthInfoExpiredListener() {
            @Override
            public void onImageAuthInfoExpired() {
                // Requests a brand-new image credential, then hands its id, URL, address and auth
                // to the view; the null check skips the refresh if the view is gone.
                new HttpManger().createUploadImage(mContext, mVideoDesc, new RxSubscriber<LittleImageUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleImageUploadAuthInfo bean) {
                        if (mAlivcVideoPublishView != null) {
                            mAlivcVideoPublishView.refreshImageUploadAuthInfo(bean.getImageId(),
                                    bean.getImageURL(),
                                    bean.getUploadAddress(),
                                    bean.getUploadAuth());
                        }
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        showError(throwable.message);
                    }
                });
            }

            @Override
            public void onVideoAuthInfoExpired(String videoId) {
                // Refreshes the credential for the existing videoId, so only the upload address
                // and auth change, not the video id.
                new HttpManger().refreshUploadVideo(mContext, videoId, new RxSubscriber<LittleVideoUploadAuthInfo>() {
                    @Override
                    public void onSuccess(LittleVideoUploadAuthInfo bean) {
                        if (mAlivcVideoPublishView != null) {
                            mAlivcVideoPublishView.refreshVideoAuth(bean.getUploadAddress(),
                                    bean.getUploadAuth());
                        }
                    }

                    @Override
                    protected void onError(ResponeThrowable throwable) {
                        showError(throwable.message);
                    }
                });
            }
        });

        // The ids passed here are the ones from the intent that created the view.
        mAlivcVideoPublishView.setOnUploadCompleteListener(new MyUploadCompleteListener(this,classifyId,goodsIdArray));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(mAlivcVideoPublishView, layoutParams);
    }

    /**
     * 上传完成后的回调处理
     */
    private static class MyUploadCompleteListener implements OnUploadCompleteListener {

        /**
         * Built once per publish view. The publish call reads the category and goods ids from the
         * activity, so they follow the latest intent.
         */
        WeakReference<InformationActivity> weakReference;
        String classifyId;
        String goodsIdArray;

        /**
         * Static with a weak reference, so the publish view's listener doesn't keep the activity
         * alive after it is destroyed.
         */
        MyUploadCompleteListener(InformationActivity activity,String classifyId,String goodsIdArray) {
            weakReference = new WeakReference<>(activity);
            this.classifyId = classifyId;
            this.goodsIdArray = goodsIdArray;
        }

        @Override
        public void onSuccess(String videoUrl, String imgUrl , String videoId) {
            // Both upload callbacks bail out quietly if the activity has been collected.
            if (weakReference == null) {
                return;
            }
            InformationActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            // Clearing both flags lets the next intent's credential pair start a fresh upload.
            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            // Posts the uploaded video's id and URL, the cover image URL, the stored user id and
            // the activity's current category and goods ids. The anonymous subscriber holds the
            // activity strongly until the request finishes.
            HttpUtils.getInstance(activity).getRetofitClinet().builder(InformationApi.class)
                    .publishContent(
                            ParamsMapUtils.publishContent("",
                                    SharedPreferenceUtils.getUserId(),
                                    activity.classifyId,
                                    "3",
                                    videoId,
                                    videoUrl,
                                    activity.goodsIdArray,
                                    "",imgUrl))
                    .compose(new DefaultTransformer<CommonModel>())
                    .subscribe(new RxSubscriber<CommonModel>() {
                        @Override
                        public void onSuccess(CommonModel model) {
                            // Success and failure are both shown on the publish view that ran the
                            // upload.
                            activity.mAlivcVideoPublishView.showSuccess(activity.mContext);
                        }

                        @Override
                        protected void onError(ResponeThrowable throwable) {
                            activity.mAlivcVideoPublishView.showFailed("发布失败,"+throwable.message);
                        }
                    });

        }

        @Override
        public void onFailure(String videoId, String errorMsg) {
            if (weakReference == null) {
                return;
            }
            InformationActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }

            // An upload failure needs no server call; the flags are reset and the error message
            // passed in is shown.
            activity.isImageUploadAuthRequestSuccess = false;
            activity.isVideoUploadAuthRequestSuccess = false;
            activity.mAlivcVideoPublishView.showFailed("发布失败,"+errorMsg);
        }

    }
}
