/*
 * Shows an order's goods for a complaint and lets the user pick a complaint subject, type a
 * description and attach up to three photos before submitting. The order arrives as a serialized
 * OrderModel extra. Its GcpListBean items are shared with BuyComplaintTwoOldAdapter, which writes
 * each item's typed description back into them. Submitting first checks that a subject was picked.
 * With no photos it commits at once; otherwise it uploads the photos through UploadPresenter and
 * commits from the uploadImg callback using the returned string. The loading dialog opened at
 * submission is closed by the success, error or upload-failure callback.
 */
package com.yt.zjshop.app.ui.order.old;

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
import com.yt.zjshop.app.ui.order.activity.BuyComplaintTwoActivity;
import com.yt.zjshop.app.ui.order.activity.ViewPagerActivity;
import com.yt.zjshop.app.ui.order.bean.ComplaintTitleModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.BuyComplaintTwoContarct;
import com.yt.zjshop.app.ui.order.model.BuyComplaintTwoLogic;
import com.yt.zjshop.app.ui.order.presenter.BuyComplaintTwoImp;

import java.util.ArrayList;
import java.util.List;

public class BuyComplaintTwoOldActivity extends BaseActivity<BuyComplaintTwoLogic, BuyComplaintTwoImp> implements BuyComplaintTwoContarct.View ,UploadView{
    /**
     * Intent extra key for the OrderModel, used by both start() and onInitView(). Its value is the
     * simple name of BuyComplaintTwoActivity.
     */
    public static final String TAG = BuyComplaintTwoActivity.class.getSimpleName();
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.lv_complaint)
    RecyclerView lvComplaint;
    BuyComplaintTwoOldAdapter mAdapter;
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

    /**
     * Order passed in through start(). Its GcpListBean objects are the same ones the adapter
     * edits, so descriptions typed in the list are what commit() reads.
     */
    OrderModel data;

    /**
     * Id of the picked complaint subject, kept as a string. It is set in initAlertDialog and sent
     * as the title argument of submitComplaint.
     */
    String title;

    /**
     * Paths of the attached photos, in the order they were added. update() rebuilds the gallery
     * from it and imgUpload() uploads it.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Number of photo picks still allowed, starting at 3. Each photo callback lowers it by the number
     * of photos returned and each deletePic event raises it by one. It is also passed as the count to the gallery and
     * camera pickers.
     */
    int imageNum = 3;
    private ActionSheet actionSheet;

    public static void start(Context context, OrderModel data) {
        Intent intent = new Intent(context, BuyComplaintTwoOldActivity.class);
        intent.putExtra(TAG, data);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品投诉");
        showBack();
        showLogo();
        mTvRight1.setText("提交");
        // data must be non-null here, because initData dereferences it straight away.
        data = (OrderModel) getIntent().getSerializableExtra(TAG);
        initData();
    }

    private void initData() {
        lvComplaint.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BuyComplaintTwoOldAdapter(this);
        lvComplaint.setAdapter(mAdapter);
        mAdapter.setNewData(data.getGcpList());
        tvOrderNum.setText(getString(R.string.tousu_orderid)+data.getOrder_id());
        tvOrderTime.setText(getString(R.string.tousu_tousutime)+data.getAddTime());
        // The total is formatted by MoneyUtils.checkMoneys and shown after a yuan sign.
        tvOrderPrice.setText(getString(R.string.tousu_dingdanzongjia)+"¥" + MoneyUtils.checkMoneys(data.getTotal()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_complaint_two_old;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * Single handler for the four views wired by the generated binding. Tapping the gallery opens
     * the current photo list in ViewPagerActivity.
     */
    @OnClick({R.id.complanit_type, R.id.title_tv_right1,R.id.id_gallery, R.id.pj_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_gallery:
                Intent intent = new Intent(this, ViewPagerActivity.class);
                intent.putStringArrayListExtra(ViewPagerActivity.TAG, (ArrayList<String>) list);
                intent.putExtra(ViewPagerActivity.TAG+"1", 1);
                startActivity(intent);
                break;
            case R.id.complanit_type:
                mPresenter.getComplaintsTitle();
                break;
            case R.id.title_tv_right1:
                submit();
                break;
            case R.id.pj_add:
                // imageNum reaching 0 means three photos are already attached, so another pick is
                // refused.
                if (imageNum > 0) {
                    addImg();
                } else {
                    showNormal("最多上传三张图片");
                }
                break;
        }
    }

    /**
     * Only the subject is required; the description and the photos may be left empty.
     */
    private void submit() {
        if (TextUtils.isEmpty(tvComplaintTitle.getText())){
            showError("请选择投诉主题");
            return;
        }
        looperUploadEvaImg();
    }

    /**
     * 循环上传评价图片
     */
    private void looperUploadEvaImg() {
        // The dialog stays open through the upload. It is closed by submitComplaint, by
        // showErrorWithStatus or by a failed uploadImg.
        dialogOn();
        if (list.size() == 0) {
            dialogOff();
            // With no photos, the image argument is an empty string.
            commit("");
            return;
        }
        imgUpload();
    }

    private void imgUpload() {
        // A new presenter is built on each call, and the result comes back through uploadImg on
        // this activity, which acts as the UploadView.
        new UploadPresenter(mContext, this, new UploadLogic())
                .uploadImg2(list,"1");
    }

    /**
     * Packs the items as goodsId_content pairs joined by commas. For goods 5 and 7 with contents
     * "a" and "b", cont is "5_a,7_b," and s is "5_a,7_b". The order must hold at least one item
     * for the trailing-comma cut to work.
     */
    private void commit(String imgs) {
        String cont = "";
        for (OrderModel.GcpListBean datam : data.getGcpList()) {
            cont += datam.getGoodsId()+"_"+datam.getContent()+",";
        }
        String s = cont.substring(0, cont.length() - 1);
        mPresenter.submitComplaint(data.getId(), data.getStore_id(),s, title, mtvComplaintContent.getText().toString(), "",imgs);
    }

    private void addImg() {
        // Index 0 is the gallery and first needs write-storage permission; index 1 is the camera
        // and needs camera permission. Both pass imageNum as the number of photos still allowed,
        // and a denied permission does nothing.
        actionSheet = DialogUtil.showActionSheet(this, new String[]{"图库", "拍照"}, false, (sheet, index) -> {
            switch (index) {
                case 0:
                    PermissionUtil.requestWriteExternalStorage(
                            new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatIMg(imageNum, 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {
                                }
                            }, new RxPermissions(mContext), BuyComplaintTwoOldActivity.this);
                    break;
                case 1:
                    PermissionUtil.requestCameraPermission(
                            new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatCamera(imageNum, 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {
                                }
                            }, new RxPermissions(mContext), BuyComplaintTwoOldActivity.this);
                    break;
            }
        }, "取消", sheet -> {
        }, sheet -> {
        }, false);
    }

    /**
     * imageNum drops by the number of paths imgList holds. actionSheet is
     * dismissed here, so this relies on addImg() having created it.
     */
    @Override
    protected void onGetPhotoCallback(int code, ArrayList<String> imgList) {
        super.onGetPhotoCallback(code, imgList);
        imageNum -= imgList.size();
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        // New paths are added after the ones already attached.
        list.addAll(imgList);
        update();
    }

    private void update() {
        if (list.size() > 0) {
            //有图片的情况
            idGallery.removeAllViews();
            // The add button hides once three photos are attached: sizes 1 and 2 keep it visible,
            // size 3 hides it.
            if (list.size() > 2) {
                addImg.setVisibility(View.GONE);
            } else {
                addImg.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < list.size(); i++) {
                // The gallery is cleared and rebuilt on every call, so it always matches list in
                // order.
                View view = getLayoutInflater().inflate(R.layout.item_img_evaluation, idGallery, false);
                ImageView iv_image = view.findViewById(R.id.pingjia_iv_image);
                ImageManager.displayImage(mContext, list.get(i), iv_image);
                idGallery.addView(view);
            }
        } else {
            //没有图片的情况
            idGallery.removeAllViews();
            addImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        dialogOff();
        showError(msg);
    }

    @Override
    public void getComplaintsTitle(ComplaintTitleModel model) {
        // A null model, a null result or an empty result list all end here, so the picker never
        // opens with no choices.
        if(model == null || model.getResult() == null || model.getResult().size() == 0){
            showError("获取投诉标题失败");
            return;
        }
        initAlertDialog(model);
    }

    @Override
    public void submitComplaint() {
        dialogOff();
        // buyComplaintFinish is posted before leaving, so screens listening on the event bus can
        // react to the finished complaint.
        EventBusManager.post(EventType.buyComplaintFinish);
        onBackPressed();
    }

    private void initAlertDialog(ComplaintTitleModel model) {
        SinglePicker<ComplaintTitleModel.ResultBean> picker = new SinglePicker<>(this, model.getResult());
        // The picker closes only through its own buttons, and its list does not wrap around.
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener((index, item) -> {
            title =item.getId()+"";
            tvComplaintTitle.setText(item.getTitle());
        });
        picker.show();
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // A deletePic event carries the new photo list in data1, which replaces list entirely.
        // imageNum rises by one for each event, so one event per removed photo keeps the count in
        // step.
        if (eventAction.type == EventType.deletePic) {
            imageNum++;
            list = (ArrayList<String>) eventAction.data1;
            update();
        }
    }

    /**
     * The uploaded image string arrives in imgIdCsv. An empty one is treated as a failed upload and
     * nothing is submitted.
     */
    @Override
    public void uploadImg(List<UploadBean> list, String imgIdCsv) {
        if (TextUtils.isEmpty(imgIdCsv)) {
            dialogOff();
            showError("图片上传失败，请重试");
            return;
        }
        // On success, the returned string becomes the image argument of submitComplaint.
        commit(imgIdCsv);
    }

}
