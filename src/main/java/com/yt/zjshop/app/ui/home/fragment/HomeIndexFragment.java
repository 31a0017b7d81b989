/*
 * Hosts the home screen's tab strip and swaps the content below it. On creation it seeds the tab
 * list with a fixed first tab and asks the presenter for the rest. On success or failure it places
 * a NewHomeFragment built from that list in the main frame. EventBus messages then either reveal
 * that frame again for tab 0, or hide it and load a HomeTabFragment for the chosen tab into a
 * second container; a refresh message rebuilds the list and fetches again. An immersion proxy
 * keeps the status bar styled across lifecycle changes.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.BadgeView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.TopTabBean;
import com.yt.zjshop.app.ui.home.code.CodeActivity;
import com.yt.zjshop.app.ui.home.contarct.HomeIndexContract;
import com.yt.zjshop.app.ui.home.fragment.tab.HomeTabFragment;
import com.yt.zjshop.app.ui.home.fragment.tab.TopTabView;
import com.yt.zjshop.app.ui.home.model.HomeIndexLogic;
import com.yt.zjshop.app.ui.home.presenter.HomeIndexImp;
import com.yt.zjshop.app.ui.login.bean.InvitePicsModel;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.search.activity.SearchActivity;
import com.yt.zjshop.app.ui.zx.CaptureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeIndexFragment extends BaseFragment<HomeIndexLogic, HomeIndexImp>
        implements HomeIndexContract.View, SimpleImmersionOwner {
    @BindView(R.id.img_msg_home)
    ImageView imgMsg;
    /**
     * Badge on the message icon; its count comes from the listener registered with UnicornManager
     * in onInitView.
     */
    BadgeView badgeView1;

    @BindView(R.id.fragment_layout)
    FrameLayout frameLayout;
    @BindView(R.id.topTabView)
    TopTabView topTabView;
    /**
     * Event positions index this list directly, so position 0 is always the fixed first tab.
     */
    List<TopTabBean> list = new ArrayList<>();
    FragmentManager fragmentManager;

    NewHomeFragment newHomeFragment;
    private List<InvitePicsModel> invitePicsModel;

    /**
     * Sent to CodeActivity along with the invite pictures; no method here assigns it, so it always
     * goes as 0.
     */
    private int level = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_home;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        fragmentManager = getFragmentManager();
        badgeView1 = new BadgeView(mContext);
        badgeView1.setTargetView(imgMsg);
        badgeView1.setBadgeMargin(2, 5, 3, 0);
        UnicornManager.setCountChangeListener(badgeView1);
        list.add(new TopTabBean("首页"));
        // Tabs are fetched here, not in lazyFetchData, which is empty.
        mPresenter.getListHomeHall();

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if (event.type == EventType.isIndexOne) {
            // The cast unboxes event.data1, so that field must hold an Integer.
            int position = (int) event.data1;
            if (position == 0) {
                // Position 0 resets the NewHomeFragment's own strip and reveals its frame; it only
                // changes visibility and commits no transaction.
                if (newHomeFragment != null && newHomeFragment.topTabView != null) {
                    newHomeFragment.topTabView.setCutPosition(0);
                }
                frameLayout.setVisibility(View.VISIBLE);
            } else {
                showNewHomeTabFragment(position);
            }

        } else if (event.type == EventType.RefreshTab) {
            // The list restarts from the fixed tab, so the tabs fetched again are not appended
            // after the old ones.
            list.clear();
            list.add(new TopTabBean("首页"));
            mPresenter.getListHomeHall();
        }
    }

    private void showNewHomeFragment() {
        frameLayout.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Each call builds a new NewHomeFragment from the current list and replaces the previous
        // one. commitAllowingStateLoss lets this run after state is saved, but the change can then
        // be lost on restore.
        newHomeFragment = NewHomeFragment.newInstance(list);
        fragmentTransaction.replace(R.id.fragment_layout, newHomeFragment);
        fragmentTransaction.commitAllowingStateLoss();

    }

    private void showNewHomeTabFragment(int position) {
        // position must be below list.size(), or get throws.
        TopTabBean mainBean = list.get(position);
        topTabView.setCutPosition(position);
        frameLayout.setVisibility(View.GONE);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layout_container_index, HomeTabFragment.newInstance(mainBean.getId()));
        fragmentTransaction.commitAllowingStateLoss();


    }

    /**
     * Search opens for anyone; the code, scanner and message screens open only when isLogined()
     * returns true.
     */
    @OnClick({R.id.btn_zx, R.id.btn_right_img_xinxi, R.id.common_title_back_img, R.id.common_title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:

                    if (isLogined()) {
                        mContext.startActivity(new Intent(mContext, CodeActivity.class));
                    }


                break;
            case R.id.common_title_search:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.btn_zx:
                if (isLogined()) {
                    startActivity(new Intent(getActivity(), CaptureActivity.class));
                }
                break;
            case R.id.btn_right_img_xinxi:
                if (isLogined()) {
                    Intent intent = new Intent(getActivity(), NewsActivity.class);
                    startActivity(intent);
                }

                break;


        }
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void getListHomeHall(List<TopTabBean> data) {
        // Fetched tabs follow the fixed first one; if none arrive, the list holds one entry and
        // the strip is hidden.
        this.list.addAll(data);
        showNewHomeFragment();
        if (list.size() == 1) {
            topTabView.setVisibility(View.GONE);
        } else {
            topTabView.setVisibility(View.VISIBLE);
            topTabView.setData(list);
        }


    }

    @Override
    public void getYaoqingData(List<InvitePicsModel> data) {
        Intent intent = new Intent(mContext, CodeActivity.class);
        // The cast needs the list's runtime class to be Serializable.
        intent.putExtra("invitePics", (Serializable) data);
        intent.putExtra("level", level);
        mContext.startActivity(intent);
    }

    @Override
    public void getYaoqingDataError(String errorMsg) {
        // An invite failure takes the same fallback as a tab failure: the home fragment is rebuilt
        // and the strip hidden.
        showErrorWithStatus(errorMsg);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Whatever the message, it shows the home fragment with whatever tabs the list holds and
        // hides the strip.
        showNewHomeFragment();
        topTabView.setVisibility(View.GONE);
    }


    @Override
    protected void lazyFetchData() {
    }

    /**
     * Receives the lifecycle and visibility calls below, so ImmersionBar can apply
     * initImmersionBar when this fragment is shown.
     */
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }


    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Colors the status bar and fits the layout to system windows, so content is not drawn
        // under the bar.
        ImmersionBar.with(this).
                statusBarColor(R.color.c_ea01)
                .fitsSystemWindows(true).
                init();
    }

}
