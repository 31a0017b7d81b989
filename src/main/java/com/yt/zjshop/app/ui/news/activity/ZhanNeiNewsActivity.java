/*
 * Lists the user's conversations with pull-to-refresh, load-more paging, swipe-to-delete and a
 * search button. The shared page field drives paging. Refresh and retry set it to 1, load-more
 * pre-increments it, and a failed load-more gives it back. getZhanNeiNewsList checks page to
 * decide between replacing and appending rows. Tapping a row opens the detail screen for the other
 * party. A delete goes to the presenter, and its deleteNews callback reloads the list.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.PlusItemSlideCallback;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.WItemTouchHelperPlus;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.news.adapter.ZhanNeiAdapter;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiContarct;
import com.yt.zjshop.app.ui.news.model.ZhanNeiLogic;
import com.yt.zjshop.app.ui.news.presenter.ZhanNeiImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class ZhanNeiNewsActivity extends BaseActivity<ZhanNeiLogic, ZhanNeiImp> implements ZhanNeiContarct.View, ZhanNeiAdapter.OnDeleteClick {
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the last page requested, counting from 1. Results are routed by this value, not by
     * anything in the reply.
     */
    int page = 1;
    ZhanNeiAdapter mAdapter;
    private boolean bianji = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhan_nei;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle mSavedInstanceState) {
        initTitle("站内消息");
        showBack();
        showLogo();
        showRigaht("搜索");
        // The right title button opens the keyword search screen.
        mTvRight1.setOnClickListener(v -> startActivity(new Intent(mContext, ZhanNeiSearchActivity.class)));
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.FixedBehind));
        mAdapter = new ZhanNeiAdapter(mContext);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(ZhanNeiNewsActivity.this));
        recyclerView.setAdapter(mAdapter);
        // Attaching the slide helper lets rows be swiped to reveal the adapter's delete action.
        PlusItemSlideCallback callback = new PlusItemSlideCallback();
        WItemTouchHelperPlus itemTouchHelper = new WItemTouchHelperPlus(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        refreshLayout.setEnableAutoLoadMore(true);
        // autoRefresh fires the refresh listener set in onEvent, which loads page 1.
        refreshLayout.autoRefresh();
        mLoadingLayout.showLoading();
    }

    @Override
    protected void onEvent(){
        // 重试
        mLoadingLayout.setRetryListener(v -> {
            // Resetting to 1 before refreshing makes the reply replace the list rather than append
            // to it.
            page = 1;
            refreshLayout.autoRefresh();
        });
        // 刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            refreshData(page);
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshData(++page));
        //删除
        mAdapter.setonSelectClick(this);
    }


    /**
     * Picks the other party of the conversation. For current user 7 and a row from 7 to 12, the
     * recipient is used and the extra becomes "12,<recipient name>". Otherwise the sender is used.
     */
    private void startDetail(int position) {
        List<ZhanNeiModel> mData = mAdapter.getDatas();
        Intent intent = new Intent(ZhanNeiNewsActivity.this, ZhanNeiDetailActivity.class);
        String toUserName;
        int toUserId;
        if (Integer.parseInt(SharedPreferenceUtils.getUserId())==mData.get(position).getFromUserId()){
            toUserName = mData.get(position).getToUserName();
            toUserId = mData.get(position).getToUserId();
        }else {
            toUserName = mData.get(position).getFromUserName();
            toUserId = mData.get(position).getFromUserId();
        }
        // Passes the row's role under MSGTYPE, where "ADMIN" hides the reply bar in the detail
        // screen.
        intent.putExtra(ZhanNeiDetailActivity.MSGTYPE,mData.get(position).getUserRole());
        intent.putExtra(ZhanNeiDetailActivity.TAG,toUserId+","+toUserName);
        startActivity(intent);
    }

    protected void refreshData(int page) {
        // The page number is sent as a string together with the stored user id.
        mPresenter.getZhanNeiNewsList(SharedPreferenceUtils.getUserId(), page + "");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
        // A failed load-more gives its page back, so the next attempt asks for it again.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        // Both spinners are stopped because the error may come from either a refresh or a
        // load-more. Re-enabling load-more lets the user try again.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getZhanNeiNewsList(List<ZhanNeiModel> data) {
        // Page 1 replaces the list and any later page appends to it.
        if (page==1){
            refreshdata(data);
        }else{
            lodeMore(data);
        }

    }

    private void lodeMore(List<ZhanNeiModel> data) {
        refreshLayout.finishLoadMore();
        // An empty page shows the no-more-data footer. page keeps its incremented value, and the
        // next refresh resets it.
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.setMoreData(data);
            mLoadingLayout.showContent();
        }
    }

    private void refreshdata(List<ZhanNeiModel> data) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
        if (data.size() == 0) {
            // The search button is hidden while there are no conversations to search.
            mTvRight1.setVisibility(View.GONE);
            mLoadingLayout.showEmpty();
        } else {
            mTvRight1.setVisibility(View.VISIBLE);
            mAdapter.setNewData(data);
            mLoadingLayout.showContent();
        }
    }

    @Override
    public void deleteNews() {
        // The deleted conversation is removed by reloading page 1 from the server, not by removing
        // the row locally.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemDeleteclick(ZhanNeiModel item) {
        // toUserId stays "" when the current user is neither the sender nor the recipient.
        int userId = Integer.parseInt(SharedPreferenceUtils.getUserId());
        String toUserId="";
        if (userId==item.getFromUserId()){
            toUserId = item.getToUserId()+"";
        }else if (userId==item.getToUserId()){
            toUserId = item.getFromUserId()+"";
        }
        mPresenter.deleteNews(userId+"",toUserId);
    }

    @Override
    public void onItemClick(int position) {
        startDetail(position);
    }
}
