/*
 * Shows live-listing search results in a two-column grid with pull-to-refresh and load-more
 * paging. The search word comes in as an intent extra, is shown in the title field, and can be
 * replaced from the search button. Each request sends the word and the `skip` offset to
 * `LiveHttpManger.getUserLivelist`. `skip` is the shared paging state: at 0 a result replaces the
 * list through `refresh`, otherwise it is appended through `load`. Pull-to-refresh, retry, the
 * search button and the `deleteLivRecordById` event all reset `skip` to 0 before reloading, and
 * tapping an item opens a screen chosen by the item's type string.
 */
package com.yt.zjshop.app.ui.live.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollPlayBackActivity;
import com.yt.zjshop.app.ui.seeding.LiveAdapter;
import com.yt.zjshop.app.ui.sotrvideo.video.PlaySigleVideoActivity;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class LvSearchListActivity extends BaseActivity {
    /**
     * Also serves as the intent extra key for the search word, so `start` and `onInitView` must
     * use the same key.
     */
    public static final String TAG = LvSearchListActivity.class.getSimpleName();
    /**
     * Paging offset sent with every request: 0 for a first page, the adapter's item count for the
     * next page. `onSuccess` reads it to choose between replacing and appending the data.
     */
    protected int skip = 0;
    LiveAdapter adapter;
    String word;
    @BindView(R.id.common_title_back_img)
    LinearLayout back;
    @BindView(R.id.common_title_search)
    EditText mEtSearch;
    @BindView(R.id.recycler_common)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    /**
     * Puts the word under `TAG`, and `onInitView` reads it back from there.
     */
    public static void start(Context context, String word) {
        Intent intent = new Intent(context, LvSearchListActivity.class);
        intent.putExtra(TAG, word);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_search_list;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        word = getIntent().getStringExtra(TAG);
        mEtSearch.setText(word);
        // Moves the cursor to the end of the prefilled word.
        mEtSearch.setSelection(word.length());
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 2));
        // Grid has two columns; `SpaceItemDecoration` receives 32 and 1 as given.
        recyclerView.addItemDecoration(new SpaceItemDecoration(32, 1));
        recyclerView.setAdapter(adapter = new LiveAdapter());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                tostart(position);
            }
        });
        // The first page loads with `skip` still at its initial 0.
        refreshData();
    }

    /**
     * Dispatches on the item's type string. "3" opens `LiveActivity`, "0" opens the single-video
     * player, and "2" hands the whole adapter list, the tapped position and the current word to
     * `ScrollPlayBackActivity` so it can move through the same results. Any other type does
     * nothing.
     */
    private void tostart(int position) {
        LiveBean itemBean = adapter.getItem(position);
        switch (itemBean.getType()) {
            case "3":
                LiveActivity.start(mContext, true, itemBean.getLiveId(), null, itemBean.getUserId(), false);
                break;
            case "0":
                PlaySigleVideoActivity.start(mContext, itemBean.getLiveId());
                break;
            case "2":
                ScrollPlayBackActivity.startForSearch(mContext, adapter.getData(), position, word, false);
                break;
        }
    }

    private void refreshData() {
        LiveHttpManger manger = new LiveHttpManger();
        // A new manager is built for each request. Only the word and `skip` vary; the other
        // arguments are always empty strings.
        manger.getUserLivelist(mContext, "", skip, "", word, "", new RxSubscriber<List<LiveBean>>() {
            @Override
            public void onSuccess(List<LiveBean> list) {
                // `skip` is read when the response arrives. For example, after a load-more from 20
                // items, `skip` is 20, so the page is appended and the first 20 rows stay.
                if (skip == 0) {
                    refresh(list);
                    adapter.setNewData(list);
                } else {
                    load(list);
                    adapter.addData(list);
                }
            }

            @Override
            protected void onError(ResponeThrowable ex) {
                // Shows the message, then `loadFinish` stops both spinners and shows the error
                // view only if the grid has no visible rows.
                showError(ex.message);
                loadFinish();
            }
        });
    }

    @Override
    protected void onEvent() {
        back.setOnClickListener(v -> finish());
        mLoadingLayout.setRetryListener(v -> {
            skip = 0;
            refreshData();
        });
        // Pull-to-refresh starts again from the first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            skip = 0;
            refreshData();
        });

        // The next page starts after everything already held. For example, with 10 items loaded,
        // `skip` becomes 10.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            skip = adapter.getItemCount();
            refreshData();
        });
    }

    /**
     * Ends a load-more. An empty page marks "no more data" so the footer stops asking for pages.
     * The empty view appears only if the grid also shows no rows, so existing results are kept on
     * screen.
     */
    public void load(List infos) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
        }
        if (infos.size() == 0) {
            if (null != refreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (recyclerView.getChildCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            return;
        }
        if (null != mLoadingLayout) {
            mLoadingLayout.showContent();
        }
    }

    /**
     * Ends a refresh and clears the "no more data" flag, so load-more works again after an earlier
     * page ran out. An empty first page shows the empty view; otherwise the content view is shown.
     */
    public void refresh(List infos) {
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
        }
        if (infos.size() == 0) {
            if (null != mLoadingLayout) {
                mLoadingLayout.showEmpty();
            }
            return;
        }
        if (null != mLoadingLayout) {
            mLoadingLayout.showContent();
        }
    }

    /**
     * Runs on request failure. It stops both refresh and load-more and clears "no more data", so
     * the user can retry either way.
     */
    public void loadFinish() {
        if (null != recyclerView && null != mLoadingLayout && null != refreshLayout) {
            if (recyclerView.getChildCount() == 0) {
                if (null != mLoadingLayout) {
                    mLoadingLayout.showError();
                }
            }
            if (null == refreshLayout) {
                return;
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    @OnClick(R.id.txt_search)
    public void onViewClicked() {
        // The trimmed field text replaces the word before the check. A blank entry therefore also
        // changes the word used by later refreshes and load-mores, while the list on screen is
        // left as it is.
        word = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            showError("请输入直播间ID或关键字");
            return;
        }
        // A new search restarts paging from the first page.
        skip = 0;
        refreshData();
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if (null == eventAction) {
            return;
        }
        // A deletion event reloads from the first page so the removed record disappears.
        if (eventAction.type == EventType.deleteLivRecordById) {
            skip = 0;
            refreshData();
        }

    }
}
