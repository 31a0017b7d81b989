/*
 * Shows the user's coupons as three tabbed pages and lets the user redeem a code. onInitView
 * builds the pager from the tab titles and three YouHuiFragment instances, and onEvent wires the
 * title-bar buttons. The presenter reports back through exchange or showErrorWithStatus. A
 * successful redemption posts couponExchange on the event bus and, when an id comes back, opens
 * that product's page.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.aliyun.video.common.utils.EmptyUtil;
import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.user.bean.YouHuiBean;
import com.yt.zjshop.app.ui.user.contarct.YouHuiContarct;
import com.yt.zjshop.app.ui.user.dialog.CouponExchangeDialog;
import com.yt.zjshop.app.ui.user.fragment.YouHuiFragment;
import com.yt.zjshop.app.ui.user.model.YouHuiLogic;
import com.yt.zjshop.app.ui.user.presenter.YouHuiImp;

import java.util.ArrayList;
import java.util.List;

public class YouHuiActivity extends BaseActivity<YouHuiLogic, YouHuiImp> implements YouHuiContarct.View {


    @BindView(R.id.tab_youhui)
    XTabLayout tabYouhui;
    @BindView(R.id.viewPager_youhui)
    ViewPager viewPagerYouhui;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_you_hui;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的优惠券");
        showBack();
        showLogo();
        mTitleRight.setText("兑换");
        mIvRight1.setImageResource(R.drawable.img_coupon_rules);
        tabYouhui.setTabMode(XTabLayout.MODE_FIXED);
        // Titles and fragments are paired by position, so the getInstance calls must follow
        // getTabList's order: the first title gets getInstance(2), the second 3 and the third 4.
        List<String> titles = getTabList();
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(YouHuiFragment.getInstance(2));
        fragmentList.add(YouHuiFragment.getInstance(3));
        fragmentList.add(YouHuiFragment.getInstance(4));
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPagerYouhui.setAdapter(fragmentAdapter);
        // With three titles the limit is 2, so every page stays alive once it is created and
        // switching tabs does not rebuild a fragment. Adding a tab raises the limit with it.
        viewPagerYouhui.setOffscreenPageLimit(titles.size() - 1);
        tabYouhui.setupWithViewPager(viewPagerYouhui);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {
        // A new dialog is built on every tap. Its confirm callback passes the entered id to the
        // presenter, which answers through exchange or showErrorWithStatus.
        mTitleRight.setOnClickListener(v -> {
            CouponExchangeDialog exchangeDialog = new CouponExchangeDialog(YouHuiActivity.this);
            exchangeDialog.setClickSureListener(new CouponExchangeDialog.ClickSureListener() {
                @Override
                public void onSure(String id) {
                    mPresenter.exchange( id);
                }
            });
            exchangeDialog.show();
        });
        mIvRight1.setOnClickListener(v -> CouponRulesActivity.start(mContext));
    }

    /**
     * The titles come from string resources in display order, and the list size also sets the
     * pager's offscreen limit.
     */
    private List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.yWeishi));
        list.add(getString(R.string.yYishi));
        list.add(getString(R.string.yShixiao));

        return list;
    }


    @Override
    public void exchange(String id) {
        showSuccess("兑换成功");
        // Only a non-empty id opens the product detail page. The success message and the
        // couponExchange event are shown and posted either way.
        if (!EmptyUtil.isEmpty(id)){
            GoodDetailActivity.start(mContext,id);
        }
        EventBusManager.post(EventType.couponExchange);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getYouHuiData(List<YouHuiBean> list) {

    }
}
