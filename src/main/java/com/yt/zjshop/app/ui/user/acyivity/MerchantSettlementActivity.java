/*
 * Screen for applying to join as a merchant. Five text inputs collect merchant name, contact name,
 * phone, address and range, and tapping submit hands them to the presenter's submitStoreApply.
 * Only the phone field is watched: its content switches the submit view between enabled and
 * disabled, with a background colour for each state. The presenter answers through
 * showErrorWithStatus or submitStoreApplyCallBack; the latter shows a success dialog whose
 * dismissal closes the screen. While submit is enabled, Back asks for confirmation before leaving.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.PromptThemeDialog;
import com.yt.zjshop.app.ui.user.contarct.MerchantSettlementContract;
import com.yt.zjshop.app.ui.user.dialog.MerchantSettlementSuccessDialog;
import com.yt.zjshop.app.ui.user.model.MerchantSettlementLogic;
import com.yt.zjshop.app.ui.user.presenter.MerchantSettlementImp;

import java.util.ArrayList;
import java.util.List;

public class MerchantSettlementActivity
        extends BaseActivity<MerchantSettlementLogic, MerchantSettlementImp>
        implements MerchantSettlementContract.View {

    @BindView(R.id.et_merchant_name)
    EditText etMerchantName;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_range)
    EditText etRange;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_settlement;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("商家入驻申请");
        showBack();
    }

    @Override
    protected void onEvent() {
        addEditListener();
    }

    private void addEditListener() {
        List<EditText> editTexts = new ArrayList<>();
        editTexts.add(etMerchantName);
        editTexts.add(etUserName);
        editTexts.add(etPhone);
        editTexts.add(etAddress);
        editTexts.add(etRange);
        // Only the phone number decides whether submitting is enabled
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty: "  " trims to "" and disables submit,
                // while "1" enables it.
                boolean allNotEmpty = !TextUtils.isEmpty(etPhone.getText().toString().trim());
                changeSubmitEnabled(allNotEmpty);
            }
        });
    }

    private void changeSubmitEnabled(boolean enabled) {
        // Returning when the state already matches avoids resetting the background on every
        // keystroke; colours change only on transitions.
        if (tvSubmit.isEnabled() == enabled) {
            return;
        }
        tvSubmit.setEnabled(enabled);
        if (enabled) {
            // c_e515 marks the enabled state and c_ff9c the disabled one.
            tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_e515));
        } else {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(mContext, R.color.c_ff9c));
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Every field is trimmed, so leading and trailing spaces are never sent.
        String address = etAddress.getText().toString().trim();
        String range = etRange.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String userName = etUserName.getText().toString().trim();
        String merchantName = etMerchantName.getText().toString().trim();

        // Only the phone is validated. The other four values go to the presenter as trimmed,
        // possibly empty, strings.
        if (TextUtils.isEmpty(phone)) {
            showError("请输入手机号");
        } else if (phone.length() != 11) {
            showError("手机号不正确");
        } else {
            mPresenter.submitStoreApply(address, range, phone, userName, merchantName);
        }
    }

    @Override
    public void onBackPressed() {
        // Once the watcher has run, submit is enabled only while the trimmed phone is non-empty.
        // Text in the other fields alone therefore does not trigger the prompt.
        if (tvSubmit.isEnabled()) {
            new PromptThemeDialog(mContext, "您反馈的内容还未提交\n确定离开么？", new PromptThemeDialog.PromptClickSureListener() {
                @Override
                public void onSure() {
                    // Confirming finishes the activity directly, and closing the dialog keeps the
                    // screen open.
                    finish();
                }

                @Override
                public void onClose() {

                }
            }).show();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected BaseView getView() {
        // The activity acts as its own view for the presenter.
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void submitStoreApplyCallBack() {
        MerchantSettlementSuccessDialog successDialog = new MerchantSettlementSuccessDialog(mContext);
        // The listener is attached after show. Any way of dismissing the dialog finishes the
        // screen, which ends the flow after a successful application.
        successDialog.show();
        successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
    }
}
