/*
 * Collects a return shipment for one sub-order: the courier company, the tracking number, an
 * optional remark and photos, and sends them to the presenter. The sub-order number comes from the
 * launch intent. The company comes back through an event-bus selection, and photos come back
 * through the base class photo callback. toChange runs again after each of these inputs, so the
 * commit button is enabled only when every required field is filled. Committing uploads the photos
 * first, and the upload callback stores the returned id list in path before the form is submitted.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;
import com.yt.zjshop.app.ui.order.contarct.ChargeBackContract;
import com.yt.zjshop.app.ui.order.fargment.CompanyFragment;
import com.yt.zjshop.app.ui.order.model.ChargeBackLogic;
import com.yt.zjshop.app.ui.order.presenter.ChargeBackImp;
import com.yt.zjshop.app.ui.plantgrass.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChargeBackActivity extends BaseActivity<ChargeBackLogic, ChargeBackImp> implements ChargeBackContract.View, UploadView {
    public static final String TAG = ChargeBackActivity.class.getSimpleName();
    /**
     * Bound by ChargeBackActivity_ViewBinding; txtWuliu and txtCommit also route their clicks to
     * onViewClicked.
     */
    @BindView(R.id.txt_wuliu_num)
    EditText txtWuliuNum;
    @BindView(R.id.txt_wuliu)
    TextView txtWuliu;
    @BindView(R.id.input_lengths)
    TextView inputLengths;
    @BindView(R.id.ed_liuyan)
    EditText edLiuyan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_commit)
    TextView txtCommit;
    ImageAdapter imageAdapter;
    /**
     * Sub-order number read from the launch intent in onInitView and sent unchanged with the form.
     */
    String subOrderNo;
    /**
     * Company code from the last SelectCompany event; it stays null until one arrives, while
     * txtWuliu shows only the display name.
     */
    String companyNo;
    /**
     * Paths of the picked photos, passed to the adapter in onInitView and again after each pick;
     * its size gates the commit button and limits how many more the picker may return.
     */
    List<String> selectList = new ArrayList<>();
    /**
     * Kept so onGetPhotoCallback can close the sheet once photos come back.
     */
    private ActionSheet actionSheet;

    /**
     * Starts the screen with the sub-order number stored under the TAG key, which onInitView reads
     * back.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ChargeBackActivity.class);
        intent.putExtra(TAG, data);
        context.startActivity(intent);

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_back;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("填写退货单号");
        showBack();
        // Null if the activity was started without the TAG extra.
        subOrderNo = getIntent().getStringExtra(TAG);
        // The add-picture listener is a field initializer, so it is already set when the
        // activity's lifecycle calls this method.
        imageAdapter = new ImageAdapter(mContext, onAddPicClickListener);
        imageAdapter.setIsShowDelete(true);
        // Lays the photo grid out in four columns.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        imageAdapter.setList(selectList);
        recyclerView.setAdapter(imageAdapter);

    }

    @Override
    protected void onEvent() {
        txtWuliuNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The check runs after each edit of the tracking number, so clearing the field
            // disables the button again.
            @Override
            public void afterTextChanged(Editable s) {
                toChange();
            }
        });
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

            }

            // A removed photo can bring the count to zero, so the button state is recomputed.
            @Override
            public void onDelete(int position) {
                toChange();
            }
        });
    }

    /**
     * Enables the commit button only when the tracking number, the company name and at least one
     * photo are all present. For example, with a number typed and a company chosen but no photo,
     * the button stays disabled with colour c9; c_fa462 marks the enabled state.
     */
    private void toChange() {
        if (txtWuliuNum.getText().length() > 0 && txtWuliu.getText().length() > 0 && selectList.size() > 0) {
            txtCommit.setEnabled(true);
            txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
        } else {
            txtCommit.setEnabled(false);
            txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c9));

        }
    }

    /**
     * Tapping the company field asks the presenter for the company list, which is answered in
     * companyList; tapping commit starts the submission.
     */
    @OnClick({R.id.txt_wuliu, R.id.txt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_wuliu:
                mPresenter.companyList();
                break;
            case R.id.txt_commit:
                toCommit();
                break;
        }
    }

    /**
     * With photos, submission waits for the upload callback in uploadImg; without photos, the form
     * is sent at once with path still "".
     */
    private void toCommit() {

        if (selectList.size() > 0) {
            uploadImgs();
        } else {
            toSubmit();
        }

    }

    private void toSubmit() {
        // The tracking number and the remark are trimmed, while the company name is sent as
        // displayed.
        String wuliuNum = txtWuliuNum.getText().toString().trim();
        String wuliuName = txtWuliu.getText().toString();
        String remark = edLiuyan.getText().toString().trim();
        // path must already hold the upload result, which is why uploadImg sets it before calling
        // this method.
        mPresenter.fillLogisticsInfo(subOrderNo, companyNo, wuliuName, wuliuNum, remark, path);
    }

    /**
     * A new upload presenter is created for each commit, with this activity as its view so that
     * uploadImg receives the result; the "2" argument is passed through unchanged.
     */
    private void uploadImgs() {
        UploadPresenter presenter = new UploadPresenter(mContext, this, new UploadLogic());
        presenter.uploadImg2(imageAdapter.getList(), "2");
    }

    /**
     * Shows a two-option sheet. Position 0 opens the gallery for multiple images and position 1
     * opens the camera for a single shot, each behind its own permission request. A denied
     * permission does nothing.
     */
    private void showActionSheet() {
        final boolean delBeforImg = false;
        actionSheet = DialogUtil.showActionSheet(mContext, new String[]{"图库", "拍照"}, false,
                (actionSheet, position) -> {
                    switch (position) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(ChargeBackActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(3 - selectList.size())
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.MULTIPLE)
                                            .previewImage(true)
                                            .isCamera(false)
                                            .compress(true)
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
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
                                    PictureSelector.create(ChargeBackActivity.this)
                                            .openCamera(PictureMimeType.ofImage())
                                            .theme(themeId)
                                            .maxSelectNum(3 - selectList.size())
                                            .minSelectNum(1)
                                            .imageSpanCount(4)
                                            .selectionMode(PictureConfig.SINGLE)
                                            .previewImage(true)
                                            .compress(true)
                                            .isZoomAnim(true)
                                            .glideOverride(160, 160)
                                            .forResult(PictureConfig.CHOOSE_REQUEST);

                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }

                            }, new RxPermissions(mContext), null);
                            break;
                    }
                }, "取消", (actionSheet) -> {
                }, (actionSheet) -> {
                }, delBeforImg);
    }


    /**
     * Picked photos are appended rather than replacing the list, so repeated picks add up to the
     * cap set in the picker.
     */
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> photos) {
        super.onGetPhotoCallback(requestCode, photos);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        selectList.addAll(photos);
        imageAdapter.setList(selectList);
        imageAdapter.notifyDataSetChanged();
        toChange();
    }


    @Override
    public void fillLogisticsInfo(CommonModel commonModel) {
        // On success this confirms to the user, posts writeCompany to event-bus listeners and
        // closes the screen.
        showSuccess("填写成功");
        EventBusManager.post(EventType.writeCompany);
        finish();
    }

    @Override
    public void companyList(List<CompanyBean> items) {
        // A null or empty list shows nothing and leaves the company unset.
        if (items == null || items.size() == 0) {
            return;
        }
        // At runtime items must be an ArrayList, or this raw cast throws.
        CompanyFragment
                .getIntece((ArrayList) items)
                .show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // data1 is cast to CompanyBean. The code and the name are stored apart, so the request
        // carries the code while the field shows the name.
        if (action.type == EventType.SelectCompany) {
            CompanyBean companyBean = (CompanyBean) action.data1;
            companyNo = companyBean.getCompanyNo();
            txtWuliu.setText(companyBean.getCompanyName());
            toChange();
        }
    }

    /**
     * Opens the picture-source sheet; it is handed to ImageAdapter in onInitView.
     */
    private ImageAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        showActionSheet();
    };


    /**
     * Upload and presenter errors are shown as an error message.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);

    }

    /**
     * Holds the image ids from the upload callback. It stays "" when no upload happened.
     */
    String path = "";

    /**
     * Called by the upload presenter with the stored image ids. imgIdCsv replaces path, and the
     * form is then submitted with it.
     */
    @Override
    public void uploadImg(List<UploadBean> items, String imgIdCsv) {
        this.path = imgIdCsv;
        toSubmit();
    }
}
