/*
 * Collects and submits an after-sales application for the first goods line of an order, either
 * refund only (type "1") or return and refund (any other type). The launching intent carries the
 * type, the order and an optional earlier application, which prefills the goods status, reason,
 * remark and up to three voucher images. Goods status and reason come back through setGoodStatus
 * and setRefundReasonId, and these, image picks and deletions update whether the commit button is
 * enabled. On commit, images without a server id are uploaded first. uploadImg writes the returned
 * ids onto the image beans, then toSubmit sends the application through the presenter, whose
 * success or error callback closes the progress dialog.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.information.FullyGridLayoutManager;
import com.yt.zjshop.app.ui.order.adapter.RefundImageAdapter;
import com.yt.zjshop.app.ui.order.bean.ImgBean;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.bean.OrderRefundBean;
import com.yt.zjshop.app.ui.order.bean.SelectBean;
import com.yt.zjshop.app.ui.order.contarct.RefundContract;
import com.yt.zjshop.app.ui.order.fargment.SelectFragment;
import com.yt.zjshop.app.ui.order.fargment.SelectOrderStatusFragment;
import com.yt.zjshop.app.ui.order.model.RefundLogic;
import com.yt.zjshop.app.ui.order.presenter.RefundImp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundActivity extends BaseActivity<RefundLogic, RefundImp> implements RefundContract.View, UploadView {
    /**
     * Also the base of the intent extra keys: TAG holds the refund type, TAG + "1" the order and
     * TAG + "2" the optional earlier application.
     */
    public static final String TAG = RefundActivity.class.getSimpleName();


    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.specs)
    TextView specs;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.txt_good_status)
    TextView txtGoodStatus;
    @BindView(R.id.txt_reson_refund)
    TextView txtResonRefund;
    /**
     * Created on first use in showProgressDialog and reused for every later submit.
     */
    private ProgressDialog dialog;

    @BindView(R.id.edCount)
    TextView edCount;//输入字数限制
    @BindView(R.id.ed_reson)
    EditText edReson;//说明
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    OrderRefundBean orderRefundBean;
    /**
     * "1" means refund only; the enabling rules below compare against "2" for return and refund.
     */
    String refundType;
    /**
     * "1" is not received and "2" is received; it must be non-empty before reasons can be
     * requested, and it is sent with both the reason request and the application.
     */
    String goodsState;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.txt_commit)
    TextView txtCommit;
    @BindView(R.id.ed_price)
    TextView edPrice;
    @BindView(R.id.ed_yuanfei)
    EditText edYuanfei;
    String orderId;
    /**
     * Source of every goods detail shown and of the sub order number sent to the server.
     */
    OrderModel.GcpListBean gcpListBean;
    @BindView(R.id.scroll)
    ScrollView scroll;
    RefundImageAdapter imageAdapter;
    /**
     * Images in display order; picked local images have an empty id until uploaded, while
     * prefilled ones already carry an id.
     */
    List<ImgBean> selectList = new ArrayList<>();
    /**
     * The adapter's add-picture tile opens the gallery/camera choice.
     */
    private RefundImageAdapter.onAddPicClickListener onAddPicClickListener = () -> showActionSheet();
    OrderModel orderModel;
    //售后意向
    String refundReasonId;
    String refundReasonName;
    /**
     * "1" requires at least one image before commit; it is replaced by the chosen reason's value,
     * set to "1" by a prefilled first image and cleared when the goods status changes.
     */
    String needVoucher = "0";
    @BindView(R.id.txt_tag_price)
    TextView txtTagPrice;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt_tag_yuanfei)
    TextView txtTagYuanfei;

    /**
     * Passes the order as Serializable and the earlier application as Parcelable; bean may be null
     * for a new application.
     */
    public static void start(Context context, String refundType, OrderModel orderModel, OrderRefundBean bean) {
        Intent intent = new Intent(context, RefundActivity.class);
        intent.putExtra(TAG, refundType);
        intent.putExtra(TAG + "1", orderModel);
        intent.putExtra(TAG + "2", bean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        //进入页面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_refund;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        refundType = getIntent().getStringExtra(TAG);
        // Commit starts disabled and is only enabled by prefill or by the selection callbacks.
        txtCommit.setEnabled(false);
        orderModel = (OrderModel) getIntent().getSerializableExtra(TAG + "1");
        orderRefundBean = getIntent().getParcelableExtra(TAG + "2");
        // Assumes the order has at least one goods line; only the first is offered for refund.
        gcpListBean = orderModel.getGcpList().get(0);
        ImageManager.displayImage(mContext, gcpListBean.getGoodsMainPhotos(), img);
        name.setText(gcpListBean.getGoodsName());
        specs.setText(gcpListBean.getSpecInfo());
        price.setText("¥" + gcpListBean.getGcPrice() + "x" + gcpListBean.getCount());
        orderId = gcpListBean.getSub_order_no();
        String pay = gcpListBean.getPayAmount();
        edPrice.setText(pay);


        // Used only as the cap in the freight label; the freight field itself starts at 0.00.
        String shipPrice = orderModel.getShipPrice();
        if (TextUtils.isEmpty(shipPrice)) {
            shipPrice = "0.00";
        }
        //运费默认0
        edYuanfei.setText("0.00");
        txtTagPrice.setText(String.format("商品最多可退还给您¥%s，已折算所有优惠金额", pay));
        txtTagYuanfei.setText(String.format("运费最多可退换给您¥%s", shipPrice));
        if ("1".equals(refundType)) {
            initTitle("我要退款");
        } else {
            initTitle("我要退货退款");
            // Return and refund implies the goods were received, so the status is fixed to "2" and
            // the status row is hidden.
            goodsState = "2";
            llStatus.setVisibility(View.GONE);
        }
        showBack();
        // Prefill from an earlier application: any goods state other than "1" is shown as
        // received.
        if (orderRefundBean != null) {
            item = new SelectBean();
            if ("1".equals(orderRefundBean.getGoodsState())) {
                item.setGoodsStatus("1");
                item.setName("未收到货");

            } else {
                item.setGoodsStatus("2");
                item.setName("已收到货");
            }
            goodsState = item.getGoodsStatus();
            txtGoodStatus.setText(item.getName());

            refundReasonId = orderRefundBean.getRefundReasonId();

            refundReasonName = orderRefundBean.getRefundReasonName();
            txtResonRefund.setText(refundReasonName);
            if (!TextUtils.isEmpty(orderRefundBean.getRemark())) {
                edReson.setText(orderRefundBean.getRemark());
                // Keeps the counter in step with the prefilled remark, e.g. a 20-character remark
                // shows 120 remaining.
                edCount.setText(String.format("您还可以输入%d字", 140 - edReson.length()));
            }


            if (!TextUtils.isEmpty(orderRefundBean.getImgOneUrl())) {
                // Only the first image sets needVoucher, so a prefill with images only in slots
                // two or three keeps the default "0".
                needVoucher = "1";
                selectList.add(new ImgBean(orderRefundBean.getImgOne(), orderRefundBean.getImgOneUrl()));
            }
            if (!TextUtils.isEmpty(orderRefundBean.getImgTwoUrl())) {
                selectList.add(new ImgBean(orderRefundBean.getImgTwo(), orderRefundBean.getImgTwoUrl()));
            }
            if (!TextUtils.isEmpty(orderRefundBean.getImgThreeUrl())) {
                selectList.add(new ImgBean(orderRefundBean.getImgThree(), orderRefundBean.getImgThreeUrl()));
            }

            // A prefilled application already holds status and reason, so it can be submitted
            // without further choices.
            txtCommit.setEnabled(true);
            txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
        }

        // Order status "20" or "17" forces "not received"; since it runs after the prefill and the
        // return-refund default, it overrides both.
        if ("20".equals(orderModel.getStatus()) || "17".equals(orderModel.getStatus())) {
            item = new SelectBean();
            item.setGoodsStatus("1");
            item.setName("未收到货");
            goodsState = item.getGoodsStatus();
            txtGoodStatus.setText(item.getName());
        }
        // Delete buttons are shown on each tile; the grid has four columns.
        imageAdapter = new RefundImageAdapter(mContext, onAddPicClickListener);
        imageAdapter.setIsShowDelete(true);
        FullyGridLayoutManager manager =
                new FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        imageAdapter.setList(selectList);
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    protected void onEvent() {

        edYuanfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // substring(0) returns the whole string, so this only skips a lone "." and empty
                // input before parsing.
                if (!s.toString().trim().substring(0).equals(".") && !s.toString().trim().equals("")) {
                    String cap = TextUtils.isEmpty(orderModel.getShipPrice()) ? "0.00" : orderModel.getShipPrice();
                    // The cap is the order's shipping price, or 0.00 when it is empty, matching
                    // the label set in onInitView.
                    if (Double.parseDouble(s.toString().trim()) > Double.parseDouble(cap)) {
                        showError("退款金额不能大于付款金额");
                        // Resetting the text calls this watcher again, but the cap is not greater
                        // than itself, so it stops after one reset.
                        edYuanfei.setText(cap);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edReson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example: 135 characters leave 5; at 141 remain is -1, so the error shows and the
                // counter keeps its last value.
                int remain = 140 - s.length();//还可以输入字符数
                if (remain >= 0) {
                    edCount.setText(String.format("您还可以输入%d字", remain));
                } else {
                    showError("最多输入140个字");
                }
            }
        });

        imageAdapter.setOnItemClickListener(new RefundImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position) {
                // Return and refund needs a reason and at least one image; refund only also needs
                // a goods status.
                if ("2".equals(refundType)) {
                    if (txtResonRefund.getText().length() > 0 && selectList.size() > 0) {
                        txtCommit.setEnabled(true);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    } else {
                        txtCommit.setEnabled(false);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c9));
                    }
                } else {
                    if (txtGoodStatus.getText().length() > 0 && txtResonRefund.getText().length() > 0 && selectList.size() > 0) {
                        txtCommit.setEnabled(true);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    } else {
                        txtCommit.setEnabled(false);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c9));
                    }
                }

            }

            @Override
            public void onItemClick(int position, View v) {

            }
        });
    }

    private ActionSheet actionSheet;

    private void showActionSheet() {
        // Index 0 opens the gallery, index 1 the camera; both results arrive in
        // onGetPhotoCallback.
        actionSheet = DialogUtil.showActionSheet(mContext, new String[]{"图库", "拍照"}, false,
                (actionSheet, index) -> {
                    switch (index) {
                        //图库
                        case 0:
                            //选择图片
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(RefundActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .theme(themeId)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                                            .maxSelectNum(3 - selectList.size())// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .isCamera(false)// 是否显示拍照按钮
                                            .compress(true)// 是否压缩
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                        //拍照
                        case 1:
                            //请求拍照权限
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    PictureSelector.create(RefundActivity.this)
                                            .openCamera(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                            .theme(themeId)// 主题样式设置 具体参考 values/styles   用法：R.style.picture.white.style
                                            .maxSelectNum(3 - selectList.size())// 最大图片选择数量
                                            .minSelectNum(1)// 最小选择数量
                                            .imageSpanCount(4)// 每行显示个数
                                            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                            .previewImage(true)// 是否可预览图片
                                            .compress(true)// 是否压缩
                                            .isZoomAnim(true)// 图片列表点击 缩放效果
                                            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .forResult(PictureConfig.CHOOSE_REQUEST);

                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), null);
                            break;
                    }
                }, "取消", (action) -> {
                }, (action) -> {

                }, false);

    }

    //选择图片后的回调，把选中的图片加入列表
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> aSelectL) {
        super.onGetPhotoCallback(requestCode, aSelectL);
        // actionSheet is assigned in showActionSheet, which is the only route to the picker in
        // this class; it is null if the activity was recreated meanwhile.
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        for (String s : aSelectL) {
            // An empty id marks the image as local, so uploadImgs will upload it before
            // submitting.
            selectList.add(new ImgBean("", s));
        }
        imageAdapter.setList(selectList);
        imageAdapter.notifyDataSetChanged();
        // Picking images can only enable commit, never disable it; a reason is not checked here.
        if ("2".equals(refundType)) {
            if (selectList.size() > 0) {
                txtCommit.setEnabled(true);
                txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
            }
        } else {
            if (txtGoodStatus.getText().length() > 0 && selectList.size() > 0) {
                txtCommit.setEnabled(true);
                txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
            }
        }


    }


    @OnClick({R.id.txt_good_status, R.id.txt_reson_refund, R.id.txt_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_good_status://商品状态
                //显示商品状态弹框
                SelectOrderStatusFragment.getIntece(item, orderModel.getStatus()).show(getSupportFragmentManager(), "");
                break;
            case R.id.txt_reson_refund: //问题说明
                // Reasons depend on the goods status, so the status must be chosen first.
                if (TextUtils.isEmpty(goodsState)) {
                    showError("请先选择商品状态");
                    return;
                }
                // The result arrives in refundReasonList.
                mPresenter.refundReasonList(orderId, goodsState, refundType);
                break;
            case R.id.txt_commit://提交
                toCommit();
                break;
        }
    }

    /**
     * Last chosen goods status, compared in setGoodStatus to detect a change.
     */
    SelectBean item;

    /**
     * Applies a chosen goods status and enables commit only when a reason is set and at least one
     * image exists.
     */
    public void setGoodStatus(SelectBean item) {
        // Reasons are loaded per status, so switching e.g. from "1" to "2" clears the reason and
        // needVoucher, which also disables commit; the first choice, with no earlier item, keeps
        // them.
        if (this.item != null && !item.getGoodsStatus().equals(this.item.getGoodsStatus())) {
            //判断商品状态是否改变，改变了原因就清空
            txtResonRefund.setText(null);
            refundReasonId = null;
            refundReasonName = null;
            needVoucher = null;

        }
        this.item = item;
        goodsState = item.getGoodsStatus();
        txtGoodStatus.setText(item.getName());
        if (txtResonRefund.getText().length() > 0 && selectList.size() > 0) {
            txtCommit.setEnabled(true);
            txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));

        } else {
            txtCommit.setEnabled(false);
            txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_9));
        }

    }


    /**
     * Stores the chosen reason and recomputes commit: with needVoucher "1" an image is required,
     * otherwise the reason alone is enough for return and refund, while refund only also needs a
     * goods status.
     */
    public void setRefundReasonId(String reasonId, String reason, String needVoucher) {
        this.refundReasonId = reasonId;
        this.refundReasonName = reason;
        this.needVoucher = needVoucher;
        txtResonRefund.setText(reason);
        if ("2".equals(refundType)) {//退货退款
            //需要凭证时至少上传一张才能提交
            if ("1".equals(needVoucher)) {
                if (selectList.size() > 0) {
                    txtCommit.setEnabled(true);
                    txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                } else {
                    txtCommit.setEnabled(false);
                    txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_9));
                }
            } else {
                txtCommit.setEnabled(true);
                txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
            }
        } else {
            // Without a goods status the button state is left as it was.
            if (txtGoodStatus.getText().length() > 0) {
                //需要凭证时至少上传一张才能提交
                if ("1".equals(needVoucher)) {
                    if (selectList.size() > 0) {
                        txtCommit.setEnabled(true);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    } else {
                        txtCommit.setEnabled(false);
                        txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_9));
                    }
                } else {
                    txtCommit.setEnabled(true);
                    txtCommit.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                }
            }
        }


    }

    private void showProgressDialog() {
        // Wrapped in runOnUiThread so the method can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    dialog = new ProgressDialog(mContext);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                }
                // Not cancelable, so the user cannot leave the spinner while the request is
                // pending.
                dialog.setMessage("申请提交中...");
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    private void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialog != null)
                    dialog.dismiss();
            }
        });

    }

    /**
     * Snapshots taken in toCommit and reused by toSubmit after the asynchronous upload.
     */
    String txtPrice;
    String yunfei;
    String miaoshu;

    /**
     * Validates the form, then submits directly when there are no images, or after uploading when
     * there are.
     */
    private void toCommit() {
        txtPrice = edPrice.getText().toString().trim();
        yunfei = edYuanfei.getText().toString().trim();
        miaoshu = edReson.getText().toString().trim();
        //说明至少输入两个字
        if (!TextUtils.isEmpty(miaoshu)) {
            if (miaoshu.length() < 2) {
                showError("描述不能少于两个字");
                return;
            }
        }
        List<ImgBean> list = imageAdapter.getList();
        //判断是否需要上传凭证，上传凭证至少1张
        if (list.size() == 0 && "1".equals(needVoucher)) {
            showError("至少上传一张凭证");
            return;
        }
        showProgressDialog();
        // Reset so ids from an earlier failed attempt are not sent again.
        img1 = img2 = img3 = "";
        if (imageAdapter.getList().size() > 0) {
            uploadImgs();

        } else {
            mPresenter.applyRefund(gcpListBean.getSubRefundId(),
                    goodsState, //商品状态
                    refundReasonId,//售后原因 id
                    refundReasonName,//售后原因 name
                    txtPrice,//退款金额
                    yunfei,//退款运费
                    miaoshu,//描述
                    img1, img2, img3,//上传的凭证
                    orderId, //商品的订单号
                    refundType);

        }
    }

    /**
     * Copies the server ids of the first one, two or three images into img1..img3 in list order;
     * unused slots stay empty.
     */
    private void toSubmit() {
        List<ImgBean> list = imageAdapter.getList();
        if (list.size() > 0) {
            if (list.size() == 1) {
                img1 = list.get(0).getId();
            } else if (list.size() == 2) {
                img1 = list.get(0).getId();
                img2 = list.get(1).getId();
            } else if (list.size() == 3) {
                img1 = list.get(0).getId();
                img2 = list.get(1).getId();
                img3 = list.get(2).getId();
            }
        }

        mPresenter.applyRefund(gcpListBean.getSubRefundId(),
                goodsState, //商品状态
                refundReasonId,//售后原因 id
                refundReasonName,//售后原因 name
                txtPrice,//退款金额
                yunfei,//退款运费
                miaoshu,//描述，
                img1, img2, img3,//上传的凭证
                orderId, //商品的订单号
                refundType);

    }

    /**
     * Server image ids sent with the application; empty means no image in that slot.
     */
    String img1 = "";
    String img2 = "";
    String img3 = "";

    /**
     * Skips the upload when every image already has an id, e.g. all prefilled from an earlier
     * application.
     */
    private void uploadImgs() {
        if (isAllUrl(imageAdapter.getList())) {
            toSubmit();

        } else {
            List<String> imgs = new ArrayList<>();
            for (ImgBean bean : imageAdapter.getList()) {
                // Only images without an id are uploaded; their order matches the order uploadImg
                // assigns ids in.
                if (TextUtils.isEmpty(bean.getId())) {
                    imgs.add(bean.getUrl());
                }

            }
            // The result arrives in uploadImg.
            new UploadPresenter(mContext, this, new UploadLogic()).uploadImg2(imgs, "2");

        }
    }

    /**
     * Returns false when any image has a path but no id; an image with an empty path counts as
     * done.
     */
    public boolean isAllUrl(List<ImgBean> imgs) {
        for (ImgBean bean : imgs) {
            //有本地图片还没上传
            if (!TextUtils.isEmpty(bean.getUrl())) {
                if (TextUtils.isEmpty(bean.getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * 获取售后原因列表
     *
     * @param list
     */
    @Override
    public void refundReasonList(List<SelectBean> list) {
        // An empty or null list shows no dialog.
        if (list != null && list.size() != 0) {
            SelectFragment fragment = SelectFragment.getIntece((ArrayList<SelectBean>) list);
            fragment.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 提交售后申请返回
     *
     * @param model
     */
    @Override
    public void applyRefund(CommonModel model) {
        // Closes the spinner, posts update_order_list on the event bus and finishes the page.
        dismissProgressDialog();
        showSuccess("申请提交成功，等待商家审核");
        EventBusManager.post(EventType.update_order_list);
        finish();

    }

    /**
     * 显示错误信息
     *
     * @param msg
     */
    @Override
    public void showErrorWithStatus(String msg) {
        // Also closes the spinner so the user can correct the form and commit again.
        showError(msg);
        dismissProgressDialog();
    }


    @Override
    public void uploadImg(List<UploadBean> bean, String imgIdCsv) {
        // Ids arrive as one comma-separated string in upload order.
        List<String> idList = Arrays.asList(imgIdCsv.split(","));
        List<ImgBean> imgBeans = imageAdapter.getList();
        int idIndex = 0;
        //按顺序设置imgbean的id
        for (int i = 0; i < imgBeans.size(); i++) {
            ImgBean imgBean = imgBeans.get(i);

            if (!TextUtils.isEmpty(imgBean.getUrl()) && TextUtils.isEmpty(imgBean.getId())) {
                // Assigns ids to pending images in order; Math.min clamps the index, so if fewer
                // ids return than images, e.g. ids "a,b" for three images, the last id is reused,
                // giving a, b, b.
                imgBean.setId(idList.get(Math.min(idIndex++, idList.size() - 1)));
            }
        }

        // Shows the spinner again before the final submit, whose result goes to applyRefund or
        // showErrorWithStatus.
        showProgressDialog();
        toSubmit();

    }
}
