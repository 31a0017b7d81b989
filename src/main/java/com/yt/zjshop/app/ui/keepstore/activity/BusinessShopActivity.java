/*
 * Collects the first part of a seller registration: shop and company names, a registration number,
 * the start and end of the business term, email, phone, and a shop type and a goods type. The two
 * type rows record in toChoose which one was asked for and then open ChooseCategoryActivity. The
 * choice comes back as a chooseType event, routed by that value. The two date rows record the
 * target field in datChooce and open a date picker dialog. The next button runs toNext, which
 * validates, builds a new SellerInfo and starts BusinessDetailActivity with this screen's type.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.SellerInfo;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;

import java.util.Calendar;

public class BusinessShopActivity extends BaseActivity {

    public static String TAG = BusinessShopActivity.class.getSimpleName();
    /**
     * Set to 1 when the shop type row is tapped and 2 for the goods type row. The chooseType
     * handler sends any value other than 1 to the goods type.
     */
    int toChoose;
    @BindView(R.id.et_shop_name)
    ContainsEmojiEditText etShopName;
    @BindView(R.id.shop_type)
    TextView shopType;
    /**
     * Both chosen beans stay null until a chooseType event sets them, and toNext refuses to
     * continue while either is null.
     */
    StoreType.DateInfoBean storeTypeBean;
    ChildsBean goodTypeBean;
    @BindView(R.id.et_company_name)
    ContainsEmojiEditText etCompanyName;
    @BindView(R.id.et_loginin_num)
    ContainsEmojiEditText etLogininNum;
    @BindView(R.id.et_qixian)
    TextView etQixian;
    @BindView(R.id.et_endqixian)
    TextView etEndqixian;
    @BindView(R.id.et_email)
    ContainsEmojiEditText etEmail;
    @BindView(R.id.et_phone)
    ContainsEmojiEditText etPhone;
    @BindView(R.id.goods_type)
    TextView goodsType;
    /**
     * Read from the intent, 0 when absent, and passed unchanged to BusinessDetailActivity.
     */
    int type;

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, BusinessShopActivity.class);
        starter.putExtra(TAG, type);
        context.startActivity(starter);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("卖家信息");
        showBack();
        showLogo();
        mTvRight1.setText("下一步1/5");
        type = getIntent().getIntExtra(TAG, 0);
    }

    @OnClick({R.id.title_tv_right1, R.id.lv_date, R.id.lv_enddate, R.id.ly_goods_type, R.id.ly_shop_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lv_date:
                datChooce = 1;
                onYearMonthDayPicker();
                break;
            case R.id.lv_enddate:
                datChooce = 2;
                onYearMonthDayPicker();
                break;
            case R.id.ly_goods_type:
                toChoose = 2;
                ChooseCategoryActivity.start(mContext, toChoose);
                break;
            case R.id.ly_shop_type:
                toChoose = 1;
                ChooseCategoryActivity.start(mContext, toChoose);
                break;
            case R.id.title_tv_right1:
                toNext();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own message: company name at
     * least 2 characters, goods type chosen, shop type chosen, registration number at least 2
     * characters, then both term dates set. Email, phone and shop name are taken without checks.
     */
    private void toNext() {
        String companyName = etCompanyName.getText().toString();
        if (companyName.length() < 2) {
            showError("店铺名称 2-30字的中文、字母或数字，不可重复注册");
            return;
        }

        if (goodTypeBean == null) {
            showError("请选择物品类型");
            return;
        }
        if (storeTypeBean == null) {
            showError("请选择店铺类型");
            return;
        }

        String uniqueNo = etLogininNum.getText().toString();
        if (uniqueNo.length() < 2) {
            showError("公司名称 2-20字的中文、字母或数字，不可重复注册");
            return;
        }
        String qiXian = etQixian.getText().toString();
        if (TextUtils.isEmpty(qiXian)) {
            showError("请选择营业期限起始时间");
            return;
        }
        String endqiXian = etEndqixian.getText().toString();
        if (TextUtils.isEmpty(endqiXian)) {
            showError("请选择营业期限终止时间");
            return;
        }
        String email = etEmail.getText().toString();
        String phone = etPhone.getText().toString();
        String shopName = etShopName.getText().toString();

        SellerInfo info = new SellerInfo();
        info.setCompanyName(companyName);
        info.setShangyedengjihao(uniqueNo);
        // The term is stored as one string with start and end joined by a comma, so start S and
        // end E become "S,E".
        info.setYingyeqixian(qiXian + "," + endqiXian);
        info.setEmail(email);
        info.setLianxidianhua(phone);
        info.setShopname(shopName);
        // Category ids are turned into strings by string concatenation.
        info.setShoptype(storeTypeBean.getId() + "");
        info.setGoodstype(goodTypeBean.getId() + "");
        BusinessDetailActivity.start(mContext, info, type);
    }

    /**
     * The value 1 sends a picked date to the start field, and any other value sends it to the end
     * field. It is set before each picker opens.
     */
    int datChooce;
    /**
     * Builds and shows a new picker each time, with today preselected.
     */
    private void onYearMonthDayPicker() {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to match the picker's month numbering.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        picker.setGravity(Gravity.CENTER);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1850, 1, 1);
        picker.setSelectedItem(year, month, day);

        int mainColor = ResourceUtil.getColor(mContext, R.color.main_color);
        picker.setPressedTextColor(mainColor);
        picker.setTopLineColor(mainColor);
        picker.setLabelTextColor(mainColor);
        picker.setDividerColor(mainColor);
        picker.setSubmitTextColor(mainColor);
        picker.setCancelTextColor(mainColor);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The day parameter is reused to hold the joined year-month-day text.
                day = year + "-" + month + "-" + day;
                // Only the start date is compared with the current time. When
                // ValidateUtil.compareDate returns 0 or 1, the pick is rejected with an error and
                // the field keeps its old text. Any other result is accepted.
                if (datChooce == 1) {
                    if (ValidateUtil.compareDate(day, ValidateUtil.getSystemTime()) == 0) {
                        showError("选择日期不能大于当前时间");
                        return;
                    } else if (ValidateUtil.compareDate(day, ValidateUtil.getSystemTime()) == 1) {
                        showError("选择日期不能等于当前时间");
                        return;
                    }
                    etQixian.setText(day);
                } else {
                    // The end date is set as picked, without any comparison.
                    etEndqixian.setText(day);
                }
            }
        });


        // Keeps the dialog title in step with the wheels as they turn. Each callback uses the
        // passed value for the turned wheel and the picker's current selection for the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                String selectedYear = picker.getSelectedYear();
                picker.setTitleText(selectedYear + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }


    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // data1 is cast according to toChoose, so the event must carry the bean type matching the
        // row last tapped. A mismatch throws ClassCastException.
        if ((action.type == EventType.chooseType)) {

            if (toChoose == 1) {
                storeTypeBean = ((StoreType.DateInfoBean) action.data1);
                shopType.setText(storeTypeBean.getClassName());
            } else {
                goodTypeBean = ((ChildsBean) action.data1);
                goodsType.setText(goodTypeBean.getClassName());
            }
        }
        // The same event also finishes BusinessDetailActivity, so completing registration closes
        // both steps.
        if (action.type == EventType.registerShop) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_shop;
    }

    @Override
    protected void onEvent() {

    }
}
