/*
 * Screen for adding or editing a bank card on the older account API. start packs an
 * OldCashRecordModel and a mode flag into the Intent, and onInitView reads them back, sets the
 * title and prefills the fields. Tapping the bank field asks the presenter for the bank list,
 * which returns through getBankList and opens a picker that sets bankId and the bank name. Commit
 * validates every field and sends them through OldBindAccountImp; on success the screen posts
 * EventType.changeAccount and closes.
 */
package com.yt.zjshop.app.ui.user.oldcase;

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
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;

import java.util.List;

public class OldAddBankCradActivity extends BaseActivity<OldBindAccountLogic, OldBindAccountImp> implements OldBindAccountContarct.View {
    /**
     * Serves as the Intent extra key for the model and, with "1" appended, as the key for the mode
     * flag.
     */
    private static String TAG=OldAddBankCradActivity.class.getSimpleName();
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
     * Server id of the chosen bank, taken from the model in edit mode or from the picker, and sent
     * as the second argument of bindUserDepositAccount.
     */
    String bankId;
    /**
     * Mode flag: 1 means add, and any other value means edit.
     */
    int type;
    OldCashRecordModel model;


    /**
     * Example: start(ctx, record, 2) stores record under the class's simple name and 2 under that
     * name plus "1", which onInitView reads back as edit mode.
     */
    public static void start(Context context, OldCashRecordModel model,int type){
        Intent intent=new Intent(context,OldAddBankCradActivity.class);
        intent.putExtra(TAG,model);
        intent.putExtra(TAG+"1",type);
        context.startActivity(intent);
    }
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // A missing flag defaults to 1, so the screen opens in add mode.
        type=getIntent().getIntExtra(TAG+"1",1);
        model= (OldCashRecordModel) getIntent().getSerializableExtra(TAG);
        if (type==1){
            initTitle("添加银行卡");
        }else {
            initTitle("修改银行卡");
            bankId=model.getBankId();
        }
        showBack();
        initView();
    }

    /**
     * Reads model without a null check in both modes, so start needs a non-null model. Each field
     * is filled only when the model holds non-empty text for it.
     */
    private void initView() {
        if (!TextUtils.isEmpty(model.getBankUserName())){
            txtCardName.setText(model.getBankUserName());
        }
        if (!TextUtils.isEmpty(model.getBankDepositAccount())){
            txtCardNum.setText(model.getBankDepositAccount());
        }
        if (!TextUtils.isEmpty(model.getBankName())){
            txtCardBank.setText(model.getBankName());
        }
        if (!TextUtils.isEmpty(model.getOpeningBankName())){
            txtBankName.setText(model.getOpeningBankName());
        }
        if (!TextUtils.isEmpty(model.getBankUserPhone())){
            txtCardPhone.setText(model.getBankUserPhone());
        }
    }

    @OnClick({R.id.txt_card_commit,R.id.txt_card_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_card_bank:
                mPresenter.getBankList();
                break;
            case R.id.txt_card_commit:
                toCommit();
                break;
        }
    }

    /**
     * 校验并提交银行卡信息
     */
    private void toCommit() {
        // Fields are trimmed and checked in screen order, and the first empty one shows its
        // message and stops the submit, so whitespace-only input counts as empty.
        String name=txtCardName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            showError("持卡人不能为空");
            return;
        }
        String num=txtCardNum.getText().toString().trim();
        if (TextUtils.isEmpty(num)){
            showError("银行卡号不能为空");
            return;
        }
        String bank=txtCardBank.getText().toString().trim();
        if (TextUtils.isEmpty(bank)){
            showError("请选择"+"银行");
            return;
        }
         String bankName=txtBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)){
            showError("开户行不能为空");
            return;
        }
        String phone=txtCardPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            showError("银行预留电话不能为空");
            return;
        }
        // The first slot is the plain account number that OldBindAccountActivity fills and is
        // empty here. The rest carry bank id, card number, holder, phone and opening bank.
        mPresenter.bindUserDepositAccount("",bankId,num,name,phone,bankName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_crad2;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void bindUserDepositAccount() {
        // Listeners for changeAccount are notified before this screen closes.
        EventBusManager.post(EventType.changeAccount);
        finish();
    }

    @Override
    public void getBankList(List<BankModel> list) {
        // A null or empty list opens no picker and shows nothing.
        if (list != null && list.size() > 0) {
            onSinglePicker(list);
        }
    }

    private void onSinglePicker(List<BankModel> datas) {
        SinglePicker<BankModel> picker = new SinglePicker<BankModel>(this, datas);
        picker.setCanceledOnTouchOutside(false);
        // Preselects the second entry of the list.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(false);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<BankModel>() {
            @Override
            public void onItemPicked(int index, BankModel item) {
                // The id is turned into a String by concatenation, e.g. an id of 12 becomes "12".
                bankId = item.getId()+"";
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
