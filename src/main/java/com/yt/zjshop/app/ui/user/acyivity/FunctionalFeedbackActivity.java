/*
 * Feedback form where the user picks one of three types, writes a description, and can add a phone
 * number and up to five images. The submit button is enabled only while the trimmed description is
 * non-empty and a type is set; judgeSubmitEnabled re-checks this after each radio or text change.
 * On submit, uploadImg validates the form. If images are selected, it uploads them through
 * UploadPresenter, whose uploadImg callback stores the returned id CSV and then calls submit. With
 * no images it calls submit directly, which passes everything to mPresenter.submitFeedback. The
 * success callback shows a message and finishes. While submit is enabled, the back key asks for
 * confirmation first.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.EmptyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.PromptThemeDialog;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.user.adapter.FunctionalFeedbackAdapter;
import com.yt.zjshop.app.ui.user.contarct.FunctionalFeedbackContract;
import com.yt.zjshop.app.ui.user.model.FunctionalFeedbackLogic;
import com.yt.zjshop.app.ui.user.presenter.FunctionalFeedbackImp;

import java.util.ArrayList;
import java.util.List;

public class FunctionalFeedbackActivity extends BaseActivity<FunctionalFeedbackLogic, FunctionalFeedbackImp> implements FunctionalFeedbackContract.View, UploadView {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rb_optimization_suggestions)
    RadioButton rbOptimizationSuggestions;
    @BindView(R.id.rb_abnormal_function)
    RadioButton rbAbnormalFunction;
    @BindView(R.id.rb_other_feedback)
    RadioButton rbOtherFeedback;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Limits both the picker and the grid: the "-1" add slot is shown only while fewer than five
     * images are chosen.
     */
    private int maxNum = 5;
    private String type;
    /**
     * Replaced whole by each picker result, and passed back to the picker as its preselection so
     * earlier choices stay ticked.
     */
    ArrayList<LocalMedia> selectList;//已经选择的图片
    FunctionalFeedbackAdapter feedbackAdapter;//适配器
    /**
     * Stays empty until the upload callback fills it, so a submission without images sends an
     * empty CSV.
     */
    private String imgIdCsv = "";//上传之后的图片id


    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_functional_feedback;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("功能反馈");
        showBack();
        initView();
    }

    private void initView() {
        selectList = new ArrayList<>();
        feedbackAdapter = new FunctionalFeedbackAdapter();
        // Five columns fit at most five items in one row: up to four images plus the add slot, or
        // five images.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setAdapter(feedbackAdapter);
        List<String> data = new ArrayList<>();
        // The grid starts with only the "-1" placeholder, which the item click handler treats as
        // the add-image button.
        data.add("-1");
        feedbackAdapter.setNewData(data);
        iniListener();
        // Checked after the listeners are attached so the listener fires: type becomes "2" and
        // judgeSubmitEnabled runs, leaving submit disabled until a description is typed.
        rbAbnormalFunction.setChecked(true);
    }

    /**
     * 初始化监听
     */
    private void iniListener() {
        feedbackAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the placeholder responds; clicks on chosen images do nothing.
                if (feedbackAdapter.getItem(position).equals("-1")) {

                    addImg();
                }
            }
        });

        rbOptimizationSuggestions.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked button sets type, and type is never cleared. The buttons
                // being unchecked still run the enable check, which leaves the result unchanged.
                if (isChecked) {
                    type = "1";
                }
                judgeSubmitEnabled();
            }
        });
        rbAbnormalFunction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "2";
                }
                judgeSubmitEnabled();
            }
        });
        rbOtherFeedback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    type = "3";
                }
                judgeSubmitEnabled();
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeSubmitEnabled();
            }
        });

    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        uploadImg();
    }

    /**
     * 上传图片之前的检查
     */
    private void uploadImg() {
        if (TextUtils.isEmpty(type)) {
            showError("请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showError("请输入描述");
            return;
        }
        // The phone is optional, but when given, its trimmed length must be exactly 11 characters;
        // 10 or 12 characters are rejected.
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim()) && etPhone.getText().toString().trim().length() != 11) {
            showError("手机号不正确");
            return;
        }
        //不为空则上传图片
        if (!EmptyUtil.isEmpty(selectList)) {
            ArrayList<String> imgPathList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Uses the compressed file when the picker made one, and the original path
                // otherwise.
                if (localMedia.isCompressed()) {
                    imgPathList.add(localMedia.getCompressPath());
                } else imgPathList.add(localMedia.getPath());
            }
            // The request ends here; the feedback is sent only from the uploadImg callback once
            // the images are uploaded.
            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(imgPathList, "1");
        } else submit();

    }

    /**
     * 上传页面信息
     */
    private void submit() {
        // Sends trimmed text and phone; the phone may be empty, and imgIdCsv holds the ids from
        // the last upload or stays empty.
        mPresenter.submitFeedback(etContent.getText().toString().trim(), imgIdCsv, etPhone.getText().toString().trim(), type);
    }

    /**
     * 判断时候可以提交反馈
     */
    private void judgeSubmitEnabled() {
        if (!TextUtils.isEmpty(etContent.getText().toString().trim()) && !TextUtils.isEmpty(type)) {
            changeSubmitEnabled(true);
        } else changeSubmitEnabled(false);
    }

    private void changeSubmitEnabled(boolean isEnabled) {
        // Returns early when the state is unchanged, so typing does not reset the background on
        // every keystroke.
        if (tvSubmit.isEnabled() == isEnabled) return;
        tvSubmit.setEnabled(isEnabled);
        if (isEnabled) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_e515));
        } else tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_ff9c));
    }

    /**
     * 添加图片
     */
    private void addImg() {
        // The picker opens only after write-storage permission is granted; if it is refused,
        // nothing happens.
        PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PictureSelector.create(FunctionalFeedbackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(themeId)
                        .maxSelectNum(maxNum)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .selectionMedia(selectList)
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .compress(true)
                        .isZoomAnim(true)
                        .glideOverride(160, 160)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public void onRequestPermissionFailed() {

            }
        }, new RxPermissions(mContext), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the previous selection and grid stay as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

                    List<String> imgData = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            imgData.add(localMedia.getCompressPath());
                        } else imgData.add(localMedia.getPath());

                    }
                    // Three picked images give four grid items with the add slot at the end; five
                    // images give five items and no add slot.
                    if (imgData.size() < maxNum)
                        imgData.add("-1");

                    feedbackAdapter.setNewData(imgData);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void uploadImg(List<UploadBean> urlList, String imgIdCsv) {
        // The ids are stored before submit runs so that submit includes them in the request.
        this.imgIdCsv = imgIdCsv;

        submit();

    }


    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }


    @Override
    public void submitFeedbackCallBack() {
        showSuccess("提交成功!");
        finish();
    }

    @Override
    public void onBackPressed() {
        // An enabled submit button means a type and a description are filled in but not sent, so
        // leaving needs confirmation; closing the dialog keeps the screen open.
        if (tvSubmit.isEnabled()) {
            PromptThemeDialog dialog = new PromptThemeDialog(mContext, "您反馈的内容还未提交\n确定离开么？", new PromptThemeDialog.PromptClickSureListener() {
                @Override
                public void onSure() {
                    finish();
                }

                @Override
                public void onClose() {

                }
            });
            dialog.show();
        } else super.onBackPressed();

    }
}
