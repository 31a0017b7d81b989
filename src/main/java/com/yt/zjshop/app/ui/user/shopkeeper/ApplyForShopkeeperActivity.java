/*
 * Lets the user apply for a shop, which the screen's own text calls a 专卖店, and shows the state of
 * the current application. On start it asks the presenter for the user's application.
 * queryUserAgentApply fills the form from the reply, keeps the record in bean and, when a status
 * is present, locks the form and shows a status banner. The fields cityid, path, url and type
 * carry state between the callbacks. The address picker and the licence-image upload write to
 * these fields, and toCommit reads them when it sends the form. Pressing the bottom button either
 * submits the form or unlocks it, depending on type.
 */
package com.yt.zjshop.app.ui.user.shopkeeper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.AddressPickTask;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.shopkeeper.util.JMatrixUtil;

import java.util.ArrayList;
import java.util.List;

//申请专卖店
public class ApplyForShopkeeperActivity extends BaseActivity<ApplyForShopkeeperLogic, ApplyForShopkeeperImp> implements ApplyForShopkeeperContarct.View, UploadView {

    /**
     * Holds the area id of the county, taken from a loaded application or from the picker, despite
     * its name. toCommit refuses to submit while it is empty.
     */
    private String cityid = "";
    /**
     * Kept so onActivityResult can close the source chooser once an image comes back.
     */
    private ActionSheet actionSheet;
    /**
     * What a tap on the licence image opens: the remote picture from the loaded application, or
     * the local path of a newly picked image.
     */
    String url;
    /**
     * The picture id that is submitted. It is set from the loaded application's business-picture
     * id and replaced only when an upload reports back through uploadImg.
     */
    String path = "";
    /**
     * Progress dialog shown while province data loads; selectAddress dismisses it.
     */
    private ProgressDialog dialog;
    /**
     * 0 means the form is editable and the button submits. 1 means the fields are locked and the
     * button unlocks them. Only initEditTexts changes it.
     */
    int type = 0;//修改进行类型
    /**
     * The last non-null application from queryUserAgentApply; toCommit reads its id.
     */
    UserAgentApplyBean bean;


    @BindView(R.id. img_reason)
    AppCompatImageView imgReason;
    @BindView(R.id. txt_reason_tag)
    AppCompatTextView txtReasonTag;
    @BindView(R.id. txt_reason_detail)
    AppCompatTextView txtReasonDetail;
    @BindView(R.id. txt_dianzhu)
    AppCompatTextView txtDianzhu;
    @BindView(R.id. layout_reason)
    RelativeLayout layoutReason;
    @BindView(R.id. edt_person)
    AppCompatTextView edtPerson;
    @BindView(R.id. txt_ads)
    AppCompatTextView txtAds;
    @BindView(R.id.edt_ads_detail)
    EditText edtAdsDetail;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_faren)
    EditText edtFaren;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id. img_zhizhiao)
    AppCompatImageView imgZhizhiao;

    @BindView(R.id. img_add)
    AppCompatImageView imgAdd;
    @BindView(R.id.edt_bank_num)
    EditText edtBankNum;
    @BindView(R.id.edt_bank)
    EditText edtBank;
    @BindView(R.id. img_button)
    AppCompatTextView imgButton;
    @BindView(R.id. scrollView)
    ScrollView scrollView;

    @BindView(R.id. txt_cent)
    AppCompatTextView txtCent;//描述
    @BindView(R.id. txt_title)
    AppCompatTextView txtTitle;//标题


    @Override
    protected void onInitView(Bundle bundle) {

        initTitle("申请专卖店");
        showBack();
        txtCent.setText("享受专卖店特权,VIP商品成本价购物");

        // The reply arrives in queryUserAgentApply. Until then bean is null.
        mPresenter.queryUserAgentApply(SharedPreferenceUtils.getUserId(), "1");//查询详情
    }


    @OnClick({R.id. layout_address, R.id. img_zhizhiao, R.id. img_add, R.id.txt_xieyi, R.id. img_button})
    public void onViewClicked(View view) {
        // Every click in the layout is routed here by the view binding.
        switch (view.getId()) {
            case R.id.img_zhizhiao://查看大图
                // Does nothing until a picture has been loaded or picked.
                if (!TextUtils.isEmpty(url))
                    startBrowse(0, imgZhizhiao, url);
                break;
            case R.id. layout_address:
                // The address can be changed only while the form is editable.
                if (type == 0)
                    getAreaData();
                break;
            case R.id. img_add://上传营业执照
                addImg();
                break;
            case R.id.txt_xieyi:
                break;
            case R.id. img_button:
                // With type 1 the first press scrolls up and unlocks the fields, which sets type
                // to 0. The next press then submits.
                if (type == 0)
                    toCommit();//提交资料
                else {
                    scrollView.scrollTo(0, 0);
                    initEditTexts(true);//修改资料
                }

                break;
        }
    }

    /**
     * Checks the fields in screen order, shows the first error found and stops; nothing is sent
     * unless every check passes. Company name and legal person are optional.
     */
    private void toCommit() {
        if (TextUtils.isEmpty(edtPerson.getText().toString().trim())) {
            showError("推荐人不能为空!");
            return;
        }
        // The displayed text alone is not enough. cityid must also be set, and only the picker or
        // a loaded application sets it.
        if (TextUtils.isEmpty(txtAds.getText().toString()) || TextUtils.isEmpty(cityid)) {
            showError("店铺地址不能为空!");
            return;
        }

        String areaInfo = edtAdsDetail.getText().toString().trim();
        if (TextUtils.isEmpty(areaInfo)) {
            showError("详细地址不能为空!");
            return;
        }
        String companyNameText = edtName.getText().toString().trim();
        String companyName = TextUtils.isEmpty(companyNameText) ? "" : companyNameText;

        String legalPersonText = edtFaren.getText().toString().trim();
        String legalPerson = TextUtils.isEmpty(legalPersonText) ? "" : legalPersonText;

        String contactNumber = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(contactNumber)) {
            showError("联系电话不能为空!");
            return;
        }
        // Only the length is checked: exactly 11 characters after trimming. A 10-digit entry is
        // rejected, but non-digits are not.
        if (contactNumber.length() != 11) {
            showError("手机号不正确");
            return;
        }
        String bankCard = edtBankNum.getText().toString().trim();
        if (TextUtils.isEmpty(bankCard)) {
            showError("银行卡号不能为空!");
            return;
        }

        String bankName = edtBank.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            showError("开户行不能为空!");
            return;
        }

        // The id of the loaded application is sent with the form, so bean must have been filled by
        // queryUserAgentApply first.
        String pid = bean.getId();
        // Sends an empty string when there is no picture id.
        if (TextUtils.isEmpty(path))
            path = "";
        // Bank name goes before card number in this call.
        mPresenter.saveUserAgentApply(pid, SharedPreferenceUtils.getUserId(), "1", cityid, areaInfo, companyName, legalPerson, contactNumber,
                path, bankName, bankCard);
    }


    /**
     * Shows a gallery-or-camera chooser. Each option first asks for its permission and then opens
     * the picture selector for one image. Both options return to onActivityResult with
     * CHOOSE_REQUEST. If permission is refused, nothing happens.
     */
    private void addImg() {
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false,
                new ActionSheet.OnActionSheetSelected() {
                    @Override
                    public void onClick(ActionSheet actionSheet, int whichButton) {
                        switch (whichButton) {
                            case 0://图库
                                PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        // Gallery: exactly one image, compressed.
                                        PictureSelector.create(ApplyForShopkeeperActivity.this)
                                                .openGallery(PictureMimeType.ofImage())
                                                .theme(themeId)
                                                .maxSelectNum(1)//默认9
                                                .minSelectNum(1)// 最小选择数量
                                                .imageSpanCount(4)// 每行显示个数
                                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                                .previewImage(true)// 是否可预览图片
                                                .isCamera(true)// 是否显示拍照按钮
                                                .compress(true)// 是否压缩
                                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                    }

                                    @Override
                                    public void onRequestPermissionFailed() {

                                    }
                                }, new RxPermissions(mContext), ApplyForShopkeeperActivity.this);

                                break;
                            case 1://拍照
                                PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        // Camera: same settings as the gallery, but in
                                        // single-selection mode.
                                        PictureSelector.create(ApplyForShopkeeperActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .theme(themeId)
                                                .maxSelectNum(1)//默认9
                                                .minSelectNum(1)// 最小选择数量
                                                .imageSpanCount(4)// 每行显示个数
                                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                                .previewImage(true)// 是否可预览图片
                                                .isCamera(true)// 是否显示拍照按钮
                                                .compress(true)// 是否压缩
                                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                    }

                                    @Override
                                    public void onRequestPermissionFailed() {

                                    }
                                }, new RxPermissions(mContext), ApplyForShopkeeperActivity.this);
                                break;
                        }
                    }
                },
                "取消",
                new ActionSheet.OnActionSheetCancel() {
                    @Override
                    public void onCancel(ActionSheet actionSheet) {
                    }
                },
                new ActionSheet.OnActionSheetBuild() {
                    @Override
                    public void onBuild(ActionSheet actionSheet) {

                    }
                }, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {

            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//选图结果
                if (actionSheet != null) {
                    actionSheet.dismiss();
                }
                List<LocalMedia> mImagePaths = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> mAddImages = new ArrayList<>();
                for (LocalMedia localMedia : mImagePaths) {
                    // Uses the compressed file when the selector produced one, otherwise the
                    // original path.
                    mAddImages.add(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath());
                }
                L.i(mAddImages.toString());
                // Only the first image is used, for the preview and for browsing.
                url = mAddImages.get(0);
                ImageManager.displayImage(mContext, mAddImages.get(0), imgZhizhiao);
                UploadPresenter uploadPresenter = new UploadPresenter(mContext, this, new UploadLogic());
                // The upload runs in the background, and path changes only when uploadImg is
                // called. A submit before then still sends the previous picture id.
                uploadPresenter.uploadImg2(mAddImages, "0");
            }
        }
    }


    /**
     * Province data arrives in getProvinceData, which passes it to selectAddress.
     */
    private void getAreaData() {
        dialog = ProgressDialog.show(this, null, "正在初始化数据...", true,
                true);
        mPresenter.getPresenterProvinceData();
    }

    @Override
    public void getProvinceData(AddressDataModel addressDataModel) {
        selectAddress(addressDataModel);
    }

    @Override
    public void saveUserAgentApply(CommonModel commonModel) {
        // After a successful save, reloads the application so the banner and the locked state
        // reflect the server's status.
        scrollView.scrollTo(0, 0);
        mPresenter.queryUserAgentApply(SharedPreferenceUtils.getUserId(), "1");//查询详情
    }

    @Override
    public void queryUserAgentApply(UserAgentApplyBean bean) {
        // A null reply leaves the form and bean as they are.
        if (bean == null)
            return;
        this.bean = bean;
        // Shown as name(ID:id), for example "A(ID:7)", and only when both parts are present.
        if (!TextUtils.isEmpty(bean.getRecommender()) && !TextUtils.isEmpty(bean.getRecommenId()))
            edtPerson.setText(String.format("%s(ID:%s)", bean.getRecommender(), bean.getRecommenId()));
        // The address text is set only when the province, city and county names are all present,
        // for example "P-C-X".
        if (!TextUtils.isEmpty(bean.getProviceName()) && !TextUtils.isEmpty(bean.getCityName()) && !TextUtils.isEmpty(bean.getCounty()))
            txtAds.setText(String.format("%s-%s-%s", bean.getProviceName(), bean.getCityName(), bean.getCounty()));
        // Each field below is overwritten only by a non-empty value, so blank server values keep
        // the current text.
        if (!TextUtils.isEmpty(bean.getCountyId())) {
            cityid = bean.getCountyId();
        }
        if (!TextUtils.isEmpty(bean.getAreaInfo()))
            edtAdsDetail.setText(bean.getAreaInfo());
        if (!TextUtils.isEmpty(bean.getCompanyName()))
            edtName.setText(bean.getCompanyName());
        if (!TextUtils.isEmpty(bean.getLegalPerson()))
            edtFaren.setText(bean.getLegalPerson());
        if (!TextUtils.isEmpty(bean.getContactNumber()))
            edtPhone.setText(bean.getContactNumber());
        if (!TextUtils.isEmpty(bean.getOpeningBankCard()))
            edtBankNum.setText(bean.getOpeningBankCard());
        if (!TextUtils.isEmpty(bean.getOpeningBankName()))
            edtBank.setText(bean.getOpeningBankName());

        // A remote picture replaces the preview and becomes the image opened on tap.
        if (!TextUtils.isEmpty(bean.getBusinessPic())) {
            url = bean.getBusinessPic();
            ImageManager.displayImage(mContext, bean.getBusinessPic(), imgZhizhiao);
        }
        if (!TextUtils.isEmpty(bean.getBusinessPicId()))
            path = bean.getBusinessPicId();
        // With no status the form stays editable and no banner is shown.
        if (bean.getStatus() == null)
            return;
        showKeyboard(false);
        String reason = bean.getRemark();//申请详情
        // Statuses 0, 2 and 6 lock the form but keep the button, so the user can reopen editing.
        // Status 1 also hides the button. Any other value leaves the banner and the editing state
        // unchanged.
        switch (bean.getStatus()) {
            case 0://待审
                layoutReason.setVisibility(View.VISIBLE);
                txtDianzhu.setVisibility(View.GONE);
                txtReasonTag.setVisibility(View.VISIBLE);
                txtReasonDetail.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.tijiaochengong));
                txtReasonTag.setText("提交成功");
                txtReasonDetail.setText("等待相关人员审核");
                //初始化字编辑框
                initEditTexts(false);
                break;
            case 1://通过审核
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.chenggong));
                txtReasonTag.setVisibility(View.GONE);
                txtReasonDetail.setVisibility(View.GONE);
                txtDianzhu.setVisibility(View.VISIBLE);

                // An approved application cannot be edited again from this screen.
                imgButton.setVisibility(View.GONE);
                //初始化字编辑框
                initEditTexts(false);
                break;
            case 2://审核驳回
                layoutReason.setVisibility(View.VISIBLE);
                txtDianzhu.setVisibility(View.GONE);
                txtReasonTag.setVisibility(View.VISIBLE);
                txtReasonDetail.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.cuowu));
                txtReasonTag.setText("审核驳回");
                // Shows the server's remark as the rejection reason.
                txtReasonDetail.setText(reason);

                //初始化字编辑框
                initEditTexts(false);
                break;
            case 6://已解约
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.cuowu));
                txtReasonTag.setVisibility(View.GONE);
                txtReasonDetail.setVisibility(View.GONE);
                txtDianzhu.setVisibility(View.VISIBLE);
                // Reuses txtDianzhu, which status 1 also shows, with the text 已解约.
                txtDianzhu.setText("已解约");

                //初始化字编辑框
                initEditTexts(false);
                break;
        }
    }

    /**
     * Switches the six text inputs and the upload button between editing and read-only, and sets
     * type and the button label to match. The recommender and address are not touched here; clicks
     * on the address are gated by type instead.
     */
    private void initEditTexts(boolean isEditable) {
        setEdiTextEnable(edtAdsDetail, isEditable);
        setEdiTextEnable(edtName, isEditable);
        setEdiTextEnable(edtFaren, isEditable);
        setEdiTextEnable(edtPhone, isEditable);
        setEdiTextEnable(edtBank, isEditable);
        setEdiTextEnable(edtBankNum, isEditable);
        if (isEditable) {//提交资料
            // Back to submit mode, so the next button press and the address tap work again.
            type = 0;
            imgAdd.setVisibility(View.VISIBLE);
            imgButton.setText("保存并提交");

        } else {//修改资料
            // Locked mode: the button now unlocks the form instead of submitting it.
            type = 1;
            imgAdd.setVisibility(View.GONE);
            imgButton.setText("修改资料");
        }

    }


    /**
     * Opens the province-city-county picker built from the loaded list. A pick updates the address
     * text and cityid. Failures and cancels change nothing.
     */
    public void selectAddress(AddressDataModel addressDataModel) {

        if (addressDataModel == null)
            return;
        List<Province> provinceList = addressDataModel.getDateInfo();
        AddressPickTask task = new AddressPickTask(this, provinceList, new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                txtAds.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                // The county's area id is stored, not the city's.
                cityid = county.getAreaId();


            }
        });
        // The three names are the task's execute arguments. The progress dialog is closed right
        // after the task starts.
        task.execute("北京市", "北京市", "东城区");
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    protected void onEvent() {

    }


    @Override
    public void showErrorWithStatus(String error) {
        // Errors from the upload presenter are shown the same way as this screen's own errors.
        showError(error);
    }

    /**
     * Called once an upload started in onActivityResult finishes. Only the id string is kept; the
     * list is not used.
     */
    @Override
    public void uploadImg(List<UploadBean> list, String imgIdCsv) {
        // imgIdCsv is stored as-is and sent as the picture value on the next submit.
        path = imgIdCsv;
    }


    //输入框是否可操作
    private void setEdiTextEnable(EditText editText, boolean isEditable) {
        editText.setFocusable(isEditable);
        editText.setFocusableInTouchMode(isEditable);
        editText.setLongClickable(isEditable);

    }

    private void startBrowse(int index, ImageView imageView, String urls) {
        // Passes the image's bounds on screen so the viewer can work from where the picture sits.
        List<Rect> srcImgs = new ArrayList<>();//获取当前ImageView 距离屏幕边界的宽高
        srcImgs.add(JMatrixUtil.getDrawableBoundsInView(imageView));
        ArrayList<String> bigs = new ArrayList<>();
        bigs.add(urls);
        // One image is passed, so index is always 0 here.
        JBrowseImgActivity.start(this, bigs, index, srcImgs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_shopkeeper;
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
