/*
 * Drives the agent application form. On start it asks the presenter for this user's existing
 * application (type "2"). queryUserAgentApply then fills the form and, from the status, shows a
 * banner and locks the fields (type = 1). The bottom button submits after validation while type is
 * 0; while type is 1 it unlocks the form instead. A picked picture is shown at once and uploaded,
 * and the uploading flag holds back submitting until uploadImg or showErrorWithStatus answers.
 * Address picking goes from getAreaData through the presenter to getProvinceData and then
 * selectAddress, which sets cityid.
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

public class ApplicationAgentActivity extends BaseActivity<ApplyForShopkeeperLogic, ApplyForShopkeeperImp> implements ApplyForShopkeeperContarct.View, UploadView {
    @BindView(R.id.img_reason)
    AppCompatImageView imgReason;
    @BindView(R.id.txt_reason_tag)
    AppCompatTextView txtReasonTag;
    @BindView(R.id.txt_reason_detail)
    AppCompatTextView txtReasonDetail;
    @BindView(R.id.txt_dianzhu)
    AppCompatTextView txtDianzhu;
    @BindView(R.id.layout_reason)
    RelativeLayout layoutReason;
    @BindView(R.id.edt_person)
    AppCompatTextView edtPerson;
    @BindView(R.id.txt_ads)
    AppCompatTextView txtAds;
    @BindView(R.id.edt_ads_detail)
    EditText edtAdsDetail;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_faren)
    EditText edtFaren;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.img_zhizhiao)
    AppCompatImageView imgZhizhiao;
    @BindView(R.id.img_add)
    AppCompatImageView imgAdd;
    @BindView(R.id.edt_bank_num)
    EditText edtBankNum;
    @BindView(R.id.edt_bank)
    EditText edtBank;
    @BindView(R.id.img_button)
    AppCompatTextView imgButton;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.txt_cent)
    AppCompatTextView txtCent;
    @BindView(R.id.txt_title)
    AppCompatTextView txtTitle;

    /**
     * County area id, taken either from the picker or from the stored application; toCommit
     * refuses to submit while it is empty, even if txtAds shows text.
     */
    private String cityid = "";
    /**
     * Loading dialog opened by getAreaData and dismissed in selectAddress once the province data
     * arrive.
     */
    private ProgressDialog dialog;
    /**
     * Kept so onActivityResult can dismiss the sheet after a picture comes back.
     */
    private ActionSheet actionSheet;
    /**
     * Picture id sent as the picture parameter on submit. It comes from the stored application's
     * picture id or from the upload callback, and it stays at its previous value while a new
     * upload is pending or after one fails.
     */
    String path = "";
    /**
     * Picture currently displayed: a local path after picking, or the stored remote picture.
     * Tapping the picture opens the browser only when this is non-empty.
     */
    String url;
    /**
     * Last application returned by the query; its id is sent back on submit, otherwise an empty id
     * is sent.
     */
    UserAgentApplyBean bean;
    /**
     * True while a picked image is still uploading and path does not yet refer to it.
     */
    private boolean uploading = false;
    /**
     * 0 means the form is editable and 1 means read-only; only initEditTexts changes it. It gates
     * address picking and what the bottom button does.
     */
    int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_shopkeeper;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }
    /**
     * The query result arrives asynchronously in queryUserAgentApply, which may then lock the
     * form.
     */
    @Override
    protected void onInitView(Bundle savedInstanceState){
        initTitle("申请代理商");
        showBack();
        txtDianzhu.setText("销品代理商");
        txtTitle.setText("代理商详情");
        txtCent.setText("享受代理商特权,VIP商品成本价购物");
        mPresenter.queryUserAgentApply(SharedPreferenceUtils.getUserId(),"2");
    }
    @OnClick({R.id.img_zhizhiao, R.id.img_add, R.id.layout_address, R.id.img_button,R.id.txt_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_zhizhiao:
                if(!TextUtils.isEmpty(url))
                    startBrowse(0,imgZhizhiao,url);
                break;
            case R.id.img_add:
                addImg();
                break;
            case R.id.layout_address:
                if(type == 0)
                    getAreaData();
                break;
            // In read-only mode the button does not submit; it returns to the top and re-enables
            // editing, so a second tap submits.
            case R.id.img_button:
                if(type == 0)
                    toCommit();
                else{
                    scrollView.scrollTo(0,0);

                    initEditTexts(true);
                }
                break;
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with a message. Company name
     * and legal person are optional and are sent as "". The phone check is by length only, so
     * "1380000" (7 characters) is rejected while any 11 characters pass.
     */
    private void toCommit(){
        String personId ="";
        if(TextUtils.isEmpty(edtPerson.getText().toString().trim())) {
            showError("推荐人不能为空!");
            return;
        }
        if(TextUtils.isEmpty(txtAds.getText().toString()) || TextUtils.isEmpty(cityid)){
            showError("店铺地址不能为空!");
            return;
        }
        String adsDetail = edtAdsDetail.getText().toString().trim();
        if(TextUtils.isEmpty(adsDetail)) {
            showError("详细地址不能为空!");
            return;
        }
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name))
            name = "";
        String faren = edtFaren.getText().toString().trim();
        if(TextUtils.isEmpty(faren))
            faren = "";
        String phone = edtPhone.getText().toString().trim();
        if(TextUtils.isEmpty(phone)){
            showError("联系电话不能为空!");
            return;
        }
        if(phone.length() !=11) {
            showError("手机号不正确");
            return;
        }
        String bankNum = edtBankNum.getText().toString().trim();
        if(TextUtils.isEmpty(bankNum)){
            showError("银行卡号不能为空!");
            return;
        }

        String bank = edtBank.getText().toString().trim();
        if(TextUtils.isEmpty(bank)){
            showError("开户行不能为空!");
            return;
        }
        // Without a stored application, personId stays "".
        if(bean != null)
        personId = bean.getId();

        // Checked after the field checks, so field errors are reported first even while an upload
        // is running.
        if(uploading){
            showError("图片上传中,请稍候");
            return;
        }
        // TextUtils.isEmpty also catches null, so the presenter never receives a null picture id.
        if(TextUtils.isEmpty(path))
            path = "";
        mPresenter.saveUserAgentApply(personId, SharedPreferenceUtils.getUserId(),"2",cityid,adsDetail,name,faren,phone,path,bank,bankNum);

    }
    /**
     * Position 0 opens the gallery and position 1 the camera. Each first requests its permission
     * and then starts the picture selector with CHOOSE_REQUEST, so the picture returns through
     * onActivityResult. A denied permission does nothing.
     */
    private void addImg() {
        String[] chooseItems = {"图库", "拍照"};
        actionSheet = DialogUtil.showActionSheet(this, chooseItems, false, (actionSheet, position) -> {
            switch (position) {
                // 图库
                case 0:
                    PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // 全部相册
                            PictureSelector.create(ApplicationAgentActivity.this)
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

                // 拍照
                case 1:
                    PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // 单独拍照
                            PictureSelector.create(ApplicationAgentActivity.this)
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
                    }, new RxPermissions(mContext), ApplicationAgentActivity.this);
                    break;
                default:
                    break;
            }
        }, "取消", actionSheet -> {

        }, actionSheet -> {

        }, false);
    }

    /**
     * Reacts only to a successful CHOOSE_REQUEST result. It prefers the compressed path when there
     * is one, shows and remembers the first picture, and uploads the whole list with "0".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (actionSheet != null) {
                actionSheet.dismiss();
            }
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            ArrayList<String> urls = new ArrayList<>();
            for (LocalMedia media : selectList) {
                urls.add(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
            L.i(urls.toString());
            url =  urls.get(0);
            ImageManager.displayImage(mContext, urls.get(0), imgZhizhiao);
            // path only changes when uploadImg calls back. Until then submitting is held back.
            uploading = true;
            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(urls, "0");
        }
    }

    /**
     * The dialog is cancelable; the presenter answers through getProvinceData.
     */
    private void getAreaData() {
        // 进度框
        dialog = ProgressDialog.show(this, null, "正在初始化数据...", true, true);
        mPresenter.getPresenterProvinceData();
    }

    @Override
    public void getProvinceData(AddressDataModel model) {
        selectAddress(model);
    }

    /**
     * After a successful save the form is queried again, so the status banner and locking come
     * from the returned application.
     */
    @Override
    public void saveUserAgentApply(CommonModel model) {
        scrollView.scrollTo(0,0);
        mPresenter.queryUserAgentApply(SharedPreferenceUtils.getUserId(),"2");
    }

    /**
     * A null result leaves the form as it was. Each field is overwritten only when the returned
     * value is non-empty, so blank server values never clear what is on screen. The recommender is
     * shown as "name(ID:id)", e.g. "A(ID:7)", and the address only when all three names are
     * present.
     */
    @Override
    public void queryUserAgentApply(UserAgentApplyBean bean) {

        if(bean == null)
            return;
        this.bean = bean;
        if(!TextUtils.isEmpty(bean.getRecommender()) && !TextUtils.isEmpty(bean.getRecommenId())) {
            edtPerson.setText(String.format("%s(ID:%s)", bean.getRecommender(), bean.getRecommenId()));
        }
        if(!TextUtils.isEmpty(bean.getProviceName()) && !TextUtils.isEmpty(bean.getCityName()) && !TextUtils.isEmpty(bean.getCounty())){
            txtAds.setText(String.format("%s-%s-%s",bean.getProviceName(),bean.getCityName(),bean.getCounty()));
        }
        if(!TextUtils.isEmpty(bean.getCountyId())){
            cityid = bean.getCountyId();
        }
        if(!TextUtils.isEmpty(bean.getAreaInfo())){
            edtAdsDetail.setText(bean.getAreaInfo());
        }
        if(!TextUtils.isEmpty(bean.getCompanyName())){
            edtName.setText(bean.getCompanyName());
        }
        if(!TextUtils.isEmpty(bean.getLegalPerson())){
            edtFaren.setText(bean.getLegalPerson());
        }
        if(!TextUtils.isEmpty(bean.getContactNumber())){
            edtPhone.setText(bean.getContactNumber());
        }
        if(!TextUtils.isEmpty(bean.getOpeningBankCard())){
            edtBankNum.setText(bean.getOpeningBankCard());
        }
        if(!TextUtils.isEmpty(bean.getOpeningBankName())){
            edtBank.setText(bean.getOpeningBankName());
        }

        if(!TextUtils.isEmpty(bean.getBusinessPic())){
            url = bean.getBusinessPic();
            ImageManager.displayImage(mContext, bean.getBusinessPic(), imgZhizhiao);
        }
        if(!TextUtils.isEmpty(bean.getBusinessPicId())){
            path = bean.getBusinessPicId();
        }


        // With no status the form stays editable and no banner is changed.
        if(bean.getStatus() == null)
            return;
        showKeyboard(false);
        String remark = bean.getRemark();
        // Statuses 0, 2 and 6 lock the form and show a banner; 2 also shows the server remark.
        // Status 1 additionally hides the button, so the form cannot be unlocked again. Any other
        // status value leaves the banner and the editable state unchanged.
        switch (bean.getStatus()){
            case 0:
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.tijiaochengong));
                txtDianzhu.setVisibility(View.GONE);
                txtReasonTag.setVisibility(View.VISIBLE);
                txtReasonDetail.setVisibility(View.VISIBLE);
                txtReasonTag.setText("提交成功");
                txtReasonDetail.setText("等待相关人员审核");
                initEditTexts(false);
                break;
            case 1:
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.chenggong));
                txtReasonTag.setVisibility(View.GONE);
                txtReasonDetail.setVisibility(View.GONE);
                txtDianzhu.setVisibility(View.VISIBLE);
                imgButton.setVisibility(View.GONE);

                initEditTexts(false);
                break;
            case 2:
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.cuowu));
                txtDianzhu.setVisibility(View.GONE);
                txtReasonTag.setVisibility(View.VISIBLE);
                txtReasonDetail.setVisibility(View.VISIBLE);
                txtReasonTag.setText("审核驳回");
                txtReasonDetail.setText(remark);

                initEditTexts(false);
                break;
            case 6:
                layoutReason.setVisibility(View.VISIBLE);
                imgReason.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.cuowu));
                txtReasonTag.setVisibility(View.GONE);
                txtReasonDetail.setVisibility(View.GONE);
                txtDianzhu.setVisibility(View.VISIBLE);
                txtDianzhu.setText("已解约");
                initEditTexts(false);
                break;
        }
    }
    /**
     * Only the six EditTexts are toggled; the recommender and address are TextViews, and the
     * address is gated by type instead. Enabling also shows the add-picture button and relabels
     * the main button.
     */
    private void  initEditTexts(boolean enable){
        setEdiTextEnable(edtAdsDetail,enable);
        setEdiTextEnable(edtName,enable);
        setEdiTextEnable(edtFaren,enable);
        setEdiTextEnable(edtPhone,enable);
        setEdiTextEnable(edtBank,enable);
        setEdiTextEnable(edtBankNum,enable);
        if(enable){
            type = 0;
            imgAdd.setVisibility(View.VISIBLE);
            imgButton.setText("保存并提交");
        }else{
            type = 1;
            imgAdd.setVisibility(View.GONE);
            imgButton.setText("修改资料");
        }
    }
    /**
     * 选择地址
     */
    public void selectAddress(AddressDataModel model) {

        if(model == null)
            return;
        List<Province> data = model.getDateInfo();
        AddressPickTask task = new AddressPickTask(this, data, new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                txtAds.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                cityid = county.getAreaId();
            }
        });
        task.execute("北京市", "北京市", "东城区");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Clearing the flag here means a failed upload no longer blocks submitting; path then still
     * holds the earlier picture id. Any error reported through this callback clears it.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        uploading = false;
    }

    /**
     * The comma-separated ids of the uploaded pictures become the picture id sent on submit.
     */
    @Override
    public void uploadImg(List<UploadBean> beans, String imgIdCsv) {
        path = imgIdCsv;
        uploading = false;
    }

    /**
     * Only focus and long-press are turned off, not setEnabled. The text keeps its normal look but
     * cannot be typed into, selected or pasted.
     */
    private void setEdiTextEnable(EditText editText, boolean enable){
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setLongClickable(enable);
    }
    /**
     * Passes one-element lists: the single picture and its on-screen bounds, which the browser can
     * use for the opening transition.
     */
    private void startBrowse(int index, ImageView oldImage, String url){

        List<Rect> rectList = new ArrayList<Rect>();
        Rect rect = JMatrixUtil.getDrawableBoundsInView(oldImage);
        rectList.add(rect);
        ArrayList<String> list = new ArrayList<String>();
        list.add(url);
        JBrowseImgActivity.start(this, list, index, rectList);
    }
}
