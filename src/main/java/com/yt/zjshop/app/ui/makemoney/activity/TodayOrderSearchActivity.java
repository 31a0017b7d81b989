/*
 * Shows the results of an order search on its own screen. start passes the search key in the "key"
 * extra. onInitView reads the key, builds a TodayOrderFragment with an empty first argument and
 * that key, and places the fragment in the container with a slide animation.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.fragment.TodayOrderFragment;

public class TodayOrderSearchActivity extends BaseActivity {
    TodayOrderFragment fragment;


    public static void start(Context context, String id) {
        Intent starter = new Intent(context, TodayOrderSearchActivity.class);
        starter.putExtra("key", id);
        context.startActivity(starter);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_order_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("搜索结果");
        showBack();
        showLogo();
        // If the activity was opened without the "key" extra, getStringExtra gives null, and that
        // null is passed on to the fragment.
        fragment = TodayOrderFragment.getInstance("", getIntent().getStringExtra("key"));
        replaceFragment(fragment);
    }

    /**
     * Each call to replaceFragment overwrites this field with a new transaction.
     */
    private FragmentTransaction mTransaction;

    public void replaceFragment(Fragment fragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, fragment);
        // This commit goes through even after the activity's state has been saved, but the change
        // may then be lost if the activity is later restored.
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onEvent() {

    }
}
