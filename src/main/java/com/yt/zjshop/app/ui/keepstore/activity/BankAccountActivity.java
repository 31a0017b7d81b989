/*
 * Collects a seller's bank account details on one screen of a multi-screen sequence, then forwards
 * the updated SellerInfo and type to NecessaryDocumentActivity. The SellerInfo and type arrive as
 * intent extras that start writes and onInitView reads back. Tapping the bank row asks the
 * presenter for a bank list. The pay-method row opens the same single-item picker over two fixed
 * entries, and the picker's tag decides which field the chosen item fills. A registerShop event
 * closes the screen.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.BankModel;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.keepstore.contarct.BankAccountContarct;
import com.yt.zjshop.app.ui.keepstore.model.BankAccountLogic;
import com.yt.zjshop.app.ui.keepstore.presenter.BankAccountImp;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.List;

public class BankAccountActivity extends BaseActivity<BankAccountLogic, BankAccountImp> implements BankAccountContarct.View {
    /**
     * TAG doubles as the intent extra key for the SellerInfo, and TAG + "1" keys the type, so
     * start and onInitView must build the same keys.
     */
    public static String TAG = BankAccountActivity.class.getSimpleName();
    @BindView(R.id.et_bank_name)
    TextView etBankName;
    @BindView(R.id.et_name)
    ContainsEmojiEditText etName;
    @BindView(R.id.et_account_num)
    ContainsEmojiEditText etAccountNum;
    @BindView(R.id.et_belong)
    ContainsEmojiEditText etBelong;
    @BindView(R.id.et_pay_method)
    TextView etPayMethod;
    /**
     * toNext fills in this SellerInfo and hands it on.
     */
    SellerInfo info;
    int type;
    /**
     * Set only when an item is picked with tag 0, so it stays null until a bank has been chosen
     * from the presenter's list.
     */
    String bankId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account;
    }

    public static void start(Context context, SellerInfo info, int type) {
        Intent intent = new Intent(context, BankAccountActivity.class);
        intent.putExtra(TAG, info);
        intent.putExtra(TAG + "1", type);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("银行账户");
        showBack();
        showLogo();
        // The right-hand title text acts as the next button; its clicks reach onViewClicked
        // through the title_tv_right1 binding.
        mTvRight1.setText("下一步3/5");
        info = (SellerInfo) getIntent().getSerializableExtra(TAG);
        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra(TAG + "1", 0);
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.title_tv_right1, R.id.rel_bank, R.id.ly_pay_method})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_right1:
                toNext();
                break;
            case R.id.rel_bank:
                // getBankList below opens the picker once a non-empty list is delivered.
                mPresenter.getBankList();
                break;
            case R.id.ly_pay_method:
                // Tag 1 makes the picker write only to the pay-method field, leaving the bank name
                // and bankId untouched.
                getPicker(1);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own message: bank name
     * non-empty, holder name 2 to 20 characters, account number 1 to 30 characters. For example, a
     * 21-character name fails the second check even when a bank is set. Only lengths are tested,
     * not the character kinds named in the messages.
     */
    private void toNext() {
        String bankName = etBankName.getText().toString();
        String accountName = etName.getText().toString();
        String accountNum = etAccountNum.getText().toString();
        String belong = etBelong.getText().toString();
        // The pay method value stored is the fixed "1", whatever the picker shows.
        String pay_method = "1";
        if (TextUtils.isEmpty(bankName)) {
            showError("开户银行为必填项");
            return;
        } else if (accountName.length() < 2 || accountName.length() > 20) {
            showError("开户人姓名 2-20字的中文、字母或数字");
            return;
        } else if (accountNum.length() < 1 || accountNum.length() > 30) {
            showError("开户账号 1-30位数字或字母");
            return;
        } else {
            "银行转账".equals(etPayMethod.getText().toString().trim());
            if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountNum) || TextUtils.isEmpty(pay_method)) {
                showError("请完善信息");
                return;
            }
            // Writes into the same SellerInfo received from the intent, then passes it on with the
            // unchanged type.
            info.setBank(bankId);
            info.setAaccount_name(accountName);
            info.setAccount_num(accountNum);
            info.setFenhang(belong);
            info.setPay_method(pay_method);
            // This screen stays open behind the next one; the registerShop handler below finishes
            // it.
            NecessaryDocumentActivity.start(mContext, info, type);
        }
    }

    /**
     * Builds two local entries with only names set; their ids are never read because tag 1 copies
     * just the name.
     */
    private void getPicker(int tag) {
        List<BankModel> lists = new ArrayList<>();
        BankModel bankModel = new BankModel();
        bankModel.setBankName("网银");
        lists.add(bankModel);
        BankModel bank = new BankModel();
        bank.setBankName("银行卡/信用卡");
        lists.add(bank);
        onSinglePicker(lists, tag);
    }

    private void onSinglePicker(List<BankModel> list, int tag) {
        SinglePicker<BankModel> picker = new SinglePicker<>(this, list);
        picker.setCanceledOnTouchOutside(false);
        // Preselects index 1, the second entry, in whichever list is shown.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(false);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<BankModel>() {
            @Override
            public void onItemPicked(int index, BankModel item) {
                // Tag 0 means the presenter's bank list: the id is stored as text for toNext and
                // the name is shown; any other tag only sets the pay-method text.
                if (tag == 0) {
                    bankId = item.getId() + "";
                    etBankName.setText(item.getBankName());
                } else
                    etPayMethod.setText(item.getBankName());
            }
        });

        picker.show();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getBankList(List<BankModel> list) {
        // A null or empty list opens nothing and shows no message.
        if (list != null && list.size() > 0) {
            onSinglePicker(list, 0);
        }
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Lets the end of the registration flow close this screen along with the others listening
        // for the event.
        if (eventAction.type == EventType.registerShop) {
            finish();
        }
    }
}
