/*
 * Shows a ScoreFragment created with the argument "1" as soon as the view is set up.
 * replaceFragment swaps any fragment into the container_fragment area of activity_point with a
 * left-push animation.
 */
package com.yt.zjshop.app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.fragment.ScoreFragment;

public class PointActivity extends BaseActivity {
    private FragmentTransaction mTransaction;
    @Override
    protected void onInitView(Bundle savedInstanceState) {
        replaceFragment(ScoreFragment.getInstance("1"));
    }

    @Override
    protected void onEvent() {

    }

    public void replaceFragment(Fragment fragment) {
         // setCustomAnimations must come before replace, or the animation won't apply to it.
         // commitAllowingStateLoss lets the swap run even after the activity state is saved, but
         // the change can be lost if that state is restored.
         mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.setCustomAnimations( R.anim.applib_push_left_in, R.anim.applib_push_left_out);
        mTransaction.replace(R.id.container_fragment,fragment);
        mTransaction.commitAllowingStateLoss();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_point;
    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
