/*
 * Order search screen that hosts one order-list fragment and sends it the typed search key. The
 * fragment is created with an empty argument and automatic refresh switched off, so it is expected
 * to wait for a search key. Each key entered in the title search box is passed to the fragment
 * through setCondition.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.fargment.OrderFragment;

/**
 * 我的订单搜索
 */
public class OrderSearchActivity extends BaseActivity {

    OrderFragment fragment;

    private FragmentTransaction mTransaction;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The soft-input mode is set while the layout id is requested, so it is in place before
        // the content view is built. Pan mode shifts the window instead of resizing it when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_order_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        fragment = OrderFragment.getInstance("");
        fragment.setIsAutoRefresh(false);
        initTitle("");
        showBack();
        showSearch(key -> fragment.setCondition(key));
        replaceFragment(fragment);
    }

    public void replaceFragment(Fragment fragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, fragment);
        // commitAllowingStateLoss does not throw if the activity state is already saved, but the
        // replacement can then be lost when the activity is restored.
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

}
