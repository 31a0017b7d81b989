/*
 * Shows the seller's store dashboard: a header with icon, name, balance and gold coins, a sideways
 * strip of order-status tabs, and buttons that open the store's sub-screens. Store info is fetched
 * through the presenter on every resume and on pull-to-refresh. The reply is cached in shared
 * preferences and drawn, and either the reply or an error stops the refresh spinner. Tapping the
 * icon starts a chain: pick or shoot a photo, upload it with UploadPresenter, hand the returned id
 * to the store presenter, then show the new icon when that call reports back.
 */
package com.yt.zjshop.app.ui.mystore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.PermissionUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.common.UploadBean;
import com.yt.zjshop.app.ui.common.UploadLogic;
import com.yt.zjshop.app.ui.common.UploadPresenter;
import com.yt.zjshop.app.ui.common.UploadView;
import com.yt.zjshop.app.ui.mystore.activity.BrandListActivity;
import com.yt.zjshop.app.ui.mystore.activity.MyStoreAccountManageActivity;
import com.yt.zjshop.app.ui.mystore.activity.RefundManagerActivity;
import com.yt.zjshop.app.ui.mystore.activity.StoreOrderActivity;
import com.yt.zjshop.app.ui.mystore.activity.StorePhotoActivity;
import com.yt.zjshop.app.ui.mystore.activity.StoreSaleActivity;
import com.yt.zjshop.app.ui.mystore.adapter.StoreOrderTabAdapter;
import com.yt.zjshop.app.ui.mystore.bean.OrderTabModel;
import com.yt.zjshop.app.ui.mystore.contarct.MyStoreContarct;
import com.yt.zjshop.app.ui.mystore.model.MyStoreLogic;
import com.yt.zjshop.app.ui.mystore.presenter.MyStoreImp;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.user.acyivity.AccountBalanceActivity;
import com.yt.zjshop.app.ui.user.acyivity.ComplaintManageActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyBalanceActivity;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import java.util.ArrayList;
import java.util.List;

public class MyStoreActivity extends BaseActivity<MyStoreLogic, MyStoreImp> implements MyStoreContarct.View,UploadView {
    public static final String TAG = MyStoreActivity.class.getSimpleName();
    @BindView(R.id.person_icon)
    ImageView personIcon;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.img_change)
    ImageView imgChange;
    @BindView(R.id.rl_tab)
    RecyclerView rlTab;
    @BindView(R.id.tv_account_balance_num)
    TextView tvAccountBalanceNum;
    @BindView(R.id.tv_gold_coins_num)
    TextView tvGoldCoinsNum;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts false and is flipped before it is read on each tap of layout_change, so the first tap
     * makes it true and scrolls the tab strip to its start.
     */
    boolean isChanged = false;

    /**
     * Kept so onGetPhotoCallback can close the photo-source sheet once photos arrive; it stays
     * null until the icon is first tapped.
     */
    private ActionSheet actionSheet;
    StoreOrderTabAdapter tabAdapter;

    /**
     * Starts this screen with the store model stored as an extra under the key TAG; the screen
     * still fetches fresh store info itself in onResume.
     */
    public static void newIntent(Context context, StoreInfoModel item) {
        Intent intent = new Intent(context, MyStoreActivity.class);
        intent.putExtra(TAG, item);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle bundle) {
        initTitle("我的店铺");
        showBack();
        showLogo();
        mIvRight1.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.xinxi));
        // Pull-down refresh only: load-more is switched off, and the header spins fixed behind the
        // content.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlTab.setLayoutManager(manager);
        tabAdapter = new StoreOrderTabAdapter(this);
        rlTab.setAdapter(tabAdapter);

        // The tab list is set once here and never rebuilt, so its order fixes which order type
        // each position opens in onEvent.
        tabAdapter.setNewData(getTabData());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume, not just on create, brings the balance and gold figures up to
        // date after a sub-screen such as the balance screen is closed.
        mPresenter.getMyStroeInfo();

    }

    @Override
    protected void onEvent() {
        // Uses the same fetch as onResume; the spinner is stopped in getMyStroeInfo on success or
        // in showErrorWithStatus on failure.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getMyStroeInfo();
        });
        // Worked mapping: positions 0 to 3 open types 0 to 3, position 4 opens type 5, and
        // position 6, the last tab, opens type 7. Inserting or reordering tabs in getTabData
        // shifts all of these.
        tabAdapter.setOnItemClickListener((holder, model, position) -> {
            // The tabs have no cancelled-orders entry (StoreOrderActivity type 4), so tabs from
            // 已完成 on open the type one past their position.
            StoreOrderActivity.start(mContext, position < 4 ? position : position + 1,1);

        });
    }

    /**
     * One handler for all fourteen clickable views, switched on the view id. Each case opens a
     * screen, except person_icon, which starts the photo flow, and layout_change, which toggles
     * the tab strip.
     */
    @OnClick({R.id.title_img_right1, R.id.person_language, R.id.tv_account_management, R.id.layout_change, R.id.tv_sale, R.id.txt_my_account
            , R.id.tv_ware_house, R.id.tv_illegal, R.id.tv_brand, R.id.tv_refund, R.id.tv_complaint,R.id.ly_acount_blance_num,R.id.ly_gold_coins_num,R.id.person_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right1:
                startActivity(new Intent(mContext,NewsActivity.class));
                break;
            case R.id.person_icon:
               addImg();
                break;
            case R.id.person_language:
                startActivity(new Intent(mContext, StorePhotoActivity.class));
                break;
            case R.id.tv_account_management:
                //账户管理
                startActivity(new Intent(mContext, MyStoreAccountManageActivity.class));
                break;
            case R.id.layout_change:
                //更改
                if ((isChanged = !isChanged)) {
                    // isChanged is now true: jump to the first tab and clear the selected look of
                    // the switch icon.
                    rlTab.scrollToPosition(0);
                    tabAdapter.notifyDataSetChanged();
                    imgChange.setSelected(false);
                } else {
                    // isChanged is now false: jump to the last tab, index getItemCount() - 1,
                    // which is 6 for the seven tabs, and mark the icon selected.
                    rlTab.scrollToPosition(tabAdapter.getItemCount() - 1);
                    tabAdapter.notifyDataSetChanged();
                    imgChange.setSelected(true);
                }
                break;
            // On-sale, warehouse and violation goods share StoreSaleActivity, told apart only by
            // the second argument 1, 2 or 3.
            case R.id.tv_sale:
                //我的在售
                StoreSaleActivity.start(mContext, 1);
                break;
            case R.id.tv_ware_house:
                //仓库中
                StoreSaleActivity.start(mContext, 2);
                break;
            case R.id.tv_illegal:
                //违规
                StoreSaleActivity.start(mContext, 3);
                break;
            case R.id.tv_brand:
                //品牌
                startActivity(new Intent(mContext, BrandListActivity.class));
                break;
            case R.id.tv_refund:
                //退款管理
                mContext.startActivity(new Intent(mContext, RefundManagerActivity.class));
                break;
            case R.id.tv_complaint:
                //投诉
                ComplaintManageActivity.start(mContext,2);
                break;
            case R.id.txt_my_account:
                //余额
                MyBalanceActivity.start(mContext, 2);
                break;
            // The balance and gold-coin rows open the same AccountBalanceActivity, with 2 for
            // balance and 3 for gold coins; txt_my_account goes to MyBalanceActivity instead.
            case R.id.ly_acount_blance_num:
                AccountBalanceActivity.start(mContext,2);
                break;
                case R.id.ly_gold_coins_num:
                AccountBalanceActivity.start(mContext,3);
                break;
            default:
                break;
        }
    }

    /**
     * Offers gallery at index 0 or camera at index 1. Each path first asks for the matching
     * permission and only then starts the picker with creatIMg or creatCamera, both given 1, 1; a
     * refused permission does nothing.
     */
    private void addImg() {
        actionSheet = DialogUtil.showActionSheet(mContext,
                new String[]{"图库", "拍照"},
                false,
                (sheet, which) -> {
                    switch (which) {
                        case 0:
                            PermissionUtil.requestWriteExternalStorage(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatIMg(1, 1);
                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), this);

                            break;
                        case 1:
                            PermissionUtil.requestCameraPermission(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    creatCamera(1, 1);

                                }

                                @Override
                                public void onRequestPermissionFailed() {

                                }
                            }, new RxPermissions(mContext), this);
                    }
                },
                "取消",
                sheet -> {
                },
                sheet -> {
                },
                false);

    }

    /**
     * Runs with the chosen photos. It closes the source sheet if one was shown, then uploads the
     * photos with "3" as the second argument through a new UploadPresenter whose view is this
     * activity, so the result comes back in uploadImg.
     */
    @Override
    protected void onGetPhotoCallback(int requestCode, ArrayList<String> photos) {
        super.onGetPhotoCallback(requestCode, photos);
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
        UploadPresenter presenter = new UploadPresenter(mContext, this, new UploadLogic());
        presenter.uploadImg(photos, "3");

    }

    /**
     * Builds the seven tabs in a fixed order. onEvent turns each position here into an order type,
     * so a new tab must go where that mapping expects it.
     */
    private List<OrderTabModel> getTabData() {
        List<OrderTabModel> list = new ArrayList<>();
        list.add(new OrderTabModel(getString(R.string.sell_my_daifuguan), R.drawable.yinhangka));
        list.add(new OrderTabModel(getString(R.string.sell_my_daifahuo), R.drawable.img_daifahuo));
        list.add(new OrderTabModel(getString(R.string.sell_my_daishouhuo), R.drawable.wuliuche));
        list.add(new OrderTabModel(getString(R.string.sell_my_yishouhuo), R.drawable.img_yishouhuo));
        list.add(new OrderTabModel(getString(R.string.sell_my_yiwancheng), R.drawable.img_yiwancheng));
        list.add(new OrderTabModel(getString(R.string.sell_my_tuikuan), R.drawable.refund));
        list.add(new OrderTabModel(getString(R.string.sell_my_tuikuanjilu), R.drawable.refundrecord));
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_store;
    }


    /**
     * Used for any failed call, not only a refresh, so it stops the spinner each time. The null
     * check covers calls that arrive after the binding's unbind has cleared refreshLayout.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    /**
     * Success path of the store fetch: stop the spinner, cache the model with
     * SharedPreferenceUtils.setStore, then draw it.
     */
    @Override
    public void getMyStroeInfo(StoreInfoModel model) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        //缓存店铺信息
        SharedPreferenceUtils.setStore(model);
        initStoreInfo(model);
    }

    /**
     * Last step of the icon chain: it shows the returned url at once instead of fetching store
     * info again, so the cached model keeps the old icon until the next fetch.
     */
    @Override
    public void uploadStoreIcon(String url) {
        showSuccess("上传成功");
        ImageManager.displayCircleImage(mContext, url, personIcon);
    }


    /**
     * Fills the header from the model; balance and gold pass through MoneyUtils.checkMoneys before
     * display rather than being shown raw.
     */
    private void initStoreInfo(StoreInfoModel model) {
        ImageManager.displayCircleImage(mContext, model.getStore_icon(), personIcon);
        personName.setText(model.getStore_name());
        tvAccountBalanceNum.setText(MoneyUtils.checkMoneys(model.getBlance()));
        tvGoldCoinsNum.setText(MoneyUtils.checkMoneys(model.getGlod()));
    }

    @Override
    public void uploadImg(List<UploadBean> result, String imgIdCsv) {
        // Upload is a two-step chain: the image goes up first, then its id is saved as the store
        // icon. The icon on screen changes only when uploadStoreIcon reports success.
        mPresenter.uploadStoreIcon(imgIdCsv);
    }
}
