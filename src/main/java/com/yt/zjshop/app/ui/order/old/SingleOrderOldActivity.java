/*
 * Hosts a single OrderOldFragment whose filter is chosen from launch extras. start puts a title
 * and an int type into the Intent, and onInitView reads them back with the same keys. It then sets
 * the title bar, maps the type to the arguments of OrderOldFragment.getInstance, and places the
 * fragment in container_fragment.
 */
package com.yt.zjshop.app.ui.order.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class SingleOrderOldActivity extends BaseActivity {
    /**
     * Key for the title extra; the type uses TAG plus "1", and start and onInitView must keep both
     * keys in step.
     */
    public static final String TAG = SingleOrderOldActivity.class.getSimpleName();
    private FragmentTransaction mTransaction;
    private String actName;
    private int type = 0;

    /**
     * Launches the screen from ctx; actName becomes the title and type picks the list, for example
     * type 7 gives getInstance("30").
     */
    public static void start(Activity ctx, String actName, int type) {
        Intent intent = new Intent(ctx, SingleOrderOldActivity.class);
        intent.putExtra(TAG, actName);
        intent.putExtra(TAG + "1", type);
        ctx.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_order_old;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        actName = getIntent().getStringExtra(TAG);
        // Defaults to 0 when the extra is missing, which selects the two-argument getInstance("",
        // "1") branch.
        type = getIntent().getIntExtra(TAG + "1", 0);

        initTitle(actName);
        showBack();
        showLogo();
        OrderOldFragment orderFragment = null;
        // Cases 0 to 12 each pass a different status string; case 11 passes a non-numeric key
        // instead of a numeric code.
        switch (type) {
            case 0:
                orderFragment = OrderOldFragment.getInstance("", "1");
                break;
            case 1://全部订单
                orderFragment = OrderOldFragment.getInstance("");
                break;
            case 2:
                orderFragment = OrderOldFragment.getInstance("50");
                break;
            case 3://已取消
                orderFragment = OrderOldFragment.getInstance("0");
                break;
            case 4:
                orderFragment = OrderOldFragment.getInstance("46");
                break;
            case 5://退款成功
                orderFragment = OrderOldFragment.getInstance("47");
                break;
            case 6://退款失败
                orderFragment = OrderOldFragment.getInstance("49");
                break;
            case 7://待收货
                orderFragment = OrderOldFragment.getInstance("30");
                break;
            case 8://已收货
                orderFragment = OrderOldFragment.getInstance("40");
                break;
            case 9://未付款
                orderFragment = OrderOldFragment.getInstance("10");
                break;
            case 10:
                orderFragment = OrderOldFragment.getInstance("45");
                break;
            case 11: //退款记录
                orderFragment = OrderOldFragment.getInstance("tuikuanjilu");
                break;
            case 12: //待发货
                orderFragment = OrderOldFragment.getInstance("20");
                break;

        }
        replaceFragment(orderFragment);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Replaces whatever sits in container_fragment, using a slide animation.
     * commitAllowingStateLoss lets the commit go through even after the activity state is saved,
     * at the cost that this change may be lost if that state is later restored.
     */
    public void replaceFragment(Fragment fragment) {
        mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations(R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment, fragment);
        mTransaction.commitAllowingStateLoss();
    }
}
