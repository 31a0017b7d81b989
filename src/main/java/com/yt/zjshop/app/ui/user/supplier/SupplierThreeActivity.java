/*
 * Bank-details step of the supplier application. The commit control opens the status screen.
 * Pressing back shows a confirmation dialog. Confirming posts openStore on the event bus, and this
 * activity's own listener finishes it when that event arrives, so back only closes the screen
 * through that event.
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
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.R;

public class SupplierThreeActivity extends BaseActivity {

    @BindView(R.id.txt_bank_name)
    TextView txtBankName;
    @BindView(R.id.edt_bank_name)
    EditText edtBankName;
    @BindView(R.id.txt_commit_supplier)
    TextView txtCommitSupplier;
    @BindView(R.id.edt_bank_num)
    EditText edtBankNum;
    @BindView(R.id.edt_bank_phone)
    EditText edtBankPhone;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("入驻申请");
        showBack();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key alone never finishes the screen; cancelling the
        // dialog keeps it open.
        DialogUtil.showConfirm(mContext, null, "确定要放弃申请吗？", dialog -> {
            // The posted event returns to onEventBusListener below, which finishes this activity.
            EventBusManager.post(EventType.openStore);
            dialog.dismiss();
        }).show();
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_three;
    }

    @OnClick({R.id.txt_bank_name, R.id.txt_commit_supplier})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_bank_name:
                break;
            case R.id.txt_commit_supplier:
                // Opens the status screen without reading the bank fields and without finishing
                // this screen.
                startActivity(new Intent(mContext, SupplieStuasActivity.class));
                break;
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Reacts only to openStore, the same event the back dialog posts.
        if (action.type == EventType.openStore) {
            finish();
        }
    }
}
