/*
 * Collects the registration's document images one slot at a time and records each uploaded image's
 * id on the SellerInfo passed in through the intent. Tapping an image view sets imgIndex to its
 * slot and opens a gallery-or-camera sheet. The picked path is kept in mPhotoPaths and uploaded.
 * The upload callback then writes the returned id into the matching SellerInfo setter and shows
 * the local image in that view. imgIndex is the only link between tap, pick and upload result, so
 * it must still hold the tapped slot when the result arrives. The next button checks the required
 * ids and passes the same SellerInfo and type on to MoreMessageActivity.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Step 4 of 5 of seller registration. Up to seven document images are picked, each is uploaded,
 * and the returned image id is stored on the SellerInfo before moving on to MoreMessageActivity.
 */
public class NecessaryDocumentActivity extends BaseActivity implements UploadView{

    /**
     * Doubles as the intent extra key: TAG holds the SellerInfo and TAG+"1" holds the type, so
     * start and onInitView must use the same keys.
     */
    public static String TAG = NecessaryDocumentActivity.class.getSimpleName();

    /**
     * Launches the screen with the SellerInfo to fill in and the type flag that onInitView and
     * toNext both read.
     */
    public static void start(Context context, SellerInfo info, int type){
        Intent intent = new Intent(context, NecessaryDocumentActivity.class);
        intent.putExtra(TAG, info);
        intent.putExtra(TAG+"1", type);
        context.startActivity(intent);
    }

    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_photo)
    TextView tvPhoto;
    @BindView(R.id.ly_ly)
    LinearLayout lyLy;
    @BindView(R.id.image_one)
    ImageView imageOne;
    @BindView(R.id.image_two)
    ImageView imageTwo;
    @BindView(R.id.image_three)
    ImageView imageThree;
    @BindView(R.id.image_fore)
    ImageView imageFore;
    @BindView(R.id.image_five)
    ImageView imageFive;
    @BindView(R.id.image_six)
    ImageView imageSix;
    @BindView(R.id.image_seven)
    ImageView imageSeven;
    private ActionSheet actionSheet;
    /**
     * Local paths of picked images, indexed by slot 0 to 6; slots below the highest picked one
     * that were never picked hold null.
     */
    private ArrayList<String> mPhotoPaths = new ArrayList<>();
    /**
     * Slot of the most recently tapped image view, read again in onGetPhotoCallback and in the
     * upload result to route the path and the returned id.
     */
    private int imgIndex = 0;
    /**
     * Mutated in place by the upload callback and forwarded as the same object by toNext.
     */
    SellerInfo info;
    int type;
    /**
     * Created on the first upload and reused for every later one.
     */
    private ProgressDialog dialog;

    @Override
    protected void onInitView(Bundle bundle) {
        initTitle("必要证件");
        showBack();
        showLogo();
        mTvRight1.setText("下一步4/5");

        // Defaults to 0 when the extra is absent, which takes the six-image branch in toNext.
        type = getIntent().getIntExtra(TAG+"1", 0);
        info = (SellerInfo) getIntent().getSerializableExtra(TAG);
        // With type 1 the lyLy group is hidden and toNext requires only the first four ids.
        if(type == 1){
            lyLy.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_necessary_document;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.image_one, R.id.image_two, R.id.image_three, R.id.image_fore, R.id.image_five, R.id.image_six, R.id.image_seven, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        // Each image id maps to a fixed slot, image_one to 0 through image_seven to 6, and the
        // title's right button advances instead.
        switch (view.getId()) {
            case R.id.image_one:
                imgIndex = 0;
                addImg();
                break;
            case R.id.image_two:
                imgIndex = 1;
                addImg();
                break;
            case R.id.image_three:
                imgIndex = 2;
                addImg();
                break;
            case R.id.image_fore:
                imgIndex = 3;
                addImg();
                break;
            case R.id.image_five:
                imgIndex = 4;
                addImg();
                break;
            case R.id.image_six:
                imgIndex = 5;
                addImg();
                break;
            case R.id.image_seven:
                imgIndex = 6;
                addImg();
                break;

            case R.id.title_tv_right1:
                toNext();
                break;
        }
    }

    /**
     * Checks the stored upload ids, not the picked paths, so an image whose upload failed still
     * counts as missing. Type 1 requires slots 0 to 3 and any other type requires slots 0 to 5.
     * image_seven is never checked, so it stays optional. The first empty slot stops with one
     * shared message.
     */
    private void toNext() {
        if (type == 1) {
            if (TextUtils.isEmpty(info.getImage_one())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_two())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_three())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_fore())) {
                showError("所有选项都为必填项");
                return;
            }
        }else {
            if (TextUtils.isEmpty(info.getImage_one())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_two())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_three())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_fore())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_five())) {
                showError("所有选项都为必填项");
                return;
            }
            if (TextUtils.isEmpty(info.getImage_six())) {
                showError("所有选项都为必填项");
                return;
            }
        }
        // The same info object and type are forwarded, so every id set here travels on.
        MoreMessageActivity.start(mContext, info, type);
    }

    /**
     * Shows a two-item sheet where index 0 calls creatIMg(1, 1) and index 1 calls creatCamera(1,
     * 1); the cancel button and the two other listeners do nothing.
     */
    private void addImg() {
        actionSheet=DialogUtil.showActionSheet(this, new String[]{"图库","拍照"}, false, new ActionSheet.ItemClikListener() {
            @Override
            public void onItemClick(ActionSheet sheet, int index) {
                switch (index){
                    case 0:
                        creatIMg(1, 1);
                        break;
                    case 1:
                        creatCamera(1, 1);
                        break;
                }
            }
        }, "取消", sheet -> {
        }, sheet -> {
        },false);
    }

    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList resultList) {
        super.onGetPhotoCallback(requestCode, resultList);
        // The sheet is kept in a field so it can be dismissed here once a result arrives.
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        // keep one slot per image position, whatever order the images are picked in
        while (mPhotoPaths.size() <= imgIndex) {
            mPhotoPaths.add(null);
        }
        // Only the first result entry is stored, so resultList must hold at least one path.
        // Example: tapping image_fore first leaves the list as [null, null, null, path].
        mPhotoPaths.set(imgIndex, resultList.get(0).toString());
        // The whole result list is uploaded, while only its first entry is used for the preview.
        uploadImg(resultList);
    }

    private void uploadImg(ArrayList<String> resultList) {
        if (dialog == null) {
            // Indeterminate and cancelable by the user, so the dialog can be dismissed before the
            // result arrives.
            dialog = ProgressDialog.show(NecessaryDocumentActivity.this, null, "上传中...", true, true);
        }
        // Needed for the reused dialog, which the previous result dismissed.
        dialog.show();
        // A new presenter is built for each upload, with this activity as the UploadView whose
        // methods below take the outcome.
        UploadPresenter uploadPresenter = new UploadPresenter(mContext, this, new UploadLogic());
        uploadPresenter.uploadImg2(resultList, "3");
    }

    @Override
    public void uploadImg(List<UploadBean> data, String imgIdCsv) {
        if (dialog != null)
            dialog.dismiss();

        // Example: for imgIndex 2 the id lands in setImage_three and image_three shows
        // mPhotoPaths.get(2).
        switch (imgIndex){
            case 0:
                info.setImage_one(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageOne);
                break;
            case 1:
                info.setImage_two(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageTwo);
                break;
            case 2:
                info.setImage_three(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageThree);
                break;
            case 3:
                info.setImage_fore(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageFore);
                break;
            case 4:
                info.setImage_five(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageFive);
                break;
            case 5:
                info.setImage_six(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageSix);
                break;
            case 6:
                info.setImage_seven(imgIdCsv);
                ImageManager.displayImage(mContext,mPhotoPaths.get(imgIndex),imageSeven);
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String message) {
        // On failure the dialog closes and the slot's id is left unchanged, so a slot that never
        // uploaded keeps toNext blocked until an image is picked again.
        if (dialog != null)
            dialog.dismiss();
        showError(message);
    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // registerShop closes this screen, as it also does PersonalStoreActivity.
        if(event.type == EventType.registerShop) {
            finish();
        }
    }
}
