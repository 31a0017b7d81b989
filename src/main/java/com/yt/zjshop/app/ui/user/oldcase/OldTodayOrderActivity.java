/*
 * Shows an order screen with a scrollable tab strip over a ViewPager and a search box. The
 * ViewPager holds one order-list fragment, created with an empty type. onInitView builds the tab
 * titles and that fragment, hands both to the adapter, and then links the TabLayout to the pager.
 * Custom tab views are set only after setupWithViewPager has created the tabs. Tapping search
 * opens the search screen with the typed text, or shows an error when the field is empty.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragmentAdapter1;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class OldTodayOrderActivity extends BaseActivity{

    @BindView(R.id.tabLayout)
    TabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.edTxt)
    EditText titleSearch;

    /**
     * Tab titles indexed by position. getTabView reads this list, so it must be filled before the
     * loop that sets the custom tab views.
     */
    List<String> tabList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_today_order;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("订单详情");
        showBack();
        showLogo();

        slidingTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        tabList = getTabList();

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(OldTodayOrderFragment.getInstance(""));

        BaseFragmentAdapter1 mAdapter = new BaseFragmentAdapter1(getSupportFragmentManager(), mFragments, tabList);
        mViewpager.setAdapter(mAdapter);

        // With one tab this passes 0, and ViewPager raises any value below 1 to its default of 1.
        mViewpager.setOffscreenPageLimit(tabList.size()-1);
        slidingTab.setupWithViewPager(mViewpager);
        // Runs after setupWithViewPager because the tabs exist only once the pager is linked;
        // before that, getTabAt would return null.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabLayout.Tab tab = slidingTab.getTabAt(i);
            tab.setCustomView(getTabView(i));
        }
    }

    /**
     * 设置Tab标题
     */
    public View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_tab_layout, null);
        TextView tv = v.findViewById(R.id.tab_text);
        tv.setText(tabList.get(position));
        // The first tab starts out marked selected so it shows as current before any tab event
        // fires.
        if (position == 0) {
            v.setSelected(true);
        }
        return v;
    }

    private List<String> getTabList(){
        List<String> mList = new ArrayList<>();
        mList.add(getString(R.string.quanbu));
        return mList;
    }

    @Override
    protected void onEvent() {

    }


    @OnClick(R.id.txt_search)
    public void onViewClicked() {

        String key = titleSearch.getText().toString();
        if(!TextUtils.isEmpty(key)){
            OldTodayOrderSearchActivity.start(mContext,key);
        }else {
            showError("请输入定好,用户ID");
        }
    }
}
