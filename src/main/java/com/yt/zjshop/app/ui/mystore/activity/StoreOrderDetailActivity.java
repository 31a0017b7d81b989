/*
 * Shows one seller-side store order and runs the seller's actions on it: shipping, editing
 * logistics, refunding, cancelling, answering a buyer refund request, complaints and viewing
 * logistics or reviews. The caller passes an order and a list-tab code through start(); onInitView
 * asks the presenter for the order detail, and getOrderDeatil fills the screen through initData.
 * Button clicks go through onViewClicked, which maps the tab code and button to an action number
 * that orderOnClick dispatches to a dialog or presenter call. The presenter answers through the
 * StoreOrderContarct.View callbacks, and each success callback closes the screen and posts
 * sellerOrderRefresh.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.adapter.logisticAdapter;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreOrderContarct;
import com.yt.zjshop.app.ui.mystore.model.StoreOrderLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StoreOrderImp;
import com.yt.zjshop.app.ui.news.activity.ZhanNeiDetailActivity;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;
import com.yt.zjshop.app.ui.order.OrderItemView;
import com.yt.zjshop.app.ui.order.activity.BuyComplaintActivity;
import com.yt.zjshop.app.ui.order.activity.CommentDetailsActivity;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.LogisticsOldActivity;

import java.text.DecimalFormat;
import java.util.List;

public class StoreOrderDetailActivity extends BaseActivity<StoreOrderLogic, StoreOrderImp> implements StoreOrderContarct.View {
    /**
     * Used as the Intent extra key for the order; the tab code travels under the same key with "1"
     * appended.
     */
    public static String TAG = StoreOrderDetailActivity.class.getSimpleName();
    /**
     * Order summary passed in by the caller. Its id keys every presenter request, and its status
     * and goods type steer some click branches.
     */
    OrderModel orderModel;
    /**
     * Full detail returned by the server. It stays null until getOrderDeatil runs, which is why
     * the contact-buyer click checks it first.
     */
    OrderDetailModel model;
    /**
     * Company list from the last getLogisticslist callback. It feeds the dropdown in the
     * send-goods dialog.
     */
    LogisticsModel logisticsModel;
    /**
     * Current logistics record for the order. showSendGoodDialog(2) pre-fills the company name,
     * tracking number and company id from it.
     */
    UpdateLogisticModel updateLogisticModel;

    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_search_wuliu)
    TextView tvSearchWuliu;
    @BindView(R.id.tv_tousu)
    TextView tvTousu;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_set_name)
    TextView tvSetName;
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.tv_receivename)
    TextView tvReceivename;
    @BindView(R.id.tv_receivephone)
    TextView tvReceivephone;
    @BindView(R.id.tv_youbian)
    TextView tvYoubian;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_fapiao_name)
    TextView tvFapiaoName;
    @BindView(R.id.tv_fapiao_phone)
    TextView tvFapiaoPhone;
    @BindView(R.id.tv_fapiao_youbian)
    TextView tvFapiaoYoubian;
    @BindView(R.id.tv_fapiao_address)
    TextView tvFapiaoAddress;
    @BindView(R.id.tv_goods_all_price)
    TextView tvGoodsAllPrice;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_shuifei)
    TextView tvShuifei;
    @BindView(R.id.tv_shifukuan)
    TextView tvShifukuan;
    @BindView(R.id.tv_huiyuan_type)
    TextView tvHuiyuanType;
    @BindView(R.id.tv_ordered_time)
    TextView tvOrderedTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_fapiao)
    TextView tvFapiao;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_wuliu_gongsi)
    TextView tvWuliuGongsi;
    @BindView(R.id.tv_wuliu_danhao)
    TextView tvWuliuDanhao;
    @BindView(R.id.tv_chengjiao_time)
    TextView tvChengjiaoTime;
    @BindView(R.id.tv_shangpinzongjia)
    TextView tvShangpinzongjia;
    @BindView(R.id.ly_add)
    LinearLayout lyAdd;
    @BindView(R.id.ly_fapiao)
    LinearLayout lyFapiao;
    @BindView(R.id.ly_peisong_method)
    LinearLayout lyPeisongMethod;
    @BindView(R.id.ly_pay_time)
    LinearLayout lyPayTime;
    @BindView(R.id.ly_chengjiao_time)
    LinearLayout lyChengjiaoTime;
    @BindView(R.id.tv_send_method)
    TextView tvSendMethod;
    @BindView(R.id.ly_lianxi_seller)
    LinearLayout lyLianxiSeller;
    @BindView(R.id.ly_cancel)
    LinearLayout lyCancel;
    /**
     * Tab code from the caller, 0 to 6, or -1 when the extra is missing. initData uses it to pick
     * labels and visibility, and onViewClicked uses it to pick what each button does. With -1 no
     * case matches, so the layout defaults stay and no button action fires.
     */
    int type;

    /**
     * Id of the logistics company chosen in the send-goods dialog. It is shared between that
     * dialog's item-click listener and its confirm button.
     */
    String companyId;
    /**
     * Dropdown adapter. It is replaced each time showSendGoodDialog opens, and the
     * getLogisticslist(model, false) callback reloads it while that dialog is showing.
     */
    logisticAdapter adapter;

    /**
     * Entry point for list screens. The OrderModel goes in as a Serializable extra, and onInitView
     * reads both extras back under the same keys.
     */
    public static void start(Context context, OrderModel model, int type) {
        Intent intent = new Intent(context, StoreOrderDetailActivity.class);
        intent.putExtra(TAG, model);
        intent.putExtra(TAG + "1", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_order_detail;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Read before getData, which dereferences orderModel for the order id.
        orderModel = (OrderModel) getIntent().getSerializableExtra(TAG);
        type = getIntent().getIntExtra(TAG + "1", -1);
        initTitle("订单详情");
        showBack();
        showLogo();
        getData();
    }

    private void getData() {
        // Sends the order id and the stored shop id. The result arrives asynchronously in
        // getOrderDeatil.
        mPresenter.getOrderDeatil(orderModel.getId(), SharedPreferenceUtils.getStoreId());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void getStoreOrderList(List<OrderModel> list) {

    }

    @Override
    public void showErrorWithStatus(String mag) {
        showError(mag);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * Each button's meaning depends on the tab code. initData gives the same view different labels
     * per tab, and the branches here must match those labels. For example, on tab 1
     * tv_search_wuliu reads "退款" and maps to action 6 (refund dialog), while tv_tuikuan reads "发货"
     * and maps to action 1 (ship).
     */
    @OnClick({R.id.tv_search_wuliu, R.id.tv_tousu, R.id.tv_tuikuan, R.id.tv_more, R.id.ly_lianxi_seller})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_wuliu:
                if (type == 1) {
                    orderOnClick(6);
                } else if (type == 2) {
                    orderOnClick(2);
                } else if (type == 3) {
                    orderOnClick(3);
                } else if (type == 6) {
                    orderOnClick(0);
                }
                break;
            case R.id.tv_tousu:
                if (type == 0) {
                    //修改价格
                    orderOnClick(8);
                } else if (type == 1 || type == 2 || type == 3) {
                    orderOnClick(4);
                } else if (type == 5) {
                    orderOnClick(0);
                } else if (type == 6) {
                    // On tab 6 the order's status string "45" chooses complaint (action 4). Any
                    // other status chooses viewing logistics (action 0).
                    if (!"45".equals(orderModel.getStatus())) {
                        orderOnClick(0);
                    } else {
                        orderOnClick(4);
                    }

                }
                break;
            case R.id.tv_tuikuan:
                if (type == 0) {
                    orderOnClick(5);
                } else if (type == 1) {
                    orderOnClick(1);
                } else if (type == 2 || type == 3) {
                    orderOnClick(6);
                } else if (type == 4) {
                    orderOnClick(9);
                } else if (type == 5) {
                    orderOnClick(3);
                } else if (type == 6) {
                    // This is the reverse of the tv_tousu branch on tab 6. Status "45" fetches the
                    // buyer's refund request (action 7), and any other status opens a complaint
                    // (action 4).
                    if ("45".equals(orderModel.getStatus())) {
                        orderOnClick(7);
                    } else {
                        orderOnClick(4);
                    }


                }
                break;
            case R.id.tv_more:
                if (type == 2 || type == 3) {
                    orderOnClick(0);
                }
                break;
            case R.id.ly_lianxi_seller:
                // Ignores taps until the detail has loaded, since the buyer id comes from it.
                if (model == null) {
                    return;
                }
                // Stops the chat from opening when the logged-in user is the order's own user.
                // getUserID is parsed as an integer for the comparison.
                if (SharedPreferenceUtils.getUser().getId() == Integer.parseInt(model.getUserID())) {
                    return;
                }
                Intent intent = new Intent(mContext, ZhanNeiDetailActivity.class);
                // The chat screen receives a single "id,name" string, for example "42,Li".
                intent.putExtra(ZhanNeiDetailActivity.TAG, model.getUserID() + "," + model.getUserName());
                startActivity(intent);
                break;
        }
    }

    /**
     * Central action dispatcher. Several cases only start a presenter request, and the matching
     * dialog opens later from the presenter callback.
     */
    private void orderOnClick(int i) {
        switch (i) {
            //查看物流
            case 0:
                // Goods type 1 has no shipment, so the logistics screen is not opened. The photo
                // passed below is taken from the first goods entry, so gcpList must not be empty.
                if (orderModel.getGoods_type() == 1) {
                    showError("虚拟商品,无物流信息!");
                    return;
                }
                LogisticsOldActivity.newIntent(mContext, orderModel.getId(), orderModel.getGcpList().get(0).getGoodsMainPhotos(), "");
                break;
            //获取物流公司
            case 1:
                // Passing true makes the callback open the ship dialog. Passing false only
                // refreshes an already open dropdown.
                getLogisticslist(true);
                break;
            //获取物流信息
            case 2:
                // The current logistics record comes back in getUpdateLogisticsList, which then
                // opens the edit dialog.
                getUpdateLogistics();
                break;
            //查看评价
            case 3:
                CommentDetailsActivity.newIntent(mContext, orderModel.getId());
                break;
            //投诉
            case 4:
                BuyComplaintActivity.start(mContext, orderModel);
                break;
            //取消订单
            case 5:
                // Cancelling reuses the refund dialog in mode 2.
                cancelOrdre();
                break;
            //退款
            case 6:
                sellerRefund(1);
                break;
            case 7:
                getRefundInformation();
                break;
            //修改价格
            case 8:
                ChangePriceActivity.start(mContext, orderModel);
                break;
            //删除订单
            case 9:
                deleteOrder();
                break;

            default:
                break;
        }
    }

    private void deleteOrder() {

    }

    private void getUpdateLogistics() {
        mPresenter.getUpdateLogisticsList(orderModel.getId());
    }

    private void getRefundInformation() {
        mPresenter.getRefundInformation(orderModel.getId());
    }


    private void getLogisticslist(boolean isLogistics) {
        mPresenter.getLogisticslist(isLogistics);
    }

    private void cancelOrdre() {
        sellerRefund(2);
    }

    /**
     * Stores the company list for later dialogs. When isLogistics is true this is the ship flow
     * and the dialog opens in mode 1. Otherwise the open edit dialog's adapter is reloaded, and
     * nothing happens if no dialog has created an adapter yet.
     */
    @Override
    public void getLogisticslist(LogisticsModel model, boolean isLogistics) {
        if (model == null) return;
        this.logisticsModel = model;
        if (isLogistics) {
            showSendGoodDialog(1);
        } else {
            if (adapter != null) {
                adapter.setNewData(logisticsModel.getCompany());
            }
        }
    }

    /**
     * Builds the shared ship or edit-logistics dialog. Mode 1 ships the order and mode 2 edits
     * existing logistics. The parameter shadows the type field, so every type check here tests the
     * dialog mode, not the tab.
     */
    private void showSendGoodDialog(int type) {
        // Reset so that a selection from an earlier dialog does not carry over.
        companyId = "";
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_send_good, null);
        TextView tvCompanyName = view.findViewById(R.id.tv_company_name);
        ImageView imgDown = view.findViewById(R.id.img_down);
        LinearLayout layoutArrow = view.findViewById(R.id.layout_arrow);
        ContainsEmojiEditText etWuLiuNum = view.findViewById(R.id.et_wuLiuNum);
        RecyclerView rclView = view.findViewById(R.id.rcl_view);

        if (type == 2) {
            tvCompanyName.setText(updateLogisticModel.getCompany());
            etWuLiuNum.setText(updateLogisticModel.getOrderNum());
            companyId = updateLogisticModel.getId();
        }

        rclView.setLayoutManager(new LinearLayoutManager(mContext));
        // A fresh adapter is assigned to the field so that later getLogisticslist callbacks update
        // this dialog's list.
        rclView.setAdapter(adapter = new logisticAdapter(mContext));
        if (logisticsModel != null && logisticsModel.getCompany() != null) {
            adapter.setNewData(logisticsModel.getCompany());
        }

        // Choosing a company toggles its select flag, shows its name, collapses the list and
        // records its id for the confirm button.
        adapter.setOnItemClickListener((holder, bean, position) -> {
            bean.setSelect(!bean.isSelect());
            adapter.notifyItemChanged(position);

            tvCompanyName.setText(bean.getCompany_name());
            rclView.setVisibility(View.GONE);
            imgDown.setSelected(false);
            companyId = bean.getId();
        });

        layoutArrow.setOnClickListener(v -> {
            // In edit mode the company list is fetched lazily on the first and each later arrow
            // tap. Ship mode already has the list from the request that opened the dialog.
            if (type == 2) {
                getLogisticslist(false);
            }

            // The arrow's selected state doubles as the expanded flag: selected means the list is
            // visible.
            imgDown.setSelected(!imgDown.isSelected());
            if (imgDown.isSelected()) {
                rclView.setVisibility(View.VISIBLE);
            } else {
                rclView.setVisibility(View.GONE);
            }
        });

        CustAlertDialog dialog = new CustAlertDialog(mContext);
        dialog.builder();
        dialog.setContenView(view);
        if (type == 1) {
            dialog.setTitle("准备发货");
        } else if (type == 2) {
            dialog.setTitle("修改物流");
        }
        dialog.setPositiveButton(getString(R.string.queding),
                CustAlertDialog.Colors.Red, view1 -> {
                    String text = tvCompanyName.getText().toString();
                    // Rejected only when both the shown company name and the chosen id are empty.
                    // Either one alone lets the dialog continue.
                    if (TextUtils.isEmpty(text) && TextUtils.isEmpty(companyId)) {
                        showError("请选择物流");
                        return;
                    }
                    String text1 = etWuLiuNum.getText().toString();
                    if (TextUtils.isEmpty(text1)) {
                        showError("请填写物流单号");
                        return;
                    }

                    // Mode 1 sends a new shipment and mode 2 updates the logistics record. Results
                    // come back in sendGoods or updateLogisticsList.
                    if (type == 1)
                        sendGood(orderModel, companyId, text1);
                    else if (type == 2)
                        mPresenter.updateLogisticsList(orderModel.getId(), companyId, text1);
                });
        dialog.setNegativeButton(getString(R.string.quxiao),
                null);
        dialog.show();
    }

    /**
     * 发货
     *
     * @param logisticsModel
     */
    private void sendGood(OrderModel logisticsModel, String companyId, String num) {
        // The parameter named logisticsModel is the order. Only its id is sent, with the chosen
        // company id and tracking number.
        mPresenter.sendGoods(logisticsModel.getId(), companyId, num);
    }

    /**
     * Each success callback in this class follows the same pattern: it shows a message, leaves the
     * screen, and posts sellerOrderRefresh so order lists can reload.
     */
    @Override
    public void sendGoods() {
        showSuccess("发货成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    @Override
    public void getUpdateLogisticsList(UpdateLogisticModel model) {
        // Without a logistics record the edit dialog cannot pre-fill, so a null result opens
        // nothing.
        if (model == null) return;
        this.updateLogisticModel = model;
        showSendGoodDialog(2);
    }

    @Override
    public void updateLogisticsList() {
        showSuccess("修改成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    @Override
    public void cancelOrder() {
        showSuccess("取消成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    //type == 1为退款，type == 2为取消订单
    private void sellerRefund(int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_quxiao_dialog, null);
        TextView orderNum = (TextView) view.findViewById(R.id.order_cancel_dingdanhao);
        RadioGroup order_cancel = (RadioGroup) view.findViewById(R.id.order_cancel);
        RadioButton order_cancel_qita = (RadioButton) view.findViewById(R.id.order_cancel_qita);
        order_cancel_qita.setText("其他原因");
        RadioButton order_cancel_dizhicuowu = (RadioButton) view.findViewById(R.id.order_cancel_dizhicuowu);
        order_cancel_dizhicuowu.setText("商品缺货");
        RadioButton order_cancel_buxiangyao = (RadioButton) view.findViewById(R.id.order_cancel_buxiangyao);
        if (type == 1) {
            order_cancel_buxiangyao.setText("买家要求退款");
        } else if (type == 2) {
            order_cancel_buxiangyao.setText("买家要求取消");
        }
        //退款原因
        EditText ed_reson = (EditText) view.findViewById(R.id.ed_reson);
        // Shows the display order number (getOrder_id), not the id sent to the presenter.
        orderNum.setText("订单号:" + orderModel.getOrder_id());

        CustAlertDialog dialog = new CustAlertDialog(mContext);
        dialog.builder();
        dialog.setContenView(view);
        if (type == 1) {
            dialog.setTitle("您确定退款给买家吗?");
        } else if (type == 2) {
            dialog.setTitle("确定取消该订单吗?");
        }
        //显示隐藏手动输入退款原因
        if (type == 1) {
            ed_reson.setVisibility(View.VISIBLE);
            order_cancel.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.order_cancel_qita) {
                    ed_reson.setVisibility(View.VISIBLE);
                } else {
                    ed_reson.setVisibility(View.GONE);
                }
            });
        }
        dialog.setPositiveButton(getString(R.string.queding),
                CustAlertDialog.Colors.Red, view1 -> {

                    // Stays "" when no radio is checked, which then falls to the non-"其他原因"
                    // branches below with an empty reason.
                    String order_str = "";
                    switch (order_cancel.getCheckedRadioButtonId()) {
                        case R.id.order_cancel_qita:
                            order_str = order_cancel_qita.getText().toString();
                            break;
                        case R.id.order_cancel_dizhicuowu:
                            order_str = order_cancel_dizhicuowu.getText().toString();
                            break;
                        case R.id.order_cancel_buxiangyao:
                            order_str = order_cancel_buxiangyao.getText().toString();
                            break;
                    }
                    if (type == 1) {
                        //选择其他原因时必须填写原因
                        if (order_cancel_qita.isChecked()) {
                            String result = ed_reson.getText().toString();
                            if (TextUtils.isEmpty(result)) {
                                showError("请填写退款原因");
                                return;
                            }
                        }
                    }

                    if (type == 2) {
                        // For cancel, a preset reason goes in the second argument. "其他原因" goes in
                        // the third argument with the second left empty.
                        if (order_str.equals("其他原因")) {
                            mPresenter.cancelOrder(orderModel.getId(), "", order_str);
                        } else {
                            mPresenter.cancelOrder(orderModel.getId(), order_str, "");
                        }
                    } else if (type == 1) {
                        // For refund, "其他原因" sends the typed text as the second argument and the
                        // label as the third. A preset reason sends "" and the label.
                        if (order_str.equals("其他原因")) {
                            mPresenter.sellerYesRefund(orderModel.getId(), ed_reson.getText().toString(), order_str);
                        } else {
                            mPresenter.sellerYesRefund(orderModel.getId(), "", order_str);
                        }
                    }

                });
        dialog.setNegativeButton(getString(R.string.quxiao),
                null);
        dialog.show();
    }

    @Override
    public void sellerYesRefund() {
        showSuccess("退款成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    @Override
    public void getRefundInformation(RefundInfomationModel model) {
        // Opens the buyer refund request dialog in mode 1. A null result does nothing.
        if (model == null) return;
        showRefundDailog(model, 1);
    }

    @Override
    public void yesRefund() {
        showSuccess("提交成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    @Override
    public void noRefund() {
        showSuccess("提交成功");
        onBackPressed();
        EventBusManager.post(EventType.sellerOrderRefresh);
    }

    /**
     * Two-step dialog. Mode 1 shows the buyer's remark and offers "同意" (agree) or "不同意"
     * (disagree). Choosing disagree opens this method again in mode 2, which swaps to the second
     * layout block and asks for a rejection reason.
     */
    private void showRefundDailog(RefundInfomationModel model, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_refund, null);
        LinearLayout layoutTuikuan1 = view.findViewById(R.id.layout_refund_1);
        LinearLayout layoutTuikuan2 = view.findViewById(R.id.layout_refund_2);

        TextView tvReason = view.findViewById(R.id.tv_reason);
        EditText etReason = view.findViewById(R.id.et_tuikuai_reason);

        if (type == 1) {
            tvReason.setText(model.getRemark());
        } else {
            layoutTuikuan1.setVisibility(View.GONE);
            layoutTuikuan2.setVisibility(View.VISIBLE);
        }

        CustAlertDialog dialog = new CustAlertDialog(mContext);
        dialog.builder();
        dialog.setContenView(view);

        if (type == 1) {
            dialog.setTitle("买家申请退款");
        } else if (type == 2) {
            dialog.setTitle("拒绝退款");
        }
        if (type == 1) {
            dialog.setPositiveButton("同意",
                    CustAlertDialog.Colors.Red, view1 -> {
                        mPresenter.yesRefund(orderModel.getId());
                    });
            dialog.setNegativeButton("不同意", view1 -> {
                showRefundDailog(model, 2);
            });
        } else if (type == 2) {
            dialog.setPositiveButton(getString(R.string.queding),
                    CustAlertDialog.Colors.Red, view1 -> {
                        // The reason is trimmed only for this check. The untrimmed text is what
                        // gets sent to noRefund.
                        if (etReason.getText().toString().trim().isEmpty()) {
                            showNormal("请填写拒绝原因!");
                            return;
                        }
                        mPresenter.noRefund(orderModel.getId(), etReason.getText().toString());
                    });
            dialog.setNegativeButton(getString(R.string.quxiao),
                    null);
        }

        dialog.show();
    }

    /**
     * Keeps the detail for later clicks, then draws the screen. A null detail leaves the screen
     * unfilled.
     */
    @Override
    public void getOrderDeatil(OrderDetailModel model) {
        if (model == null) return;
        this.model = model;
        initData(model);
    }

    /**
     * Draws in a fixed order: tab-specific labels and visibility first, then shared fields, then
     * goods rows. The goods-type check comes after the tab switch, so it can override the delivery
     * row that the switch made visible.
     */
    private void initData(OrderDetailModel model) {
        String status = model.getOrder_status();
        switch (type) {
            case 0:
                // On tab 0 the order status "15" selects a different header text.
                if ("15".equals(status)) {
                    tvOrderType.setText(getString(R.string.xianxiazhifudaishenghe));
                } else {
                    tvOrderType.setText(getString(R.string.sell_my_daifuguan));
                }
                tvSearchWuliu.setVisibility(View.INVISIBLE);
                lyPayTime.setVisibility(View.GONE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.GONE);
                lyPeisongMethod.setVisibility(View.GONE);
                tvTousu.setText("修改价格");
                tvTuikuan.setText("取消订单");
                break;
            case 1:
                tvOrderType.setText(getString(R.string.sell_my_daifahuo));
                tvSetName.setTextColor(getResources().getColor(R.color.c1));
                tvTuikuan.setBackgroundResource(R.drawable.circle_kuang_red);
                tvTuikuan.setTextColor(getResources().getColor(R.color.main_color));
                lyPayTime.setVisibility(View.VISIBLE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.GONE);
                lyPeisongMethod.setVisibility(View.GONE);
                tvTousu.setText(getString(R.string.sell_my_tousu));
                tvTousu.setVisibility(View.VISIBLE);
                tvSearchWuliu.setVisibility(View.VISIBLE);
                tvSearchWuliu.setText("退款");
                tvTuikuan.setText("发货");
                break;
            case 2:
                tvOrderType.setText(getString(R.string.sell_my_daishouhuo));
                tvMore.setVisibility(View.VISIBLE);
                lyPayTime.setVisibility(View.VISIBLE);
                lyPeisongMethod.setVisibility(View.VISIBLE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.GONE);
                tvSearchWuliu.setVisibility(View.VISIBLE);
                tvTousu.setText(getString(R.string.sell_my_tousu));
                tvTuikuan.setText(getString(R.string.sell_my_tuikuan));
                tvMore.setText("查看物流");
                break;
            case 3:
                tvOrderType.setText(getString(R.string.sell_my_yishouhuo));
                tvMore.setVisibility(View.VISIBLE);
                lyPeisongMethod.setVisibility(View.VISIBLE);
                lyPayTime.setVisibility(View.VISIBLE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.VISIBLE);
                tvSearchWuliu.setVisibility(View.VISIBLE);
                tvSearchWuliu.setText("查看评价");
                tvMore.setText("查看物流");
                tvTousu.setText(getString(R.string.sell_my_tousu));
                tvTuikuan.setText(getString(R.string.sell_my_tuikuan));
                break;
            case 4:
                tvOrderType.setText(getString(R.string.sell_my_yiquxiao));
                lyPayTime.setVisibility(View.GONE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.GONE);
                lyPeisongMethod.setVisibility(View.GONE);
                tvSearchWuliu.setVisibility(View.GONE);
                tvTousu.setVisibility(View.GONE);
                tvTuikuan.setVisibility(View.GONE);
                lyCancel.setVisibility(View.GONE);
                break;
            case 5:
                tvOrderType.setText(getString(R.string.sell_my_yiwancheng));
                lyPeisongMethod.setVisibility(View.VISIBLE);
                lyPayTime.setVisibility(View.VISIBLE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.VISIBLE);
                tvSearchWuliu.setVisibility(View.INVISIBLE);
                tvTousu.setVisibility(View.VISIBLE);
                tvTousu.setText("查看物流");
                tvTuikuan.setText("查看评价");
                break;
            case 6:
                tvOrderType.setText(getString(R.string.sell_my_tuikuan));
                lyPayTime.setVisibility(View.VISIBLE);
                lyFapiao.setVisibility(View.GONE);
                lyChengjiaoTime.setVisibility(View.VISIBLE);
                tvSearchWuliu.setVisibility(View.VISIBLE);
                tvSearchWuliu.setText("查看物流");
                // On tab 6 the layout depends on status "45" and on whether the numeric
                // before-refund status is below 30. Those two tests give four layouts, and only
                // the non-"45" pair relabels tv_tuikuan and tv_tousu, which matches the click
                // routing for tab 6.
                if ("45".equals(status)) {
                    if (Integer.parseInt(model.getBefore_refund_status()) < 30) {
                        tvSearchWuliu.setVisibility(View.INVISIBLE);
                        tvTousu.setVisibility(View.VISIBLE);
                        tvTuikuan.setVisibility(View.VISIBLE);
                        lyPeisongMethod.setVisibility(View.GONE);
                    } else {
                        tvTousu.setVisibility(View.VISIBLE);
                        tvTuikuan.setVisibility(View.VISIBLE);
                        lyPeisongMethod.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (Integer.parseInt(model.getBefore_refund_status()) < 30) {
                        tvTuikuan.setText(getString(R.string.sell_my_tousu));
                        tvTousu.setVisibility(View.INVISIBLE);
                        tvTousu.setText("查看物流");
                        tvSearchWuliu.setVisibility(View.INVISIBLE);
                        lyPeisongMethod.setVisibility(View.GONE);
                    } else {
                        tvTuikuan.setText(getString(R.string.sell_my_tousu));
                        tvTousu.setText("查看物流");
                        tvSearchWuliu.setVisibility(View.INVISIBLE);
                        lyPeisongMethod.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        tvOrdernum.setText("订单号:" + model.getOrder_id());
        tvReceivename.setText(model.getConsignee());
        tvReceivephone.setText(model.getPhone());
        tvYoubian.setText(model.getPostCode());
        tvAddress.setText(model.getSendAddress());
        tvFapiaoName.setText(model.getInvoName());
        tvFapiaoPhone.setText(model.getInvoMobile());
        tvFapiaoYoubian.setText(model.getInvoZip());
        tvFapiaoAddress.setText(model.getInvoAddress());
        tvGoodsAllPrice.setText("¥" + MoneyUtils.checkMoneys(model.getTotalPrice()));
        tvYunfei.setText("¥" + MoneyUtils.checkMoneys(model.getActual_Shipment()));
        tvShuifei.setText("¥" + MoneyUtils.checkMoneys(model.getTaxes()));
        tvShifukuan.setText("¥" + MoneyUtils.checkMoneys(model.getDisbursements()));
        String userGrade = model.getUserGrade();
        // Maps grade codes "1" to "4" to labels. A null or unknown code keeps the "游客" default.
        String grade = "游客";
        if ("1".equals(userGrade)) {
            grade = "游客";
        } else if ("2".equals(userGrade)) {
            grade = "普通用户";
        } else if ("3".equals(userGrade)) {
            grade = "vip 会员";
        } else if ("4".equals(userGrade)) {
            grade = "o2o 用户";
        }
        tvHuiyuanType.setText(grade);
        tvShangpinzongjia.setText(getString(R.string.order_detail_shangpingzongjia) + ":");

        tvOrderedTime.setText(model.getAddTime());
        tvPayTime.setText(model.getPayTime());
        tvFapiao.setText(model.getInvoice());

        String company = model.getCompany();
        String num = model.getNum();
        tvWuliuGongsi.setText("物流公司:" + company);
        tvWuliuDanhao.setText("物流单号:" + num);
        tvChengjiaoTime.setText(model.getPayTime());

        // Rebuilds the goods rows from scratch. Each item first gets the order-level refunding
        // flag. The view also receives the index and the last index, for example 0..2 and 2 for
        // three items.
        if (model.getGcs() != null && model.getGcs().size() > 0) {
            lyAdd.removeAllViews();
            for (int i = 0; i < model.getGcs().size(); i++) {
                model.getGcs().get(i).setRefunding(model.getRefunding());
                OrderItemView orderItemView = new OrderItemView(this);
                orderItemView.setOrderDetailData(i, model.getGcs().size() - 1, model.getGcs().get(i));
                lyAdd.addView(orderItemView);
            }
        }
        // Goods type 1 never shows the delivery row, whatever the tab chose.
        if (Integer.parseInt(model.getGoods_type()) == 1) {
            lyPeisongMethod.setVisibility(View.GONE);
        }
        // Coupon and full-cut amounts are parsed as doubles and shown with two decimals. For
        // example, "12.5" becomes "¥12.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //店铺优惠
        orderDetailDianpuyou.setText("¥" + decimalFormat.format(Double.parseDouble(model.getStore_coupon_amount())));
        //平台优惠
        orderDetailPingtaiyou.setText("¥" + decimalFormat.format(Double.parseDouble(model.getMall_coupon_amount())));
        //满减
        orderDetailFullcut.setText("¥" + decimalFormat.format(Double.parseDouble(model.getFullcutPrice())));

        // Invoice type "1" (company) also fills the title and taxpayer number and shows their
        // rows. "0" and "2" only set the type label, and other values change nothing.
        if (!TextUtils.isEmpty(model.getInvoiceType())) {
            switch (model.getInvoiceType()) {
                case "0":
                    orderDetailTypefa.setText("个人");
                    break;
                case "1":
                    orderDetailTypefa.setText("单位");
                    orderDetailTaitou.setText(model.getInvoices());
                    orderDetailNashuinum.setText(model.getTaxPayerNum());
                    layoutShuinum.setVisibility(View.VISIBLE);
                    layoutTai.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    orderDetailTypefa.setText("未开发票");
                    break;
            }
        }

    }


    /**
     * Views for the discount and invoice rows. Of these, initData fills only the three amount
     * fields, the type, title and tax-number fields and the two row layouts.
     */
    @BindView(R.id.detail_layout_fa)
    LinearLayout detailLayoutFa;
    @BindView(R.id.order_detail_dianpuyou)
    TextView orderDetailDianpuyou;
    @BindView(R.id.layout_det_dianpuyou)
    RelativeLayout layoutDetDianpuyou;
    @BindView(R.id.order_detail_pingtaiyou)
    TextView orderDetailPingtaiyou;
    @BindView(R.id.layout_det_pingtaiyou)
    RelativeLayout layoutDetPingtaiyou;
    @BindView(R.id.order_detail_fullcut)
    TextView orderDetailFullcut;
    @BindView(R.id.layout_det_manyou)
    RelativeLayout layoutDetManyou;
    @BindView(R.id.order_detail_typefa)
    TextView orderDetailTypefa;
    @BindView(R.id.order_detail_taitou)
    TextView orderDetailTaitou;
    @BindView(R.id.order_detail_nashuinum)
    TextView orderDetailNashuinum;
    @BindView(R.id.layout_shuinum)
    RelativeLayout layoutShuinum;
    @BindView(R.id.layout_tai)
    RelativeLayout layoutTai;
}
