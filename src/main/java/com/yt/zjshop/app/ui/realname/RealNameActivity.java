/*
 * First step of real-name verification: the user photographs both sides of an ID card, OCR fills
 * in the name and card number, and the user completes the phone and bank number. Submitting
 * uploads the two images through UploadPresenter, whose returned id list arrives in uploadImg and
 * is sent with the fields to auditUserInfo. On success the SMS-code step RealName2Activity is
 * opened, and this screen closes when that step posts GONGGMALSUCESS.
 */
package com.yt.zjshop.app.ui.realname;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.ocr.OCRUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;

import java.util.ArrayList;
import java.util.List;

public class RealNameActivity extends BaseActivity<RealNameLogic, RealNameImp>
        implements RealNameContarct.View, UploadView {

    @BindView(R.id.txt_real_name)
    EditText txtRealName;
    @BindView(R.id.ed_card_Id)
    EditText edCardId;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_bank_num)
    EditText edtBankNum;
    @BindView(R.id.img_card_f)
    ImageView imgCardF;
    @BindView(R.id.img_card_z)
    ImageView imgCardZ;
    @BindView(R.id.txt_to_commit)
    TextView txtToCommit;

    /**
     * frontImg and backImg are image paths set by OCR results. The other four are copied from the
     * inputs only at upload time and passed on to the next step.
     */
    String frontImg, backImg, name, cardId, phone, bankNum;
    private ProgressDialog mSaveDialog;


    /**
     * Null results are ignored. Type 0 fills the name and number fields and stores frontImg, type
     * 1 stores only backImg, and any other type is dropped.
     */
    OCRUtil.ResultBack resultBack = bean -> {
        if (bean == null) {
            return;
        }

        switch (bean.getResultType()) {
            case 0: {
                txtRealName.setText(bean.getName());
                edCardId.setText(bean.getNum());
                // Each front result overwrites the name, number and phone fields, replacing any
                // earlier edits; the phone is the stored user's mobile.
                edtPhone.setText(SharedPreferenceUtils.getUser().getMobile());
                frontImg = bean.getFilePath();
                Glide.with((Activity) mContext).load(frontImg).into(imgCardZ);
                // checkAll is called explicitly because the text watcher does not see changes to
                // the image paths.
                checkAll();
            }
            break;
            case 1: {
                backImg = bean.getBackFilePath();
                Glide.with((Activity) mContext).load(backImg).into(imgCardF);
                checkAll();
            }
            break;
        }
    };

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("实名认证");
        showBack();
        // OCR access is initialised when the view is built and released in onDestroy.
        OCRUtil.initAccessTokenWithAkSk(mContext);
        txtRealName.addTextChangedListener(textWatcher);
        edCardId.addTextChangedListener(textWatcher);
        edtPhone.addTextChangedListener(textWatcher);
        edtBankNum.addTextChangedListener(textWatcher);
    }

    /**
     * Shared by all four inputs, so any edit re-checks whether submission is allowed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkAll();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照成功
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = data.getStringExtra("file_path");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    OCRUtil.recIDCard(mContext, "front", filePath, resultBack);
                } else if ("IDCardBack".equals(contentType)) {
                    OCRUtil.recIDCard(mContext, "back", filePath, resultBack);
                }
            }
        }
    }

    /**
     * Submission needs both image paths and all four trimmed inputs non-empty. Otherwise the
     * button is greyed, disabled and its listener removed, so setEnabled is not the only guard.
     */
    private void checkAll() {
        if (!TextUtils.isEmpty(frontImg) && !TextUtils.isEmpty(backImg) &&
                !TextUtils.isEmpty(txtRealName.getText().toString().trim()) &&
                !TextUtils.isEmpty(edCardId.getText().toString().trim()) &&
                !TextUtils.isEmpty(edtPhone.getText().toString().trim()) &&
                !TextUtils.isEmpty(edtBankNum.getText().toString().trim())) {
            txtToCommit.setBackgroundResource(R.drawable.button_circle_fa4622_4);
            txtToCommit.setEnabled(true);
            // A new listener is attached on every passing check and replaces the previous one.
            txtToCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toCommit();
                }
            });
        } else {
            txtToCommit.setBackgroundResource(R.drawable.button_circle_cf_4);
            txtToCommit.setEnabled(false);
            txtToCommit.setOnClickListener(null);
        }
    }

    @OnClick({R.id.layout_f, R.id.layout_z})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_f:
                OCRUtil.intiF(mContext);
                break;
            case R.id.layout_z:
                OCRUtil.intiZ(mContext);
                break;
        }
    }

    private void toCommit() {
        // The button is disabled first so that a second tap cannot start another upload;
        // showErrorWithStatus re-enables it through checkAll.
        txtToCommit.setBackgroundResource(R.drawable.button_circle_cf_4);
        txtToCommit.setEnabled(false);

        // The dialog is created on the first submit and reused on later ones.
        if (mSaveDialog == null) {
            mSaveDialog = ProgressDialog.show(mContext, "请稍等", "正在提交审核", true);
        }
        mSaveDialog.show();
        List<String> listImg = new ArrayList<>();
        // Front is added before back, matching the order in which uploadImg reads the returned
        // ids.
        listImg.add(frontImg);
        listImg.add(backImg);
        uploadImg(listImg);
    }

    private void uploadImg(List<String> listImg) {
        UploadPresenter presenter = new UploadPresenter(mContext, this, new UploadLogic());
        // A new UploadPresenter is built for each submit with this activity as its UploadView, so
        // the result arrives in uploadImg below.
        presenter.uploadImg2(listImg, "3");
    }

    @Override
    protected void onDestroy() {
        OCRUtil.onRlease();
        super.onDestroy();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    /**
     * Expects imgIdCsv to hold at least two comma-separated ids, front then back. The field values are
     * captured now so RealName2Activity gets exactly what was submitted.
     */
    @Override
    public void uploadImg(List<UploadBean> peizhi, String imgIdCsv) {
        // For example, "11,12" gives front id 11 and back id 12.
        String[] id = imgIdCsv.split(",");
        String zhengmian = id[0];
        String fanmian = id[1];
        name = txtRealName.getText().toString().trim();
        cardId = edCardId.getText().toString().trim();
        phone = edtPhone.getText().toString().trim();
        bankNum = edtBankNum.getText().toString().trim();
        mPresenter.auditUserInfo(name, cardId, phone, bankNum, zhengmian, fanmian);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Callbacks can arrive after the user has left, so nothing is touched once the activity is
        // finishing.
        if (mContext.isFinishing()) {
            return;
        }
        mSaveDialog.dismiss();
        // checkAll restores the submit button that toCommit disabled, provided the inputs are
        // still complete.
        checkAll();
        showError(msg);
    }

    @Override
    public void auditUserInfo() {
        if (mContext.isFinishing()) {
            return;
        }
        mSaveDialog.dismiss();
        // The values captured in uploadImg are forwarded, so later edits on this screen do not
        // affect the SMS step.
        RealName2Activity.start(mContext, phone, name, cardId);
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // RealName2Activity posts GONGGMALSUCESS after signing; finishing here keeps the completed
        // form from remaining beneath it.
        if (eventAction.type == EventType.GONGGMALSUCESS) {
            finish();
        }
    }
}
