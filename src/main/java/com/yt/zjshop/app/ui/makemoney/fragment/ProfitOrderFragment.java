/*
 * Lists commission orders for one time range, filtered by an order-status tab and paged by
 * scrolling. The time range starts from the int argument (1 gives month, 2 gives all, anything
 * else keeps day) and can change later through setTimeType. The selected tab picks orderType from
 * orderTypes by position. Every change resets page to 0 and requests again, and the presenter
 * answers through getUserOrderCommission or showErrorWithStatus. Pages count from 0 here: page 0
 * replaces the adapter data and higher pages append to it.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.adapter.UserOrderAdapter;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;
import com.yt.zjshop.app.ui.makemoney.bean.UserTimeCommissionBean;
import com.yt.zjshop.app.ui.makemoney.contarct.ProfitContarct;
import com.yt.zjshop.app.ui.makemoney.model.ProfitLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.ProfitImp;

import java.util.ArrayList;
import java.util.List;

public class ProfitOrderFragment extends BaseFragment<ProfitLogic, ProfitImp> implements ProfitContarct.View {

    public static final String TAG = ProfitOrderFragment.class.getSimpleName();

    @BindView(R.id.sliding_tab_data)
    XTabLayout slidingTabData;
    @BindView(R.id.layout_empty)
    ImageView layout_empty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    int type;
    String timeType = "day";
    String orderType = "0";
    /**
     * Indexed by tab position, so it must keep the same length and order as getTabList; a fifth
     * tab without a fifth entry would throw ArrayIndexOutOfBoundsException.
     */
    String[] orderTypes = {"0", "1", "2", "3"};
    UserOrderAdapter mAdapter;


    /**
     * Page of the last request sent, shared by the load-more listener, notifyList and the error
     * handler.
     */
    int page = 0;


    public static ProfitOrderFragment getInstance(int type) {
        ProfitOrderFragment fragment = new ProfitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profit_order;
    }

    /**
     * Does nothing while mPresenter is null, so a setTimeType call made before the presenter
     * exists sends no request.
     */
    private void refreshData(int pageNo) {
        if (mPresenter != null) {
            mPresenter.getUserOrderCommission(pageNo, timeType, orderType);
        }
    }


    /**
     * Public entry point for changing the time range from outside; the current order-status filter
     * is kept.
     */
    public void setTimeType(String type) {
        timeType = type;
        page = 0;
        refreshData(page);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle saveInstanceState) {
        type = getArguments().getInt(TAG);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new UserOrderAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEnableLoadMore(true);
        for (String tab : getTabList()) {
            slidingTabData.addTab(slidingTabData.newTab().setText(tab));
        }
        switch (type) {
            case 1:
                timeType = "month";
                page = 0;
                refreshData(page);
                break;
            case 2:
                timeType = "all";
                page = 0;
                refreshData(page);
                break;
            default:
                page = 0;
                refreshData(page);
                break;
        }

        // Added after the tabs are built, so building them does not call it; the switch above has
        // already sent the first request.
        slidingTabData.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                orderType = orderTypes[tab.getPosition()];
                page = 0;
                refreshData(page);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // With 0, the load-more request starts only once the last row comes into view.
        mAdapter.setPreLoadNumber(0);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; if the request fails,
                // showErrorWithStatus steps it back.
                page++;
                refreshData(page);
            }
        },recyclerView);
    }



    @Override
    public void getUserTimeCommission(UserTimeCommissionBean bean) {
    }

    @Override
    public void getUserOrderCommission(List<OrderCommissonBean> bean) {
        if (bean == null) {
            return;
        }
        // A null result returns early, leaving the list, the empty image and the load-more state
        // as they were.
        notifyList(bean);
    }

    private void notifyList(List<OrderCommissonBean> list){
        if(mAdapter == null){
            return;
        }
        // Example: page 0 with 5 rows shows those 5. Scrolling then makes page 1, and an empty
        // reply ends load-more while the 5 rows stay and the empty image remains hidden.
        if(page == 0){
            if(list == null || list.size() == 0){
                mAdapter.setNewData(new ArrayList<>());
            }else {
                mAdapter.setNewData(list);
            }
        }else {
            if(list == null || list.size() == 0){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.addData(list);
                mAdapter.loadMoreComplete();
            }

        }

        // The empty image depends on the adapter's total rows, not just on this reply.
        if(mAdapter.getData().size() > 0){
            layout_empty.setVisibility(View.GONE);
        }else{
            layout_empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Example: a request for page 2 fails, so page goes back to 1, and loadMoreFail lets the
        // user retry, which asks for page 2 again. A failure on page 0 leaves page unchanged.
        if (page > 0 && mAdapter != null) {
            page--;
            mAdapter.loadMoreFail();
        }
    }



    private List<String> getTabList() {
        List<String> stringList = new ArrayList<>();
        stringList.add("全部订单");
        stringList.add("退款");
        stringList.add("已结算");
        stringList.add("未结算");
        return stringList;
    }

    @Override
    protected void lazyFetchData() {

    }
}
