/*
 * Lets the seller adjust the prices of an order's goods and its shipping fee, and shows the
 * resulting amount to collect. onInitView reads the order passed by start and asks the presenter
 * for its details; getOrderDeatil stores them in model, and initData fills the list, shipping,
 * total and discount fields. Edits in a goods row (through the adapter callback) or in the
 * shipping field rerun subPrice, which recomputes the displayed total from model. The done button
 * sends each item's adjustment and the totals to changePrice.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.adapter.ChangePriceAdapter;
import com.yt.zjshop.app.ui.mystore.contarct.ChangePriceContarct;
import com.yt.zjshop.app.ui.mystore.model.ChangePriceLogic;
import com.yt.zjshop.app.ui.mystore.presenter.ChangePriceImp;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 修改价格
 */
public class ChangePriceActivity extends BaseActivity<ChangePriceLogic, ChangePriceImp> implements ChangePriceContarct.View {
    public static String TAG=ChangePriceActivity.class.getSimpleName();
    @BindView(R.id.price_listview)
    RecyclerView priceListview;
    @BindView(R.id.txt_yunfei)
    EditText txtYunfei;
    @BindView(R.id.txt_shishou)
    TextView txtShishou;
    @BindView(R.id.dianpu_you)
    TextView dianpuYou;
    @BindView(R.id.pingtai_you)
    TextView pingtaiYou;
    @BindView(R.id.manjian_you)
    TextView manjianYou;
    ChangePriceAdapter mAdapter;
    /**
     * At least one integer digit and exactly two decimals, e.g. 12.5 becomes "12.50" and 0.456
     * becomes "0.46".
     */
    private DecimalFormat format = new DecimalFormat("######0.00");

    OrderModel data;
    /**
     * Null until details arrive; toChange returns early while it is null, and subPrice expects it
     * to be set.
     */
    OrderDetailModel model;
    public static void start(Context mContext, OrderModel model) {
        Intent intent=new Intent(mContext,ChangePriceActivity.class);
        intent.putExtra(TAG,model);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_price;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        data= (OrderModel) getIntent().getSerializableExtra(TAG);
        initTitle("修改价格");
        mTvRight1.setText("完成");
        showBack();
        showLogo();
        priceListview.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new ChangePriceAdapter(mContext);
        priceListview.setAdapter(mAdapter);
        mPresenter.getOrderDeatil(data.getId(),SharedPreferenceUtils.getStoreId());
    }

    @Override
    protected void onEvent() {
        // The adapter calls back when a row's adjustment changes, and the right title text
        // submits.
        mAdapter.setEdtChangeClick(()-> subPrice());
        mTvRight1.setOnClickListener((v)->{toChange();});
    }

    /**
     * Builds "id,value" pairs joined by "|", using zhikuo when it is non-empty and adjust_price
     * otherwise; for example, item 5 with zhikuo "-3" and item 7 with no zhikuo and adjust_price
     * "0" give "5,-3|7,0". The trailing separator is cut before sending, along with the shipping
     * price kept in model and the displayed total text.
     */
    private void toChange(){
        if (model==null)
            return;
        String price="";
        for (OrderDetailModel.GcsBean m:model.getGcs()) {
            if (TextUtils.isEmpty(m.getZhikuo())){
                price+=m.getId()+","+m.getAdjust_price()+"|";
            }else{
                price+=m.getId()+","+m.getZhikuo()+"|";
            }
        }
        L.i(price.substring(0,price.length()-1));
        mPresenter.changePrice(model.getOrderId(),price.substring(0,price.length()-1),
                model.getBuyer_ship_price(),txtShishou.getText().toString());
    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
    }

    @Override
    public void getOrderDeatil(OrderDetailModel model) {
        if (model==null)
            return;
        this.model=model;
        initData(model);
    }

    @Override
    public void changePrice() {
        showSuccess("修改成功");
        onBackPressed();
    }

    /**
     * The initial total is the sum over items of price times count plus adjust_price, plus the
     * buyer shipping price when it is non-empty and not the text "null". For example, one item
     * with price 10, count 2 and adjust -1, plus shipping 5, shows "24.00".
     */
    private void initData(OrderDetailModel model) {
        mAdapter.setNewData(model.getGcs());
        if (!TextUtils.isEmpty(model.getSeller_ship_price())&&!"null".equals(model.getSeller_ship_price()))
            txtYunfei.setText(format.format(Double.valueOf(model.getBuyer_ship_price())));
        BigDecimal decimal = new BigDecimal("0");
        for (OrderDetailModel.GcsBean m:model.getGcs()) {
            decimal=ArithUtils.add(decimal, ArithUtils.mul(Double.parseDouble(m.getPrice()),
                    Double.parseDouble(m.getCount()+"")));
            decimal=ArithUtils.add(decimal,Double.parseDouble(m.getAdjust_price()));//此处可能需要验证。
        }
        String ship=model.getBuyer_ship_price();
        decimal=ArithUtils.add(decimal,TextUtils.isEmpty(ship)||"null".equals(ship)?0d:Double.parseDouble(ship));
        txtShishou.setText(format.format(decimal.doubleValue()));
        dianpuYou.setText(format.format(Double.valueOf(model.getStore_coupon_amount())));
        pingtaiYou.setText(format.format(Double.valueOf(model.getMall_coupon_amount())));
        manjianYou.setText(format.format(Double.valueOf(model.getFullcutPrice())));

        // Added after the shipping text is set, so the initial fill does not trigger it; each edit
        // writes the text into model's buyer shipping price and then recalculates.
        txtYunfei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ChangePriceActivity.this.model.setBuyer_ship_price(txtYunfei.getText().toString());
                subPrice();
            }
        });
    }

    /**
     * Starts from model's total price rather than the item sum used by initData, then applies the
     * shipping price and each item's zhikuo. A value containing '-' subtracts its absolute value,
     * any other value is added, and values with no digit are ignored. For example, total 20,
     * shipping "5" and zhikuo "-3" show "22.00".
     */
    private void subPrice(){
        double price;
        Double artPrice=0.0;
        price=Double.valueOf(model.getTotalPrice());
        String f=model.getBuyer_ship_price();
        // An empty shipping price counts as zero.
        if(TextUtils.isEmpty(f)){
            f="0";
        }
        if (!TextUtils.isEmpty(f) && Utils.isContainNumber(f)) {
            if (f.contains("-")) {
                price = ArithUtils.sub(price, Math.abs(Double.parseDouble(f)));
            } else {
                price = ArithUtils.add(price, Double.parseDouble(f)).doubleValue();
            }
        }
        for (OrderDetailModel.GcsBean m:model.getGcs()) {
            String zhi=m.getZhikuo();
            // Items without a zhikuo leave the total unchanged.
            if (TextUtils.isEmpty(zhi)){
                continue;
            }
            if (!TextUtils.isEmpty(zhi) && Utils.isContainNumber(zhi)) {
                if (zhi.contains("-")) {
                    price = ArithUtils.sub(price, Math.abs(Double.parseDouble(zhi)));
                } else {
                    price = ArithUtils.add(price, Math.abs(Double.parseDouble(zhi))).doubleValue();
                }
            }

        }
        txtShishou.setText(format.format(price));
    }
}
