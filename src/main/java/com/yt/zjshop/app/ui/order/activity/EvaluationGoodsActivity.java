/*
 * Collects a product review for one order item: three star ratings, text, a good, neutral or bad
 * choice, an anonymity flag and up to three photos, then posts it through the presenter. Data
 * enters through the intent built by start. Photos come in through the action sheet, the
 * permission helpers and onGetPhotoCallback into selectList. The submit button validates the form,
 * then either uploads the photos first or posts at once. When photos exist, uploadImg receives
 * their server ids and only then calls toEvaluateGoods, so idList is filled before the post. One
 * shared progress dialog is shown on submit and dismissed on error or on success, which opens the
 * success screen.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.RatingBarView;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;
import com.yt.zjshop.app.ui.order.adapter.EvaluationGoodsAdapter;
import com.yt.zjshop.app.ui.order.adapter.ImageSelectAdapter;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.contarct.EvaluationGoodsContract;
import com.yt.zjshop.app.ui.order.model.EvaluationGoodsLogic;
import com.yt.zjshop.app.ui.order.presenter.EvaluationGoodsImp;
import com.yt.zjshop.app.ui.plantgrass.ImageAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 订单商品评价
 */
public class EvaluationGoodsActivity extends BaseActivity<EvaluationGoodsLogic, EvaluationGoodsImp>
        implements EvaluationGoodsContract.View, EvaluationGoodsAdapter.EvaluationClick, View.OnClickListener, UploadView {
    /**
     * Base key for all three intent extras, so start and initData must use the same suffixes.
     */
    public static String TAG = EvaluationGoodsActivity.class.getSimpleName();
    @BindView(R.id.pj_miaoshu)
    RatingBarView rtMiaoshu;
    @BindView(R.id.pj_sudu)
    RatingBarView rtSudu;
    @BindView(R.id.pj_taidu)
    RatingBarView rtTaidu;
    @BindView(R.id.pj_ok)
    Button btOk;
    @BindView(R.id.pj_content)
    EditText edContent;
    @BindView(R.id.pj_image)
    ImageView imageGood;
    @BindView(R.id.rv_img)
    RecyclerView recyclerView;
    @BindView(R.id.cb_niming)
    CheckBox checkBox;
    @BindView(R.id.pj_rg)
    RadioGroup radioGroup;
    @Override
    public void evaluateGoods(String result) {

    }

    List<OrderModel.GcpListBean> gcpList;
    /**
     * Star values are read from the rating bars at submit time, and zero means the user left that
     * bar unrated.
     */
    float miaoshu, sudu, taidu;
    String content, goodId, imgUrl;

    @Override
    public void SelectPhoto(int pos) {

    }

    @Override
    public void LookPhoto(int pos) {

    }

    /**
     * Note the argument order: id is stored under TAG + "1" and read back as orderId, id2 under
     * the bare TAG as goodId, and imgUrl under TAG + "2" for the header image.
     */
    public static void start(Context context, String id, String id2, String imgUrl) {
        Intent intent = new Intent(context, EvaluationGoodsActivity.class);
        intent.putExtra(TAG + "1", id);
        intent.putExtra(TAG, id2);
        intent.putExtra(TAG + "2", imgUrl);
        context.startActivity(intent);
    }

    ImageSelectAdapter imageAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_goods;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品评价");
        showBack();
        initData();
    }

    /**
     * Reads the extras written by start, shows the product image and sets up a four-column photo
     * grid backed by selectList, so later additions to that list appear after
     * notifyDataSetChanged.
     */
    private void initData() {
        goodId = getIntent().getStringExtra(TAG);
        orderId = getIntent().getStringExtra(TAG + "1");
        imgUrl = getIntent().getStringExtra(TAG + "2");
        ImageManager.displayImage(mContext,imgUrl,imageGood);
        imageAdapter = new ImageSelectAdapter(mContext, onAddPicClickListener);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext,
                4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        imageAdapter.setList(selectList);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setIsShowDelete(true);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position) {

            }

            @Override
            public void onItemClick(int position, View v) {
            }
        });
    }

    @Override
    protected void onEvent() {
        btOk.setOnClickListener(this);
        // Maps the chosen radio button to the buyVal code sent with the review ("1", "0" or "-1");
        // if the user never changes the selection, the default "1" is kept.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.pj_haoping:
                        buyVal = "1";
                        break;

                    case R.id.pj_chaping:
                        buyVal = "-1";
                        break;
                    case R.id.pj_zhongping:
                        buyVal = "0";
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void PingJia(int pos, int val) {

    }

    /**
     * Local paths of picked photos, shared with the adapter and capped at three by the counts
     * passed in addImg.
     */
    List<String> selectList = new ArrayList<>();
    private ActionSheet actionSheet;
    String buyVal = "1";
    private ImageSelectAdapter.onAddPicClickListener onAddPicClickListener = new ImageSelectAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            addImg();
        }
    };

    /**
     * Offers gallery or camera; each branch first requests its permission and opens the picker
     * only on success, passing the remaining slots, e.g. one photo already chosen gives 3 - 1 = 2.
     */
    private void addImg() {
        actionSheet = DialogUtil.showActionSheet(EvaluationGoodsActivity.this,
                new String[]{"图库", "拍照"}, false, (actionSheet, which) -> {
                    switch (which) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatIMg(3 - selectList.size(), 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), EvaluationGoodsActivity.this);
                            break;
                        case 1:
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatCamera(3 - selectList.size(), 2);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), EvaluationGoodsActivity.this);
                            break;
                    }
                }, "取消",
                actionSheet1 -> {
                }, actionSheet1 -> {
                }, false);
    }

    @Override
    public void onClick(View v) {
        // Values are read fresh on every tap, so toEvaluateGoods later uses what was on screen at
        // submit time.
        content = edContent.getText().toString().trim();
        sudu = rtSudu.getStarRating();
        taidu = rtTaidu.getStarRating();
        miaoshu = rtMiaoshu.getStarRating();
        // Checks stop at the first missing field: text first, then the description, speed and
        // attitude ratings, each needing a non-zero star count.
        if (TextUtils.isEmpty(content)) {
            showError("请输入评价信息");
            return;
        }
        if (miaoshu == 0) {
            showError("请给我们的描述打分");
            return;
        }
        if (sudu == 0) {
            showError("请给我们的速度打分");
            return;
        }
        if (taidu == 0) {
            showError("请给我们的态度打分");
            return;
        }
        // The dialog stays up until newEvaluateGoods or showErrorWithStatus dismisses it.
        showProgressDialog();
        // With photos, the post waits for the upload callback uploadImg; without photos it goes
        // out at once with empty image ids.
        if (selectList.size() > 0) {
            uploadImgs();
        } else {
            toEvaluateGoods();
        }

    }

    private ProgressDialog dialog;

    /**
     * Posted to the UI thread so it can be called from any thread; the dialog is created once,
     * reused, and cannot be cancelled by the user.
     */
    private void showProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    dialog = new ProgressDialog(mContext);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                }
                dialog.setMessage("发表评论中...");
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    private void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Replaces the default back behaviour: the screen closes only when the user confirms in the
     * dialog, and what was entered is discarded.
     */
    @Override
    public void onBackPressed() {
        DialogUtil.showConfirm(mContext, "确认要退出评价?", "退出后编辑过的内容将不保存", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
                EvaluationGoodsActivity.this.finish();
            }
        });
    }

    /**
     * Spreads up to three uploaded ids over three fixed parameters and leaves the rest empty; a
     * list longer than three sends all three empty. Ratings are rounded to whole numbers, e.g. 3.5
     * stars becomes "4". The checkbox becomes "1" when ticked, otherwise "0".
     */
    private void toEvaluateGoods() {
        String uuid1 = "", uuid2 = "", uuid3 = "";
        if (idList.size() == 1) {
            uuid1 = idList.get(0);
        } else if (idList.size() == 2) {
            uuid1 = idList.get(0);
            uuid2 = idList.get(1);
        } else if (idList.size() == 3) {
            uuid1 = idList.get(0);
            uuid2 = idList.get(1);
            uuid3 = idList.get(2);
        }
        mPresenter.newEvaluateGoods(goodId, content, buyVal,
                uuid1, uuid2, uuid3
                , Math.round(miaoshu) + "", "" + Math.round(sudu), "" + Math.round(taidu),
                checkBox.isChecked() ? "1" : "0", orderId);
    }

    /**
     * Uploads every path in selectList in one call; the result comes back through uploadImg or
     * showErrorWithStatus.
     */
    private void uploadImgs() {
        UploadPresenter uploadPresenter = new UploadPresenter(mContext, this, new UploadLogic());
        uploadPresenter.uploadImg2(selectList, "2");
    }

    @Override
    public void msg(int date, String msg) {

    }

    /**
     * Both upload and review failures end here, closing the dialog so the user can submit again.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        dismissProgressDialog();
    }

    /**
     * On success the success screen replaces this one, so pressing back does not return to the
     * filled form.
     */
    @Override
    public void newEvaluateGoods(String date) {
        dismissProgressDialog();
        startActivity(new Intent(this, EvaluationSucessActivity.class));
        finish();
    }

    private String orderId;

    /**
     * Appends the newly picked paths to the existing ones rather than replacing them, then
     * refreshes the grid.
     */
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> imgUrls) {
        super.onGetPhotoCallback(requestCode, imgUrls);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        selectList.addAll(imgUrls);
        imageAdapter.setList(selectList);
        imageAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
    }

    /**
     * Splits the comma-separated id string returned by the upload, e.g. "a,b" gives ids a and b,
     * then posts the review with them.
     */
    @Override
    public void uploadImg(List<UploadBean> date, String imgIdCsv) {
        idList = Arrays.asList(imgIdCsv.split(","));
        toEvaluateGoods();
    }

    /**
     * Stays empty when no photos were uploaded, which makes toEvaluateGoods send three empty ids.
     */
    List<String> idList = new ArrayList<>();
}
