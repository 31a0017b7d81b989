/*
 * Lets a buyer file a complaint against one order. It shows the order's number, time, total and
 * goods, fetches complaint titles through the presenter for a single-choice picker, and collects
 * up to three image paths. Submitting runs submit and then looperUploadEvaImg, which either
 * commits at once when there are no images or uploads them through UploadPresenter; its uploadImg
 * callback passes the resulting id string to commit. commit sends everything through the
 * presenter, and the submitComplaint callback broadcasts buyComplaintFinish and leaves the screen.
 * The path list and imageNum are shared by the photo callback, the deletePic event and the gallery
 * rebuild in update, and they must change together.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.order.adapter.BuyComplaintTwoAdapter;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.BuyComplaintTwoContarct;
import com.yt.zjshop.app.ui.order.model.BuyComplaintTwoLogic;
import com.yt.zjshop.app.ui.order.presenter.BuyComplaintTwoImp;

import java.util.ArrayList;
import java.util.List;

public class BuyComplaintTwoActivity extends BaseActivity<BuyComplaintTwoLogic, BuyComplaintTwoImp> implements BuyComplaintTwoContarct.View, UploadView {
    public static final String TAG = BuyComplaintTwoActivity.class.getSimpleName();
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.lv_complaint)
    RecyclerView lvComplaint;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_complaint_title)
    TextView tvComplaintTitle;
    @BindView(R.id.mtv_complaint_content)
    EditText mtvComplaintContent;
    @BindView(R.id.id_gallery)
    LinearLayout idGallery;
    @BindView(R.id.pj_add)
    TextView addImg;

    BuyComplaintTwoAdapter mAdapter;
    private ActionSheet actionSheet;
    /**
     * Local paths of the picked images, in pick order. Both assignments produce an ArrayList, and
     * the cast when opening ViewPagerActivity depends on that. A deletePic event replaces the
     * whole list.
     */
    private List<String> list = new ArrayList<>();
    OrderModel data;
    /**
     * Id of the chosen complaint title, held as a string. It stays null until the picker reports a
     * selection and is sent to submitComplaint as the title argument.
     */
    String title;

    /**
     * Remaining image picks, starting at 3. It drops by the number of paths per photo callback and rises by one
     * per deletePic event, and is passed to the pickers as their limit.
     */
    int imageNum = 3;

    /**
     * The order travels as an extra under TAG, the same key onInitView reads back with
     * getSerializableExtra.
     */
    public static void start(Context context, OrderModel data) {
        Intent starter = new Intent(context, BuyComplaintTwoActivity.class);
        starter.putExtra(TAG, data);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_complaint_two;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品投诉");
        showBack();
        showLogo();

        mTvRight1.setText("提交");
        // Must be read before initData, which dereferences data for the goods list and the header
        // texts.
        data = (OrderModel) getIntent().getSerializableExtra(TAG);
        initData();
    }

    private void initData() {
        lvComplaint.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BuyComplaintTwoAdapter(this);
        lvComplaint.setAdapter(mAdapter);
        mAdapter.setNewData(data.getGcpList());
        tvOrderNum.setText(getString(R.string.tousu_orderid) + data.getOrder_id());
        tvOrderTime.setText(getString(R.string.tousu_tousutime) + data.getAddTime());
        // Each header line is a string resource prefix followed by the value; the total is
        // formatted by MoneyUtils.checkMoneys after a yuan sign.
        tvOrderPrice.setText(getString(R.string.tousu_dingdanzongjia) + "¥" + MoneyUtils.checkMoneys(data.getTotal()));
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.complanit_type, R.id.id_gallery, R.id.pj_add, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complanit_type:
                mPresenter.getComplaintsTitle();
                break;
            case R.id.id_gallery:
                // Tapping the thumbnail strip opens ViewPagerActivity on the full path list, with
                // an extra of 1 under TAG plus "1".
                Intent intent = new Intent(this, ViewPagerActivity.class);
                intent.putStringArrayListExtra(ViewPagerActivity.TAG, (ArrayList<String>) list);
                intent.putExtra(ViewPagerActivity.TAG + "1", 1);
                startActivity(intent);
                break;
            case R.id.pj_add:
                // The counter, not the list size, gates picking; at zero the user only sees a
                // notice that at most three images may be uploaded.
                if (imageNum > 0) {
                    addImg();
                } else {
                    showNormal("最多上传三张图片");
                }
                break;
            case R.id.title_tv_right1:
                submit();
                break;
        }
    }

    private void submit() {
        // Only the picker listener sets this text, and it sets title at the same moment, so
        // non-empty text means a title id has been chosen.
        if (TextUtils.isEmpty(tvComplaintTitle.getText())) {
            showError("请选择投诉主题");
            return;
        }
        looperUploadEvaImg();
    }

    private void looperUploadEvaImg() {

        // The dialog opened here is closed by the no-image branch, by an empty upload result, by
        // showErrorWithStatus or by submitComplaint.
        dialogOn();

        if (list.size() == 0) {
            dialogOff();
            commit("");
            return;
        }

        imgUpload();
    }

    private void imgUpload() {
        new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(list, "1");
    }

    /**
     * @param images 上传后的图片
     */
    private void commit(String images) {

        // This local list shadows the image-path field. Each goods entry becomes goodsId_content,
        // and the entries are joined with commas; for ids 5 and 8 with contents "a" and "b" the
        // result is "5_a,8_b".
        List<OrderModel.GcpListBean> list = data.getGcpList();
        String goodsInfo = "";
        for (OrderModel.GcpListBean bean : list) {
            goodsInfo += bean.getGoodsId() + "_" + bean.getContent() + ",";
        }
        // Drops the trailing comma. The goods list must be non-empty, because with no entries the
        // end index here would be -1.
        goodsInfo = goodsInfo.substring(0, goodsInfo.length() - 1);

        mPresenter.submitComplaint(
                data.getId(),
                data.getStore_id(),
                goodsInfo,
                title,
                mtvComplaintContent.getText().toString(),
                "",
                images
        );
    }

    private void addImg() {
        // The sheet is kept so onGetPhotoCallback can dismiss it. Index 0 asks for storage
        // permission and index 1 for camera permission, and each granted callback passes imageNum
        // on to its picker call.
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (sheet1, index) -> {
            switch (index) {
                case 0:
                    // 图库
                    PermissionUtil.requestWriteExternalStorage(new GalleryPermissionCallback(this), new RxPermissions(mContext), this);
                    break;
                case 1:
                    // 拍照
                    PermissionUtil.requestCameraPermission(new CameraPermissionCallback(this), new RxPermissions(mContext), this);
                    break;
            }
        }, "取消", sheet2 -> {

        }, sheet -> {

        }, false);
    }

    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> datas) {
        super.onGetPhotoCallback(requestCode, datas);
        // Decrements by the number of paths that arrive in `datas`.
        imageNum -= datas.size();
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        // New paths go after the existing ones, then update redraws every thumbnail.
        list.addAll(datas);
        update();
    }

    private void update() {
        // Rebuilds the strip from scratch on each call, so removed paths disappear. The add button
        // hides at three or more paths: three picks hide it, and a deletion back to two shows it
        // again.
        if (list.size() > 0) {
            idGallery.removeAllViews();
            if (list.size() > 2) {
                addImg.setVisibility(View.GONE);
            } else {
                addImg.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < list.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.item_img_evaluation, idGallery, false);
                ImageView image = (ImageView) view.findViewById(R.id.pingjia_iv_image);
                ImageManager.displayImage(mContext, list.get(i), image);
                idGallery.addView(view);
            }
        } else {
            idGallery.removeAllViews();
            addImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Closes the dialog opened by looperUploadEvaImg so that a failed request does not leave
        // it showing.
        dialogOff();
        showError(msg);
    }

    @Override
    public void getComplaintsTitle(ComplaintTitleModel message) {
        // A null model, a null result or an empty result list all count as failure, so the picker
        // is only built over at least one title.
        if (message == null || message.getResult() == null || message.getResult().size() == 0) {
            showError("获取投诉标题失败");
            return;
        }
        initAlertDialog(message);
    }

    @Override
    public void submitComplaint() {
        dialogOff();
        // Listeners for buyComplaintFinish are notified before this screen closes.
        EventBusManager.post(EventType.buyComplaintFinish);
        onBackPressed();
    }

    private void initAlertDialog(ComplaintTitleModel model) {
        SinglePicker picker = new SinglePicker(this,model.getResult());
        picker.setCanceledOnTouchOutside(false);
        // 禁用循环
        picker.setCycleDisable(true);
        picker.setOnItemPickListener((index, item) -> {
            ComplaintTitleModel.ResultBean resultBean = (ComplaintTitleModel.ResultBean)item;
            // The id is what gets submitted; the TextView only displays the title text.
            title = resultBean.getId()+"";
            tvComplaintTitle.setText(resultBean.getTitle());
        });
        picker.show();
    }

    @Override
    protected void onEventBusListener(EventAction eventTag) {
        super.onEventBusListener(eventTag);
        if (eventTag.type == EventType.deletePic) {
            // Each deletePic event counts as one removed image, so one pick is given back, and the
            // event's data1 list becomes the new path list.
            imageNum++;
            list = (ArrayList<String>) eventTag.data1;
            update();
        }
    }

    @Override
    public void uploadImg(List<UploadBean> list, String imgIdCsv) {
        // `imgIdCsv` is the upload result string, and empty means failure. On success it is passed
        // unchanged to `commit`.
        if (TextUtils.isEmpty(imgIdCsv)) {
            dialogOff();
            showError("图片上传失败，请重试");
            return;
        }
        commit(imgIdCsv);
    }
}
