/*
 * Collects a postal address and hands it back to the screen that opened it through an event bus
 * message. Tapping the region row shows a progress dialog and asks the presenter for province
 * data. That data comes back through getProvinceData into selectAddress, which opens a cascading
 * picker. The picker's callback fills the region text and stores the area names and county id for
 * later. Saving checks the inputs, posts one comma-joined string and closes the screen. Most of
 * the other view callbacks from the shared account contract are left empty here.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;
import com.yt.zjshop.app.ui.user.AddressPickTask;
import com.yt.zjshop.app.ui.user.bean.AddressDataModel;
import com.yt.zjshop.app.ui.user.bean.UpdataModel;
import com.yt.zjshop.app.ui.user.bean.UserInfoModel;
import com.yt.zjshop.app.ui.user.contarct.MyAccountContarct;
import com.yt.zjshop.app.ui.user.model.MyAccountLogic;
import com.yt.zjshop.app.ui.user.presenter.MyAccountImp;

import java.util.List;

/**
 * 填写地址
 */
public class ChooseAddressActivity extends BaseActivity<MyAccountLogic, MyAccountImp> implements
                                                                                      MyAccountContarct.View {
  public static String TAG = ChooseAddressActivity.class.getSimpleName();
  @BindView(R.id.et_youbian)
  ContainsEmojiEditText etYoubian;
  @BindView(R.id.et_diqu)
  TextView              etDiqu;
  @BindView(R.id.et_detail_address)
  ContainsEmojiEditText etDetailAddress;
  /**
   * Both start empty and are set only by the picker callback in selectAddress.
   */
  private   String          cityid        = "";
  private   String          mAddress      = "";
  private   ProgressDialog  addressdialog;

  public static void start(Context context) {
    Intent intent = new Intent(context, ChooseAddressActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_choose_address;
  }

  @Override
  protected void onInitView(Bundle savedInstanceState) {
    initTitle("填写地址");
    showBack();
    showLogo();
  }

  @Override
  protected void onEvent() {

  }

  @Override
  protected BaseView getView() {
    return this;
  }

  @OnClick({R.id.ly_city, R.id.txt_save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ly_city:
        getAreaData();
        break;
      case R.id.txt_save:
        saveAddress();
        break;
    }
  }

  //保存地址信息
  private void saveAddress() {
    String postcode = etYoubian.getText().toString().trim();
    String detailAddress = etDetailAddress.getText().toString().trim();
    String area = etDiqu.getText().toString().trim();
    if ("".equals(postcode)) {
      showError("请输入邮编");
      return;
    }
    if ("".equals(area)) {
      showError("请输入地区");
      return;
    }
    if ("".equals(detailAddress)) {
      showError("请输入详细地址");
      return;
    }
    if (postcode.length() != 6) {
      showError("邮编格式不对6位数字");
      return;
    }
    if (detailAddress.length() < 1) {
      showError("详细地址格式不对1-50字");
      return;
    }
    // The order of fields is region, detail, postcode, id. For example, region "P C D", detail
    // "No. 5", postcode "123456" and id "42" produce "P C D,No. 5,123456,42". Any comma typed into
    // the detail address becomes part of that string.
    String mTxtName = mAddress + "," + detailAddress + "," + postcode + "," + cityid;
    EventBusManager.post(EventType.chooseAddress,mTxtName);

    onBackPressed();
  }

  private void getAreaData() {
    // The dialog can be cancelled, and it is dismissed in selectAddress once the province data has
    // arrived.
    addressdialog = ProgressDialog.show(this, null, "正在初始化数据...", true, true);
    mPresenter.getPresenterProvinceData();
  }

  /**
   * Reached through getProvinceData after the presenter loads the data. A null model ends the
   * method before the picker is built.
   */
  public void selectAddress(AddressDataModel provinceData) {
    if (provinceData == null) {
      return;
    }
    List<Province> dateInfo = provinceData.getDateInfo();
    AddressPickTask task = new AddressPickTask(this, dateInfo, new AddressPickTask.Callback() {
      @Override
      public void onAddressInitFailed() {

      }

      @Override
      public void onAddressPicked(Province province, City city, County county) {
        etDiqu.setText(province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName());
        // The value stored in cityid is the county's area id, not the city's id.
        cityid = county.getAreaId();
        mAddress = province.getAreaName() + " " + city.getAreaName() + " " + county.getAreaName();
      }
    });
    // Starts the picker task with three fixed area names. The dialog is dismissed right after the
    // task starts, before any pick is made.
    task.execute("北京市", "北京市", "东城区");
    if (addressdialog != null) {
      addressdialog.dismiss();
    }
  }

  @Override
  public void showErrorWithStatus(String msg) {
    showError(msg);
  }

  @Override
  public void bangPhone(String result) {

  }

  @Override
  public void updateBasicData(String result, UpdataModel model) {

  }

  @Override
  public void getProvinceData(AddressDataModel model) {
    selectAddress(model);
  }

  @Override
  public void getUserInfo(UserInfoModel model) {

  }

  @Override
  public void logOut() {

  }
}
