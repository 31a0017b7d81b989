/*
 * Screen for creating or editing a shipping address. A static launcher puts a mode (FROMNEW or
 * FROMCHANG) and an address id into the intent. In edit mode onInitView asks the presenter for the
 * stored address, which comes back through getAddressDatailData to fill the form and set cityid.
 * Tapping the area row shows a progress dialog and requests province data; its callback opens an
 * AddressPickTask picker that writes the picked county id into cityid. Saving validates the form,
 * passes id, cityid and the default flag to the presenter, and commitNewAdddress then reports
 * success and closes the screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.AddressPickTask;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.AddressDetail;
import com.yt.zjshop.app.ui.user.contarct.NewAddressContract;
import com.yt.zjshop.app.ui.user.model.NewAddressLogic;
import com.yt.zjshop.app.ui.user.presenter.NewAddressImp;

import java.util.List;

public class NewAdressActivity extends BaseActivity<NewAddressLogic, NewAddressImp> implements NewAddressContract.View {
    /**
     * Used as the intent extra key: the mode is stored under TAG and the id under TAG + 1.
     */
    public static final String TAG = AdressListActivity.class.getSimpleName();
    @BindView(R.id.img_default)
    ImageView imgDefault;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_consignee)
    EditText tvConsignee;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_youbian)
    EditText tvYoubian;
    /**
     * Launch mode read from the intent; it stays 0 when the extra is absent, and then no title is
     * set and nothing is loaded.
     */
    private int from = 0;
    /**
     * Stays empty in new mode and is passed unchanged to the commit call.
     */
    private String id = "";
    public static final int FROMNEW = 1;
    public static final int FROMCHANG = 2;


    /**
     * Id of the chosen county; the empty string means no area has been picked, and saveNewAddress
     * refuses to submit while it is empty.
     */
    private String cityid = "";
    /**
     * Created by getAreaData and dismissed in selectAddress once the province data has arrived.
     */
    private ProgressDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_adress;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * The id is read back only when from is FROMCHANG, so callers creating a new address may pass
     * any id.
     */
    public static void startNewAdressActivity(BaseActivity context, int from, String id) {
        Intent inte = new Intent(context, NewAdressActivity.class);
        inte.putExtra(TAG, from);
        // String concatenation appends "1" to TAG, giving a second key distinct from the mode key.
        inte.putExtra(TAG + 1, id);
        context.startActivity(inte);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        Intent inte = getIntent();
        from = inte.getIntExtra(TAG, 0);
        if (from == FROMNEW) {
            initTitle("新建收货地址");
        } else if (from == FROMCHANG) {
            initTitle("修改收货地址");
            // In edit mode the form is filled later, when the presenter calls getAddressDatailData
            // with the result.
            id = inte.getStringExtra(TAG + 1);
            //展示
            mPresenter.getAddressDatailData(id);
        }
        showBack();
        showLogo();
        showRigaht("保存");
    }

    @Override
    protected void onEvent() {

    }

    /**
     * The default toggle keeps its state in the view's selected flag, which saveNewAddress reads.
     */
    @OnClick({R.id.img_default, R.id.ly_reason, R.id.title_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_default:
                imgDefault.setSelected(!imgDefault.isSelected());
                break;
            case R.id.ly_reason:
                //选择地址
                getAreaData();
                break;
            case R.id.title_tv_right1:
                saveNewAddress();
                break;
        }
    }


    @Override
    public void showErrorWithStatus(String res) {
        showError(res);
    }

    @Override
    public void commitNewAdddress() {
        showSuccess("保存成功!");
        finish();
    }

    @Override
    public void getProvinceData(AddressDataModel infomodel) {
        selectAddress(infomodel);
    }

    @Override
    public void getAddressDatailData(AddressDetail detail) {
        AddressDetail.AddressBean addressBean = detail.getAddress();
        // The area is a tree of province, city and county, and only the first child at each level
        // is read; each level must hold at least one child. Concatenation with "" turns the id
        // into text.
        cityid = addressBean.getArea().getChilds().get(0).getChilds().get(0).getId() + "";
        tvConsignee.setText(addressBean.getTrueName());
        // A landline number is preferred; the mobile number fills the field only when the
        // telephone is null or empty.
        if (!TextUtils.isEmpty(addressBean.getTelephone())) {
            tvPhone.setText(addressBean.getTelephone());
        } else {
            tvPhone.setText(addressBean.getMobile());
        }

        tvArea.setText(addressBean.getArea().getAreaName() + " " + addressBean.getArea().getChilds().get(0).getAreaName() + " "
                + addressBean.getArea().getChilds().get(0).getChilds().get(0).getAreaName());
        // Colour c1 is applied once the area holds a real value, the same as after a pick in
        // selectAddress.
        tvArea.setTextColor(ResourceUtil.getColor(mContext, R.color.c1));
        tvAddress.setText(addressBean.getArea_info());
        // 0 means not default; any other value selects the toggle.
        if (addressBean.getDefaultAddress() == 0) {
            imgDefault.setSelected(false);
        } else {
            imgDefault.setSelected(true);
        }
    }

    /**
     * Checks run in order and stop at the first failure. The name must be 2 to 25 characters after
     * trimming, and the phone exactly 11 characters by length alone: "1380013800" has 10 and is
     * rejected.
     */
    private void saveNewAddress() {
        String consignee = tvConsignee.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String address = tvAddress.getText().toString().trim();
        // The flag is sent as the text "0" or "1".
        String isdefault = "0";
        if (imgDefault.isSelected()) {
            isdefault = "1";
        }
        String userId = SharedPreferenceUtils.getUserId();
        if (consignee.length() < 2 || consignee.length() > 25) {
            showError("收货人姓名为空或者格式不对(2—25个字符)");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showError("请输入手机号");
            return;
        }
        if (phone.length() != 11) {
            showError("手机号不正确");
            return;
        }
        if ("".equals(cityid)) {
            showError("请选择地区");
            return;
        }

        if (address.length() < 1) {
            showError("请填写详细地址");
            return;
        }

        // The same phone text fills two arguments, with an empty string after them.
        mPresenter.commitPresenterNewAddress(id, consignee, phone, phone, "", address
                , isdefault, cityid, userId);

    }

    /**
     * Called through getProvinceData; a null model returns at once.
     */
    public void selectAddress(AddressDataModel info) {
        if (info == null)
            return;
        List<Province> data = info.getDateInfo();
        AddressPickTask task = new AddressPickTask(this, data, new AddressPickTask.Callback() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                tvArea.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
                tvArea.setTextColor(ResourceUtil.getColor(mContext, R.color.c1));
                // The county id is the value saveNewAddress needs, so a pick that reaches the
                // county level enables saving.
                cityid = county.getAreaId();
            }

            @Override
            public void onAddressInitFailed() {
            }
        });
        // Three fixed area names are passed to the task with the province list.
        task.execute("北京市", "北京市", "东城区");
        // The null check covers a call made before getAreaData has created the dialog.
        if (dialog != null)
            dialog.dismiss();
    }

    private void getAreaData() {
        // The final true makes the dialog cancelable, so it can close while the province request
        // goes on.
        dialog = ProgressDialog.show(NewAdressActivity.this, null, "正在初始化数据...", true, true);
        //获取到省的集合
        mPresenter.getPresenterProvinceData();

    }

}
