/*
 * Hosts a single order-list fragment under a title chosen by the caller. The caller passes the
 * title and a position. onInitView maps the position to the arguments for
 * OrderFragment.getInstance and puts the resulting fragment into the container through
 * replaceFragment.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.fargment.OrderFragment;

public class SingleOrderActivity extends BaseActivity {
    public static final String TAG = SingleOrderActivity.class.getSimpleName();

    /**
     * params becomes the screen title. position selects which list to show and is stored under TAG
     * + "1".
     */
    public static void start(Activity activity, String params, int position) {
        Intent intent = new Intent(activity, SingleOrderActivity.class);
        intent.putExtra(TAG, params);
        intent.putExtra(TAG + "1", position);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_order;
    }

    private int type = 0;
    private FragmentTransaction mTransaction;
    private String actName;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        actName = getIntent().getStringExtra(TAG);
        // A missing position extra defaults to 0, which selects getInstance("", "1").
        type = getIntent().getIntExtra(TAG + "1", 0);
        initTitle(actName);
        showBack();
        showLogo();
        OrderFragment mFargment = null;
        // Positions 0 to 12 each map to a fixed argument; for example, 2 gives "50" and 11 gives
        // "tuikuanjilu". Any other value leaves mFargment null, and that null is passed to
        // replaceFragment.
        switch (type) {
            case 0:
                // Position 0 is the only case that uses the two-argument getInstance.
                mFargment = OrderFragment.getInstance("", "1");
                break;
            case 1:
                mFargment = OrderFragment.getInstance("");
                break;
            case 2:
                mFargment = OrderFragment.getInstance("50");
                break;
            case 3:
                mFargment = OrderFragment.getInstance("0");
                break;
            case 4:
                mFargment = OrderFragment.getInstance("46");
                break;
            case 5:
                mFargment = OrderFragment.getInstance("47");
                break;
            case 6:
                mFargment = OrderFragment.getInstance("49");
                break;
            case 7:
                mFargment = OrderFragment.getInstance("30");
                break;
            case 8:
                mFargment = OrderFragment.getInstance("40");
                break;
            case 9:
                mFargment = OrderFragment.getInstance("10");
                break;
            case 10:
                mFargment = OrderFragment.getInstance("45");
                break;
            case 11:
                mFargment = OrderFragment.getInstance("tuikuanjilu");
                break;
            case 12:
                mFargment = OrderFragment.getInstance("20");
                break;
        }
        replaceFragment(mFargment);
    }


    /**
     * 替换fragment
     */
    public void replaceFragment(Fragment fragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        // The animations are set before replace so that they apply to this replacement.
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, fragment);
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state has
        // been saved. The cost is that the change can be lost if the activity is later restored.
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
