/*
 * Hosts a HomeTabFragment for one tab id, under a title with a back button. start packs the tab id
 * under TAG and the title under TAG+"1", and onInitView reads the same keys before swapping the
 * fragment into container_fragment.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.tab.HomeTabFragment;

public class TabActivity extends BaseActivity {
    public static String TAG = TabActivity.class.getSimpleName();

    public static void start(Context context, String title, String tabId) {
        Intent intent = new Intent(context, TabActivity.class);
        intent.putExtra(TAG, tabId);
        intent.putExtra(TAG + "1", title);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra(TAG + "1");
        String tabId = intent.getStringExtra(TAG);
        initTitle(title);
        showBack();

        // The tab id is passed through unchanged, so a missing extra reaches
        // HomeTabFragment.newInstance as null.
        HomeTabFragment fragment = HomeTabFragment.newInstance(tabId);
        replaceFragment(fragment);
    }

    @Override
    protected void onEvent() {

    }

    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tt = fm.beginTransaction();
        tt.replace(R.id.container_fragment, fragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the replacement can then be lost when the activity is restored.
        tt.commitAllowingStateLoss();
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab;
    }
}
