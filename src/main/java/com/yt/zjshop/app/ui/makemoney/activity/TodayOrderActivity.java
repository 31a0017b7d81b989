/*
 * Shows order lists in five swipeable pages, each with a matching tab, plus a search box. Each
 * page is a TodayOrderFragment built with its own string argument. The page at index i is paired
 * with the title at index i of getTabList. Tapping search with a non-empty key opens
 * TodayOrderSearchActivity with that key; an empty key shows an error instead.
 */
package com.yt.zjshop.app.ui.makemoney.activity;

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
import com.yt.zjshop.app.ui.makemoney.fragment.TodayOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class TodayOrderActivity extends BaseActivity {
    @BindView(R.id.edTxt)
    EditText titleSearch;
    @BindView(R.id.tabLayout)
    TabLayout slidingTab;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    List<String> tabList;

    /**
     * This screen has no presenter view to pass to the base class.
     */
    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_order;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("今日订单");
        showBack();
        showLogo();
        slidingTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabList = getTabList();
        List<Fragment> fragmentLi = new ArrayList<>();
        // The order of these fragments must match getTabList, because the adapter pairs pages and
        // titles by index.
        fragmentLi.add(TodayOrderFragment.getInstance(""));
        fragmentLi.add(TodayOrderFragment.getInstance("10"));
        fragmentLi.add(TodayOrderFragment.getInstance("20"));
        fragmentLi.add(TodayOrderFragment.getInstance("30"));
        fragmentLi.add(TodayOrderFragment.getInstance("40"));

        BaseFragmentAdapter1 adapter = new BaseFragmentAdapter1(getSupportFragmentManager(), fragmentLi, tabList);
        mViewpager.setAdapter(adapter);
        // With five tabs the limit is 4, so every page stays in memory and none is rebuilt when
        // the user swipes between them.
        mViewpager.setOffscreenPageLimit(tabList.size() - 1);
        // The tabs are created from the adapter here. getTabAt in the loop below depends on this
        // call having run first.
        slidingTab.setupWithViewPager(mViewpager);
        //绑定自定义的view
        for (int i = 0; i < adapter.getCount(); i++) {
            slidingTab.getTabAt(i).setCustomView(getTabView(i));
        }
    }

    /**
     * Builds the custom view for one tab and labels it from tabList, so tabList must be set first.
     * Only position 0 is marked selected, because the ViewPager starts on the first page.
     */
    public View getTabView(int currentPosition) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.tab_text);
        textView.setText(tabList.get(currentPosition));
        if (currentPosition == 0) {
            view.setSelected(true);
        }
        return view;
    }

    private List<String> getTabList() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.quanbu));
        list.add(getString(R.string.daifukuan));
        list.add(getString(R.string.daifahuo));
        list.add(getString(R.string.daishouhuo));
        list.add(getString(R.string.yishouhuo));
        return list;
    }

    @Override
    protected void onEvent() {

    }

    @OnClick(R.id.txt_search)
    public void onViewClicked() {
        String key = titleSearch.getText().toString();
        // The search text is passed on exactly as typed; only an empty field is refused.
        if (!TextUtils.isEmpty(key)) {
            TodayOrderSearchActivity.start(mContext, key);
        } else {
            showError("请输入定好,用户ID");
        }
    }
}
