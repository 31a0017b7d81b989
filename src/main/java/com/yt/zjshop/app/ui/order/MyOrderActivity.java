/*
 * Order list screen: a ViewPager with five OrderFragment pages, one per status filter, linked to a
 * sliding tab bar whose titles come from getTabList in the same order. Tapping the title toggles a
 * drop-down panel (mViewScreen) that holds a RadioGroup; each choice opens another order screen.
 * The search icon opens order search, and the right-side title text opens the old order list.
 * screen() keeps the panel's visibility and the title's selected state in step.
 */
package com.yt.zjshop.app.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.activity.OrderSearchActivity;
import com.yt.zjshop.app.ui.order.activity.RefundRecordActivity;
import com.yt.zjshop.app.ui.order.activity.SingleOrderActivity;
import com.yt.zjshop.app.ui.order.fargment.OrderFragment;
import com.yt.zjshop.app.ui.order.old.MyOrderOldActivity;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.order_dialog)
    View mViewScreen;
    @BindView(R.id.yi_group)
    RadioGroup radioGroup;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的订单");
        showBack();
        showLogo();
        mIvRight1.setImageResource(R.drawable.search);
        mTitleRight.setText("历史订单");
        List<String> titles = getTabList();

        List<Fragment> fragmentList = new ArrayList<>();
        // 全部传"" 10、待付款， 20、待发货， 30、待收货， 40、待评价
        fragmentList.add(OrderFragment.getInstance(""));
        fragmentList.add(OrderFragment.getInstance("10"));
        fragmentList.add(OrderFragment.getInstance("20"));
        fragmentList.add(OrderFragment.getInstance("30"));
        fragmentList.add(OrderFragment.getInstance("40"));

        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList, titles));
        // With five titles the limit is 4, so every page is kept alive instead of being destroyed
        // when the user swipes away.
        mViewpager.setOffscreenPageLimit(titles.size() - 1);

        String[] ss = new String[titles.size()];
        // The adapter must already be set here, because the tab bar builds its tabs from the
        // pager's adapter.
        slidingTab.setViewPager(mViewpager);

        mTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyOrderOldActivity.class));
            }
        });
    }

    @Override
    protected void onEvent() {
        // Each choice first hides the panel with screen(false), then opens its screen; the values
        // 1 and 3 are passed to SingleOrderActivity as given.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.order_ra_all:
                    screen(false);
                    SingleOrderActivity.start(mContext, getString(R.string.quanbudingdan), 1);
                    break;
                case R.id.order_ra_tuikuanzhong:
                    screen(false);
                    RefundRecordActivity.start(mContext);
                    break;
                case R.id.order_ra_yiquxiao:
                    screen(false);
                    SingleOrderActivity.start(mContext, getString(R.string.yiquxiaodingdan), 3);
                    break;
            }
            // clearCheck fires this listener again with -1. This check stops that second call from
            // repeating the work, and clearing lets the same option be picked again later.
            if (i != -1) {
                radioGroup.clearCheck();
            }
        });
    }

    @OnClick({R.id.title_img_right1, R.id.title_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right1:
                screen(false);
                OrderSearchActivity.start(mContext);
                break;
            case R.id.title_content:
                // screen(true) toggles, so tapping the title opens the panel when it is hidden and
                // closes it when it is shown.
                screen(true);
                break;
        }
    }

    private void screen(boolean show) {
        // A visible panel is always hidden, whatever show says. It only opens when it is hidden
        // and show is true, so screen(false) can only close it; the title's selected state follows
        // in each case.
        if (mViewScreen.getVisibility() == View.VISIBLE) {
            mTvTitle.setSelected(false);
            mViewScreen.setVisibility(View.GONE);
        } else if (show) {
            mTvTitle.setSelected(true);
            mViewScreen.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Titles must stay in the same order as the fragments built in onInitView.
     */
    private List<String> getTabList() {
        List<String> categoryTabs = new ArrayList<>();
        categoryTabs.add(getString(R.string.quanbu));
        categoryTabs.add(getString(R.string.daifukuan));
        categoryTabs.add(getString(R.string.daifahuo));
        categoryTabs.add(getString(R.string.daishouhuo));
        categoryTabs.add(getString(R.string.daipingjia));
        return categoryTabs;
    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
