/*
 * Shows one points-exchange order record passed in through the intent and lets the user cancel it,
 * confirm receipt or go pay it. start puts a RecordModel into the intent under TAG, onInitView
 * reads it back, and initData fills the views. statusName both turns the status code into a label
 * and reveals the action buttons that fit that status. onViewClicked stores in type which action
 * was requested before calling the presenter, and refScoreOrder, called back through the View
 * contract, reads type to pick its message, posts lookOrder on the event bus and closes the
 * screen.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreRecordConarct;
import com.yt.zjshop.app.ui.score.model.ScoreRecordLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreRecordImp;
import com.yt.zjshop.app.ui.score.weight.ScoreDataItem;

import java.util.List;

public class ScoreRecordDetailActivity extends BaseActivity<ScoreRecordLogic, ScoreRecordImp> implements ScoreRecordConarct.View {
    /**
     * TAG doubles as the intent extra key, so start and onInitView must use this same constant.
     */
    public static final String TAG = ScoreRecordDetailActivity.class.getSimpleName();
    /**
     * The record on screen; set once in onInitView and read later by the click handlers for its id
     * and fee.
     */
    RecordModel data;
    @BindView(R.id.point_detail_order)
    TextView pointDetailOrder;
    @BindView(R.id.point_detail_status)
    TextView pointDetailStatus;
    @BindView(R.id.orderdetail_name)
    TextView orderdetailName;
    @BindView(R.id.orderdetail_phone)
    TextView orderdetailPhone;
    @BindView(R.id.orderdetail_address)
    TextView orderdetailAddress;
    @BindView(R.id.shangpin_lin)
    LinearLayout shangpinLin;
    @BindView(R.id.point_detail_duihuantime)
    TextView pointDetailDuihuantime;
    @BindView(R.id.point_detail_zhigufangshi)
    TextView pointDetailZhigufangshi;
    @BindView(R.id.tv_zhifujine)
    TextView tvZhifujine;
    @BindView(R.id.point_detail_paymoney)
    TextView pointDetailPaymoney;
    @BindView(R.id.point_detail_paytime)
    TextView pointDetailPaytime;
    @BindView(R.id.point_detail_wuliu)
    TextView pointDetailWuliu;
    @BindView(R.id.point_detail_shiptime)
    TextView pointDetailShiptime;
    @BindView(R.id.point_detail_paycontent)
    TextView pointDetailPaycontent;
    @BindView(R.id.point_detail_fahuocontent)
    TextView pointDetailFahuocontent;
    @BindView(R.id.buttom)
    RelativeLayout buttom;
    @BindView(R.id.duihuan_delete)
    TextView duihuanDelete;
    @BindView(R.id.quedingshouhuo)
    TextView quedingshouhuo;
    @BindView(R.id.qufukuan)
    TextView qufukuan;

    /**
     * The record travels as a Serializable extra, which onInitView reads back with
     * getSerializableExtra and casts.
     */
    public static void start(Context context, RecordModel data) {
        Intent intent = new Intent(context, ScoreRecordDetailActivity.class);
        intent.putExtra(TAG, data);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle state) {
        initTitle("订单详情");
        showBack();
        showLogo();

         data = (RecordModel) getIntent().getSerializableExtra(TAG);
        // A missing extra shows an error and backs out before initData, so initData and the click
        // handlers can assume data is non-null.
        if (data == null) {
            showError("获取详情失败");
            onBackPressed();
            return;
        }
        initData();
    }

    private void initData() {
        final RecordModel.IgoAddrBean igo_addr = data.getIgo_addr();
        // The name, phone and address rows keep their layout text when the record has no address.
        if (igo_addr != null) {
            orderdetailAddress.setText(igo_addr.getArea_info());
            orderdetailName.setText(igo_addr.getTrueName());
            orderdetailPhone.setText(igo_addr.getMobile());
        }

        pointDetailDuihuantime.setText(data.getAddTime());

        final String igo_status = data.getIgo_status();
        // statusName is called here for its side effects as well, because it also sets which
        // bottom buttons are visible.
        pointDetailStatus.setText(statusName(igo_status));
        pointDetailOrder.setText(data.getIgo_order_sn());
        // The amount shown is the transport fee with a yuan sign in front; qufukuan passes this
        // same fee to the payment screen.
        tvZhifujine.setText("¥" + MoneyUtils.checkMoneys(data.getIgo_trans_fee()));
        // When no pay time is recorded, the add time is shown in its place.
        if (TextUtils.isEmpty(data.getIgo_pay_time())) {
            pointDetailPaytime.setText(data.getAddTime());
        } else {
            pointDetailPaytime.setText(data.getIgo_pay_time());
        }
        pointDetailWuliu.setText(data.getIgo_ship_code());
        pointDetailShiptime.setText(data.getIgo_ship_time());
        if (igo_addr != null) {
            orderdetailPhone.setText(igo_addr.getMobile());
        }

        // Pay way "2" shows WeChat, "3" shows account balance and "1" shows a blank. Anything
        // else, null included, shows the no-freight-order label.
        String pay_way = data.getPay_way();
        String strTitle = "";
        if ("1".equals(pay_way)) {
            strTitle ="";
        } else if ("2".equals(pay_way)) {
            strTitle="微信";
        } else if ("3".equals(pay_way)) {
            strTitle="账号余额";
        } else {
            strTitle="无运费订单";
        }
        pointDetailZhigufangshi.setText(strTitle);

        pointDetailFahuocontent.setText(data.getIgo_ship_content());


        // Clearing the container first keeps repeated calls from stacking duplicate rows; each
        // goods bean gets its own ScoreDataItem.
        if (data.getIgo_gcs() != null) {
            shangpinLin.removeAllViews();
            for (RecordModel.IgoGcsBean bean : data.getIgo_gcs()) {
                ScoreDataItem item = new ScoreDataItem(mContext);
                item.setData(bean);
                shangpinLin.addView(item);
            }
        }

    }

    /**
     * Unknown codes return an empty label and leave every button as the layout set it. For
     * example, "0" shows both the pay and cancel buttons and renames the delete button to the
     * cancel string, while "-1" hides that button.
     */
    private String statusName(String status) {
        String s="";
        switch (status){
            case "0": //0待付款  //10待审核，30待收货，40已收货, -1已经取消 20为待发货
                qufukuan.setVisibility(View.VISIBLE);
                duihuanDelete.setVisibility(View.VISIBLE);
                duihuanDelete.setText(getString(R.string.quxiao));
                s="待付款";
                break;

            case "-1":
                duihuanDelete.setVisibility(View.GONE);
                s="已取消";
                break;

            case"30":
                quedingshouhuo.setVisibility(View.VISIBLE);
                s="待收货";
                break;

            case "40":
                s="已收货";
                break;

            case"20":
                s="待发货";
                break;

            case "10":
                s="待审核";
                break;
        }

        return s;
    }


    /**
     * This screen shows a single record, so list results from the presenter are ignored.
     */
    @Override
    public void getRecordList(List<RecordModel> data) {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_record_detail;
    }

    @Override
    protected void onEvent() {


    }

    /**
     * Set to 1 for cancel and 2 for confirm receipt before the request is made, so that
     * refScoreOrder knows which one finished; paying does not touch it.
     */
    int type;

    @OnClick({R.id.duihuan_delete, R.id.quedingshouhuo, R.id.qufukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.duihuan_delete:
                type = 1;

                // The cancel request is sent only when the user presses the positive button; the
                // negative button has no listener attached.
                final AlertDialog dialog = new AlertDialog(mContext);
                dialog.builder();
                dialog.setTitle("提示");
                dialog.setMsg("是否要取消订单?");
                dialog.setNegativeButton("取消", null);
                dialog.setPositiveButton("确定", v -> {
                    mPresenter.cancleScoreOrder(data.getId());
                }).show();



                break;
            case R.id.quedingshouhuo:
                type = 2;
                // Confirming receipt goes straight to the presenter, with no confirmation dialog.
                mPresenter.reciveScoreOrder(data.getId());
                break;
            case R.id.qufukuan:
                PayOrderActivity.start(mContext, null, data.getIgo_trans_fee(), data.getId(), 2);
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void refScoreOrder() {
        // Any value other than 1, including the initial 0, shows the receipt message.
        if (type == 1) {
            showSuccess("取消订单成功");
        } else {
            showSuccess("确认收货");
        }
        // Broadcasts EventType.lookOrder on the event bus before leaving this screen.
        EventBusManager.post(EventType.lookOrder);
        onBackPressed();
    }
}
