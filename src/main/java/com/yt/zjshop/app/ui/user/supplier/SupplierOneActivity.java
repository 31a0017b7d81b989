/*
 * Runs the first step of the store application form: store name, address, address detail, store
 * category and phone. Tapping the address opens the province and city picker from
 * AddressDataUtils. Its callback writes the chosen address text and keeps the city code in cityid.
 * Tapping next opens SupplierTwoActivity while this screen stays open. The screen closes itself
 * when an openStore event arrives on the event bus, so a later step can dismiss the whole form.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.PickerUtils.AddressDataUtils;

public class SupplierOneActivity extends BaseActivity {


    @BindView(R.id.edt_store_name)
    EditText edtStoreName;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_address_detail)
    EditText txtAddressDetail;
    @BindView(R.id.txt_store_class)
    TextView txtStoreClass;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.txt_next_one)
    TextView txtNextOne;
    /**
     * Null until the user picks an address; only the picker callback assigns it.
     */
    String cityid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_one;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("入驻申请");
        showBack();

    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.txt_address, R.id.txt_store_class, R.id.txt_next_one})
    public void onViewClicked(View view) {
        // Clicks arrive through the generated binding, which maps each of the three ids here.
        switch (view.getId()) {
            case R.id.txt_address:
                // The picker reports back asynchronously with the readable address and its city
                // code. Both are stored together so the text shown and the code stay in step.
                AddressDataUtils.getInstance()
                        .getProvinceData(mContext, (address, cityCode) -> {
                            txtAddress.setText(address);
                            cityid = cityCode;
                        });

                break;
            // This screen is not finished here, so pressing back from step two returns to it.
            case R.id.txt_next_one:
                startActivity(new Intent(mContext, SupplierTwoActivity.class));
                break;
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        // Calls the base handling first so shared event behaviour still runs before this screen's
        // own check.
        super.onEventBusListener(action);
        // 关闭本页面
        if (action.type == EventType.openStore) {
            finish();
        }

    }
}
