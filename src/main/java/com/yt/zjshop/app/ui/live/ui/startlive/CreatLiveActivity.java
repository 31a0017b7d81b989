/*
 * Creates a live broadcast, or a scheduled preview when the checkbox image is selected. The commit
 * button is enabled only while the title is non-blank, and `enbleCommit` recomputes this on every
 * text change. A cover image picked from the gallery or camera is previewed with Glide and
 * uploaded; the upload callback stores `imgId` and `webPath`. The goods list arrives from the
 * store screen through the `selectList` event. `toLive` locks the button, serializes the goods ids
 * and calls the presenter. The presenter then calls back either `startLive`, which opens the next
 * screen and finishes, or `showErrorWithStatus`, which unlocks the button.
 */
package com.yt.zjshop.app.ui.live.ui.startlive;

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
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.LvNoticeDetailActivity;
import com.yt.zjshop.app.ui.live.ui.LvStoreActivity;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.startlive.contarct.CreatLiveContarct;
import com.yt.zjshop.app.ui.live.ui.startlive.model.CreatLiveLogic;
import com.yt.zjshop.app.ui.live.ui.startlive.presenter.CreatLiveImp;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;
import com.yt.zjshop.app.ui.live.view.SelectDatePopwindow;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.util.ArrayList;
import java.util.List;

public class CreatLiveActivity extends BaseActivity<CreatLiveLogic, CreatLiveImp> implements UploadView, CreatLiveContarct.View {
    /**
     * Replaced as a whole by the `selectList` event; only the goods ids are sent, in `toLive`.
     */
    List<GoodsBean> goodsList = new ArrayList<>();
    @BindView(R.id.img_src_lv)
    ImageView imgSrcLv;
    @BindView(R.id.img_add_lv)
    TextView imgAddLv;
    @BindView(R.id.txt_num_good_lv)
    TextView txtNumGoodLv;
    @BindView(R.id.cb_creat_lv)
    ImageView checkBox;
    @BindView(R.id.txt_to_creat_lv)
    TextView txtToCreatLv;
    @BindView(R.id.LvLoadingView)
    LvLoadingView mLvLoadingView;
    @BindView(R.id.ed_tv_title)
    EditText edTvTitle;
    @BindView(R.id.txt_time_lv)
    TextView txtTimelv;
    /**
     * Set by the upload callback and null until an upload finishes; passed to the presenter as it
     * stands.
     */
    String imgId;
    /**
     * Open time in the request format, from `DateUtils.getTime2` or the picker. It is emptied when
     * the checkbox is cleared, and stays null if the checkbox was never touched.
     */
    String liveOpenTime;
    private ActionSheet actionSheet;

    /**
     * Full cover URL built from the upload result; used only as the preview's cover in
     * `startLive`.
     */
    String webPath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_creat_live;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("创建直播");
        showBack();
        // Starts disabled; only `enbleCommit` and `showErrorWithStatus` enable it.
        txtToCreatLv.setEnabled(false);
    }

    @Override
    protected void onEvent() {
        edTvTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enbleCommit();
            }
        });
    }

    /**
     * Swaps the background drawable together with the enabled state, so the button's look always
     * matches whether it can be pressed.
     */
    private void enbleCommit() {
        String word = edTvTitle.getText().toString().trim();
        if (!TextUtils.isEmpty(word)) {
            txtToCreatLv.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4_2));
            txtToCreatLv.setEnabled(true);
        } else {
            txtToCreatLv.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
            txtToCreatLv.setEnabled(false);
        }
    }

    @OnClick({R.id.layout_add_lv, R.id.txt_num_good_lv, R.id.txt_to_creat_lv, R.id.cb_creat_lv, R.id.txt_time_lv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_add_lv:
                addImg();
                break;
            case R.id.txt_num_good_lv:
                // Opens the current user's store for selection; the chosen goods come back through
                // the `selectList` event.
                LvStoreActivity.start(mContext, SharedPreferenceUtils.getUserId(), true, true);
                break;
            case R.id.txt_to_creat_lv:
                toLive(checkBox.isSelected());
                break;
            case R.id.cb_creat_lv:
                // The `ImageView` uses its selected state as the checkbox value. Selecting it
                // fills a default time, switches the button label and opens the picker. Clearing
                // it empties `liveOpenTime` and hides the time row.
                checkBox.setSelected(!checkBox.isSelected());
                if (checkBox.isSelected()) {
                    txtTimelv.setVisibility(View.VISIBLE);
                    liveOpenTime = DateUtils.getTime2();
                    txtTimelv.setText(DateUtils.getTime1());
                    txtToCreatLv.setText("创建预告");
                    enbleCommit();
                    showPopwindow();
                } else {
                    liveOpenTime = "";
                    txtTimelv.setVisibility(View.GONE);
                    txtToCreatLv.setText("开始直播");
                    enbleCommit();
                }
                break;
            case R.id.txt_time_lv:
                showPopwindow();
                break;
        }
    }

    /**
     * A picker closed with an empty time falls back to the current defaults. Otherwise the time is
     * parsed with the pattern "yyyy年MM月dd日 HH:mm" into two forms: one for the request and one for
     * display.
     */
    private void showPopwindow() {
        SelectDatePopwindow datePopwindow = new SelectDatePopwindow(mContext);
        datePopwindow.setOnBackListener(new SelectDatePopwindow.OnBackListener() {
            @Override
            public void onBack(String time) {
                if (TextUtils.isEmpty(time)) {
                    liveOpenTime = DateUtils.getTime2();
                    txtTimelv.setText(DateUtils.getTime1());
                } else {
                    liveOpenTime = DateUtils.formateString1(time, "yyyy年MM月dd日 HH:mm");
                    txtTimelv.setText(DateUtils.formateString(time, "yyyy年MM月dd日 HH:mm"));
                }
            }
        });
        datePopwindow.showPopupWindow();
    }

    /**
     * Disables the button and shows the loader so the request cannot be sent twice before a
     * callback restores or leaves the screen. `isBook` maps to "1" or "0".
     */
    private void toLive(boolean isBook) {
        mLvLoadingView.start();
        mLvLoadingView.setVisibility(View.VISIBLE);
        txtToCreatLv.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
        txtToCreatLv.setEnabled(false);
        String isOrder;
        if (isBook) {
            isOrder = "1";
        } else {
            isOrder = "0";
        }
        String name = edTvTitle.getText().toString().trim();
        List<String> goodIds = new ArrayList<>();
        String good_str = "";
        // For example, two goods with ids a and b give `good_str` `["a","b"]`; with no goods the
        // empty string is sent.
        if (goodsList.size() > 0) {
            for (GoodsBean goodsBean : goodsList) {
                goodIds.add(goodsBean.getGoodsId());
            }
            Gson gson = new Gson();
            good_str = gson.toJson(goodIds);

        }
        L.i(good_str);
        mPresenter.startLive(imgId, isOrder, name, SharedPreferenceUtils.getUserId(), good_str, liveOpenTime);
    }

    private void addImg() {
        // Sheet index 0 opens the gallery after the storage permission is granted, and 1 opens the
        // camera after the camera permission is granted. A denied permission does nothing, and the
        // cancel callbacks are empty.
        this.actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (ActionSheet actionSheet, int which) -> {
            switch (which) {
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
        }, "取消", (ActionSheet actionSheet1) -> {

        }, (ActionSheet actionSheet1) -> {

        }, false);
    }

    /**
     * Only the first picked path is previewed, but the whole list is uploaded.
     */
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> data) {
        super.onGetPhotoCallback(requestCode, data);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        imgAddLv.setVisibility(View.GONE);
        Glide.with(mContext).load(data.get(0)).into(imgSrcLv);
        uploadImg(data);
    }

    private void uploadImg(List<String> data) {
        UploadLogic uploadLogic = new UploadLogic();
        new UploadPresenter(this.mContext, this, uploadLogic).uploadImg2(data, "0");
    }

    @Override
    public void uploadImg(List<UploadBean> data, String imgIdCsv) {
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        imgAddLv.setVisibility(View.GONE);
        this.imgId = imgIdCsv;
        UploadBean uploadBean = data.get(0);
        webPath = AppConstant.IAMGOSS + uploadBean.getPath() + "/" + uploadBean.getName();
    }

    @Override
    public void showErrorWithStatus(String message) {
        txtToCreatLv.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4_2));
        txtToCreatLv.setEnabled(true);
        mLvLoadingView.setVisibility(View.GONE);
        mLvLoadingView.stop();
        showError(message);
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (null == eventAction) {
            return;
        }
        // A `selectList` event replaces the goods and updates the count label.
        if (eventAction.type == EventType.selectList) {
            goodsList = (List<GoodsBean>) eventAction.data1;
            txtNumGoodLv.setText(goodsList.size() + "件宝贝");
        }
    }

    @Override
    public void startLive(StartLiveBean bean) {
        L.i(bean.toString());
        if (checkBox.isSelected()) {
            LiveBean liveBean = new LiveBean();
            liveBean.setId(bean.getLiveId());
            liveBean.setLiveOpenTime(liveOpenTime);
            liveBean.setCoverUrl(webPath);
            LvNoticeDetailActivity.start(mContext, liveBean, SharedPreferenceUtils.getUserId());
            finish();
            return;
        }
        LiveActivity.start(mContext, false, bean.getLiveId(), bean.getPushUrl(), SharedPreferenceUtils.getUserId(), false);
        finish();
    }
}
