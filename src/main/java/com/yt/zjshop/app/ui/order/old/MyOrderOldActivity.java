/*
 * Past-orders screen with five tabs. Each tab is a fragment for one status filter, and a title-bar
 * panel offers more views. onInitView sets up the title bar and pairs each tab title with a
 * fragment by position. A tap on the title opens the panel. onEvent's radio listener opens the
 * chosen screen and closes the panel, and the search icon closes the panel before opening search.
 */
package com.yt.zjshop.app.ui.order.old;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 历史订单
 */
public class MyOrderOldActivity extends BaseActivity {
    /**
     * The drop-down panel that screen shows and hides; its radio buttons are the group below.
     */
    @BindView(R.id.order_dialog)
    View mViewScreen;
    @BindView(R.id.sliding_tab)
    XTabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.yi_group)
    RadioGroup radioGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_old;
    }

    @Override
    protected BaseView getView() {
        // Returns no view, since this screen has no presenter contract of its own.
        return null;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("历史订单");
        showBack();
        showLogo();
        mIvRight1.setImageResource(R.drawable.search);
        ViewGroup.LayoutParams search_layoutParams = mIvRight1.getLayoutParams();
        // The search icon is forced to 25 dp by 25 dp, converted to pixels for the device.
        search_layoutParams.height = DensityUtil.dip2px(mContext, 25);
        search_layoutParams.width = DensityUtil.dip2px(mContext, 25);
        mIvRight1.setLayoutParams(search_layoutParams);
        Drawable drawable = getResources().getDrawable(R.drawable.slt_order_screen_arrow);
        // setCompoundDrawables needs bounds set first; the drawable's own minimum size is used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        // The arrow's selected state follows the panel: screen sets it true when the panel opens
        // and false when it closes.
        mTvTitle.setSelected(false);
        List<String> titles = getTabList();
        List<Fragment> fragment = new ArrayList<Fragment>();
        // The fragments pair with getTabList by position, so both lists must stay the same length
        // and in the same order: the empty filter goes with the all tab.
        fragment.add(OrderOldFragment.getInstance(""));
        fragment.add(OrderOldFragment.getInstance("10"));
        fragment.add(OrderOldFragment.getInstance("20"));
        fragment.add(OrderOldFragment.getInstance("30"));
        fragment.add(OrderOldFragment.getInstance("50"));
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragment, titles);
        mViewpager.setAdapter(adapter);
        // A limit of size minus 1, which is 4 here, keeps every tab's fragment alive when the user
        // switches tabs.
        mViewpager.setOffscreenPageLimit(titles.size() - 1);
        String[] array = new String[titles.size()];
        slidingTab.setupWithViewPager(mViewpager);

    }

    @Override
    protected void onEvent() {
        // Each choice closes the panel before opening a screen. The checked button is cleared
        // when the panel opens, so choosing the same one again fires.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // Option 1 of SingleOrderOldActivity shows all orders and option 3 shows cancelled
                // ones.
                case R.id.order_ra_all: //全部订单
                    screen(false);
                    SingleOrderOldActivity.start(mContext, getString(R.string.quanbudingdan), 1);
                    break;
                case R.id.order_ra_tuikuanzhong: //退款订单
                    screen(false);
                    RefundRecordOldActivity.start(mContext);
                    break;
                case R.id.order_ra_yiquxiao: //已取消的订单
                    screen(false);
                    SingleOrderOldActivity.start(mContext, getString(R.string.yiquxiaodingdan), 3);
                    break;
            }
        });
    }

    /**
     * Order must match the fragments built in onInitView.
     */
    private List<String> getTabList() {
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.quanbu));
        titles.add(getString(R.string.daifukuan));
        titles.add(getString(R.string.daifahuo));
        titles.add(getString(R.string.daishouhuo));
        titles.add(getString(R.string.yiwancheng));
        return titles;
    }


    /**
     * Both the title text and the right-hand search icon are handled here.
     */
    @OnClick({R.id.title_content, R.id.title_img_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right1: //搜索
                screen(false);
                OrderSearchOldActivity.start(mContext);
                break;
            case R.id.title_content:
                // Because screen hides an open panel whatever its argument, tapping the title
                // again closes the panel.
                screen(true);
                break;
        }
    }

    private void screen(boolean isShow) {
        // An open panel is always closed, whatever isShow is; a closed panel opens only when
        // isShow is true.
        if (mViewScreen.getVisibility() == View.VISIBLE) {
            mTvTitle.setSelected(false);
            mViewScreen.setVisibility(View.GONE);
        } else if (isShow) {
            radioGroup.clearCheck();
            mTvTitle.setSelected(true);
            mViewScreen.setVisibility(View.VISIBLE);
        }
    }
}
