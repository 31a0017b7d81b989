/*
 * Collects a seller's contact and address details, writes them into the SellerInfo received from
 * BusinessShopActivity, and passes that object to BankAccountActivity with the same type. A type
 * of 1 hides five rows and checks only the sender and receive addresses and the length of the tax
 * field. Other types check every required field. Each address row records in tag which row was
 * tapped and then opens ChooseAddressActivity. The picked address returns later as a chooseAddress
 * event, and onEventBusListener uses tag to decide which row gets it.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class BusinessDetailActivity extends BaseActivity {
    /**
     * Used as the intent extra key: TAG holds the SellerInfo and TAG + "1" holds the type.
     * onInitView reads them back with the same keys.
     */
    public static String TAG = BusinessDetailActivity.class.getSimpleName();
    /**
     * Seller data from the previous step. setInfo writes this step's values into it and passes it
     * on.
     */
    SellerInfo info;
    @BindView(R.id.et_person_name)
    ContainsEmojiEditText mEtFuzeRen;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_phone_2)
    ContainsEmojiEditText mEtPhone2;
    @BindView(R.id.et_phone_1)
    ContainsEmojiEditText mEtPhone1;
    @BindView(R.id.et_cuxiaoshui)
    ContainsEmojiEditText mEtCuxiaoshui;
    @BindView(R.id.tv_youbian)
    TextView mTvYouBian1;
    @BindView(R.id.company_address)
    TextView mTvCompanyAddress;
    @BindView(R.id.tv_youbian2)
    TextView mTvYouBian2;
    @BindView(R.id.tv_jijian_address)
    TextView mTvJiPersonAddress;
    @BindView(R.id.tv_youbian3)
    TextView mTvYouBian3;
    @BindView(R.id.tv_receive_address)
    TextView mTvReceiveAddress;
    @BindView(R.id.tv_nashui)
    TextView mTvNashui;
    @BindView(R.id.rel_fuzeren)
    LinearLayout mRelFuzeren;
    @BindView(R.id.rel_youxiang)
    LinearLayout mRelYouxiang;
    @BindView(R.id.rel_laixiangfangshi1)
    LinearLayout mRelLaixiangfangshi1;
    @BindView(R.id.rel_lianxifangshi2)
    LinearLayout mRelLianxifangshi2;
    @BindView(R.id.rel_gongsidizhi)
    LinearLayout mRelGongsidizhi;
    /**
     * These postcode and address fields stay null until a chooseAddress event fills them.
     * TextUtils.isEmpty in toNext treats null as missing.
     */
    private String mCompanyYoubian;
    private String mCompanyAddress;
    private String mJijianrenYoubian;
    private String mJijianrenAddress;
    private String mReceiveYoubian;
    private String mReceiveAddress;
    /**
     * Replaced by the whole split event string on each chooseAddress event. Only its first part is
     * used, as a prefix shown before the picked address.
     */
    private String[] address = new String[4];
    private String mArea1;
    private String mArea2;
    private String mArea3;

    /**
     * Records which address row opened the chooser: 1 company, 2 sender, 3 receive. It is read
     * only when the result event arrives, so the last row tapped decides where a result lands. It
     * is 0 before any tap, and then no row is updated.
     */
    int tag;
    /**
     * Form variant from the intent, 0 when absent. The value 1 selects the reduced form.
     */
    int type;
    String fuzeren, phone1, phone2, cuxiaoshui;

    public static void start(Context context, SellerInfo info, int type) {
        Intent starter = new Intent(context, BusinessDetailActivity.class);
        starter.putExtra(TAG, info);
        starter.putExtra(TAG + "1", type);
        context.startActivity(starter);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        type = getIntent().getIntExtra(TAG + "1", 0);
        info = (SellerInfo) getIntent().getSerializableExtra(TAG);
        initTitle("业务细节");
        showBack();
        showLogo();
        mTvRight1.setText("下一步2/5");
        // Hides the responsible person, email, both contact rows and the company address row.
        // toNext skips their checks for this type.
        if (type == 1) {
            mTvNashui.setText("税务登记号:");
            mRelFuzeren.setVisibility(View.GONE);
            mRelYouxiang.setVisibility(View.GONE);
            mRelLaixiangfangshi1.setVisibility(View.GONE);
            mRelLianxifangshi2.setVisibility(View.GONE);
            mRelGongsidizhi.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.ly_company_address, R.id.ly_jijianren_address, R.id.ly_receive_address, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_company_address:
                tag = 1;
                ChooseAddressActivity.start(mContext);
                break;
            case R.id.ly_jijianren_address:
                tag = 2;
                ChooseAddressActivity.start(mContext);
                break;
            case R.id.ly_receive_address:
                tag = 3;
                ChooseAddressActivity.start(mContext);
                break;
            case R.id.title_tv_right1:
                toNext();
                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and returns, so info is only
     * changed once every check passes. For example, with type 0 a one-character name passes the
     * emptiness check but stops at the length check.
     */
    private void toNext() {
        fuzeren = mEtFuzeRen.getText().toString();
        phone1 = mEtPhone1.getText().toString();
        phone2 = mEtPhone2.getText().toString();
        cuxiaoshui = mEtCuxiaoshui.getText().toString();
        if (type == 1) {
            // Type 1 needs only the sender and receive addresses with their postcodes. Company
            // fields may stay null.
            if (TextUtils.isEmpty(mJijianrenYoubian) || TextUtils.isEmpty(mJijianrenAddress)
                    || TextUtils.isEmpty(mReceiveYoubian) || TextUtils.isEmpty(mReceiveAddress)) {
                showError("请完善信息");
                return;
            }
            // An empty tax field passes. Only text longer than 20 characters is rejected, and the
            // characters themselves are not checked.
            if (cuxiaoshui.length() > 20) {
                showError("0-20位数字");
                return;
            }
        } else {
            // Other types need the name, the first phone and all three addresses with postcodes.
            // The second field is not in this emptiness check, but it must still pass the length
            // check below.
            if (TextUtils.isEmpty(fuzeren) || TextUtils.isEmpty(phone1)
                    || TextUtils.isEmpty(mCompanyYoubian) || TextUtils.isEmpty(mCompanyAddress) || TextUtils.isEmpty(mJijianrenYoubian) || TextUtils.isEmpty(mJijianrenAddress) || TextUtils.isEmpty(mReceiveYoubian) || TextUtils.isEmpty(mReceiveAddress)) {
                showError("请完善信息");
                return;
            }
            if (fuzeren.length()<2) {
                showError("姓名 2-20字的中文、字母或数字");
                return;
            }
            // Only lengths are compared here. The second field must be exactly 18 characters and
            // the first phone exactly 11, checked in that order.
            if (phone2.length()!=18) {
                showError("身份证格式不正确");
                return;
            }
            if (phone1.length()!=11) {
                showError(getString(R.string.seller_checkphone));
                return;
            }
        }

        setInfo();
    }

    /**
     * Copies every collected value onto the shared info object, including nulls left by the type 1
     * form, then starts BankAccountActivity with the same type.
     */
    private void setInfo() {

        info.setFuzeren(fuzeren);
        info.setPhone1(phone1);
        info.setPhone2(phone2);
        info.setCuxiaoshui(cuxiaoshui);
        info.setCompany_youbian(mCompanyYoubian);
        info.setCompany_address(mCompanyAddress);
        info.setJijianren_youbian(mJijianrenYoubian);
        info.setJijianren_address(mJijianrenAddress);
        info.setReceive_youbian(mReceiveYoubian);
        info.setReceive_address(mReceiveAddress);
        info.setArea_id1(mArea1);
        info.setArea_id2(mArea2);
        info.setArea_id3(mArea3);
        BankAccountActivity.start(mContext, info, type);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // data1 is a comma-separated string that must have at least four parts: 0 is a prefix, 1
        // the address, 2 the postcode, 3 the area id. For example, "P,A,C,D" with tag 1 shows "PA"
        // as the company address and the postcode label plus "C", and stores "D" as the area.
        // Fewer parts throw ArrayIndexOutOfBoundsException.
        if (action.type == EventType.chooseAddress) {
            String[] data = ((String) action.data1).split(",");
            address = data;
            switch (tag) {
                case 1: {
                    mCompanyYoubian = data[2];
                    mCompanyAddress = data[1];
                    mArea1 = data[3];
                    mTvCompanyAddress.setText(address[0] + mCompanyAddress);
                    mTvYouBian1.setText(getString(R.string.seller_my_youbian) + mCompanyYoubian);
                }
                break;
                case 2: {
                    mJijianrenYoubian = data[2];
                    mJijianrenAddress = data[1];
                    mArea2 = data[3];
                    mTvJiPersonAddress.setText(address[0] + mJijianrenAddress);
                    mTvYouBian2.setText(getString(R.string.seller_my_youbian) + mJijianrenYoubian);
                }
                break;
                case 3: {
                    mReceiveYoubian = data[2];
                    mReceiveAddress = data[1];
                    mArea3 = data[3];
                    mTvReceiveAddress.setText(address[0] + mReceiveAddress);
                    mTvYouBian3.setText(getString(R.string.seller_my_youbian) + mReceiveYoubian);
                }
                break;
            }
        }
        // BusinessShopActivity reacts to the same event, so a finished registration closes both
        // steps.
        if (action.type == EventType.registerShop) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_detail;
    }

    @Override
    protected void onEvent() {

    }
}
