/*
 * Shows and edits the signed-in user's account screen: phone, nickname, sex, birthday, region,
 * detailed address, balance, app version and a large-font switch. onResume asks the presenter for
 * user info on every return, and the getUserInfo callback fills the views through
 * initUserInformationData. Edits from the pickers and dialogs all go through updateUserData to the
 * presenter, which answers in updateBasicData with the key that changed. Binding a phone chains
 * three requests: a code request through CodePresenter, a code check through CheckPhonePresenter,
 * then checkPhone passes the number held in bindPhone to the main presenter, whose reply reaches
 * bangPhone.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Anticlockwise;
import com.yt.zjshop.Framewrok.ui.dialog.CustAlertDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ManifestUtil;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.forget.model.ChedkPhoneLogic;
import com.yt.zjshop.app.ui.forget.presenter.CheckPhonePresenter;
import com.yt.zjshop.app.ui.forget.view.CheckPhoneView;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.register.model.CodeLogic;
import com.yt.zjshop.app.ui.register.presenter.CodePresenter;
import com.yt.zjshop.app.ui.register.view.CodeView;
import com.yt.zjshop.app.ui.user.AddressPickTask;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;
import com.yt.zjshop.app.ui.user.contarct.MyAccountContarct;
import com.yt.zjshop.app.ui.user.model.MyAccountLogic;
import com.yt.zjshop.app.ui.user.presenter.MyAccountImp;

import java.util.Calendar;
import java.util.List;

public class MyAccountActivity extends BaseActivity<MyAccountLogic, MyAccountImp> implements MyAccountContarct.View, CodeView, CheckPhoneView {

    @BindView(R.id.account_phone)
    TextView txPhone;
    @BindView(R.id.account_username)
    TextView txUserName;
    @BindView(R.id.accoutn_name)
    TextView txName;
    @BindView(R.id.account_xingbie)
    TextView txXingbie;
    @BindView(R.id.account_birth)
    TextView txBirth;
    @BindView(R.id.account_secure)
    RelativeLayout relSecure;
    @BindView(R.id.account_certified)
    RelativeLayout relCertified;
    @BindView(R.id.account_address)
    RelativeLayout relAddress;
    @BindView(R.id.tv_address_info)
    TextView mTvAddressInfo;
    @BindView(R.id.exit)
    TextView exit;
    @BindView(R.id.tv_diqu)
    TextView mTvDiqu;
    @BindView(R.id.rel_areaInfo)
    RelativeLayout mRelAreaInfo;
    /**
     * Last user info received, or null before the first reply; onViewClicked reads it to choose
     * between changing an existing phone and binding a new one.
     */
    UserInfoModel userInfoModel;
    /**
     * Progress dialog shown by getAreaData while province data loads and dismissed in
     * selectAddress; it is created cancelable, so the user can also close it.
     */
    private ProgressDialog addressdialog;
    @BindView(R.id.txt_app_version)
    TextView txtAppVersion;
    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.tool_switch)
    Switch mToolSwitch;
    /**
     * The number whose code is being checked; it is bound once checkPhone reports the code right.
     */
    private String bindPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的账户");
        txtAppVersion.setText(String.format("当前版本:V%s", ManifestUtil.getVersionName(mContext)));
        // The switch starts on when the stored font scale is above 1; turning it on stores
        // AppConstant.TEXTVIEWSIXE and turning it off stores 1.
        mToolSwitch.setChecked(SharedPreferenceUtils.getFloatData(SPConstant.fontScale, AppConstant.TEXTVIEWSIXE) > 1);
        showBack();
        showLogo();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the phone, address and security
        // screens this activity opens, so the views are rebuilt from fresh data.
        mPresenter.getUserInfo(SharedPreferenceUtils.getUserId());
    }

    @Override
    protected void onEvent() {

        mToolSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    SharedPreferenceUtils.setFloatData(SPConstant.fontScale, AppConstant.TEXTVIEWSIXE);
                }else{
                    SharedPreferenceUtils.setFloatData(SPConstant.fontScale, 1);
                }
                // After the new scale is stored, MainActivity is started again and toChangSize is
                // posted, so screens listening on the event bus can apply the new size.
                MainActivity.start(mContext);
                EventBusManager.post(EventType.toChangSize);
            }
        });

    }

    /**
     * Options are listed in code order, so the picked index is the sex code sent as a string:
     * choosing "女" at index 0 sends "0", "男" sends "1", matching the mapping in updateBasicData.
     */
    private void onSexPicker() {

        final OptionPicker picker = new OptionPicker(this, new String[]{
                "女", "男"
        });

        picker.setGravity(Gravity.CENTER);
        picker.setCycleDisable(true);
        int color = ResourceUtil.getColor(mContext, R.color.main_color);
        picker.setTopBackgroundColor(color);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setTopLineColor(color);
        picker.setTopLineHeight(1);
        picker.setTitleText("性别");
        picker.setTitleTextColor(ResourceUtil.getColor(mContext, R.color.white));
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(ResourceUtil.getColor(mContext, R.color.white));
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(ResourceUtil.getColor(mContext, R.color.white));
        picker.setSubmitTextSize(13);
        picker.setTextColor(color, 0xFF999999);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(color);//线颜色
        config.setAlpha(140);//线透明度
        config.setRatio((float) (1.0 / 8.0));//线比率
        picker.setDividerConfig(config);
        picker.setBackgroundColor(0xffe1e1e1);
        picker.setSelectedIndex(7);
        picker.setCanceledOnTouchOutside(true);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {

                updateUserData("sex", index + "");

            }
        });
        picker.show();
    }


    /**
     * Lets the user pick a birthday between 1850-01-01 and 2111-01-11, starting on today's date,
     * and saves it only when the comparison with the system time allows it.
     */
    private void onYearMonthDayPicker() {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        Calendar date = Calendar.getInstance();

        int mYear = date.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 month the picker uses; March
        // is 2 and becomes 3.
        int mMonth = date.get(Calendar.MONTH) + 1;
        int mDay = date.get(Calendar.DAY_OF_MONTH);

        picker.setGravity(Gravity.CENTER);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1850, 1, 1);

        picker.setSelectedItem(mYear, mMonth, mDay);


        int color = ResourceUtil.getColor(mContext, R.color.main_color);
        picker.setPressedTextColor(color);
        picker.setTopLineColor(color);
        picker.setLabelTextColor(color);
        picker.setDividerColor(color);
        picker.setSubmitTextColor(color);
        picker.setCancelTextColor(color);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            String birthDay = year + "-" + month + "-" + day;
            // Only a ValidateUtil.compareDate result other than 0 or 1 lets the date through; each
            // of those two results shows its own error and sends nothing.
            if (ValidateUtil.compareDate(birthDay, ValidateUtil.getSystemTime()) == 0) {
                showError("出生日期不能大于当前时间");
            } else if (ValidateUtil.compareDate(birthDay, ValidateUtil.getSystemTime()) == 1) {
                showError("出生日期不能等于当前时间");
            } else {

                // The label is set at once from the picked value; the server reply later
                // overwrites it in updateBasicData with the date part it returns.
                updateUserData("birthday", birthDay);
                txBirth.setText(birthDay);
            }
        });

        // Keeps the title showing the date being scrolled by joining the wheel that moved with the
        // current selection of the other two wheels.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }

        });
        picker.show();
    }

    @OnClick({R.id.account_birth, R.id.account_certified, R.id.account_address, R.id.account_secure, R.id.account_phone, R.id.exit, R.id.rel_areaInfo, R.id.account_xingbie, R.id.accoutn_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_areaInfo:
                getAreaData();
                break;
            case R.id.account_birth:
                onYearMonthDayPicker();
                break;
            case R.id.account_phone:
                // A known, non-empty mobile opens UpdatePhoneActivity in mode 1; no mobile, or no
                // user info loaded yet, opens the binding dialog instead.
                if (userInfoModel != null) {
                    if (!TextUtils.isEmpty(userInfoModel.getUser().getMobile())) {

                        UpdatePhoneActivity.start(mContext, 1);
                    } else {
                        initPhoneDialog();
                    }
                } else {
                    initPhoneDialog();
                }
                break;
            case R.id.account_certified:
                // The detailed-address row reuses the single-field dialog under key addressInfo,
                // prefilled with the current label text.
                initDialog("详细地址", "请输入详细地址", "addressInfo", mTvAddressInfo.getText().toString());
                break;
            case R.id.account_address:
                mContext.startActivity(new Intent(mContext, AdressListActivity.class));
                break;
            case R.id.account_secure:
                mContext.startActivity(new Intent(mContext, AccountSecureActivity.class));
                break;
            case R.id.account_xingbie:
                onSexPicker();
                break;
            case R.id.accoutn_name:
                initDialog("昵称", "昵称", "nickName", txName.getText().toString());
                break;

            case R.id.exit:
                loginOut();
                break;
        }
    }

    /**
     * Builds the phone-binding dialog: a get-code link with a countdown, a phone field with a
     * clear button and a code field; saving starts the check-then-bind chain.
     */
    private void initPhoneDialog() {
        View view = getLayoutInflater().inflate(R.layout.layout_phone_account, null);
        Anticlockwise anticlockwise = view.findViewById(R.id.chronometer);
        TextView textView = view.findViewById(R.id.phone_huoqu);
        EditText editText = view.findViewById(R.id.dialog_phone_ed_yzm);
        EditText edPhone = view.findViewById(R.id.dialog_phone_ed_text);
        TextView phone_clear = view.findViewById(R.id.account_phone_clear);
        anticlockwise.initTime(1, 0);
        // When the countdown runs out the link comes back with the retry text, so another code can
        // be requested.
        anticlockwise.setOnTimeCompleteListener(() -> {
            textView.setVisibility(View.VISIBLE);
            anticlockwise.setVisibility(View.GONE);
            textView.setText(getString(R.string.chongxinhuoqu));
        });
        // Sends a code to a valid typed number, then restarts the countdown and hides the link
        // until the countdown completes and shows it again with the retry text.
        textView.setOnClickListener(v -> {
            if (!ValidateUtil.isValidPhoneNumber(edPhone.getText().toString())) {
                showError("请输入正确的手机号");
                return;
            }
            // A new CodePresenter is built on each tap with this activity as context and view; the
            // countdown is restarted right after the request is issued rather than in getMsdCode.
            new CodePresenter(this, this, new CodeLogic()).getMsgCode(edPhone.getText().toString(), "4");
            anticlockwise.reStart();
            anticlockwise.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        });
        phone_clear.setOnClickListener(v -> edPhone.setText(""));

        new CustAlertDialog(this).builder().setContenView(view).setTitleBackGround(R.color.main_color)
                .setTitleTextColor(CustAlertDialog.Colors.WHITE).setTitle("手机号")
                .setPositiveButton("保存", v -> {

                    // Saving needs a non-empty code field, then a valid phone number. The code is
                    // checked for that number first; checkPhone then binds it.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        showError("请输入验证码");
                    } else {
                        String phone = edPhone.getText().toString();
                        if (ValidateUtil.isValidPhoneNumber(phone)) {
                            // Stored before the check is issued because the checkPhone callback
                            // receives only a CommonModel, not the number that was checked.
                            bindPhone = phone;
                            new CheckPhonePresenter(this, this, new ChedkPhoneLogic()).checkPhone(phone, editText.getText().toString(), "change_pwd");
                        } else {
                            showError("请输入正确的手机号");

                        }

                    }
                }).show();

    }

    /**
     * Generic one-field edit dialog: key names the field sent to updateUserData, and name prefills
     * the input only when non-empty, otherwise the hint shows; the text is sent as typed, empty
     * included.
     */
    private void initDialog(String title, String hint, String key, String name) {
        View views = LayoutInflater.from(mContext).inflate(R.layout.layout_name_account, null);
        EditText txView = views.findViewById(R.id.account_name_dialog_name);
        txView.setHint(hint);
        if (!TextUtils.isEmpty(name)) {
            txView.setText(name);
        }
        views.findViewById(R.id.account_name_clear).setOnClickListener(v -> txView.setText(""));


        new CustAlertDialog(mContext).builder()
                .setContenView(views)
                .setTitleBackGround(R.color.main_color)
                .setTitleTextColor(CustAlertDialog.Colors.WHITE)
                .setTitle(title)
                .setNegativeButton("", null)
                .setPositiveButton("保存", v -> {
                    // The address label is updated here because updateBasicData does nothing for
                    // addressInfo, so without this line the label would change only on the next
                    // reload.
                    if (key.equals("addressInfo")) {
                        mTvAddressInfo.setText(txView.getText().toString());
                    }
                    updateUserData(key, txView.getText().toString());

                }).show();

    }

    /**
     * Asks for confirmation first; the presenter's answer to logOut arrives in the logOut
     * callback, which does the local cleanup.
     */
    private void loginOut() {
        DialogUtil.showConfirm(mContext, "确定退出？", dialog -> {

            mPresenter.logOut();
            dialog.dismiss();
        }).show();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getUserInfo(UserInfoModel userInfoModel) {
        initUserInformationData(userInfoModel);
    }

    @Override
    public void getProvinceData(AddressDataModel results) {
        selectAddress(results);
    }


    /**
     * Single path for every field edit; the keys used on this screen are nickName, birthday, sex,
     * areaInfo and addressInfo.
     */
    public void updateUserData(String key, String value) {
        mPresenter.updateBasicData(key, value);
    }


    @Override
    public void updateBasicData(String key, UpdataModel results) {

        if (key.equals("nickName")) {
            txName.setText(results.getNick_name());
        } else if (key.equals("birthday")) {
            if (!TextUtils.isEmpty(results.getBirthday())) {
                // Keeps the text before the first space, so a value like "1990-03-07 00:00:00"
                // shows as "1990-03-07".
                String[] split = results.getBirthday().split(" ");
                txBirth.setText(true == TextUtils.isEmpty(results.getBirthday()) ? "请选择出生年月" : split[0]);
            }
        } else if (key.equals("sex")) {

            // Codes 0 and 1 map to female and male; any other value shows "保密".
            int sex = results.getSex();
            String sexz = "保密";
            switch (sex) {
                case 0:
                    sexz = "女";
                    break;
                case 1:
                    sexz = "男";
                    break;
            }
            txXingbie.setText(sexz);
        } else if (key.equals("areaInfo")) {

        } else if (key.equals("addressInfo")) {

        }
    }

    @Override
    public void bangPhone(String results) {
        txPhone.setText(results);
    }

    /**
     * The countdown already started on the tap that sent the code.
     */
    @Override
    public void getMsdCode(String data) {
    }

    @Override
    public void checkPhone(CommonModel model) {
        mPresenter.bangPhone(bindPhone);
    }

    @Override
    public void logOut() {

        showSuccess("退出成功");
        // Clears every stored preference first; the two flags below are written after clear() so
        // they end up stored as false rather than absent.
        SharedPreferenceUtils.getSharedPreferences().edit().clear().apply();
        SharedPreferenceUtils.setBooleanData(SPConstant.isFrist, false);
        SharedPreferenceUtils.setBooleanData(SPConstant.isRead, false);
        // Also ends the UnicornManager session and restarts MainActivity, then posts logout so
        // screens listening for it can react.
        UnicornManager.logout();
        MainActivity.start(mContext);
        EventBusManager.post(EventType.logout);
    }

    /**
     * Opens the progress dialog before requesting provinces; the reply reaches getProvinceData,
     * which hands it to selectAddress to open the picker and close the dialog.
     */
    private void getAreaData() {
        addressdialog = ProgressDialog.show(this, null, "正在初始化数据...", true, true);
        mPresenter.getPresenterProvinceData();
    }


    public void selectAddress(AddressDataModel data) {
        // With null data it returns at once: no picker opens and the progress dialog is left as it
        // is.
        if (data == null) {
            return;
        }
        List<Province> list = data.getDateInfo();
        AddressPickTask task = new AddressPickTask(this, list, new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The label joins the three names with spaces, for example "北京市 北京市 东城区", and that
                // same text is sent as areaInfo.
                mTvDiqu.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                updateUserData("areaInfo", mTvDiqu.getText().toString());
            }

            @Override
            public void onAddressInitFailed() {

            }
        });
        // The three names are passed to the task in province, city, county order; the progress
        // dialog is dismissed right after the task is started.
        task.execute("北京市", "北京市", "东城区");
        if (addressdialog != null) {
            addressdialog.dismiss();
        }
    }

    private void initUserInformationData(UserInfoModel results) {
        // The model is stored before the null check, so a null reply also clears it and the phone
        // row falls back to the binding dialog.
        userInfoModel = results;
        if (results == null) return;
        UserInfoModel.UserBean user = results.getUser();

        mTvDiqu.setText(user.getAreaInfo());
        mTvAddressInfo.setText(user.getAddreddInfo());

        // The balance is turned into a string and passed through MoneyUtils.checkMoney before
        // display.
        String money = MoneyUtils.checkMoney(user.getAvailableBalance() + "");
        yue.setText(money);
        // Empty mobile and nickname show prompt text instead of an empty label.
        txPhone.setText(TextUtils.isEmpty(user.getMobile()) ? "请输入手机号" : Utils.getDisplayPhone(user.getMobile()));
        txUserName.setText(user.getUserName());
        txName.setText(TextUtils.isEmpty(user.getNick_name()) ? "请输入昵称" : user.getNick_name());
        // Same sex mapping as updateBasicData: 0 female, 1 male, anything else "保密".
        int sex = user.getSex();
        String sexz = "保密";
        switch (sex) {
            case 0:
                sexz = "女";
                break;
            case 1:
                sexz = "男";
                break;
        }

        txXingbie.setText(sexz);

        // Only a non-empty birthday replaces the label, keeping the date part before the first
        // space; otherwise the current text stays.
        if (!TextUtils.isEmpty(user.getBirthday())) {
            String[] split = user.getBirthday().split(" ");
            txBirth.setText(TextUtils.isEmpty(user.getBirthday()) ? "请选择出生年月" : split[0]);
        }

    }


}
