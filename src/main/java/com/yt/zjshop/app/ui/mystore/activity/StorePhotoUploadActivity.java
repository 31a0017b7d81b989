/*
 * Lets the user pick images from the gallery or the camera into a grid of up to nine, upload them,
 * and attach them to an album. start passes the album id and name as extras, which onInitView
 * reads. The upload has two steps: UploadPresenter stores the files and calls uploadImg with a
 * comma-separated id string, which mPresenter.uploadImgToAlbum then links to the album id. On
 * success, uploadImgToAlbum posts a refresh event and leaves the screen. A storeSelectAlbum event
 * can switch the target album at any point before the second step.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.NoScrollGridView;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.mystore.adapter.NinePicturesAdapter;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;
import com.yt.zjshop.app.ui.mystore.contarct.StorePhotoUploadContarct;
import com.yt.zjshop.app.ui.mystore.model.StorePhotoUploadLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StorePhotoUploadImp;

import java.util.ArrayList;
import java.util.List;

public class StorePhotoUploadActivity extends BaseActivity<StorePhotoUploadLogic, StorePhotoUploadImp> implements StorePhotoUploadContarct.View, UploadView {


    public static String TAG = StorePhotoUploadActivity.class.getSimpleName();
    String id;
    String name;
    List<String> list = new ArrayList<>();
    @BindView(R.id.gv_myphoto)
    NoScrollGridView gvMyphoto;
    NinePicturesAdapter mAdapter;
    private ActionSheet actionSheet;

    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, StorePhotoUploadActivity.class);
        intent.putExtra(TAG, id);
        // TAG + 1 is string concatenation, giving the key "StorePhotoUploadActivity1", and
        // onInitView must read it back with the same expression.
        intent.putExtra(TAG + 1, name);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_photo_upload;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("上传图片");
        showBack();
        showLogo();
        Intent intent = getIntent();
        id = intent.getStringExtra(TAG);
        name = intent.getStringExtra(TAG + 1);

        if (!(TextUtils.isEmpty(name))) {
            tvPhotoAnme.setText(name);
        }


        // The adapter is built with a limit of 9, and the callback it receives opens the picker
        // sheet.
        mAdapter = new NinePicturesAdapter(this, 9, v -> {
            choosePhoto();
        });
        gvMyphoto.setAdapter(mAdapter);
    }

    private void choosePhoto() {
        // Position 0 asks for storage permission and position 1 for camera permission. Their
        // results arrive in the static handler classes below, which hold this activity.
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (sheet, position) -> {
            switch (position) {
                case 0:
                    PermissionUtil.requestWriteExternalStorage(new GalleryPermissionResult(this), new RxPermissions(mContext), this);
                    break;
                case 1:
                    PermissionUtil.requestCameraPermission(new CameraPermissionResult(this), new RxPermissions(mContext), this);
                    break;

            }
        }, "取消", (actionSheet -> {

        }), (actionSheet -> {

        }), false);

    }

    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList list) {
        super.onGetPhotoCallback(requestCode, list);
        // The sheet is closed only when photos come back, so it stays up while permissions are
        // asked and images are picked.
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        // New paths are appended to the adapter's existing entries rather than replacing them.
        mAdapter.addAll(list);
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_upload, R.id.rel_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_upload:
                uploadImg();
                break;
            case R.id.rel_upload:
                startActivity(new Intent(mContext, MyStoreTransferPhotoActivity.class));
                break;
        }
    }

    @BindView(R.id.tv_photo_anme)
    TextView tvPhotoAnme;
    private ProgressDialog dialog;

    private void uploadImg() {
        List<String> list = mAdapter.getData();
        // A single entry counts as no selection here, matching the 10 minus size count in the
        // permission handlers.
        if (list.size() == 1) {
            showError("请选择你要上传的图片");
            return;
        }
        dialog = ProgressDialog.show(this, null, "上传中...", true, true);
        dialog.show();
        new UploadPresenter(mContext, this, new UploadLogic()).uploadImg(list, "3");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void uploadImg(List<UploadBean> list, String imgIdCsv) {

        mPresenter.uploadImgToAlbum(imgIdCsv, id);
    }

    @Override
    public void uploadImgToAlbum() {
        showSuccess("上传成功");
        if (dialog != null) {
            dialog.dismiss();
        }
        // The refresh event is posted before leaving so that screens listening for it can reload
        // the album.
        EventBusManager.post(EventType.storeAlbumRefresh);
        onBackPressed();
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Only storeSelectAlbum is handled here; the id is turned into a string by appending it to
        // "", and the label is updated to match.
        if (eventAction.type == EventType.storeSelectAlbum) {
            StorePhotoModel model = (StorePhotoModel) eventAction.data1;
            id = model.getId() + "";
            name = model.getAlbum_name();
            tvPhotoAnme.setText(name);
        }
    }

    static class GalleryPermissionResult implements PermissionUtil.RequestPermission {
        final StorePhotoUploadActivity activity;

        GalleryPermissionResult(StorePhotoUploadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRequestPermissionSuccess() {
            // This asks for 10 minus the current entry count; for example, 4 entries leave room
            // for 6 more images.
            this.activity.creatIMg(10 - this.activity.mAdapter.getData().size(), 2);
        }

        @Override
        public void onRequestPermissionFailed() {
            this.activity.showErrorWithStatus("获取权限失败");
        }
    }

    static class CameraPermissionResult implements PermissionUtil.RequestPermission {
        final StorePhotoUploadActivity activity;

        CameraPermissionResult(StorePhotoUploadActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRequestPermissionSuccess() {
            // The camera uses the same remaining-count rule as the gallery handler.
            this.activity.creatCamera(10 - this.activity.mAdapter.getData().size(), 2);
        }

        @Override
        public void onRequestPermissionFailed() {
            this.activity.showErrorWithStatus("获取权限失败");
        }
    }
}
