/*
 * Shows a balance screen whose content depends on an int type passed through the Intent: the text
 * in yue, three tabbed list pages, and what the chongzhi button opens. start writes the type, and
 * onInitView reads it, builds the fragments and fills yue from stored user or store data.
 * onViewClicked later branches on the same field. Types other than 3 use BalanceFragment pages,
 * while type 3 uses GlodFragment pages and relabels chongzhi.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.application.MyApplication;
import com.yt.zjshop.app.ui.mystore.activity.GoldExchangeActivity;
import com.yt.zjshop.app.ui.user.fragment.BalanceFragment;
import com.yt.zjshop.app.ui.user.fragment.GlodFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceActivity extends BaseActivity{
    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.chongzhi)
    TextView chongZhi;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.tab_acc_balance)
    TabLayout tabAccBalance;
    @BindView(R.id.home_viewPager)
    ViewPager homeViewPager;
    /**
     * Also serves as the Intent extra key for the type, so start and onInitView must keep using
     * this same constant.
     */
    public static String TAG = AccountBalanceActivity.class.getSimpleName();

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AccountBalanceActivity.class);
        intent.putExtra(AccountBalanceActivity.TAG, type);
        context.startActivity(intent);
    }

    /**
     * 1用户，2店铺，3金币
     */
    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // A missing extra gives 0, which takes the non-3 branch below but matches none of the yue
        // cases at the end, so yue keeps its layout text.
        type = getIntent().getIntExtra(TAG, 0);
        // tvTixian is hidden when MyApplication.subCash is false, and nothing here shows it again.
        if (!MyApplication.subCash){
            tvTixian.setVisibility( View.GONE );
        }
        List<String> tabList = getTabList();
        List<Fragment> list = new ArrayList<>();
        if (type != 3) {
            initTitle("账户余额");
            // The first argument is the page index 0, 1, 2, matching the order of getTabList, and
            // type is forwarded to each page.
            list.add(BalanceFragment.getInstance(0, type));
            list.add(BalanceFragment.getInstance(1, type));
            list.add(BalanceFragment.getInstance(2, type));
        } else {
            initTitle("金币余额");
            chongZhi.setText( "金币兑换" );
            list.add(GlodFragment.getInstance(0));
            list.add(GlodFragment.getInstance(1));
            list.add(GlodFragment.getInstance(2));
        }

        showBack();
        showLogo();

        // The adapter pairs list and tabList by position, so both must keep three entries in the
        // same order.
        homeViewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), list, tabList));
        // With three tabs the limit is 2, so every page stays alive while switching tabs.
        homeViewPager.setOffscreenPageLimit(tabList.size() - 1);
        tabAccBalance.setupWithViewPager(homeViewPager);

        if (type == 1) {
            // Appending "" turns the value into a String before it is formatted.
            yue.setText(MoneyUtils.checkMoneys(SharedPreferenceUtils.getUser().getAvailablebalance() + ""));
        } else if (type == 2) {
            yue.setText(MoneyUtils.checkMoneys(SharedPreferenceUtils.getStore().getBlance()));
        } else if (type == 3) {
            yue.setText(MoneyUtils.checkMoneys(SharedPreferenceUtils.getStore().getGlod()));
        }
    }

    private List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("收入");
        list.add("支出");
        return list;
    }

    @OnClick({R.id.chongzhi, R.id.tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chongzhi:
                // Types 0, 1 and 2 open RechargeActivity with the same type; only type 3 opens
                // GoldExchangeActivity.
                if (type != 3) {
                    RechargeActivity.start(mContext, type);
                } else {
                    mContext.startActivity(new Intent(mContext, GoldExchangeActivity.class));
                }
                break;
            case R.id.tv_tixian:
                // Opened whatever the type; the view only gets clicks while it is not GONE.
                startActivity( new Intent( mContext, PresentManageActivity.class ) );
                break;
        }
    }
}
