/*
 * Shows search results for an order key. start puts the key into the intent, and onInitView
 * creates an order-list fragment with an empty type and that key, then places it in the container.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class OldTodayOrderSearchActivity extends BaseActivity {


    private FragmentTransaction mTransaction;
    OldTodayOrderFragment fragment;
    /**
     * The key is stored under the extra name key, which onInitView reads back.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context,OldTodayOrderSearchActivity.class);
        intent.putExtra("key",key);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_today_order_search;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        initTitle("搜索结果");
        showBack();
        showLogo();
        fragment = OldTodayOrderFragment.getInstance("",getIntent().getStringExtra("key"));
        replaceFragment(fragment);
    }

    @Override
    protected void onEvent() {

    }

    public void replaceFragment(Fragment toFragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, toFragment);
        // commitAllowingStateLoss lets the replacement go through even after the activity's state
        // has been saved, at the cost that this change may be lost on restore.
        mTransaction.commitAllowingStateLoss();
    }

}
