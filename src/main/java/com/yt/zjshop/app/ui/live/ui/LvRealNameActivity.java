/*
 * Collects two identity-card photos, a name and an 18-character id number, then submits them for
 * real-name certification. Photos arrive through the base class's onGetPhotoCallback, which puts
 * each one in the front or back slot according to isFront. isFront is set by the tap that opened
 * the picker. Every photo or text change re-runs checkAll, which enables the submit button only
 * when all four inputs are present. Submitting uploads both images through UploadPresenter; its
 * callbacks on this UploadView either pass the returned ids to the certification request or report
 * an error and re-enable the button.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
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
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;

import java.util.ArrayList;
import java.util.List;

public class LvRealNameActivity extends BaseActivity implements UploadView {
    @BindView(R.id.img_card_lv)
    ImageView imgCardLv;
    @BindView(R.id.img_back_card_lv)
    ImageView imgBackCardLv;
    @BindView(R.id.ed_name_lv)
    EditText edNameLv;
    @BindView(R.id.ed_idCard_lv)
    EditText edIdCardLv;
    @BindView(R.id.txt_commit_lv)
    TextView txtCommitLv;
    @BindView(R.id.txt_card_lv)
    TextView txtCardLv;
    @BindView(R.id.txt_back_card_lv)
    TextView txtBackCardLv;
    private ProgressDialog mSaveDialog;
    private ActionSheet actionSheet;
    //正反面
    boolean isFront;

    /**
     * Local paths of the picked photos; while either is empty or null, the submit button stays
     * disabled.
     */
    String frontImg, backImg;

    String name, cardId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_real_name;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("实名认证");
        showBack();

        edNameLv.addTextChangedListener(textWatcher);
        edIdCardLv.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.layout_font, R.id.layout_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_font:
                isFront = true;
                addImg();
                break;
            case R.id.layout_back:
                isFront = false;
                addImg();
                break;
        }
    }


    /**
     * Shows a two-choice sheet. Index 0 asks for external storage permission and then calls
     * creatIMg; index 1 asks for camera permission and then calls creatCamera. The sheet is kept
     * in actionSheet so the photo callback can dismiss it.
     */
    private void addImg() {
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (sheet, index) -> {
            switch (index) {
                case 0:
                    PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            creatIMg(1, 1);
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
                            creatCamera(1, 1);
                        }

                        @Override
                        public void onRequestPermissionFailed() {

                        }
                    }, new RxPermissions(mContext), null);
                    break;
            }
        }, "取消", sheet -> {

        }, sheet -> {
        }, false);
    }


    @Override
    protected void onGetPhotoCallback(int requestType, ArrayList photos) {
        super.onGetPhotoCallback(requestType, photos);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        if (isFront) {
            frontImg = (String) photos.get(0);
            Glide.with((Activity) mContext).load(frontImg).into(imgCardLv);
            txtCardLv.setVisibility(View.GONE);

        } else {
            backImg = (String) photos.get(0);
            Glide.with((Activity) mContext).load(backImg).into(imgBackCardLv);
            txtBackCardLv.setVisibility(View.GONE);
        }
        checkAll();
    }


    /**
     * Shared by both text fields, so any edit to the name or id number re-evaluates the submit
     * button.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkAll();
        }
    };


    /**
     * Text is trimmed first, so a field holding only spaces counts as empty. The disabled branch
     * clears the listener and the enabled branch re-attaches it, so the button reacts only while
     * every input is filled.
     */
    private void checkAll() {
        if (TextUtils.isEmpty(frontImg) || TextUtils.isEmpty(backImg) || TextUtils.isEmpty(edNameLv.getText().toString().trim()) || TextUtils.isEmpty(edIdCardLv.getText().toString().trim())) {
            txtCommitLv.setBackgroundResource(R.drawable.button_circle_cf_4);
            txtCommitLv.setEnabled(false);
            txtCommitLv.setOnClickListener(null);

        } else {
            txtCommitLv.setBackgroundResource(R.drawable.button_circle_fa4622_4);
            txtCommitLv.setEnabled(true);
            txtCommitLv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toCommit();
                }
            });
        }
    }


    private void toCommit() {
        // Only the trimmed length is checked: for example, 17 or 19 characters stop here with an
        // error, while any 18 characters pass on.
        if (edIdCardLv.getText().toString().trim().length() != 18) {
            showError("身份证号码格式不对");
            return;
        }
        // The button is disabled before the upload starts so a second tap cannot send another
        // request; on failure, checkAll restores it.
        txtCommitLv.setBackgroundResource(R.drawable.button_circle_cf_4);
        txtCommitLv.setEnabled(false);
        // One dialog is created lazily and reused on later attempts.
        if (mSaveDialog == null) {
            mSaveDialog = ProgressDialog.show(mContext, "请稍等", "正在提交审核", true);
        }
        mSaveDialog.show();
        // Front is added before back because the upload callback reads the first returned id as
        // the front image and the second as the back.
        List<String> images = new ArrayList<>();
        images.add(frontImg);
        images.add(backImg);
        uploadImg(images);
    }


    private void uploadImg(List<String> images) {
        // Each submit builds a new presenter with this activity as its view. Success comes back
        // through uploadImg(List, String) and failure through showErrorWithStatus.
        new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(images, "3");

    }

    @Override
    public void uploadImg(List<UploadBean> upload, String imgIdCsv) {
        // imgIdCsv is read as comma-separated ids in upload order, e.g. "11,12" gives front 11 and
        // back 12. Fewer than two entries throws ArrayIndexOutOfBoundsException.
        String[] piclist = imgIdCsv.split(",");
        String frPic = piclist[0];
        String bcPic = piclist[1];
        name = edNameLv.getText().toString().trim();
        cardId = edIdCardLv.getText().toString().trim();
        // Name and id number are read again here, so any edits made while the upload ran are the
        // ones sent.
        new LiveHttpManger().userCertification(mContext, frPic, cardId, bcPic, name, SharedPreferenceUtils.getUserId(), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean s) {
                // The isFinishing guard skips dialog and view work once the activity is closing.
                if (mContext.isFinishing()) return;
                mSaveDialog.dismiss();
                showNormal("提交成功");
                finish();
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                if (mContext.isFinishing()) return;
                mSaveDialog.dismiss();
                // The inputs are still filled, so checkAll re-enables the submit button for
                // another try.
                checkAll();
                showError(ex.message);
            }
        });
    }

    @Override
    public void showErrorWithStatus(String msg) {
        if (mContext.isFinishing()) return;
        mSaveDialog.dismiss();
        checkAll();
        showError(msg);
    }

    @Override
    protected void onEvent() {

    }
}
