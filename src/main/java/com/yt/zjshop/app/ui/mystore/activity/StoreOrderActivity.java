/*
 * Lists a seller's store orders for one order state, loads them page by page through the
 * presenter, and runs the seller's per-order actions. onInit maps the launch type to a status code
 * and title, wires the adapter and starts a refresh. refreshData asks the presenter for a page,
 * and the presenter answers through the View callbacks, which fill the list or open dialogs.
 * Tapping an order button stores that order in data first, and every later dialog and presenter
 * call reads the order from there. A successful action shows a message and reloads the list, as
 * does a sellerOrderRefresh bus event.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.adapter.StoreOrderAdapter;
import com.yt.zjshop.app.ui.mystore.adapter.logisticAdapter;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;
import com.yt.zjshop.app.ui.mystore.bean.RefundInfomationModel;
import com.yt.zjshop.app.ui.mystore.bean.UpdateLogisticModel;
import com.yt.zjshop.app.ui.mystore.contarct.StoreOrderContarct;
import com.yt.zjshop.app.ui.mystore.model.StoreOrderLogic;
import com.yt.zjshop.app.ui.mystore.presenter.StoreOrderImp;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;
import com.yt.zjshop.app.ui.order.activity.BuyComplaintActivity;
import com.yt.zjshop.app.ui.order.activity.CommentDetailsActivity;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.LogisticsOldActivity;

import java.util.List;

/**
 * 类描述:订单
 *
 * @ClassName StoreOrderActivity
 * @PackageName com.yt.zjshop.app.ui.mystore.activity
 */
public class StoreOrderActivity extends BaseRefreshActivity<StoreOrderLogic, StoreOrderImp> implements StoreOrderContarct.View, StoreOrderAdapter.StoreOrderOnClick, OnItemClickListener<OrderModel> {

    /**
     * Used as the Intent extra key for the launch type; TAG + "1" is the key for the from value.
     */
    public static String TAG = StoreOrderActivity.class.getSimpleName();

    /**
     * Launch index 0 to 7 picked by the caller; it selects the status code, the title, the adapter
     * mode and whether the refund-record request is used.
     */
    private int type;
    private int from;
    /**
     * Status string sent with every list request; it stays null for type 7 and for any type
     * outside 0 to 7.
     */
    private String orderStatu;
    /**
     * Order whose button was last tapped; set in orderClick before any dialog opens, so the dialog
     * buttons act on that order.
     */
    OrderModel data;
    /**
     * Carrier list adapter; a new one is made each time the shipping dialog is built, and the
     * logistics callback refills it only once it exists.
     */
    logisticAdapter adapter;
    LogisticsModel logisticsModel;
    UpdateLogisticModel updateLogisticModel;
    StoreOrderAdapter mAdapter;
    /**
     * Id of the chosen carrier; cleared to "" whenever a shipping dialog opens and set by a list
     * tap or by the prefill in edit mode.
     */
    String companyId;

    /**
     * The form argument is stored as the from value that onInit reads.
     */
    public static void start(Context context, int type, int form) {
        Intent intent = new Intent(context, StoreOrderActivity.class);
        intent.putExtra(TAG, type);
        intent.putExtra(TAG + "1", form);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        // Both extras default to -1 when missing; with type -1 no case matches, so the title stays
        // "" and orderStatu stays null.
        type = getIntent().getIntExtra(TAG, -1);
        from = getIntent().getIntExtra(TAG + "1", -1);
        String title = "";
        // Example: start(ctx, 2, 1) gives orderStatu "30" with the awaiting-receipt title; type 7
        // sets only a title, because its list comes from the refund-record request.
        switch (type) {
            case 0:
                orderStatu = "10";
                title = "待付款";
                break;
            case 1:
                orderStatu = "20";
                title = "待发货";
                break;
            case 2:
                orderStatu = "30";
                title = "待收货";
                break;
            case 3:
                orderStatu = "40";
                title = "已收货";
                break;
            case 4:
                orderStatu = "0";
                title = "已取消";
                break;
            case 5:
                orderStatu = "50";
                title = "已完成";
                break;
            case 6:
                orderStatu = "45";
                title = "退款";
                break;
            case 7:
                title = "退款记录";
                break;
        }

        // With from 1 the screen shows the title and a search icon; any other from value shows an
        // inline search box instead of the title.
        if (from == 1) {
            initTitle(title);
            mIvRight1.setImageResource(R.drawable.search);
            Drawable drawable = getResources().getDrawable(R.drawable.slt_order_screen_arrow);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The icon opens a new copy of this screen with the same type and from 2, so that copy
            // shows the search box.
            mIvRight1.setOnClickListener(view -> StoreOrderActivity.start(mContext, type, 2));
        } else {
            initTitle("");
            mEtSearch.setVisibility(View.VISIBLE);
            mEtSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
                // Action id 3 is EditorInfo.IME_ACTION_SEARCH; the keyword is read from mEtSearch
                // inside refreshData.
                if (i == 3) {
                    // Type 7 does not react to search, because the refund-record request takes no
                    // keyword.
                    if (type != 7) {
                        autoRefresh();
                        return true;
                    }
                }
                return false;
            });
        }
        showBack();
        showLogo();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreOrderAdapter(this, type);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOrderOnClick(this);
        mAdapter.setOnItemClickListener(this);
        // Loads page 1 right away; autoRefresh is also the reload used after every successful
        // action.
        autoRefresh();
    }

    @Override
    protected void refreshData(int page) {
        // Page numbers go to the presenter as strings; the search text is trimmed and may be
        // empty.
        if (type != 7) {
            mPresenter.getStoreOrderList(page + "", orderStatu, mEtSearch.getText().toString().trim());
        } else {
            mPresenter.getRefundRecordList(page + "");
        }
    }

    @Override
    public void showErrorWithStatus(String str) {
        showError(str);
        loadFinish();

    }

    @Override
    public void getStoreOrderList(List<OrderModel> data) {
        // page is the base class counter; page 1 replaces the list and resets the refresh state,
        // and later pages append to it.
        if (page == 1) {
            mAdapter.setNewData(data);
            refresh(data);
        } else {
            mAdapter.setMoreData(data);
            load(data);
        }
    }

    /**
     * @param logisticsModel
     * @param isShow         true:代表是显示发货的提示框
     */
    @Override
    public void getLogisticslist(LogisticsModel logisticsModel, boolean isShow) {
        // A null model leaves the cached carriers and any open dialog untouched.
        if (logisticsModel == null) {
            return;
        }
        this.logisticsModel = logisticsModel;
        // isShow true comes from the ship button and opens the shipping dialog. False comes from
        // the edit dialog's arrow and only refills the list that is already showing.
        if (isShow) {
            showSendGoodDialog(1);
        } else {
            if (adapter != null) {
                adapter.setNewData(logisticsModel.getCompany());
            }
        }
    }

    @Override
    public void sendGoods() {
        showSuccess("发货成功");
        autoRefresh();
    }

    @Override
    public void getUpdateLogisticsList(UpdateLogisticModel model) {
        if (model == null) {
            return;
        }
        this.updateLogisticModel = model;
        // Opens the dialog in edit mode, which prefills company, tracking number and companyId
        // from this model.
        showSendGoodDialog(2);
    }

    @Override
    public void updateLogisticsList() {
        showSuccess("修改成功");
        autoRefresh();
    }


    private void deleteOrder() {
    }

    @Override
    public void cancelOrder() {
        showSuccess("取消成功");
        autoRefresh();
    }

    @Override
    public void sellerYesRefund() {
        showSuccess("退款成功");
        autoRefresh();
    }

    @Override
    public void getOrderDeatil(OrderDetailModel data) {
    }

    @Override
    public void getRefundInformation(RefundInfomationModel data) {
        if (data == null) {
            return;
        }
        showRefundDailog(data, 1);
    }

    @Override
    public void yesRefund() {
        showSuccess("提交成功");
        autoRefresh();
    }

    @Override
    public void noRefund() {
        showSuccess("提交成功");
        autoRefresh();
    }

    /**
     * Mode 1 shows the buyer's refund remark with agree and disagree buttons. Mode 2 swaps in the
     * layout for entering a rejection reason.
     */
    private void showRefundDailog(RefundInfomationModel model, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_refund, null);
        LinearLayout layout_refund_1 = (LinearLayout) view.findViewById(R.id.layout_refund_1);
        LinearLayout layout_refund_2 = (LinearLayout) view.findViewById(R.id.layout_refund_2);
        TextView tv_reason = (TextView) view.findViewById(R.id.tv_reason);
        EditText et_tuikuai_reason = (EditText) view.findViewById(R.id.et_tuikuai_reason);

        if (type == 1) {
            tv_reason.setText(model.getRemark());
        } else {
            layout_refund_1.setVisibility(View.GONE);
            layout_refund_2.setVisibility(View.VISIBLE);
        }
        CustAlertDialog dialog = new CustAlertDialog(mContext);
        dialog.builder();
        dialog.setContenView(view);
        if (type == 1) {
            dialog.setTitle("买家申请退款");
            // Agreeing sends only the id of the stored order; the result arrives in yesRefund,
            // which reloads the list.
            dialog.setPositiveButton("同意", CustAlertDialog.Colors.Red, v -> mPresenter.yesRefund(data.getId()));
            dialog.setNegativeButton("不同意", v -> {
                // Disagreeing opens a second dialog in mode 2 for the same model.
                showRefundDailog(model, 2);
            });
        } else if (type == 2) {
            dialog.setTitle("拒绝退款");
            dialog.setPositiveButton(getString(R.string.queding), CustAlertDialog.Colors.Red, v -> {
                // A reason made only of spaces is rejected, yet the text is sent as typed, without
                // trimming.
                if (et_tuikuai_reason.getText().toString().trim().isEmpty()) {
                    showNormal("请填写拒绝原因!");
                    return;
                }
                mPresenter.noRefund(data.getId(), et_tuikuai_reason.getText().toString());
            });
            dialog.setNegativeButton(getString(R.string.quxiao), null);
        }
        dialog.show();
    }

    /**
     * @param type 1:表示发货 ，2：修改物流
     */
    private void showSendGoodDialog(int type) {
        // Cleared so that a carrier chosen in an earlier dialog does not carry into this one.
        companyId = "";
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_send_good, null);
        TextView tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
        ImageView img_down = (ImageView) view.findViewById(R.id.img_down);
        LinearLayout layout_arrow = (LinearLayout) view.findViewById(R.id.layout_arrow);
        ContainsEmojiEditText et_wuLiuNum = (ContainsEmojiEditText) view.findViewById(R.id.et_wuLiuNum);
        RecyclerView rcl_view = (RecyclerView) view.findViewById(R.id.rcl_view);
        // Edit mode relies on updateLogisticModel having been set by getUpdateLogisticsList just
        // before.
        if (type == 2) {
            tv_company_name.setText(updateLogisticModel.getCompany());
            et_wuLiuNum.setText(updateLogisticModel.getOrderNum());
            companyId = updateLogisticModel.getId();
        }
        rcl_view.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new logisticAdapter(mContext);
        rcl_view.setAdapter(adapter);


        /*物流*/
        if (logisticsModel != null && logisticsModel.getCompany() != null) {
            adapter.setNewData(logisticsModel.getCompany());
        }

        // Tapping a carrier flips its select flag, shows its name, stores its id and collapses the
        // list.
        adapter.setOnItemClickListener((viewHolder, model, position) -> {
            model.setSelect(!model.isSelect());
            adapter.notifyItemChanged(position);
            tv_company_name.setText(model.getCompany_name());
            rcl_view.setVisibility(View.GONE);
            img_down.setSelected(false);
            companyId = model.getId();
        });
        layout_arrow.setOnClickListener(v -> {
            // In edit mode each tap on the arrow fetches the carriers again with isShow false, so
            // the answer fills this adapter without opening a new dialog.
            if (type == 2) {
                getLogisticslist(false);
            }
            // The arrow's selected state tracks whether the carrier list is expanded.
            img_down.setSelected(!img_down.isSelected());
            if (img_down.isSelected()) {
                rcl_view.setVisibility(View.VISIBLE);
            } else {
                rcl_view.setVisibility(View.GONE);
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

        dialog.setPositiveButton(getString(R.string.queding), CustAlertDialog.Colors.Red, v -> {
            // Passes when either the shown name or companyId is filled; in edit mode both are
            // prefilled, so only the tracking number is checked.
            if (TextUtils.isEmpty(tv_company_name.getText().toString()) && TextUtils.isEmpty(companyId)) {
                showError("请选择物流");
                return;
            }
            String logisticsNo = et_wuLiuNum.getText().toString();
            if (TextUtils.isEmpty(logisticsNo)) {
                showError("请填写物流单号");
                return;
            }
            // Ship mode sends through sendGood and edit mode through updateLogisticsList; both use
            // the id of the stored order and reload the list on success.
            if (type == 1) {
                sendGood(data, companyId, logisticsNo);
            } else if (type == 2) {
                mPresenter.updateLogisticsList(data.getId(), companyId, logisticsNo);
            }
        });
        dialog.setNegativeButton(getString(R.string.quxiao), null);
        dialog.show();
    }

    private void sendGood(OrderModel data, String id, String num) {
        mPresenter.sendGoods(data.getId(), id, num);
    }

    @Override
    public void orderClick(int type, OrderModel data) {
        // Stored first because the dialogs and presenter calls started below read the order from
        // this field, not from a parameter.
        this.data = data;
        // The type here is the button code from the adapter, not the screen's launch type.
        switch (type) {
            case 0://物流信息
                // Orders with goods_type 1 have no tracking, so the logistics screen is not opened
                // for them.
                if (data.getGoods_type() == 1) {
                    showError("虚拟商品,无物流信息!");
                    return;
                }
                // Takes the photo of the first goods entry, so gcpList must hold at least one
                // item.
                LogisticsOldActivity.newIntent(mContext, data.getId(), data.getGcpList().get(0).getGoodsMainPhotos(), "");
                break;
            case 1: //发货
                getLogisticslist(true);
                break;
            case 2: //修改物流
                getUpdateLogistics();
                break;
            case 3: //评价追评
                CommentDetailsActivity.newIntent(mContext, data.getId());
                break;
            case 4: //投诉
                BuyComplaintActivity.start(mContext, data);
                break;
            case 5: //取消
                cancelOrdre();
                break;
            case 6: //退款
                sellerRefund(1);
                break;
            case 7: // 查询退款信息
                getRefundInformation();
                break;
            case 8: // 改价
                ChangePriceActivity.start(mContext, data);
                break;
            case 9: // 删除
                deleteOrder();
                break;
        }
    }

    /**
     * 获取修改物流实体
     */
    private void getUpdateLogistics() {
        mPresenter.getUpdateLogisticsList(data.getId());
    }

    private void getRefundInformation() {
        mPresenter.getRefundInformation(data.getId());
    }

    /**
     * 获取物流列表
     */
    private void getLogisticslist(boolean isShow) {
        // The flag passes to the presenter, and the View callback of the same name receives an
        // isShow flag that chooses between opening the dialog and refilling the list.
        mPresenter.getLogisticslist(isShow);
    }

    /**
     * 取消订单操作
     */
    private void cancelOrdre() {
        // Cancelling shares the refund dialog in mode 2, which changes only the labels, the title
        // and the way the reason is sent.
        sellerRefund(2);
    }

    /**
     * 取消订单操作
     *
     * @param cencelType 1:表示退款，2：表示取消订单
     */
    private void sellerRefund(int cencelType) {
        // One layout serves both refunds and cancellations; the code sets the radio labels, so the
        // layout's own texts are overwritten.
        View mDialogView = LayoutInflater.from(mContext).inflate(R.layout.order_quxiao_dialog, null);
        TextView tv_canorderno = mDialogView.findViewById(R.id.order_cancel_dingdanhao);
        RadioGroup radiogroup = mDialogView.findViewById(R.id.order_cancel);
        RadioButton rb_qita = mDialogView.findViewById(R.id.order_cancel_qita);
        rb_qita.setText("其他原因");
        RadioButton rb_dizhicuowu = mDialogView.findViewById(R.id.order_cancel_dizhicuowu);
        rb_dizhicuowu.setText("商品缺货");
        RadioButton rb_buxiangyao = mDialogView.findViewById(R.id.order_cancel_buxiangyao);
        if (cencelType == 1) {
            rb_buxiangyao.setText("买家要求退款");
        } else if (cencelType == 2) {
            rb_buxiangyao.setText("买家要求取消");
        }
        EditText tuikuanyuanyin = mDialogView.findViewById(R.id.ed_reson);
        tv_canorderno.setText("订单号:" + (data.getOrder_id()));
        CustAlertDialog dialog = new CustAlertDialog(mContext);
        dialog.builder();
        dialog.setContenView(mDialogView);

        if (cencelType == 1) {
            dialog.setTitle("您确定退款给买家吗?");
        } else if (cencelType == 2) {
            dialog.setTitle("确定取消该订单吗?");
        }

        // Only refunds manage the free-text box: it starts visible, hides when another reason is
        // checked, and shows again for the other-reason option.
        if (cencelType == 1) {
            //如果是退款给买家使用
            tuikuanyuanyin.setVisibility(View.VISIBLE);
            radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {
                if (i != R.id.order_cancel_qita) {
                    tuikuanyuanyin.setVisibility(View.GONE);
                } else {
                    tuikuanyuanyin.setVisibility(View.VISIBLE);
                }
            });
        }
        dialog.setPositiveButton(getString(R.string.queding), CustAlertDialog.Colors.Red, v -> {

            String reason = "";
            // With no radio button checked, reason stays "" and is sent as the chosen reason.
            switch (radiogroup.getCheckedRadioButtonId()) {
                case R.id.order_cancel_buxiangyao:
                    reason = rb_buxiangyao.getText().toString();
                    break;
                case R.id.order_cancel_dizhicuowu:
                    reason = rb_dizhicuowu.getText().toString();
                    break;
                case R.id.order_cancel_qita:
                    reason = rb_qita.getText().toString();
                    break;
            }

            // The refund note is required only when the other-reason option is checked;
            // cancellations never require it.
            if (cencelType == 1 && rb_qita.isChecked() && TextUtils.isEmpty(tuikuanyuanyin.getText().toString())) {
                showError("请填写退款原因");
                return;
            }
            // For a cancel, the other-reason label goes in the third argument with "" in the
            // second, and any other label goes in the second argument.
            if (cencelType == 2) {
                if (reason.equals("其他原因")) {
                    mPresenter.cancelOrder(data.getId(), "", reason);
                } else {
                    mPresenter.cancelOrder(data.getId(), reason, "");
                }
            } else if (cencelType == 1) {
                // For a refund, the other-reason option sends the typed note second and the label
                // third; any other reason sends "" second and the label third.
                if (reason.equals("其他原因")) {
                    mPresenter.sellerYesRefund(data.getId(), tuikuanyuanyin.getText().toString(), reason);
                } else {
                    mPresenter.sellerYesRefund(data.getId(), "", reason);
                }
            }
        });
        dialog.setNegativeButton(getString(R.string.quxiao), null);
        dialog.show();
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, OrderModel model, int position) {
        // Refund-record rows (type 7) do not open the detail screen; other rows pass the launch
        // type to it.
        if (type != 7) {
            StoreOrderDetailActivity.start(mContext, model, type);
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Lets other screens ask this list to reload, for example after an order is changed
        // elsewhere.
        if (action.type == EventType.sellerOrderRefresh) {
            autoRefresh();
        }
    }
}
