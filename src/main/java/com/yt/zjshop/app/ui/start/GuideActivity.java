/*
 * Shows the first-launch guide as full-screen pages of three drawables in a ViewPager, with a
 * start button on the last page that opens the main screen. Setup clears the first-launch flag,
 * attaches the adapter to the still-empty image list, then fills the list and refreshes the
 * adapter. Page scrolling toggles the start button, and tapping it opens the main screen and
 * closes the guide.
 */
package com.yt.zjshop.app.ui.start;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BasePagerAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首次启动引导
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.pager_frist)
    ViewPager pagerFrist;
    @BindView(R.id.txtStart)
    TextView txtStart;
    private List<View> imgs = new ArrayList<>();
    private BasePagerAdapter adapter;
    /**
     * One page is made per entry, so its length sets the page count and the last index that shows
     * the start button.
     */
    private int[] picture = new int[]{
            R.drawable.guide1, R.drawable.guide2, R.drawable.a3};
    private boolean isLooper;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isLooper = false;
    }

    @Override
    protected int getLayoutId() {
        // Besides returning the layout, it sets the window fullscreen flag as a side effect.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_guide;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .init();
        // Cleared as soon as the guide opens, so later launches route AdActivity to the main
        // screen even if the user leaves the guide early.
        SharedPreferenceUtils.setBooleanData(SPConstant.isFrist, false);
        // The adapter is given the list itself while it is still empty; initImgs fills it and
        // calls notifyDataSetChanged so the pager picks up the pages.
        adapter = new BasePagerAdapter(imgs);
        pagerFrist.setAdapter(adapter);
        pagerFrist.addOnPageChangeListener(this);
        initImgs();
    }

    @Override
    protected BaseView getView() {
        // Returns null because this screen has no presenter view.
        return null;
    }

    private void initImgs() {
        for (int i = 0; i < picture.length; i++) {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setImageResource(picture[i]);
            imgs.add(img);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // The position is the leftmost visible page, so with three pages the button shows once
        // page 2 is reached and hides again as soon as the user drags back toward page 1.
        if (i == imgs.size() - 1) {
            txtStart.setVisibility(View.VISIBLE);
        } else {
            txtStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public void toNextActivity() {
        MainActivity.start(mContext);
        finish();
    }

    @OnClick(R.id.txtStart)
    public void onViewClicked() {
        toNextActivity();
    }
}
