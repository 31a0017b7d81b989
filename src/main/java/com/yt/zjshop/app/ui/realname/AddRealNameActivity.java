/*
 * Lets the user enter or edit a real-name record: name, ID card number, front and back card photos
 * and a default switch. On start it asks the presenter for the existing record, and
 * getUserCertification fills in the form. Text watchers enable the commit button only while the
 * name has text and the card number is 18 characters long. Tapping a photo sets flag and opens the
 * gallery or camera; the picked image is shown and uploaded, and uploadImg stores the returned id
 * in the slot flag names. Commit sends both fields, both image ids and the switch state to the
 * presenter, and a successful save closes the screen.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名功能
 */
public class AddRealNameActivity extends BaseActivity<AddRealNameLogic, AddRealNameImp>
        implements AddRealNameContarct.View, UploadView {
    /**
     * The name filter tests this with String.contains rather than as a regex, so a single inserted
     * character is rejected when it appears anywhere in this literal.
     */
    public static final String CHINESE_RADICAL_DIGISTS = "[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]";
    @BindView(R.id.realName) EditText realName;
    @BindView(R.id.cardNum) EditText cardNum;
    @BindView(R.id.img1) ImageView img1;
    @BindView(R.id.img2) ImageView img2;
    @BindView(R.id.switch1) Switch switch1;
    @BindView(R.id.txt_commit) TextView txtCommit;
    private ActionSheet actionSheet;

    /**
     * Both ids start empty, so save sends "" for a photo that was never uploaded or loaded.
     */
    String frontImageId = "";//身份证正面图片id
    String reverseImageId = "";//身份证反面图片id

    /**
     * Set before the picker opens and read again when the picker result and the upload reply
     * arrive, so it has to survive activity recreation.
     */
    int flag;  //图片类型，0：身份证正面；1：身份证反面

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Restores the photo slot if the activity was recreated while the gallery or camera was in
        // front, so the result still lands on the right image.
        if (savedInstanceState != null) {
            flag = savedInstanceState.getInt("flag", flag);
        }
        initTitle("新增实名信息");
        showBack();
        showLogo();
        // The existing record comes back asynchronously through getUserCertification.
        mPresenter.getUserCertification();
        intiLisener();
    }

    /**
     * An InputFilter returns "" to drop the inserted text and null to keep it unchanged; an empty
     * source, as in a deletion, inserts nothing, so returning "" there has no effect.
     */
    public InputFilter getInputFilter() {
        //输入过滤：拦截不符合规则的字符与偏旁部首
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source)) {
                return "";
            } else {
                for (int i = start; i < end; i++) {
                    if (ValidateUtil.stringFilterChinese(source)) {
                        return "";
                    }
                    if (CHINESE_RADICAL_DIGISTS.contains(source)) {
                        return "";
                    }
                }
            }
            return null;
        };
        return filter;
    }

    private void intiLisener() {
        // setFilters replaces the field's whole filter array with this single filter.
        realName.setFilters(new InputFilter[] { getInputFilter() });
        realName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears the field if it is blank after trimming or contains a full-width period
                // or comma, so a name made only of spaces can never enable commit.
                if (TextUtils.isEmpty(s.toString().trim())
                        || s.toString().trim().contains("。")
                        || s.toString().trim().contains("，")) {
                    s.replace(0, s.length(), "");
                }
                // The commit rule is a non-empty name and a card number of exactly 18 characters;
                // for example, 17 digits keeps the button disabled with the kuang_back_view
                // background.
                if (!TextUtils.isEmpty(s) && cardNum.getText().length() == 18) {
                    txtCommit.setEnabled(true);
                    txtCommit.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.bg_ok));
                } else {
                    txtCommit.setEnabled(false);
                    txtCommit.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.kuang_back_view));
                }
            }
        });
        cardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same rule as the name watcher, so the button state is correct
                // whichever field changed last.
                if (!TextUtils.isEmpty(realName.getText().toString().trim()) && s.length() == 18) {
                    txtCommit.setEnabled(true);
                    txtCommit.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.bg_ok));
                } else {
                    txtCommit.setEnabled(false);
                    txtCommit.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.kuang_back_view));
                }
            }
        });
    }

    /**
     * Shows a gallery/camera sheet. Each choice asks for its permission first and opens the picker
     * only if it is granted; a denial does nothing. Both pickers return to onActivityResult under
     * CHOOSE_REQUEST.
     */
    private void addImg() {
        actionSheet = DialogUtil.showActionSheet(this, new String[] {
                "图库", "拍照"
        }, false, (sheet, index) -> {
            switch (index) {
                case 0:
                    // Setting both max and min to 1 allows exactly one image, even though the
                    // selection mode is MULTIPLE.
                    PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            PictureSelector.create(AddRealNameActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(themeId)
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .compress(true)
                                    .isZoomAnim(true)
                                    .glideOverride(160, 160)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                        @Override
                        public void onRequestPermissionFailed() {
                        }
                    }, new RxPermissions(mContext), this);

                    break;
                case 1:
                    // The camera path asks only for the camera permission, while the gallery path
                    // asks for external storage.
                    PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            PictureSelector.create(AddRealNameActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .theme(themeId)
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .compress(true)
                                    .isZoomAnim(true)
                                    .glideOverride(160, 160)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                        @Override
                        public void onRequestPermissionFailed() {
                        }
                    }, new RxPermissions(mContext), this);

                    break;
                default:
                    break;
            }
        }, "取消", sheet -> {
        }, sheet -> {
        }, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result is handled; a cancel leaves the current image and id as
        // they were. The sheet stays open until a result arrives here.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            ArrayList<String> imgList = new ArrayList<>();
            for (LocalMedia media : selectList) {
                // Uses the compressed file when the picker produced one, since compress(true) was
                // requested, and otherwise the original path.
                imgList.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
            switch (flag) {
                case 0:
                    ImageManager.displayImage(mContext, imgList.get(0), img1);
                    break;
                case 1:
                    ImageManager.displayImage(mContext, imgList.get(0), img2);
                    break;
                default:
                    break;
            }
            // Upload type "3" is passed unchanged; the reply goes to uploadImg, which reads flag
            // again to choose which id to set.
            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(imgList, "3");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onInitView.
        outState.putInt("flag", flag);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_real_name;
    }

    /**
     * flag must be set before addImg, because it decides which image view and which id the picked
     * photo fills.
     */
    @OnClick({
            R.id.img1, R.id.img2, R.id.txt_commit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img1:
                flag = 0;
                addImg();
                break;
            case R.id.img2:
                flag = 1;
                addImg();
                break;
            case R.id.txt_commit:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        String name = realName.getText().toString().trim();
        String no = cardNum.getText().toString().trim();
        // Only name and number are checked here; empty image ids are sent as they are.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(no)) {
            showError("姓名与身份证号不能为空");
            return;
        }
        // The switch is sent as "1" when checked and "0" otherwise.
        mPresenter.saveUserCertification(name, no, frontImageId, reverseImageId, switch1.isChecked() ? "1" : "0");
    }

    /**
     * 获取用户实名认证信息回调
     *
     * @param bean
     */
    @Override
    public void getUserCertification(UserCertificationBean bean) {
        // A null bean leaves the form empty and both ids at "".
        if (bean == null) {
            return;
        }
        // setText triggers the text watchers, so the commit button reflects the loaded name and
        // number.
        realName.setText(bean.getName());
        cardNum.setText(bean.getCardNo());
        // Null or empty ids from the server become "", so save never sends null.
        frontImageId = TextUtils.isEmpty(bean.getFrontImageId()) ? "" : bean.getFrontImageId();
        reverseImageId = TextUtils.isEmpty(bean.getReverseImageId()) ? "" : bean.getReverseImageId();
        ImageManager.displayImage(mContext, bean.getFrontImageUrl(), img1, R.drawable.positive);
        ImageManager.displayImage(mContext, bean.getReverseImageUrl(), img2, R.drawable.negative);
        // Any non-zero isDefault turns the switch on, which save later sends back as "1".
        switch1.setChecked(bean.getIsDefault() != 0);
    }

    /**
     * 保存用户实名认证信息回调
     */
    @Override
    public void saveUserCertification() {
        showSuccess("保存成功");
        finish();
    }

    /**
     * 保存用户实名认证信息失败
     */
    @Override
    public void showErrorWithStatus(String error) {
        showError(error);
    }

    /**
     * 图片上传成功回调，按当前图片类型记录返回的图片id
     */
    @Override
    public void uploadImg(List<UploadBean> data, String imgIdCsv) {
        // The returned id string is stored as it is; a flag other than 0 or 1 stores nothing.
        showSuccess("上传成功");
        switch (flag) {
            case 0:
                frontImageId = imgIdCsv;
                break;
            case 1:
                reverseImageId = imgIdCsv;
                break;
            default:
                break;
        }
    }
}
