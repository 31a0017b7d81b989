/*
 * Lists the user's videos for one fixed status in a pull-to-refresh list, and lets a tapped item
 * be downloaded, cropped, transcoded and opened in the video editor. Paging state lives in count:
 * a refresh requests offset 0, and a load-more requests the adapter's current size; the
 * presenter's reply comes back through getlistUserVideos. A tap lazily creates the downloader and
 * prepares the item's source; preparation picks a track and starts the download. On completion the
 * file is media-scanned and handed to the crop screen. The crop result is fed to the transcoder,
 * whose completion starts the editor with mInputParam.
 */
package com.yt.zjshop.app.ui.sotrvideo.drafts;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.common.utils.ToastUtil;
import com.aliyun.demo.crop.AliyunVideoCropActivity;
import com.aliyun.demo.crop.bean.AlivcCropInputParam;
import com.aliyun.demo.crop.bean.AlivcCropOutputParam;
import com.aliyun.downloader.JniDownloader;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.svideo.base.MediaInfo;
import com.aliyun.svideo.base.widget.CircleProgressBar;
import com.aliyun.svideo.base.widget.ProgressDialog;
import com.aliyun.svideo.editor.Transcoder;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.editor.editor.EditorVideoActivity;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.mine.contarct.LittleMineWorkContarct;
import com.yt.zjshop.app.ui.sotrvideo.mine.model.LittleMineWorkLogic;
import com.yt.zjshop.app.ui.sotrvideo.mine.presenter.LittleMineWorkImp;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import ezy.ui.layout.LoadingLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends BaseActivity<LittleMineWorkLogic, LittleMineWorkImp> implements LittleMineWorkContarct.View {

    public static String TAG = DraftsActivity.class.getSimpleName();

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;

    @BindView(R.id.load_view)
    protected LoadingLayout mLoadingLayout;


    /**
     * Created in onInitView before any list result can arrive; notifyVideoList returns early while
     * it is null.
     */
    DraftsAdapter mAdapter;

    /**
     * Offset of the page last requested; 0 makes notifyVideoList replace the list, and any other
     * value makes it append.
     */
    int count = 0;
    /**
     * Passed unchanged as the status argument of every list request.
     */
    String status = "5";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drafts;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        // Runs first so mInputParam and the transcoder exist before any crop result reaches
        // onActivityResult.
        init();

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableAutoLoadMore(true);
        // The loading state stays until the first response switches it to content, empty or error.
        mLoadingLayout.showLoading();

        mAdapter = new DraftsAdapter();
        recyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The downloader is built on the first tap and reused for later taps until
                // onDestroy releases it.
                if (mDownloadManager == null) {
                    initDownloadManager();
                }
                VideoBean bean = (VideoBean) adapter.getItem(position);
                VidSts vidSts = bean.getVidStsSource();
                // Only prepares the source; the track choice, start and progress dialog follow in
                // the onPrepared listener.
                mDownloadManager.prepare(vidSts);
            }
        });

    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(v -> {
            // Resetting to 0 makes the refreshed reply replace the list instead of appending to
            // it.
            count = 0;
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            count = 0;
            loadMyVideoList(0);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The current item count is the next offset; for example, with 10 items shown the
            // request asks for offset 10, and an empty reply ends paging.
            count = mAdapter.getItemCount();
            loadMyVideoList(count);
        });
    }

    /**
     * The stored user id must parse as an int, or Integer.parseInt throws before the presenter is
     * called.
     */
    private void loadMyVideoList(int curSize) {
        count = curSize;
        if (mPresenter != null) {
            mPresenter.getlistUserVideos(curSize, status, Integer.parseInt(SharedPreferenceUtils.getUserId()));
        }
    }

    @Override
    public void getlistUserVideos(List<VideoBean> beans) {
        notifyVideoList(beans);
    }


    private void notifyVideoList(List<VideoBean> videoList) {
        if (null == mAdapter) return;
        // A first page (offset 0) finishes the refresh and re-enables load-more, since an earlier
        // page may have marked the end of the data.
        if (count == 0) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
            // An empty first page shows the empty state and leaves the adapter's previous items in
            // place.
            if (videoList == null || videoList.size() == 0) {
                mLoadingLayout.showEmpty();
            } else {
                mLoadingLayout.showContent();
                mAdapter.setNewData(videoList);
                mAdapter.loadMoreComplete();

            }
        } else {
            // An empty later page marks the end of the data, so the footer stops asking for more.
            if ((videoList == null) || videoList.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mAdapter.addData(videoList);
                refreshLayout.finishLoadMore();
            }

        }
    }

    /**
     * Both refresh and load-more are finished, because the error may answer either kind of
     * request.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * 短视频编辑裁剪SDK的配置
     */
    private AlivcEditInputParam mInputParam;
    /**
     * Static, so every instance of this activity shares it, and each call to init replaces it.
     */
    private static Transcoder mTransCoder;
    /**
     * Created only in onActivityResult, so the transcoder callbacks check it for null before use.
     */
    private ProgressDialog progressDialog;
    /**
     * Built once by showDownloadDialog and reused for later downloads.
     */
    private Dialog mDownloadDialog;
    private TextView mTvProgress;
    private CircleProgressBar mProgressBar;
    private FrameLayout mDownloadContent;


    /**
     * 初始化短视频编辑参数和转码器
     */
    private void init() {
        // These settings are reused twice: toPublish copies them into the crop parameters, and
        // onComplete passes them to the editor once the transcoded media are set.
        mInputParam = new AlivcEditInputParam.Builder()
                .setFrameRate(30) // 输出视频帧率
                .setGop(250) // 输出视频I帧间隔
                .setBitrate(0) // 输出视频码率
                .setRatio(2) // 输出视频画面比例
                .setVideoQuality(VideoQuality.HD) // 输出视频画质
                .setResolutionMode(3)// 输出视频分辨率
                .setVideoCodec(VideoCodecs.H264_HARDWARE)// 编码方式
                .setCrf(23)// 图片转码后得视频质量
                .setScaleRate(1.0f) // 裁剪黑边比例
                .setScaleMode(VideoDisplayMode.FILL)
                // 图片转码后得视频缩放方式
                .setHasTailAnimation(false)
                // 是否启用默认片尾
                .setCanReplaceMusic(true)
                // 是否允许替换音乐
                .addMediaInfos(null)
                .setHasWaterMark(false)
                .build();
        mTransCoder = new Transcoder();
        mTransCoder.init(this);
        mTransCoder.setTransCallback(new Transcoder.TransCallback() {
            @Override
            public void onError(Throwable e, final int errorCode) {
                // Posts the dialog dismissal and the toast to the UI thread, so they run there.
                DraftsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // -100003 shows the unsupported-audio message; every other code, including
                        // -100002, shows the crop-error message.
                        switch (errorCode) {
                            case -100002: {
                                ToastUtil.showToast(DraftsActivity.this, R.string.alivc_crop_error);
                                break;
                            }
                            case -100003: {
                                ToastUtil.showToast(DraftsActivity.this, R.string.alivc_not_supported_audio);
                                break;
                            }
                            default: {
                                ToastUtil.showToast(DraftsActivity.this, R.string.alivc_crop_error);
                                break;
                            }

                        }

                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                // Transcoding starts only after the dialog is created, but the null check keeps a
                // stray callback harmless.
                if (progressDialog != null) {
                    progressDialog.setProgress(progress);
                }
            }


            @Override
            public void onComplete(List<MediaInfo> list) {
                L.d("ONCOMPLETED, dialog : " + (progressDialog == null));

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // The list must be an ArrayList, or this cast throws ClassCastException.
                mInputParam.setMediaInfos((ArrayList<MediaInfo>) list);
                // The editor receives mInputParam, which now carries the transcoded media.
                EditorVideoActivity.startEdit(DraftsActivity.this, mInputParam);
            }

            @Override
            public void onCancelComplete() {
            }


        });
    }

    public void initDownloadManager() {
        mDownloadManager = new JniDownloader(this);
        mDownloadManager.setOnPreparedListener(new JniDownloader.OnPreparedListener() {
            @Override
            public void onPrepared(com.aliyun.player.nativeclass.MediaInfo mediaInfo) {
                List<TrackInfo> tracks = mediaInfo.getTrackInfos();
                // A source without tracks ends the flow with a toast, and nothing is downloaded.
                if (tracks == null || tracks.size() == 0) {
                    Toast.makeText(mContext, "暂无资源", Toast.LENGTH_SHORT).show();
                    dismissDownloadProgress();

                    return;
                }
                // The track must be selected before start, which is why all three steps happen in
                // this callback.
                int pos = pickDownloadQualityMedia(tracks);
                mDownloadManager.selectItem(pos);
                mDownloadManager.start();
                showDownloadDialog();
            }


        });
        mDownloadManager.setOnProgressListener(new JniDownloader.OnProgressListener() {
            @Override
            public void onDownloadingProgress(int progress) {
                L.d("onDownloadingProgress:" + progress);
                // The progress views exist only after showDownloadDialog has run, which onPrepared
                // does right after start.
                mTvProgress.setText(progress + "%");
                mProgressBar.setProgress(progress);
            }


            @Override
            public void onProcessingProgress(int progress) {
                L.d(TAG + "onProcessingProgress:" + progress);
            }

        });
        mDownloadManager.setOnCompletionListener(new JniDownloader.OnCompletionListener() {
            @Override
            public void onCompletion() {
                L.d("onCompletion");
                if (mContext != null) {
                    String path = mDownloadManager.getFilePath();
                    // Registers the downloaded file with the media store; the scan callback then
                    // passes the scanned path and uri to toPublish.
                    MediaScannerConnection.scanFile(mContext, new String[]{path}, new String[]{"video/*"},
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    toPublish(path, uri);
                                }
                            });
                    // Closes the progress dialog at once, without waiting for the scan to finish.
                    dismissDownloadProgress();

                }
            }

        });
        mDownloadManager.setOnErrorListener(new JniDownloader.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                dismissDownloadProgress();
                Toast.makeText(mContext, "下载失败," + errorInfo.getMsg(), Toast.LENGTH_SHORT).show();
                L.d("onError" + mDownloadManager.getFilePath() + errorInfo.getMsg());

            }
        });
        //设置保存路径
        File outFile = new File(LittleVideoParamConfig.DIR_DOWNLOAD);
        // mkdir creates only the last directory level, so the parent directories must already
        // exist.
        if (!outFile.exists()) {
            outFile.mkdir();
        }
        mDownloadManager.setSaveDir(outFile.getAbsolutePath());
    }

    /**
     * Returns the index of the last track whose definition is "LD", or 0 if there is none. For
     * example, with tracks [SD index 0, LD index 1, HD index 2] the result is 1.
     */
    private int pickDownloadQualityMedia(List<TrackInfo> tracks) {
        int pos = 0;
        for (int i = 0; i < tracks.size(); i++) {
            TrackInfo trackInfo = tracks.get(i);
            String definition = trackInfo.getVodDefinition();
            if ("LD".equals(definition)) {
                // The track's own index is used, not the loop position, because selectItem takes
                // that value.
                pos = trackInfo.getIndex();
            }
        }
        return pos;
    }

    private JniDownloader mDownloadManager;

    /**
     * Starts the crop screen on the downloaded file; its result comes back to onActivityResult
     * under REQUEST_CODE_VIDEO_CROP.
     */
    public void toPublish(String path, Uri uri) {
        L.d(TAG + "path=" + path + ",uri=" + uri);
        // The resolution, crop mode, frame rate, GOP, bitrate, quality and codec are copied from
        // mInputParam, so the cropped clip matches the settings the transcoder and editor use.
        AlivcCropInputParam cropParam = new AlivcCropInputParam.Builder()
                .setRatioMode(3)
                .setResolutionMode(mInputParam.getResolutionMode())
                .setCropMode(mInputParam.getScaleMode())
                .setFrameRate(mInputParam.getFrameRate())
                .setGop(mInputParam.getGop())
                .setBitrate(mInputParam.getBitrate())
                .setQuality(mInputParam.getVideoQuality())
                .setVideoCodecs(mInputParam.getVideoCodec())
                .setAction(1)
                .build();
        cropParam.setPath(path);
        AliyunVideoCropActivity.startVideoCropForResult(this, cropParam, REQUEST_CODE_VIDEO_CROP);
    }

    private final static int REQUEST_CODE_VIDEO_CROP = 1;
    private final static int REQUEST_CODE_IMAGE_CROP = 2;

    /**
     * One instance reused for every crop result; each result overwrites its path, start time and
     * duration before it is added to the transcoder.
     */
    MediaInfo mCurrMediaInfo = new MediaInfo();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop, a missing output, an empty path or a non-positive duration each ends
        // the flow without transcoding.
        if (resultCode != RESULT_OK) {
            return;
        }
        AlivcCropOutputParam outputParam = (AlivcCropOutputParam) data.getSerializableExtra("outputParam");
        if (outputParam == null) {
            return;
        }
        String path = outputParam.getOutputPath();
        if (requestCode == REQUEST_CODE_VIDEO_CROP) {
            //视频裁剪完成
            long duration = outputParam.getDuration();
            long startTime = outputParam.getStartTime();
            if (TextUtils.isEmpty(path) || duration <= 0) {
                return;
            }
            if (mCurrMediaInfo == null) {
                return;
            }

            mCurrMediaInfo.filePath = path;
            mCurrMediaInfo.startTime = startTime;
            // The duration arrives as a long and is narrowed to int here.
            mCurrMediaInfo.duration = (int) duration;
            mTransCoder.addMedia(mCurrMediaInfo);
            if (mTransCoder.getVideoCount() > 0) {
                // Transcoding starts only when no progress dialog is showing, so a result that
                // arrives during a running transcode only adds its media.
                if (progressDialog == null || !progressDialog.isShowing()) {

                    progressDialog = ProgressDialog.show(this, null, getResources().getString(R.string.wait));
                    progressDialog.setCancelable(true);
                    progressDialog.setCanceledOnTouchOutside(false);
                    // Cancelling the dialog with the back key cancels the transcode; touches
                    // outside the dialog are ignored.
                    progressDialog.setOnCancelListener(new OnCancelListener(this));
                    mTransCoder.transcode(mInputParam.getVideoQuality(), mInputParam.getScaleMode());
                }
            }
        }
    }

    /**
     * Builds the full-screen progress dialog on first use, then shows it; later calls only show
     * the existing dialog.
     */
    private void showDownloadDialog() {
        if (mDownloadDialog == null) {
            mDownloadDialog = new Dialog(mContext, R.style.CustomDialogStyle);
            View view = View.inflate(mContext, R.layout.alivc_little_dialog_progress, null);
            mProgressBar = view.findViewById(R.id.alivc_little_progress);
            mProgressBar.setProgress(0);
            mTvProgress = view.findViewById(R.id.alivc_little_tv_progress);
            mTvProgress.setText("0%");
            mDownloadContent = view.findViewById(R.id.alivc_tittle_fl_download_content);

            // The cancel button closes the dialog and stops the download if one is running.
            view.findViewById(R.id.alivc_little_iv_cancel_download).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDownloadProgress();
                    if (mDownloadManager != null) {
                        mDownloadManager.stop();
                    }
                }
            });
            // The dialog is not cancelable, so the cancel button is the only way the user can
            // close it.
            mDownloadDialog.setCancelable(false);
            mDownloadDialog.setContentView(view);
            Window window = mDownloadDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            // The dialog is sized to the whole display and anchored at the top centre.
            lp.width = metrics.widthPixels;
            lp.height = metrics.heightPixels;
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            window.setAttributes(lp);

        }
        mDownloadDialog.show();
    }

    /**
     * Resets the progress views to 0 so the next download starts from an empty bar; before the
     * first dialog exists, nothing happens.
     */
    private void dismissDownloadProgress() {
        if (mDownloadDialog != null) {
            mDownloadDialog.dismiss();
            mTvProgress.setText("0%");
            mProgressBar.setProgress(0);
        }


    }

    /**
     * Holds the activity weakly, so the dialog does not keep it reachable, and cancels the
     * transcoder only while the activity is still reachable.
     */
    private class OnCancelListener implements DialogInterface.OnCancelListener {
        private WeakReference<DraftsActivity> weakReference;

        public OnCancelListener(DraftsActivity activity) {
            weakReference = new WeakReference<DraftsActivity>(activity);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            DraftsActivity activity = weakReference.get();
            if (activity != null) {
                mTransCoder.cancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The listeners are cleared before release, so no download callback reaches this activity
        // after it is destroyed.
        if (mDownloadManager != null) {
            mDownloadManager.setOnCompletionListener(null);
            mDownloadManager.setOnErrorListener(null);
            mDownloadManager.setOnProgressListener(null);
            mDownloadManager.setOnPreparedListener(null);
            mDownloadManager.release();
            mDownloadManager = null;
        }
        super.onDestroy();
        // The transcoder is released after the base teardown.
        mTransCoder.release();
    }

}
