/*
 * Gathers the seller's basic details, checks them, and hands a new SellerInfo to
 * BusinessDetailActivity along with the type the screen was started with. Gender and birthday come
 * from dialog pickers that write straight into their TextViews. Shop type and goods type are
 * chosen in ChooseCategoryActivity and come back as a chooseType event; toChoose records which of
 * the two was asked for, so the event fills the right field. toNext reads the text views and the
 * two chosen beans only when the next button is pressed, and a registerShop event closes the
 * screen.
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
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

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

/**
 * 个人信息提交
 */

public class PersonalStoreActivity extends BaseActivity {

    /**
     * Used as the intent extra key for the type flag.
     */
    public static  String TAG = PersonalStoreActivity.class.getSimpleName();

    /**
     * The type is only carried through this screen to BusinessDetailActivity and is not read
     * otherwise.
     */
    public static void start(Context context, int type){
        Intent intent = new Intent(context, PersonalStoreActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @BindView(R.id.et_company_name)
    ContainsEmojiEditText etCompanyName;
    @BindView(R.id.et_loginin_num)
    ContainsEmojiEditText etLogininNum;
    @BindView(R.id.et_idcard)
    ContainsEmojiEditText etIdcard;
    @BindView(R.id.et_phone)
    ContainsEmojiEditText etPhone;
    @BindView(R.id.gender)
    TextView gender;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.goods_type)
    TextView goodsType;
    @BindView(R.id.shop_type)
    TextView shopType;

    /**
     * Which category was last requested, 1 for shop type and 2 for goods type. It must stay
     * unchanged until the chooseType event returns, because onEventBusListener reads it then.
     */
    int toChoose;

    /**
     * Both beans stay null until a chooseType event sets them, and toNext refuses to continue
     * while either is null.
     */
    ChildsBean goodTypeBean;//物品类型
    StoreType.DateInfoBean storeTypeBean;//店铺类型
    int type;

    @Override
    protected void onInitView(Bundle bundle) {
        initTitle("卖家信息");
        showBack();
        showLogo();
        mTvRight1.setText("下一步1/5");

        // Defaults to 0 when the extra is absent.
        type = getIntent().getIntExtra(TAG, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_store;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.ly_gender, R.id.ly_birthday, R.id.ly_shop_type, R.id.ly_goods_type, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_gender:
                onSexPicker();
                break;
            case R.id.ly_birthday:
                onYearMonthDayPicker();
                break;
            case R.id.ly_shop_type:
                toChoose = 1;
                ChooseCategoryActivity.start(mContext, toChoose);
                break;
            case R.id.ly_goods_type:
                toChoose =2;
                ChooseCategoryActivity.start(mContext, toChoose);
                break;
            case R.id.title_tv_right1:
                toNext();
                break;
        }
    }

    /**
     * Validates in screen order and stops at the first failure with its own message. Length is the
     * only rule applied: company and owner name need at least 2 characters, the ID number exactly
     * 18 and the phone exactly 11. Any 11-character text therefore passes the phone check.
     */
    private void toNext() {
        String companyName = etCompanyName.getText().toString();
        if(companyName.length()<2){
            showError("店铺名称 2-30字的中文、字母或数字，不可重复注册");
            return;
        }
        if(goodTypeBean == null){
            showError("请选择物品类型");
            return;
        }
        if(storeTypeBean == null ){
            showError("请选择店铺类型");
            return;
        }

        String loginNum = etLogininNum.getText().toString();
        if(loginNum.length() <2 ){
            showError("店主姓名 2-20字的中文、字母或数字，不可重复注册");
            return;
        }

        String idcard = etIdcard.getText().toString();
        if(idcard.length() != 18 ){
            showError("身份证格式不正确");
            return;
        }

        String phone = etPhone.getText().toString();
        if(phone.length() != 11 ){
            showError(getString(R.string.seller_checkphone));
            return;
        }
        // Gender is optional: 男 maps to "1", 女 to "0", and any other text to "-1".
        String g = gender.getText().toString();
        if("男".equals(g.trim())){
            g = "1";
        }else if("女".equals(g.trim())){
            g= "0";
        }else {
            g="-1";
        }
        String bir = birthday.getText().toString();
        // Birthday is required and is stored exactly as the picker wrote it, unpadded
        // year-month-day text.
        if(TextUtils.isEmpty(bir)){
            showError("请选择出生日期");
            return;
        }

        // A fresh SellerInfo is built on each press, so returning to this screen and pressing
        // again reflects the current field values.
        SellerInfo sellerInfo = new SellerInfo();
        sellerInfo.setCompanyName(companyName);
        sellerInfo.setShangyedengjihao(loginNum);
        sellerInfo.setBirthday(bir);
        sellerInfo.setIdcard(idcard);
        sellerInfo.setLianxidianhua(phone);
        sellerInfo.setGender(g);
        // Ids become strings by concatenation with an empty string.
        sellerInfo.setShoptype(storeTypeBean.getId()+"");
        sellerInfo.setGoodstype(goodTypeBean.getId()+"");
        BusinessDetailActivity.start(mContext, sellerInfo, type);
    }

    /**
     * 选择性别
     */
    private void onSexPicker() {
        // Item order fixes the index, 0 for 女 and 1 for 男. Only the item text is used: it is
        // written into the gender view, and toNext maps it back to a code.
        OptionPicker picker = new OptionPicker(this, new String[]{"女", "男"});
        picker.setGravity(Gravity.CENTER);
        picker.setCycleDisable(true);

        int color = ResourceUtil.getColor(mContext,R.color.main_color);

        picker.setTopBackgroundColor(color);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        picker.setTopLineColor(color);
        picker.setTopLineHeight(1);
        picker.setTitleText("性别");
        picker.setTitleTextColor(ResourceUtil.getColor(mContext,R.color.white));
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(ResourceUtil.getColor(mContext,R.color.white));
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(ResourceUtil.getColor(mContext,R.color.white));
        picker.setSubmitTextSize(13);
        picker.setTextColor(color, 0xFF999999);
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(color);
        config.setAlpha(140);
        config.setRatio((1.0f / 8.0f));//线比率
        picker.setDividerConfig(config);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setCanceledOnTouchOutside(true);

        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                gender.setText(item);
            }
        });
        picker.show();
    }
    /**
     * 出生日期
     */
    private void onYearMonthDayPicker() {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        // Today's date is the wheels' starting selection; Calendar.MONTH counts from 0, hence the
        // +1, so March is 2 + 1 = 3.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int mouth = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DATE);
        picker.setGravity(Gravity.CENTER);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        // The wheels span 1850-1-1 to 2111-1-11, so future dates are selectable and must be turned
        // away in the pick listener.
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1850, 1, 1);
        picker.setSelectedItem(year, mouth, day);

        int color = ResourceUtil.getColor(mContext,R.color.main_color);
        picker.setPressedTextColor(color);
        picker.setTopLineColor(color);
        picker.setLabelTextColor(color);
        picker.setDividerColor(color);
        picker.setSubmitTextColor(color);
        picker.setCancelTextColor(color);
        picker.setResetWhileWheel(false);

        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year1, month, day1) -> {

            // Built without zero padding, for example 1990-3-5, and this exact string is what
            // toNext later stores.
            String datePick = year1 +"-"+month+"-"+day1;
            String currentTime = ValidateUtil.getSystemTime();//当前时间
            // A result of 0 or 1 rejects the date with a message and leaves the birthday view
            // unchanged; any other result accepts it.
            int compare_date = ValidateUtil.compareDate(datePick, currentTime);
            if(compare_date == 0){
                showError("出生日期不能大于当前时间");
                return;
            }
            if(compare_date == 1){
                showError("出生日期不能等于当前时间");
                return;
            }
            birthday.setText(datePick);
        });
        // While the wheels turn, the title shows the date they would yield, combining the column
        // just moved with the other two columns' current selections.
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

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        // event.data1 is cast to the bean type that toChoose says was requested, and any toChoose
        // value other than 1 is treated as a goods type.
        if(event.type == EventType.chooseType){
            if(toChoose == 1){
                storeTypeBean = (StoreType.DateInfoBean) event.data1;
                shopType.setText(storeTypeBean.getClassName());
            }else {
                goodTypeBean = (ChildsBean) event.data1;
                goodsType.setText(goodTypeBean.getClassName());
            }
        }
        // registerShop closes this screen, as it also does NecessaryDocumentActivity.
        if(event.type == EventType.registerShop) {
            finish();
        }
    }
}
