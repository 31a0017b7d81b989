/*
 * Collects a brand application (name, initial letter, logo image and remarks), validates it,
 * uploads the chosen logo and then submits the brand through the presenter. Saving happens in two
 * asynchronous steps. commitBrand checks the fields and starts the image upload. The upload
 * callback uploadImg then passes the returned ids, together with the field values cached by
 * commitBrand, to saveBrand. The saveBrand callback closes the progress dialog, posts a brand
 * refresh event and leaves the screen, while any error reported through showErrorWithStatus also
 * closes the dialog.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.mystore.contarct.ApplicationBrandContarct;
import com.yt.zjshop.app.ui.mystore.model.ApplicationBrandLogic;
import com.yt.zjshop.app.ui.mystore.presenter.ApplicationBrandImp;

import java.util.ArrayList;
import java.util.List;

public class ApplicationBrandActivity extends BaseActivity<ApplicationBrandLogic,ApplicationBrandImp>implements ApplicationBrandContarct.View, UploadView {

    @BindView(R.id.ed_brand_name)
    EditText edBrandName;
    @BindView(R.id.ed_brand_word)
    EditText edBrandWord;
    @BindView(R.id.img_brand_logo)
    ImageView imgBrandLogo;
    /**
     * Paths from the last photo pick; null until the user picks one, and commitBrand refuses to
     * submit while it is null or empty.
     */
    ArrayList<String> imgPath;
    @BindView(R.id.ed_brand_content)
    EditText edBrandContent;
    private ActionSheet actionSheet;
    private ProgressDialog dialog;
    /**
     * Trimmed field values captured by commitBrand; uploadImg reads them later, so the brand is
     * saved with what was on screen when save was pressed.
     */
    String brnadName,brandWord,brandContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_application_brand;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("申请品牌");
        showBack();
        showLogo();
        // The right title text acts as the save button; its clicks reach commitBrand through
        // onViewClicked.
        mTvRight1.setText("保存");
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.img_brand_logo, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_brand_logo:
                addImg();
                break;
            case R.id.title_tv_right1:
                commitBrand();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a single message: name,
     * initial letter, logo, then remarks. Only when all pass does it show a cancelable progress
     * dialog and start the upload.
     */
    private void commitBrand() {
        brnadName=edBrandName.getText().toString().trim();
        brandWord=edBrandWord.getText().toString().trim();
        brandContent=edBrandContent.getText().toString().trim();
        if (TextUtils.isEmpty(brnadName)){
            showError("请输入品牌名称!");
            return;
        }
        if (TextUtils.isEmpty(brandWord)){
            showError("请输入首字母!");
            return;
        }
        if (imgPath==null||imgPath.size()==0){
            showError("请选择品牌标志图片!");
           return;
        }
        if (TextUtils.isEmpty(brandContent)){
            showError("请输入申请备注!");
            return;
        }
        // ProgressDialog.show already displays the dialog; the reference is kept so
        // showErrorWithStatus and saveBrand can dismiss it.
        dialog = ProgressDialog.show(this, null, "提交中...", true, true);
        dialog.show();
        // Upload type "3" goes out with the image; uploadImg then passes the uploaded ids to
        // saveBrand as the logo.
        new UploadPresenter(mContext,this,new UploadLogic()).uploadImg(imgPath, "3");
    }

    /**
     * Index 0 opens the gallery picker and index 1 the camera, both with the base class arguments
     * 1,1; the chosen photo comes back through onGetPhotoCallback.
     */
    private void addImg() {
         actionSheet = DialogUtil.showActionSheet(this,
                new String[]{"图库","拍照"},
                false,
                new ActionSheet.ItemClikListener() {
                    @Override
                    public void onItemClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                creatIMg(1,1);
                                break;
                            case 1:
                                creatCamera(1,1);
                                break;
                        }
                    }
                },
                "取消",
                sheet -> {}, sheet -> {},
                false);
    }

    /**
     * Replaces the stored paths with the new result and previews only the first path in the logo
     * view; the action sheet is dismissed here because picking has finished.
     */
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList imgPaths) {
        super.onGetPhotoCallback(requestCode, imgPaths);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        imgPath= imgPaths;
        ImageManager.displayImage(mContext,imgPath.get(0),imgBrandLogo);
}

    /**
     * Upload success callback: imgIdCsv becomes the logo argument of saveBrand, and the imgs list
     * is not used.
     */
    @Override
    public void uploadImg(List<UploadBean> imgs, String imgIdCsv) {
        mPresenter.saveBrand(brnadName,brandWord,imgIdCsv,brandContent);
    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        if (null!=dialog)dialog.dismiss();
    }

    /**
     * Success callback; posting brandRefresh lets listening screens such as the brand list reload
     * before this screen goes back.
     */
    @Override
    public void saveBrand() {
        if (null!=dialog)dialog.dismiss();
        EventBusManager.post(EventType.brandRefresh);
        onBackPressed();
    }
}
