/*
 * Screen for adding or editing a bank card for deposits. start packs a CashRecordModel and a mode
 * flag into the Intent. onInitView reads them back, chooses the title and fills the form from the
 * model. Tapping the bank field asks the presenter for the bank list, which comes back through
 * getBankList and is shown in a single-choice picker whose pick sets bankId. Commit validates the
 * fields and sends them through bindUserDepositAccount. On success a changeAccount event is posted
 * and the screen closes.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordModel;
import com.yt.zjshop.app.ui.makemoney.contarct.BindAccountContarct;
import com.yt.zjshop.app.ui.makemoney.model.BindAccountLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.BindAccountImp;

import java.util.List;

public class AddBankCradActivity extends BaseActivity<BindAccountLogic, BindAccountImp> implements BindAccountContarct.View {
    /**
     * Used as the key for the extras, so start and onInitView must read and write the same TAG.
     */
    private static String TAG = AddBankCradActivity.class.getSimpleName();
    @BindView(R.id.txt_card_name)
    EditText txtCardName;
    @BindView(R.id.txt_card_num)
    EditText txtCardNum;
    @BindView(R.id.txt_card_bank)
    TextView txtCardBank;
    @BindView(R.id.txt_bank_name)
    EditText txtBankName;
    @BindView(R.id.txt_card_phone)
    EditText txtCardPhone;
    /**
     * Holds the chosen bank's id as a string. In edit mode it is seeded from the model, and it is
     * replaced by any picker selection. It stays null until one of those happens.
     */
    String bankId;
    /**
     * A value of 1 means add mode; any other value means edit mode.
     */
    int type;
    CashRecordModel model;

    public static void start(Context context, CashRecordModel model, int type) {
        Intent intent = new Intent(context, AddBankCradActivity.class);
        intent.putExtra(TAG, model);
        // The mode flag gets its own key by appending 1, giving "AddBankCradActivity1".
        intent.putExtra(TAG + 1, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_crad;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // If the flag is missing, it defaults to 1, so the screen opens in add mode.
        type = getIntent().getIntExtra(TAG + 1, 1);
        model = (CashRecordModel) getIntent().getSerializableExtra(TAG);
        if (type==1){
            initTitle("添加银行卡");
        }else{
            initTitle("修改银行卡");
            // Only edit mode copies the existing bank id. In add mode bankId stays empty until the
            // user picks a bank.
            bankId=model.getBankId();
        }
        // Name and phone cannot be focused, so the user cannot type in them and they only show
        // what initView copied from the model.
        txtCardName.setFocusable(false);
        txtCardName.setFocusableInTouchMode(false);
        txtCardPhone.setFocusable(false);
        txtCardPhone.setFocusableInTouchMode(false);
        showBack();
        initView();
    }

    /**
     * Reads model in both modes, so start must be given a non-null model. Empty model fields leave
     * the layout's default text in place.
     */
    private void initView() {
        if (!TextUtils.isEmpty(model.getBankUserName())) {
            txtCardName.setText(model.getBankUserName());
        }
        if (!TextUtils.isEmpty(model.getBankDepositAccount())) {
            txtCardNum.setText(model.getBankDepositAccount());
        }
        if (!TextUtils.isEmpty(model.getBankName())) {
            txtCardBank.setText(model.getBankName());
        }
        if (!TextUtils.isEmpty(model.getOpeningBankName())) {
            txtBankName.setText(model.getOpeningBankName());
        }
        if (!TextUtils.isEmpty(model.getBankUserPhone())) {
            txtCardPhone.setText(model.getBankUserPhone());
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }


    @OnClick({R.id.txt_card_commit, R.id.txt_card_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_card_commit:
                toCommit();
                break;
            case R.id.txt_card_bank:
                // The list comes back asynchronously through getBankList; nothing is shown here
                // directly.
                mPresenter.getBankList();
                break;
        }
    }

    /**
     * Checks run in this order and stop at the first failure: name not empty, then card number not
     * empty, then card number accepted by ValidateUtil.checkBankCard, then phone not empty. The
     * opening bank name may be empty.
     */
    private void toCommit() {
        String cardName = txtCardName.getText().toString().trim();
        if (TextUtils.isEmpty(cardName)) {
            showError("持卡人不能为空");
            return;
        }
        String cardNum = txtCardNum.getText().toString().trim();
        if (TextUtils.isEmpty(cardNum)) {
            showError("银行卡号不能为空");
            return;
        } else if (!ValidateUtil.checkBankCard(cardNum)) {
            showError("银行卡号不正确");
            return;
        }
        String bankId = txtCardBank.getText().toString().trim();

        String bankName = txtBankName.getText().toString().trim();
        String bankPhone = txtCardPhone.getText().toString().trim();
        if (TextUtils.isEmpty(bankPhone)) {
            showError("银行预留电话不能为空");
            return;
        }
        // The first argument is the account string that BindAccountActivity fills. It is empty
        // here because this screen binds a bank card. A null bankId is sent as "".
        mPresenter.bindUserDepositAccount("",TextUtils.isEmpty(this.bankId)?"":this.bankId,cardNum,cardName
                ,bankPhone,bankName);

    }

    @Override
    public void bindUserDepositAccount() {
        EventBusManager.post(EventType.changeAccount);
        finish();
    }

    @Override
    public void getBankList(List<BankModel> data) {
        // A null or empty list is ignored, so no picker opens.
        if (data!=null&&data.size()>0){
            onSinglePicker(data);
        }
    }
    private void onSinglePicker(List<BankModel> data) {
        SinglePicker<BankModel> picker = new SinglePicker<>(this, data);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(false);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<BankModel>() {
            @Override
            public void onItemPicked(int index, BankModel item) {
                // The numeric id is turned into a string by concatenation, so id 7 becomes "7".
                // This is the value sent on commit.
                bankId=item.getId()+"";
                txtCardBank.setText(item.getBankName());
            }
        });
        picker.show();
    }
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);

    }

}
