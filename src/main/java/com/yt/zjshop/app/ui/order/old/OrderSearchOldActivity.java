/*
 * Hosts one OrderOldFragment with an empty type and feeds the title bar's search text into it. The
 * fragment is created with setIsAutoRefresh(false), and each search submitted through showSearch
 * calls setCondition, which resets to page 1 and refreshes the list.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class OrderSearchOldActivity extends BaseActivity {
    private FragmentTransaction mTransaction;
    OrderOldFragment fragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderSearchOldActivity.class));
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The soft input mode is set before the layout id is returned, so the keyboard pans the
        // window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_order_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        fragment = OrderOldFragment.getInstance("");
        fragment.setIsAutoRefresh(false);
        initTitle("");
        showBack();
        showSearch(s ->  fragment.setCondition(s));
        replaceFragment(fragment);

    }

    public void replaceFragment(Fragment fragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in,
                R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, fragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state is
        // saved, at the cost of that change being lost on restore.
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onEvent() {

    }
}
