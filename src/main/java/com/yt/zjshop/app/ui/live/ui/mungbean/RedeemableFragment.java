/*
 * Shows the user's mung bean income. liveIncomeTotal fetches a summary that fills the count and
 * money labels and turns the cash-out button on or off. refreshData pages a list of per-live
 * income items into RedeemableAdapter. The shared page field drives paging: pull-to-refresh, retry
 * and the cashSucess event reset it to 1 so the response replaces the list through refresh(),
 * load-more increments it so the response is appended through load(), and a failed load-more steps
 * it back. Tapping an item fetches that live's rewards into the nested adapter the click hands
 * over.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.adapter.RedeemableAdapter;
import com.yt.zjshop.app.ui.live.ui.adapter.RedeemableDataAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class RedeemableFragment extends BaseFragment {
    /**
     * Created in onInitView; refreshData replaces its data when page is 1 and appends to it
     * otherwise.
     */
    RedeemableAdapter mAdapter;
    /**
     * Page sent with the next list request, starting at 1. onSuccess reads it when the response
     * arrives to choose between replacing and appending.
     */
    protected int page = 1;
    @BindView(R.id.txt_num_mung)
    TextView txtNumMung;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.txt_to_cash)
    TextView txtToCash;
    /**
     * Last summary received. The cash-out click reads its totalMoney at click time, so a tap
     * before any summary has arrived does nothing.
     */
    liveIncomeTotalBean incomeTotalBean;

    public static RedeemableFragment getIntance(){
        RedeemableFragment fragment = new RedeemableFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_redeemable_lv;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The button stays disabled, with the disabled background, until setNumMung receives a
        // positive count.
        txtToCash.setEnabled(false);
        txtToCash.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_cf_2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setEnableAutoLoadMore(true);
        // Retry, pull-to-refresh and the cash-out event all go back to page 1, so the list is
        // rebuilt from the start.
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshData();
        });
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            page = 1;
            refreshData();
        });
        // The page is incremented before the request; onError undoes this if the request fails.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page++;
            refreshData();
        });

        mAdapter = new RedeemableAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Fetches the summary for the stored user id. A null payload is ignored and the labels keep
     * their old values. The money is turned into a string and passed through
     * MoneyUtils.checkMoneys, then shown with a ¥ prefix.
     */
    private void liveIncomeTotal() {

        new LiveHttpManger().liveIncomeTotal(mContext, SharedPreferenceUtils.getUserId(), new RxSubscriber<liveIncomeTotalBean>() {
            @Override
            public void onSuccess(liveIncomeTotalBean data) {
                if(data == null) return;
                incomeTotalBean = data;
                setNumMung(data.getTotalMungCount());
                // The binding sets the labels to null on unbind, so a response that arrives late
                // must not touch them.
                if(txtPrice != null) txtPrice.setText(String.format("¥%s", MoneyUtils.checkMoneys("" + data.getTotalMoney())));
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
            }
        });
    }


    /**
     * Updates the count label and the cash-out button only while the views are bound. For example,
     * a count of 0 disables the button and sets the disabled background, while 5 enables it and
     * attaches the click handler.
     */
    public void setNumMung(int count) {
        if(txtNumMung!=null) {
            txtNumMung.setText(String.format("获打赏绿豆：%s", String.valueOf(count)));
            if(count<=0){
                txtToCash.setEnabled(false);
                txtToCash.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_cf_2));
            }else{
                txtToCash.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4_2));
                txtToCash.setEnabled(true);
                // Each positive count installs a new listener that replaces the old one. The
                // listener passes the constant 3 and the summary's total money, as text, to
                // CashActivity.
                txtToCash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(incomeTotalBean==null) return;
                        CashActivity.start(mContext,3,incomeTotalBean.getTotalMoney()+"");
                    }
                });
            }
        }
    }

    private void refreshData() {

        // The request sends the current page for the stored user id. refresh and load must run
        // before the adapter changes, because load checks the recycler's child count to decide
        // whether to show the empty view.
        new LiveHttpManger().liveIncomeList(mContext, SharedPreferenceUtils.getUserId(),page, new RxSubscriber<List<RedeemableBean>>() {
            @Override
            public void onSuccess(List<RedeemableBean> data) {
                if(page == 1){
                    refresh(data);
                    mAdapter.setNewData(data);
                }else{
                    load(data);
                    mAdapter.addData(data);
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
                // Stepping back after a failed load-more makes the next pull request the same page
                // again. The loadFinish call then shows the error view only if no rows are on
                // screen.
                if(page > 1) page--;
                loadFinish();
            }
        });
    }

    @Override
    protected void onEvent() {
        // The item click passes its own nested adapter and empty label, so the reward details fill
        // inside that item.
        mAdapter.setOnItemClick((position, adapter, txtEmpty) -> getDatail(mAdapter.getItem(position),adapter,txtEmpty));
    }


    /**
     * Fetches the rewards for the item's live id. A non-empty list replaces the nested adapter's
     * data and hides the empty label. A null or empty list, or an error, shows the label and
     * leaves the adapter's old data in place.
     */
    private void getDatail(RedeemableBean item, RedeemableDataAdapter adapter, TextView txtEmpty) {

        new LiveHttpManger().liveRewardList(mContext, item.getLiveId(), new RxSubscriber<List<RedeemableBean.DataBean>>() {
            @Override
            public void onSuccess(List<RedeemableBean.DataBean> data) {

                if(data!=null&&data.size()!=0){
                    txtEmpty.setVisibility(View.GONE);
                    adapter.setNewData(data);
                    adapter.notifyDataSetChanged();
                }else{
                    txtEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                showError(ex.message);
                txtEmpty.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    protected void lazyFetchData() {
        // The summary and the current list page are requested together, and their responses can
        // arrive in either order.
        liveIncomeTotal();
        refreshData();
    }
    @Override
    protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        switch (event.type) {
            // After a successful cash-out, both the total and the list are reloaded, the list
            // from the first page.
            case cashSucess:
                liveIncomeTotal();
                page = 1;
                refreshData();
                break;
        }
    }


    /**
     * Ends the load-more animation. An empty page marks the list as having no more data, and it
     * shows the empty view only when the recycler has no child views.
     */
    public void load(List<RedeemableBean> lists) {
        if(refreshLayout!=null) refreshLayout.finishLoadMore();
        if(lists.size()==0){
            if(refreshLayout!=null){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if(recyclerView!=null&&mLoadingLayout!=null&&recyclerView.getChildCount()==0){
                mLoadingLayout.showEmpty();
            }
            return;
        }
        if(mLoadingLayout!=null) mLoadingLayout.showContent();
    }

    /**
     * Clears the no-more-data flag so that load-more works again after a reset to page 1. An empty
     * first page shows the empty view, and any other first page shows the content.
     */
    public void refresh(List<RedeemableBean> lists) {
        if(refreshLayout!=null) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }
        if(lists.size()==0){
            if(mLoadingLayout!=null) mLoadingLayout.showEmpty();
            return;
        }
        if(mLoadingLayout!=null) mLoadingLayout.showContent();
    }

    /**
     * Does nothing once the views are unbound. Otherwise it stops both the refresh and load-more
     * animations, clears the no-more-data flag, and shows the error view only when no rows are
     * displayed.
     */
    public void loadFinish() {
        if(recyclerView==null||mLoadingLayout==null||refreshLayout==null) return;
        if(recyclerView.getChildCount()==0){
            if(mLoadingLayout!=null) mLoadingLayout.showError();
        }
        if(refreshLayout==null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }
}
