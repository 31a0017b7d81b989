/*
 * Lets a user report a live stream for one chosen reason, with optional text and up to four
 * images. The reason bean and live id arrive through the launch intent. The commit button shows a
 * progress dialog. If images were added, they are uploaded first and the report is sent from the
 * upload callback; otherwise the report is sent directly. Picking an image goes through an action
 * sheet and a permission request before photos come back to onGetPhotoCallback. A successful
 * report posts EventType.report and closes the screen.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements UploadView {
    /**
     * Base key for intent extras: the bean is stored under TAG and the live id under TAG + 1, i.e.
     * "ReportActivity1", so start and onInitView must use the same keys.
     */
    public static String TAG = ReportActivity.class.getSimpleName();
    ReportBean reportBean;
    String liveId;
    /**
     * Bracketed id list of uploaded images, set by the upload callback; it keeps its default null
     * if no upload has completed.
     */
    String ids;
    @BindView(R.id.txt_report)
    TextView txtReport;
    @BindView(R.id.ed_content_report)
    EditText edContentReport;
    @BindView(R.id.rev_img_report)
    RecyclerView revImgReport;
    @BindView(R.id.txt_msg_report)
    TextView txtMsgReport;
    ReportGridImageAdapter mAdapter;
    private ProgressDialog pubLishDialog;

    /**
     * Every photo path returned by the picker is appended here, and its size decides how many more
     * can be chosen.
     */
    private List<String> selectList = new ArrayList<>();
    private int maxSelectNum = 4;
    private ActionSheet actionSheet;
    int selectNum = 0;

    public static void start(Context context, ReportBean bean, String liveId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(TAG, bean);
        intent.putExtra(TAG + 1, liveId);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("举报");
        showBack();
        liveId = getIntent().getStringExtra(TAG + 1);
        // The launch intent must carry a ReportBean under TAG; without it reportBean is null and
        // the next line throws.
        reportBean = (ReportBean) getIntent().getSerializableExtra(TAG);
        txtReport.setText(reportBean.getContent());
        // Four-column grid for the picked images; the adapter's add callback opens the picker
        // sheet.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, OrientationHelper.VERTICAL, false);
        revImgReport.setLayoutManager(manager);
        mAdapter = new ReportGridImageAdapter(mContext, () -> {
            addImg();
        });
        revImgReport.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ReportGridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

            }

            @Override
            public void onDelete(int position) {

            }
        });
        pubLishDialog = new ProgressDialog(this);
        pubLishDialog.setMessage("请稍等...");
        // Touching outside does not cancel it; only the success or error paths of the upload and
        // the report dismiss it.
        pubLishDialog.setCanceledOnTouchOutside(false);
    }

    private void addImg() {
        // Remaining slots: with one image already picked, 4 - 1 = 3 may still be chosen.
        selectNum = maxSelectNum - selectList.size();
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (sheet, index) -> {
            // Index 0 opens the gallery after storage permission and index 1 the camera after
            // camera permission; a refused permission does nothing.
            switch (index) {
                case 0:
                    PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            creatIMg(selectNum, 2);
                        }

                        @Override
                        public void onRequestPermissionFailed() {

                        }
                    }, new RxPermissions(mContext), null);
                    break;
                case 1:
                    PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            creatCamera(selectNum, 2);
                        }

                        @Override
                        public void onRequestPermissionFailed() {

                        }
                    }, new RxPermissions(mContext), null);
                    break;
                default:

                    break;
            }
        }, "取消", (sheet) -> {
        }, (sheet) -> {
        }, false);
    }
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList list) {
        super.onGetPhotoCallback(requestCode, list);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        // Appends rather than replaces, so picks from several rounds accumulate; the adapter is
        // then handed this list and redrawn.
        selectList.addAll(list);
        mAdapter.setList(selectList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }


    private void uploadImg(List<String> imgs) {
        // The upload result comes back through the uploadImg(List, String) callback below, which
        // then sends the report.
        new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(imgs, "0");
    }

    /**
     * Upload result: imgIdCsv is wrapped in square brackets, e.g. "7" becomes "[7]". The report is sent
     * only after this upload step.
     */
    @Override
    public void uploadImg(List<UploadBean> list, String imgIdCsv) {
        ids = "[" + imgIdCsv + "]";
        // ids must be assigned before this call, because reportLive reads the field.
        reportLive();

    }


    @Override
    public void showErrorWithStatus(String message) {
        if (pubLishDialog != null && pubLishDialog.isShowing()) {

            pubLishDialog.dismiss();
        }
        showError(message);
    }

    @OnClick(R.id.txt_commit_report)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.txt_commit_report) {
            // When images exist the dialog stays up across both steps: upload first, then the
            // report from the upload callback.
            pubLishDialog.show();
            if (mAdapter.getList().size() > 0) {
                uploadImg(mAdapter.getList());
            } else {
                reportLive();
            }
        }
    }

    private void reportLive() {
        String content = edContentReport.getText().toString().trim();
        // Sends the live id, the current user id, the reason's number string (e.g. "3" for the
        // third reason from ReportDataUtis), the image ids and the trimmed text.
        new LiveHttpManger().monitorAnchor(mContext, liveId, SharedPreferenceUtils.getUserId(), reportBean.getViolationOption(), ids, content, new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean bean) {
                if (pubLishDialog != null && pubLishDialog.isShowing()) {
                    pubLishDialog.dismiss();
                }
                showError("举报成功");
                // ReportListActivity finishes on this event, so both screens close after success.
                EventBusManager.post(EventType.report);
                finish();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                if (pubLishDialog != null && pubLishDialog.isShowing()) {
                    pubLishDialog.dismiss();
                }
                // On failure the screen stays open, so the user can submit again.
                showError(ex.message);
            }
        });
    }
}
