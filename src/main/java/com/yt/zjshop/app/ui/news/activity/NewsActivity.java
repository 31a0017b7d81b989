/*
 * Pages of system messages are shown through BaseRefreshActivity. autoRefresh starts the first
 * load and refreshData asks the presenter for a page. getNewsList then either replaces or appends
 * the adapter's rows and tells the base class the load has ended. Every onResume re-queries the
 * in-site message count that labels the title button.
 */
package com.yt.zjshop.app.ui.news.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.news.bean.NewsModel;
import com.yt.zjshop.app.ui.news.contarct.NewsContarct;
import com.yt.zjshop.app.ui.news.model.NewsLogic;
import com.yt.zjshop.app.ui.news.presenter.NewsImp;

import java.util.List;

/**
 * Message centre: pages of system messages (types "0"); the title's right button opens the in-site messages
 * and shows their count. Tapping a message marks it seen.
 */
public class NewsActivity extends BaseRefreshActivity<NewsLogic, NewsImp> implements NewsContarct.View {
    /**
     * Sent with every list request; TYPE_SITE is the type whose count labels the right button.
     */
    private static final String TYPE_SYSTEM = "0";
    private static final String TYPE_SITE = "1";
    private BaseRecycleAdapter<NewsModel> mAdapter;

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        initTitle("消息中心");
        showBack();
        showLogo();
        showRigaht("站内消息");
        mTvRight1.setVisibility(View.VISIBLE);
        mTvRight1.setOnClickListener(v -> startActivity(new Intent(mContext, ZhanNeiNewsActivity.class)));
        mAdapter = new BaseRecycleAdapter<NewsModel>(mContext) {
            @Override
            protected int getItemLayoutId(int viewType) {
                return R.layout.item_news;
            }

            @Override
            protected int getViewType(int position, NewsModel item) {
                return 0;
            }

            @Override
            protected BaseViewHolder getViewHolder(int viewType, View itemView) {
                return new BaseViewHolder<NewsModel>(itemView) {
                    @Override
                    public void onBindData(NewsModel model, int position) {
                        ((TextView) findView(R.id.news_title)).setText(model.getTitle());
                        ((TextView) findView(R.id.news_time)).setText(model.getAddTime());
                        ((TextView) findView(R.id.news_content)).setText(model.getContent());
                    }
                };
            }
        };
        // Only the row's id is sent; the list shown here is not changed by the tap.
        mAdapter.setOnItemClickListener((holder, data, position) -> mPresenter.seeMessage(data.getId()));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the count is asked for again after the in-site
        // messages have been visited.
        mPresenter.getSystemMessageCountData(TYPE_SITE);
    }

    @Override
    protected void refreshData(int page) {
        // page comes from the base class and is sent as text, together with the stored user id.
        mPresenter.getNewsList(TYPE_SYSTEM, SharedPreferenceUtils.getUserId(), page + "");
    }

    @Override
    public void getNewsList(List<NewsModel> newsList) {
        // Page 1 is a refresh, so the rows are replaced; any later page is appended, so a refresh
        // after scrolling drops the earlier pages.
        if (page == 1) {
            mAdapter.setNewData(newsList);
            refresh(newsList);
        } else {
            mAdapter.setMoreData(newsList);
            load(newsList);
        }
    }

    @Override
    public void getSystemMessageCountData(String type, String count) {
        // A null or "0" count leaves the label as it is; any other value is put in brackets after
        // the text, e.g. "5" gives the text followed by (5).
        if (TYPE_SITE.equals(type) && count != null && !"0".equals(count)) {
            showRigaht("站内消息(" + count + ")");
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // loadFinish ends the pending refresh or load, so a failed request does not leave the
        // indicator running.
        showError(msg);
        loadFinish();
    }
}
