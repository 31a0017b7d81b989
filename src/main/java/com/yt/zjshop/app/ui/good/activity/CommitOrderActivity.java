/*
 * Runs the order confirmation screen: it asks the presenter for an order preview, shows the
 * returned address, store rows and price breakdown, and submits the final order. `onInitView`
 * reads the launch extras by `type`, and `getData` sends the preview request. The presenter
 * answers through `refreshData`, which stores `model` and calls `initData`. Coupon, address and
 * invoice choices come back as EventBus events; `getPrice` recomputes the payable amount from
 * `model` after each coupon change. `commitOrder` turns `model` plus the chosen coupons, invoice
 * and consignee into one submit call, and the `commitOrder(CommitSucessModel)` callback opens the
 * payment or success screen.
 */
package com.yt.zjshop.app.ui.good.activity;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.CommitOrderItem;
import com.yt.zjshop.app.ui.good.bean.CommitErrorBean;
import com.yt.zjshop.app.ui.good.bean.InvoiceBean;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.good.bean.UserYouHuiBean;
import com.yt.zjshop.app.ui.good.contarct.CommitOrderContract;
import com.yt.zjshop.app.ui.good.fragment.ShowIdentityInformationFragment;
import com.yt.zjshop.app.ui.good.model.CommitOrderLogic;
import com.yt.zjshop.app.ui.good.presenter.CommitOrderImp;
import com.yt.zjshop.app.ui.good.widget.MsgPopupWindow;
import com.yt.zjshop.app.ui.good.widget.OrderDialog;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.web.BuyBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitOrderActivity extends BaseActivity<CommitOrderLogic, CommitOrderImp> implements CommitOrderContract.View {
    /**
     * Base for every Intent extra key: the launchers append 1 to 4 to it, giving keys such as
     * "CommitOrderActivity1" for the address id.
     */
    public static String TAG = CommitOrderActivity.class.getSimpleName();
    /**
     * Last preview returned by the server; `null` until the first successful `refreshData`, so
     * price and submit code must not run before it arrives.
     */
    OrderCommitModel model;
    @BindView(R.id.address_def)
    TextView address_def;
    @BindView(R.id.submit_address)
    RelativeLayout rlAddress;
    @BindView(R.id.order_address_name)
    TextView txAddName;
    @BindView(R.id.order_address_phone)
    TextView txAddPhone;
    @BindView(R.id.order_address_address)
    TextView txAddAddress;
    @BindView(R.id.order_itemview)
    LinearLayout order_itemview;
    @BindView(R.id.order_yunfei)
    TextView yunfei;

    /**
     * Cart stores passed in for type 1; `showCommitDialog` edits it in place and `getData`
     * rebuilds the request from what remains.
     */
    ArrayList<ShopCarModel> list;

    String userId;

    ImaginationBean.YearActivityListBean.GoodsListBean goodsListBean;//年货节商品数据
    /**
     * Total discount from store coupons plus the platform coupon, rebuilt from zero on each
     * `getPrice` call.
     */
    BigDecimal youhui;
    @BindView(R.id.layout_vip)
    RelativeLayout layoutVip;
    @BindView(R.id.layout_youhui)
    RelativeLayout layoutYouhui;
    @BindView(R.id.order_youhui)
    RelativeLayout orderYouhui;
    @BindView(R.id.fukuan)
    TextView txFuKuan;
    @BindView(R.id.submit_order_zongjia)
    TextView txZongJia;
    @BindView(R.id.submit_order_yunfei)
    TextView txYunFei;
    @BindView(R.id.submit_order_quan)
    TextView submitOrderQuan;
    @BindView(R.id.submit_order_VipJian)
    TextView mTxtVipJian;
    @BindView(R.id.submit_order_submit)
    TextView txSbumint;
    @BindView(R.id.you_order)
    TextView orderYouhuiName;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.cb_order)
    TextView mCbOrder;
    @BindView(R.id.txt_type_name)
    TextView mTxtTypeName;
    int type; //1购物车 2年货节商品 3立即购买
    private int youhuiSelpostion;//优惠券选中位置
    BuyBean buyBean;
    /**
     * Formatted payable amount from `initData` or `getPrice`; it is passed to the payment screen
     * when the order is not already settled.
     */
    private String shiFuKuan;

    /**
     * Launcher for types 1 and 2; it leaves the TAG + 4 extra unset, so `onInitView` reads only
     * the extra that matches `type`.
     */
    public static void start(Context mContext, int type, ImaginationBean.YearActivityListBean.GoodsListBean goodsListBean, List<ShopCarModel> data, String addressId) {
        Intent it = new Intent(mContext, CommitOrderActivity.class);
        it.putExtra(TAG, (Serializable) data);
        it.putExtra(CommitOrderActivity.TAG + 3, goodsListBean);
        it.putExtra(CommitOrderActivity.TAG + 1, addressId);
        it.putExtra(TAG + 2, type);
        mContext.startActivity(it);
    }

    /**
     * Launcher for type 3: only the address id, the type and the `BuyBean` go into the Intent.
     */
    public static void start(Context mContext, int type, BuyBean buyBean, String addressId) {
        Intent it = new Intent(mContext, CommitOrderActivity.class);
        it.putExtra(CommitOrderActivity.TAG + 1, addressId);
        it.putExtra(TAG + 2, type);
        it.putExtra(TAG + 4, buyBean);
        mContext.startActivity(it);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        userId = SharedPreferenceUtils.getUserId();
        // A launch without the TAG + 2 extra gives type 0, and `getData` then sends no request.
        type = getIntent().getIntExtra(CommitOrderActivity.TAG + 2, 0);
        //获取列表数据 和 地理位置的ID
        if (type == 1) {
            list = (ArrayList<ShopCarModel>) getIntent().getSerializableExtra(TAG);
        } else if (type == 2) {
            goodsListBean = getIntent().getParcelableExtra(TAG + 3);
        } else if (type == 3) {
            buyBean = (BuyBean) getIntent().getSerializableExtra(TAG + 4);
        }
        // May be `null` or empty; the server preview then chooses the address, and `initData`
        // replaces `addressId` with `model.getAddId()`.
        addressId = getIntent().getStringExtra(CommitOrderActivity.TAG + 1);
        initTitle("确定订单");
        showBack();
        showLogo();
        // The first preview request; the screen fills in only when the presenter calls
        // `refreshData` back.
        getData();
    }

    private void initData() {
        // A virtual-address order hides the address row entirely. Only `Boolean.TRUE` hides it;
        // `null` keeps it visible.
        if (model.getUseVirtualAddr() != null && model.getUseVirtualAddr()) {
            rlAddress.setVisibility(View.GONE);
        }
        addressId = model.getAddId();
        txAddName.setText(model.getAddName() + "");
        txAddPhone.setText(model.getAddMobile() + "");
        txAddAddress.setText(model.getAddInfo() + "");
        if ("1".equals(model.getAddStatus())) {//1默认
            address_def.setVisibility(View.VISIBLE);
        } else {
            address_def.setVisibility(View.GONE);
        }
        // Every amount on screen uses two decimals, so 8.5 shows as "¥8.50".
        DecimalFormat format = new DecimalFormat("0.00");
        // `getShipPrice` and `getFullcutPrice` must be numeric strings; `parseDouble` and
        // `valueOf` throw on `null` or on other text.
        double yunfei = Double.parseDouble(model.getShipPrice());
        txYunFei.setText("¥" + format.format(yunfei));
        if (Double.valueOf(model.getFullcutPrice()) > 0) {
            mTxtVipJian.setText("- ¥" + format.format(Double.valueOf(model.getFullcutPrice())));
        }
        // 0自营 1其他
        BigDecimal zong = new BigDecimal("0.00");
        // `zongjia1` collects lines whose cartStyle is "0" and `zongjia2` collects every other
        // style. Only the first is reduced by store coupons and the platform coupon; only the
        // second is reduced by the full-cut amount.
        BigDecimal zongjia1 = new BigDecimal("0.00");
        BigDecimal zongjia2 = new BigDecimal("0.00");
        BigDecimal totalPrice = new BigDecimal("0.00");

        int countNum = 0;
        // `countNum` adds the count strings of all lines across all stores, so two stores holding
        // 2 and 3 units show "共5件".
        for (OrderCommitModel.DateInfoBean bean : model.getDateInfo()) {
            for (OrderCommitModel.DateInfoBean.GoodsCartsBean goodsCartsBean : bean.getGoodsCarts()) {
                countNum = countNum + Integer.parseInt(goodsCartsBean.getCount());

                // Each line adds price × count, so price "12.50" with count "2" adds 25.00 to its
                // bucket.
                if ("0".equals(goodsCartsBean.getCartStyle())) {
                    zongjia1 = ArithUtils.add(zongjia1, ArithUtils.mul(Double.valueOf(goodsCartsBean.getPrice()), Double.valueOf(goodsCartsBean.getCount())));
                } else {
                    zongjia2 = ArithUtils.add(zongjia2, ArithUtils.mul(Double.valueOf(goodsCartsBean.getPrice()), Double.valueOf(goodsCartsBean.getCount())));
                }
            }
            // `zong` and `totalPrice` both sum the server's per-store goods totals. `zong` is
            // later tested against the platform coupon threshold, while `totalPrice` becomes the
            // shown goods total.
            zong = ArithUtils.add(zong, Double.valueOf(bean.getGoodsTotalPrice()));
            totalPrice = ArithUtils.add(totalPrice, Double.valueOf(bean.getGoodsTotalPrice()));
            // The store's default best coupon is subtracted here, once per store.
            if (bean.getMaxCouponInfo() != null && !TextUtils.isEmpty(bean.getMaxCouponInfo().getCouponAmount())) {
                zongjia1 = ArithUtils.subtract(zongjia1, Double.valueOf(bean.getMaxCouponInfo().getCouponAmount()));
            }
        }
        if (zongjia1 != null) {
            // For type 2, a `goodsListBean` of type 1 also takes its red packet off the displayed
            // goods total; `zongji` is reduced again further down.
            if (type == 2 && goodsListBean != null && goodsListBean.getType() == 1) {
                totalPrice = ArithUtils.subtract(totalPrice, goodsListBean.getRedPacketAmount());
            }
            txZongJia.setText("¥" + format.format(totalPrice.doubleValue()));
        }
        // Worked example: cartStyle "0" lines of 100 minus a store coupon of 5 give 95, and
        // shipping 10 gives `zongji` 105. Other-style lines of 30 minus a full-cut of 10 give
        // `vipyouhui` 20.
        BigDecimal zongji = ArithUtils.add(zongjia1, Double.valueOf(model.getShipPrice()));
        BigDecimal vipyouhui = ArithUtils.subtract(zongjia2, Double.valueOf(model.getFullcutPrice()));
        // The platform coupon row appears when some line has cartStyle "0", or for type 2 (which
        // hides it again below).
        if (isShowYouHui(model) || type == 2) {
            if (model.getMaxCouponInfo() != null && !TextUtils.isEmpty(model.getMaxCouponInfo().getCouponAmount()) && !TextUtils.isEmpty(model.getMaxCouponInfo().getCoupon_order_amount())) {
                // The default platform coupon applies only when the store totals reach its
                // threshold. With the example above, a coupon of 20 with threshold 50 and store
                // totals of 100 lowers `zongji` from 105 to 85 and sets `isCanUserPin`.
                if (zong.doubleValue() >= Double.parseDouble(model.getMaxCouponInfo().getCoupon_order_amount())) {
                    isCanUserPin = true;
                    zongji = ArithUtils.subtract(zongji, Double.valueOf(model.getMaxCouponInfo().getCouponAmount()));
                    orderYouhuiName.setText("已选择" + format.format(Double.parseDouble(model.getMaxCouponInfo().getCouponAmount())) + "元优惠券");
                    submitOrderQuan.setText("- ¥" + model.getCouponUseMoney());
                } else {
                    submitOrderQuan.setText("¥0.00");
                }
            }
            orderYouhui.setVisibility(View.VISIBLE);
            //公共优惠券
        } else {
            orderYouhui.setVisibility(View.GONE);
            submitOrderQuan.setText("¥0.00");
        }

        // The red packet applies to the payable amount as well as to the displayed total above.
        if (type == 2 && goodsListBean != null && goodsListBean.getType() == 1) {
            zongji = ArithUtils.subtract(zongji, goodsListBean.getRedPacketAmount());
        }


        // Only the coupon-eligible part is floored at zero before the `vipyouhui` part is added
        // back; the sum is rounded half up and floored at zero again. The example gives 85 + 20 =
        // 105.00.
        Double shifu = zongji.doubleValue() < 0 ? 0 : zongji.doubleValue();
        Double shifu2 = ArithUtils.add(vipyouhui.doubleValue(), shifu.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        shiFuKuan = format.format(shifu2 < 0 ? 0 : shifu2);
        txFuKuan.setText("" + shiFuKuan);
        txtCount.setText("共" + countNum + "件");
        DecimalFormat df = new DecimalFormat("0.00");
        // Passing `null` builds the store rows without changing any store's coupon.
        setYouHuiData(null);
        // Type 2 hides the platform coupon row even though the check above made it visible.
        if (type == 2) {
            orderYouhui.setVisibility(View.GONE);
        }

        // A saved invoice title on the preview prefills `invoiceBean` and marks it as the default,
        // so the invoice screen opens with it.
        if (!TextUtils.isEmpty(model.getInvoice())) {
            invoice = model.getInvoice();
            invoiceBean.setInvoice(invoice);
            mTxtTypeName.setText(invoice);
            invoiceType = model.getInvoice_type();
            invoiceBean.setInvoiceType(invoiceType);
            taxPayereNum = model.getTax_payer_num();
            invoiceBean.setTaxPayereNum(taxPayereNum);
            invoiceBean.setDefaultInvoice("1");
        }
        // Cross-border orders prefill the consignee name and ID card; the submit click then shows
        // them for confirmation instead of submitting at once.
        if (model.getIs_cross_border() != null && model.getIs_cross_border() == 1) {
            consignee = model.getConsignee();
            consigneeIdCard = model.getConsigneeIdCard();
        }
    }

    /**
     * True as soon as any line in any store has cartStyle "0". That style is the one platform and
     * store coupons apply to in the price sums.
     */
    private boolean isShowYouHui(OrderCommitModel model) {
        for (OrderCommitModel.DateInfoBean bean : model.getDateInfo()) {
            for (OrderCommitModel.DateInfoBean.GoodsCartsBean goodsCartsBean : bean.getGoodsCarts()) {
                if ("0".equals(goodsCartsBean.getCartStyle())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @Override
    protected void onEvent() {

    }

    /**
     * Every branch reads `model`, so these clicks assume the first preview has already arrived.
     */
    @OnClick({R.id.layout_fapiao, R.id.order_youhui, R.id.submit_address, R.id.submit_order_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_youhui://优惠券
                selectOrderYouHui();
                break;
            case R.id.submit_address://点击地址
                startselectAddress();
                break;
            case R.id.submit_order_submit:
                // For cross-border orders, identity confirmation comes first; `setConsigneeMsg` is
                // the public entry that stores the confirmed values and submits.
                if (model.getIs_cross_border() != null && model.getIs_cross_border() == 1) {
                    ShowIdentityInformationFragment.getIntece(consignee, consigneeIdCard).show(getSupportFragmentManager(), "");
                } else
                    commitOrder();
                break;
            case R.id.layout_fapiao:
                InvoiceActivity.start(mContext, invoiceBean);
                break;
        }
    }

    /**
     * Overwrites the prefilled consignee data and submits at once, with no other check.
     */
    public void setConsigneeMsg(String consignee, String consigneeIdCard) {
        this.consignee = consignee;
        this.consigneeIdCard = consigneeIdCard;
        commitOrder();

    }

    String consignee, consigneeIdCard;

    /**
     * Flattens `model` into the comma-joined strings the submit call expects. Each string ends
     * with a comma that the call strips with `substring`, so every one needs at least one store or
     * cart entry.
     */
    private void commitOrder() {
        dialogOn();
        String couponTradeNo = "";
        //店铺id
        String couponId = "";
        //用户备注
        String storeTradeNo = "";
        String id = "";
        //单个店铺的运费
        String shipPrice = "";
        //商品购物车Id
        String bucketId = "";
        //商品id
        String goodsId = "";
        // `yhIds` maps a store row id to its coupon id, plus the key "tongyong" for the platform
        // coupon. `lyIds` maps a cart id to that line's message; both are sent as JSON.
        Map<String, String> yhIds = new HashMap<String, String>();
        Map<String, String> lyIds = new HashMap<String, String>();
        //获取所有优惠券信息
        for (OrderCommitModel.DateInfoBean listBean : model.getDateInfo()) {
            // A coupon the user picked for the store wins over the server's default best coupon.
            if (listBean != null) {
                if (listBean.getYouhuiBean() != null) {
                    yhIds.put(listBean.getId() + "", listBean.getYouhuiBean().getId() + "");
                } else if (listBean.getMaxCouponInfo() != null) {
                    yhIds.put(listBean.getId() + "", listBean.getMaxCouponInfo().getId() + "");
                }
                //获取storeId返回字符串
                couponId += listBean.getStoreId() + ",";
                //key:备注
                storeTradeNo += listBean.getId() + "_" + listBean.getMsg() + ",";
                // Stores with ids 12 and 15 give "12_,15_," here, which becomes "12_,15_" after
                // the trailing comma is cut. The note and shipping strings use the forms "12_msg"
                // and "12/8.00".
                couponTradeNo += listBean.getId() + "_,";
                id += listBean.getId() + "_,";
                //key:运费
                shipPrice += listBean.getId() + "/" + listBean.getStoreShipPrice() + ",";
            }
            //拿到购物车id 商品id
            for (OrderCommitModel.DateInfoBean.GoodsCartsBean listBean2 : listBean.getGoodsCarts()) {
                if (listBean2 != null) {
                    bucketId += listBean2.getId() + ",";
                    lyIds.put(listBean2.getId(), listBean2.getLiuyan());
                }
                //拿到商品ID
                if (listBean2.getGoods() != null) {
                    goodsId += listBean2.getGoods().getId() + ",";
                }
            }
        }
        // `pingtaidata` `null` means the user never opened the platform picker, so the server
        // default is sent. A placeholder with `isNull()` means the user cleared it, so no
        // "tongyong" entry is added.
        if (isCanUserPin) {
            if (pingtaidata != null && !pingtaidata.isNull()) {
                yhIds.put("tongyong", pingtaidata.getId() + "");
            } else if (pingtaidata == null && model.getMaxCouponInfo() != null) {
                yhIds.put("tongyong", model.getMaxCouponInfo().getId());
            }
        } else if (type == 2 && model.getMaxCouponInfo() != null) {
            yhIds.put("tongyong", model.getMaxCouponInfo().getId());
        }
        // Cart orders use item type "1", year-festival goods "30", and buy-now orders the type
        // carried in `BuyBean`.
        String itemType = "1";
        if (type == 2) {
            itemType = "30";
        }
        if (type == 3) {
            itemType = buyBean.getActype();
        }

        // Goods ids the default platform coupon covers, joined with commas (for example "3,7");
        // the last comma is deleted, and no list gives "".
        StringBuilder sb2 = new StringBuilder();
        if (model.getMaxCouponInfo() != null && model.getMaxCouponInfo().getGoodsIdList() != null && model.getMaxCouponInfo().getGoodsIdList().size() > 0) {
            for (Integer i : model.getMaxCouponInfo().getGoodsIdList()) {
                sb2.append("" + i).append(",");
            }
            sb2.deleteCharAt(sb2.length() - 1);
        }


        // `addressId` fills two request parameters. `useVirtualAddr` becomes "1" or "0", and
        // `defaultInvoice`, `consignee` and `consigneeIdCard` come from the invoice and identity
        // handling.
        mPresenter.commitPresenterOrder(invoiceType + "", invoice, taxPayereNum, couponId.substring(0, couponId.length() - 1), addressId, addressId, goodsId.substring(0, goodsId.length() - 1),
                userId, bucketId.substring(0, bucketId.length() - 1), storeTradeNo.substring(0, storeTradeNo.length() - 1), couponTradeNo.substring(0, couponTradeNo.length() - 1), id.substring(0, id.length() - 1),
                shipPrice.substring(0, shipPrice.length() - 1), new Gson().toJson(yhIds), itemType, model.getUseVirtualAddr() != null && model.getUseVirtualAddr() ? "1" : "0", new Gson().toJson(lyIds), sb2.toString(), defaultInvoice, consignee, consigneeIdCard);

    }

    String defaultInvoice = "0";
    /**
     * "2" is the invoice type meaning no invoice, which is why `invoice` and `taxPayereNum` start
     * empty.
     */
    private String invoiceType = "2";
    InvoiceBean invoiceBean = new InvoiceBean("1", "", "", "0");
    String invoice = "";
    String taxPayereNum = "";

    /**
     * Replaced by each preview, set by the address event, and cleared to `null` when that address
     * is deleted.
     */
    private String addressId = "";

    //跳转收获地址页面
    private void startselectAddress() {
        // Only a logged-in user can open the address list; its result comes back as the
        // `commitOrder` event.
        if (SharedPreferenceUtils.isLogin()) {
            Intent intent = new Intent(mContext, AdressListActivity.class);
            intent.putExtra(AdressListActivity.TAG, 2);
            startActivity(intent);
        }
    }

    /**
     * Three states: `null` (never chosen, so the server default applies), a placeholder with
     * `isNull()` (explicitly none), or the picked coupon.
     */
    private UserYouHuiBean pingtaidata;//用户选择平台优惠券数据

    //点击优惠券
    private void selectOrderYouHui() {
        // -2 tells the youhui event handler that the next result is the platform coupon. A store
        // row's click sets that store's index instead.
        youhuiSelpostion = -2;
        DecimalFormat df = new DecimalFormat("0.00");
        // `youmoney` is the amount the platform coupon would apply to: cartStyle "0" lines minus
        // each store's current coupon. It is sent as the order amount for the picker's threshold
        // check.
        BigDecimal youmoney = new BigDecimal(0);
        List<Map<String, Object>> paramsList = new ArrayList<Map<String, Object>>();
        paramsList.clear();
        // Each store also becomes a map of its storeId, goods lines and current coupon id, sent as
        // JSON so the picker can judge which coupons fit.
        for (OrderCommitModel.DateInfoBean listBean : model.getDateInfo()) {

            Map<String, Object> param = new HashMap<String, Object>();
            List<Map<String, String>> param2 = new ArrayList<Map<String, String>>();
            for (OrderCommitModel.DateInfoBean.GoodsCartsBean listBean2 : listBean.getGoodsCarts()) {
                if ("0".equals(listBean2.getCartStyle())) {
                    youmoney = ArithUtils.add(youmoney, ArithUtils.mul(Double.valueOf(listBean2.getPrice()), Double.valueOf(listBean2.getCount())));
                }

                Map<String, String> param3 = new HashMap<String, String>();
                param3.put("goodsId", listBean2.getGoods().getId() + "");
                param3.put("count", listBean2.getCount());
                param3.put("price", listBean2.getPrice());
                param3.put("cartStyle", listBean2.getCartStyle());
                param2.add(param3);
            }
            param.put("goodsList", param2);
            param.put("storeId", listBean.getStoreId());
            // A picked store coupon (`getYouhuiBean`) is deducted ahead of the default best
            // coupon, matching the order used in `getPrice` and `commitOrder`.
            if (listBean.getYouhuiBean() != null && listBean.getYouhuiBean().getCoupon() != null && !TextUtils.isEmpty(listBean.getYouhuiBean().getCoupon().getId() + "")) {
                param.put("couponId", listBean.getYouhuiBean().getId());
                youmoney = ArithUtils.subtract(youmoney, listBean.getYouhuiBean().getCoupon().getCoupon_amount());
            } else if (listBean.getMaxCouponInfo() != null) {
                param.put("couponId", listBean.getMaxCouponInfo().getId());
                youmoney = ArithUtils.subtract(youmoney, Double.parseDouble(listBean.getMaxCouponInfo().getCouponAmount()));
            }

            paramsList.add(param);
        }

        String money = df.format(youmoney.doubleValue());
        L.i("t:" + money);

        // The currently applied platform coupon id is passed so the picker can mark it; the server
        // default is used when the user has not chosen.
        String id = "";
        if (pingtaidata != null) {
            id = pingtaidata.getId() + "";
        } else if (model.getMaxCouponInfo() != null) {
            id = model.getMaxCouponInfo().getId() + "";
        }
        // Mode "2" opens the platform coupon list; the store rows open the same screen with "1"
        // and a store id.
        SelectYouHuiAcativity.startSelectYouHui(mContext, "2", "", money, new Gson().toJson(paramsList), id);
    }


    /**
     * Results from the address, coupon and invoice screens arrive here; `paySucess` closes this
     * screen.
     */
    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        //地址删除通知
        if (eventAction.type == EventType.delete_address) {
            // Deleting the address in use only clears the id; no new preview is requested until
            // another address is chosen.
            if (addressId == null) {
                return;
            }
            String deleteId = (String) eventAction.data1;
            if (addressId.equals(deleteId)) {
                addressId = null;
            }
        }
        //选择了地址
        else if (eventAction.type == EventType.commitOrder) {
            // A chosen address triggers a fresh preview, since shipping and prices can depend on
            // it.
            String str = (String) eventAction.data1;
            addressId = str;
            getData();
        }
        //选择了优惠券
        else if (eventAction.type == EventType.youhui) {
            // `youhuiSelpostion` tells which picker produced the coupon: -2 for the platform
            // picker, otherwise the store index set by a row click.
            UserYouHuiBean bean = (UserYouHuiBean) eventAction.data1;
            if (youhuiSelpostion == -2) {
                pingtaidata = bean;
                // A `null` result means the user chose no coupon. A placeholder is stored so that
                // `commitOrder` and `selectOrderYouHui` stop falling back to the server default.
                if (bean == null) {
                    pingtaidata = new UserYouHuiBean();
                    pingtaidata.setNull(true);
                }
                if (pingtaidata != null && !pingtaidata.isNull()) {
                    orderYouhuiName.setText("已选择" + bean.getCoupon().getCoupon_amount() + "元优惠券");
                } else {
                    orderYouhuiName.setText("");
                }
            } else if (youhuiSelpostion != -1) {
                // Stores the picked coupon on that store and redraws the rows.
                setYouHuiData(bean);
            }
            // Prices are recomputed for both kinds of coupon change.
            getPrice();
        } else if (eventAction.type == EventType.invoice) {
            // The invoice screen returns the whole `InvoiceBean`, and the field keeps it for the
            // next time that screen opens. A `null` result leaves the other invoice fields
            // unchanged.
            invoiceBean = (InvoiceBean) eventAction.data1;

            if (invoiceBean == null) {
                return;
            }
            // Any type other than "2" copies the title, tax number and default flag for the submit
            // call.
            invoiceType = invoiceBean.getInvoiceType();
            if (!"2".equals(invoiceType)) {//如果不是不开发票
                invoice = invoiceBean.getInvoice();
                mTxtTypeName.setText(invoice);
                if (!TextUtils.isEmpty(invoiceBean.getTaxPayereNum())) {
                    taxPayereNum = invoiceBean.getTaxPayereNum();
                } else {
                    taxPayereNum = "";
                }
                defaultInvoice = invoiceBean.getDefaultInvoice();
            } else {
                invoice = "";
                taxPayereNum = "";
                defaultInvoice = "0";
                mTxtTypeName.setText("本次不开具发票");
            }
        } else if (eventAction.type == EventType.paySucess) {
            // The pay-success event closes this screen.
            finish();
        }
    }

    /**
     * Set by the threshold checks in `initData` and `getPrice`; `commitOrder` reads it to decide
     * whether to send the platform coupon under "tongyong".
     */
    boolean isCanUserPin = false;//是否可以使用品类优惠券

    /**
     * Builds the preview request for the current type. Type 1 sends only chosen carts whose
     * goods_status is "0" and whose inventory is not "0", but it lists every store id. If none
     * remains, the screen closes. A missing type (0) sends nothing.
     */
    private void getData() {
        // `goodsId` and `bucketId` are joined with commas and cut at the last one before sending;
        // `id` is the joined store ids.
        String id = "";
        String goodsId = "";
        String bucketId = "";
        if (type == 1) {
            //结算
            goodsId = "";
            id = "";
            bucketId = "";
            // Type 1 needs `list` from the Intent; after `showCommitDialog` removes failed goods,
            // this runs again on the reduced list.
            for (ShopCarModel carModel : list) {
                id += carModel.getStoreId() + ",";
                for (ShopCarModel.GoodsCartsBean cartsBean : carModel.getGoodsCarts()) {
                    if (cartsBean.isChoosed()) {
                        if (cartsBean.getGoods().getGoods_status().equals("0") && !cartsBean.getGoods().getGoods_inventory().equals("0")) {
                            //若为true,则继续添加商品
                            goodsId += cartsBean.getGoods().getId() + ",";
                            //若为true,则购物车id继续添加
                            bucketId += cartsBean.getId() + ",";
                        }
                    }
                }
            }
            // No buyable goods left closes the screen instead of sending an empty request.
            if (TextUtils.isEmpty(goodsId)) {
                finish();
                return;
            }
            // The address id fills two arguments here, as in the submit call.
            mPresenter.refreshData(SharedPreferenceUtils.getUserId(), goodsId.substring(0, goodsId.length() - 1), addressId, addressId, "", "",
                    id.substring(0, id.length() - 1), "", bucketId.substring(0, bucketId.length() - 1), "", "", "", "", "");

        } else if (type == 2) {
            //商品立即购买
            if (goodsListBean != null) {
                // Year-festival goods are sent with count "1" and item type "30", the same type
                // `commitOrder` sends.
                String idd = goodsListBean.getAg_goods_id();
                mPresenter.refreshData(SharedPreferenceUtils.getUserId(), idd, addressId, addressId, "1", idd + ",", "",
                        idd + ",", "", "30", "", "", "", "");
            }
        } else if (type == 3) {
            if (buyBean != null) {//商品立即购买
                String idd = buyBean.getGoods_id();
                String typee = buyBean.getActype();
                // A buy-now order with an empty count is sent as "1". The referral code and gift
                // id come straight from `BuyBean`.
                mPresenter.refreshData(SharedPreferenceUtils.getUserId(), idd, addressId, addressId, TextUtils.isEmpty(buyBean.getCount()) ? "1" : buyBean.getCount(), idd + ",", "",
                        idd + ",", "", typee, buyBean.getReferral_code(), "", buyBean.getGift_id(), "");
            }

        }
    }

    /**
     * With a coupon, this stores it on the store at `youhuiSelpostion` and clears that store's
     * default coupon, so the price sums count only the pick. Then it redraws all store rows.
     */
    public void setYouHuiData(UserYouHuiBean bean) {
        // `youhuiSelpostion` must be a valid `getDateInfo()` index here; callers pass a non-null
        // bean only for a store pick.
        if (bean != null) {
            model.getDateInfo().get(youhuiSelpostion).setYouhuiBean(bean);
            model.getDateInfo().get(youhuiSelpostion).setMaxCouponInfo(null);
        }
        DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
        // Rows are rebuilt from scratch, so repeated calls do not stack rows.
        order_itemview.removeAllViews();

        ArrayList<String> goodsId = new ArrayList<>();
        for (int i = 0; i < model.getDateInfo().size(); i++) {
            // Stores with no cart lines get no row, but each shown row keeps its `getDateInfo()`
            // index `i`, so a row click still points at the right store.
            if (model.getDateInfo().get(i).getGoodsCarts().size() != 0) {
                CommitOrderItem itemView = new CommitOrderItem(CommitOrderActivity.this);
                //判断是否是年货节或品类优惠券，如果是则 只能使用品类优惠券
                if (goodsListBean != null) {
                    // With a `goodsListBean` present, the row is told the order type and whether
                    // that bean has type 1.
                    itemView.setType(type, goodsListBean.getType() == 1);
                }
                if (type == 2 && goodsListBean != null) {
                    itemView.setRedPacketAmount(goodsListBean.getRedPacketAmount());
                }

                // A store row click records the row's index and opens the picker in store mode,
                // with that store's goods total as the amount.
                itemView.setYouHuiClick(new CommitOrderItem.OnEventClick() {
                    @Override
                    public void recYouHui(OrderCommitModel.DateInfoBean bean, int position) {
                        youhuiSelpostion = position;
                        SelectYouHuiAcativity.startSelectYouHui(mContext, "1", bean.getStoreId(), decimalFormat2.format(Double.parseDouble(bean.getGoodsTotalPrice())), "", "");

                    }
                });

                itemView.setData(model.getDateInfo().get(i), i);
                order_itemview.addView(itemView);
            }
        }
    }

    /**
     * Recomputes the payable amount and discount after a coupon change, using the same buckets as
     * `initData`. The platform coupon is checked against `zongji` here, while `initData` uses the
     * store totals.
     */
    private void getPrice() {
        dialogOn();
        BigDecimal zong = new BigDecimal("0.00");
        BigDecimal zongjia2 = new BigDecimal("0.00");
        BigDecimal storeTotal = new BigDecimal("0.00");
        youhui = new BigDecimal("0.00");
        // `zong` sums cartStyle "0" lines and `zongjia2` the others. `youhui` adds each store's
        // picked coupon, or its default one when none was picked; a cleared pick adds nothing.
        for (OrderCommitModel.DateInfoBean bean : model.getDateInfo()) {
            for (OrderCommitModel.DateInfoBean.GoodsCartsBean listBeen : bean.getGoodsCarts()) {
                if ("0".equals(listBeen.getCartStyle())) {
                    zong = ArithUtils.add(zong, ArithUtils.mul(Double.valueOf(listBeen.getPrice()), Double.valueOf(listBeen.getCount())));
                } else {
                    zongjia2 = ArithUtils.add(zongjia2, ArithUtils.mul(Double.valueOf(listBeen.getPrice()), Double.valueOf(listBeen.getCount())));
                }
            }

            // `storeTotal` (server per-store totals) is used only for the default platform
            // coupon's threshold below.
            storeTotal = ArithUtils.add(storeTotal, Double.valueOf(bean.getGoodsTotalPrice()));
            if (bean.getYouhuiBean() != null) {
                if (!bean.getYouhuiBean().isNull()) {
                    youhui = ArithUtils.add(youhui, bean.getYouhuiBean().getCoupon().getCoupon_amount());
                }
            } else if (bean.getMaxCouponInfo() != null) {
                youhui = ArithUtils.add(youhui, Double.parseDouble(bean.getMaxCouponInfo().getCouponAmount()));
            }
        }

        // Shipping is added before discounts: 100 in goods, 10 shipping and 5 in store coupons
        // give `zongji` 105.
        BigDecimal zongji = ArithUtils.add(zong, Double.valueOf(model.getShipPrice()));
        BigDecimal vipyouhui = ArithUtils.subtract(zongjia2, Double.valueOf(model.getFullcutPrice()));
        //品类优惠券
        zongji = zongji.subtract(youhui);

        // A picked platform coupon whose threshold exceeds `zongji` is dropped. With `zongji` 105
        // and a threshold of 120, `pingtaidata` becomes `null`, so the server default is
        // considered again on the next submit or recompute.
        if (pingtaidata != null) {

            if (pingtaidata.getCoupon() != null && pingtaidata.getCoupon().getCoupon_order_amount() != null && zongji.doubleValue() < pingtaidata.getCoupon().getCoupon_order_amount()) {//判断是否超过满减值，并且不能使用了
                pingtaidata = null;
                isCanUserPin = false;
                orderYouhuiName.setText("");
            } else if (pingtaidata.getCoupon() != null && pingtaidata.getCoupon().getCoupon_order_amount() != null) {
                // Otherwise the picked coupon adds to the shown discount, lowers `zongji` and
                // marks the platform coupon as usable.
                orderYouhui.setVisibility(View.VISIBLE);
                youhui = ArithUtils.add(youhui, pingtaidata.getCoupon().getCoupon_amount());
                zongji = ArithUtils.subtract(zongji, pingtaidata.getCoupon().getCoupon_amount());
                isCanUserPin = true;
            }

        } else if (model.getMaxCouponInfo() != null && !TextUtils.isEmpty(model.getMaxCouponInfo().getCoupon_order_amount()) && storeTotal.doubleValue() >= Double.parseDouble(model.getMaxCouponInfo().getCoupon_order_amount())) {
            // With no user choice, the server default coupon applies when the store totals reach
            // its threshold.
            orderYouhui.setVisibility(View.VISIBLE);
            youhui = ArithUtils.add(youhui, Double.parseDouble(model.getMaxCouponInfo().getCouponAmount()));
            zongji = ArithUtils.subtract(zongji, Double.parseDouble(model.getMaxCouponInfo().getCouponAmount()));
            isCanUserPin = true;
        }
        // The year-festival red packet is taken off last, as in `initData`.
        if (type == 2 && goodsListBean != null && goodsListBean.getType() == 1) {
            zongji = ArithUtils.subtract(zongji, goodsListBean.getRedPacketAmount());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // Same flooring as `initData`: the coupon-eligible part is floored at zero, `vipyouhui` is
        // added, and the result is rounded and floored again.
        Double shifu = zongji.doubleValue() < 0 ? 0 : zongji.doubleValue();
        Double shifu2 = ArithUtils.add(vipyouhui.doubleValue(), shifu.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        shiFuKuan = df.format(shifu2 < 0 ? 0 : shifu2);
        txFuKuan.setText("" + shiFuKuan);
        // The discount line shows the summed store and platform coupons, or "¥0.00" when there are
        // none.
        if (youhui.doubleValue() > 0) {
            submitOrderQuan.setText("- ¥" + df.format(youhui.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()));
        } else {
            submitOrderQuan.setText("¥0.00");
        }
        // Closes the loading dialog this method opened.
        dialogOff();

    }

    @Override
    public void showErrorWithStatus(String msg) {
        dialogOff();
        showError(msg);
    }

    @Override
    public void refreshData(HttpResponse response) {
        // A `null` response leaves the screen as it was.
        if (response == null) {
            return;
        }
        Gson gson = new Gson();
        if (response.isStatus()) {
            Object data = response.getData();
            // The data arrives as a generic object, so it is written to JSON and read back as
            // `OrderCommitModel`. A `null` result keeps the previous model.
            OrderCommitModel models = gson.fromJson(new Gson().toJson(data), OrderCommitModel.class);
            if (models == null) {
                return;
            }
            model = models;
            initData();
        } else {
            // "jd_sku_fail" carries the goods that failed as a list. An empty list or one that
            // cannot be parsed closes the screen, and any other list opens the dialog that lets
            // the user drop those goods.
            if ("jd_sku_fail".equals(response.getStatusStr())) {
                Object data = response.getData();
                try {//显示商品错误信息框
                    List<CommitErrorBean.DataBean> dataList = gson.fromJson(gson.toJson(data), new TypeToken<List<CommitErrorBean.DataBean>>() {
                    }.getType());
                    if (dataList == null || dataList.size() < 1) {
                        finish();
                    } else {
                        showCommitDialog(dataList);
                    }
                } catch (Exception e) {
                    finish();
                }
            } else {
                // Any other failure shows the server message; closing the popup also closes this
                // screen.
                String msg = response.getMessage();

                MsgPopupWindow window = new MsgPopupWindow(mContext, msg, new MsgPopupWindow.OnViewClick() {
                    @Override
                    public void onViewClick() {
                        finish();
                    }
                });
                window.showPopupWindow();
            }
        }
    }

    //显示错误信息提示
    private void showCommitDialog(List<CommitErrorBean.DataBean> dataList) {
        // The dialog gets the failed items and the cart stores to show which goods cannot be
        // ordered.
        OrderDialog dialog = new OrderDialog(mContext, dataList, list);
        dialog.show();
        dialog.setOnCommitClickListener(new OrderDialog.OnCommitClickListener() {
            @Override
            public void onContniue() {
                //出错的商品
                List<ShopCarModel.GoodsCartsBean> listBe = new ArrayList<>();
                // "Continue" gathers the chosen, available cart lines whose store id, cart id and
                // goods id all match one failed entry, the same filter `getData` uses.
                for (ShopCarModel carModel : list) {
                    for (ShopCarModel.GoodsCartsBean cartsBean : carModel.getGoodsCarts()) {
                        if (cartsBean.isChoosed()) {
                            if (cartsBean.getGoods().getGoods_status().equals("0") && !cartsBean.getGoods().getGoods_inventory().equals("0")) {
                                for (CommitErrorBean.DataBean cartsBean1 : dataList) {
                                    if (carModel.getStoreId().equals(cartsBean1.getStoresid() + "")) {//循环比较id，找出出错的商品
                                        if (cartsBean.getId().equals(cartsBean1.getCartsid() + "")) {
                                            if (cartsBean.getGoods().getId().equals(cartsBean1.getId() + "")) {
                                                listBe.add(cartsBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every store with a chosen line drops the failed lines from its cart list.
                for (int i = 0; i < list.size(); i++) {
                    ShopCarModel carModel = list.get(i);
                    for (int j = 0; j < carModel.getGoodsCarts().size(); j++) {
                        if (carModel.getGoodsCarts().get(j).isChoosed()) {//若为true
                            //从购物车列表中移除出错的商品
                            carModel.getGoodsCarts().removeAll(listBe);
                        }
                    }
                }
                //在购物车数据删除为空的无用数据
                for (int i = 0; i < list.size(); i++) {
                    // Stores left with no lines are removed. `i--` keeps the index on the element
                    // that shifted into the freed slot.
                    ShopCarModel carModel = list.get(i);
                    if (carModel.getGoodsCarts().size() == 0) {
                        list.remove(carModel);
                        i--;
                    }
                }
                // The preview is requested again for the remaining goods; if none are left,
                // `getData` closes the screen.
                getData();
                dialog.dismiss();
            }

            @Override
            public void onRemove() {
                // "Remove" gives up the order and leaves the screen.
                dialog.dismiss();
                finish();
            }
        });
    }


    @Override
    public void commitOrder(CommitSucessModel model) {
        dialogOn();
        if (model.getFlag() == 1) {
            PaySucessActivity.start(mContext, model.getTotalPrice() + "", 0, 1, model.getOrderId());
        } else {
            PayOrderActivity.start(mContext, model, shiFuKuan, "", 1, true);
        }
        // Other screens are told an order was placed, and this screen closes so it cannot be
        // submitted twice.
        EventBusManager.post(EventType.payOrder);
        finish();
    }
}
