/*
 * Searches the user's conversations by keyword, using the recycler, refresh layout, loading layout
 * and page inherited from BaseRefreshActivity. The search box stores the key, resets page to 1 and
 * requests results from the presenter. Each reply replaces the list and marks load-more as
 * finished, so only the first page of results is shown. Row taps open the detail screen for the
 * other party, chosen the same way as in the conversation list.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.news.adapter.ZhanNeiAdapter;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;
import com.yt.zjshop.app.ui.news.contarct.ZhanNeiSearchContarct;
import com.yt.zjshop.app.ui.news.model.ZhanNeiSerachLogic;
import com.yt.zjshop.app.ui.news.presenter.ZhanNeiSearchImp;

import java.util.List;

public class ZhanNeiSearchActivity extends BaseRefreshActivity<ZhanNeiSerachLogic, ZhanNeiSearchImp> implements ZhanNeiSearchContarct.View {
    BaseRecycleAdapter mAdapter;
    /**
     * Stays null until the first search, and refreshData does nothing while it is empty.
     */
    String mSearchKey;
    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        initTitle("");
        showBack();
        showLogo();
        // Each new search starts again from page 1 with the new key.
        showSearch(s -> {
            mSearchKey = s;
            page = 1;
            refreshData(page);
        });
        initDate();
    }

    private void initDate() {
        mAdapter=new ZhanNeiAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(ZhanNeiSearchActivity.this));
        recyclerView.setAdapter(mAdapter);
        // The empty state shows until the first search returns.
        mLoadingLayout.showEmpty();
        // Taps from the base adapter's click listener and from OnDeleteClick both go to
        // startDetail.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder, Object data, int position) {
                startDetail(position);
            }
        });
        // The row's content covers it and reports taps to this listener. Without the slide helper
        // the delete button stays hidden, so a delete tap does nothing here.
        ((ZhanNeiAdapter) mAdapter).setonSelectClick(new ZhanNeiAdapter.OnDeleteClick() {
            @Override
            public void onItemDeleteclick(ZhanNeiModel itemData) {
            }

            @Override
            public void onItemClick(int position) {
                startDetail(position);
            }
        });

    }

    /**
     * Opens the other party's thread: the recipient if the current user sent the row, otherwise
     * the sender.
     */
    private void startDetail(int position) {
        List<ZhanNeiModel> mData = mAdapter.getDatas();
        Intent intent = new Intent(mContext, ZhanNeiDetailActivity.class);
        String toUserName;
        int toUserId;
        if (Integer.parseInt(SharedPreferenceUtils.getUserId())==mData.get(position).getFromUserId()){
            toUserName = mData.get(position).getToUserName();
            toUserId = mData.get(position).getToUserId();
        }else {
            toUserName = mData.get(position).getFromUserName();
            toUserId = mData.get(position).getFromUserId();
        }
        // The role extra lets the detail screen hide its reply bar for "ADMIN" threads.
        intent.putExtra(ZhanNeiDetailActivity.MSGTYPE,mData.get(position).getUserRole());
        intent.putExtra(ZhanNeiDetailActivity.TAG,toUserId+","+toUserName);
        startActivity(intent);
    }

    @Override
    protected void refreshData(int page) {
        // Without a key, only the refresh spinner is stopped and no request is sent.
        if(TextUtils.isEmpty(mSearchKey)){
            refreshLayout.finishRefresh();
            return;
        }
        // The loading view is replaced by content, empty or error in the callbacks below.
        mLoadingLayout.showLoading();
        mPresenter.getSearchNewsList(SharedPreferenceUtils.getUserId(),mSearchKey,page+"");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clearing no-more-data here lets a later search reply set it again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getSearchNewsList(List<ZhanNeiModel> data) {
        // Every reply replaces the list, whatever the value of page.
        refreshdata(data);
    }

    private void lodeMore(List<ZhanNeiModel> data) {
        refreshLayout.finishLoadMore();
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
        refreshLayout.finishLoadMore();
        // Calling this after setNoMoreData(false) leaves the footer in its no-more-data state, so
        // no further result pages are requested.
        refreshLayout.finishLoadMoreWithNoMoreData();
        if (data.size() == 0) {
            mLoadingLayout.showEmpty();
        } else {
            mAdapter.setNewData(data);
            mLoadingLayout.showContent();

        }
    }
}
