/*
 * Agreement screen for becoming a supplier. The confirm button stays disabled until the checkbox
 * is ticked, the agreement link opens a web page, and confirming creates an order through the API
 * and then opens the pay screen with the returned total and order id. The button turns grey and is
 * disabled while the request runs, then gets the accent colour and is enabled again on every
 * outcome. A weixin event on the bus closes this screen.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class SupplierSureActivity extends BaseActivity {

    @BindView(R.id.txt_sure_supplier)
    TextView txtSureSupplier;
    @BindView(R.id.cb_supplier)
    CheckBox cbSupplier;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("直播供应商");
        showBack();
        // Starts disabled so no order request can be sent before the checkbox listener set up in
        // onEvent enables it.
        txtSureSupplier.setEnabled(false);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
        cbSupplier.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Colour and enabled state always change together, so a grey button always means a
                // disabled one.
                if (isChecked) {
                    txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    txtSureSupplier.setEnabled(true);
                } else {
                    txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c9));
                    txtSureSupplier.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_sure;
    }

    @OnClick({R.id.txt_sure_supplier, R.id.txt_xieyi_supplier})
    public void onViewClicked(View view) {
        // Both bound views share this handler, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.txt_sure_supplier:
                buyGiftBag1980Before();
                break;
            case R.id.txt_xieyi_supplier:
                //签约协议
                WebViewActivity.start(mContext, BaseApi.H5ALLURL + "agreement/live.html", "");
                break;
        }
    }

    /**
     * @describe 创建礼包订单
     */
    private void buyGiftBag1980Before() {
        // Disabling before the call stops a second tap from creating another order while the first
        // request is pending.
        txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c9));
        txtSureSupplier.setEnabled(false);
        new SupplierApiUtil().buyGiftBag1980Before(mContext, new RxSubscriber<Object>() {
            @Override
            protected void onError(ResponeThrowable ex) {
                ToastUtils.show(mContext, ex.message);
                txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                txtSureSupplier.setEnabled(true);
            }

            @Override
            public void onSuccess(Object o) {
                Gson gson = new Gson();
                SupplierBean bean = gson.fromJson(gson.toJson(o), SupplierBean.class);
                // Both success and a false status restore the button, so it can be tapped again
                // after the user returns from the pay screen with the checkbox still ticked.
                if (bean.isStatus()) {
                    SupplierPayActivity.start(mContext, bean.data.totalPrice, bean.data.orderId);
                    txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    txtSureSupplier.setEnabled(true);
                } else {
                    ToastUtils.show(mContext, bean.message);
                    txtSureSupplier.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    txtSureSupplier.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Any other event type is only handled by the base class.
        if (action.type == EventType.weixin) {
            finish();
        }
    }
}
