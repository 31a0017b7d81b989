/*
 * Shows paged small-video search results for a term passed in through start, with pull-to-refresh
 * and load-more. onInitView reads the term, fills the search box and runs the first query.
 * refreshData stores the page value and asks the presenter, which replies through searchList or
 * showErrorWithStatus. searchList chooses between replacing and appending by whether page is 0, so
 * page must be set before each request. Tapping a row hands the whole loaded list and the position
 * to LittlePlayerActivity.
 */
package com.yt.zjshop.app.ui.sotrvideo.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.search.contacrt.LittleSearchContarct;
import com.yt.zjshop.app.ui.sotrvideo.search.model.LittleSearchLogic;
import com.yt.zjshop.app.ui.sotrvideo.search.presenter.LittleSearchImp;
import com.yt.zjshop.app.ui.sotrvideo.video.LittlePlayerActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:小视频列表搜索
 */
public class LitteVideoSearchLsitActivity extends BaseActivity<LittleSearchLogic, LittleSearchImp> implements
        LittleSearchContarct.View {

    /**
     * Also the intent extra key for the search term, written in start and read in onInitView.
     */
    public static final String TAG = LitteVideoSearchLsitActivity.class.getSimpleName();
    String word;
    /**
     * Value sent with the last request: 0 means a fresh search, and any other value means a
     * load-more.
     */
    int page = 0;
    LitteVideoSearchAdapter mAdapter;

    public static void start(Context context, String word) {
        Intent starter = new Intent(context, LitteVideoSearchLsitActivity.class);
        starter.putExtra(TAG, word);
        context.startActivity(starter);
    }

    @BindView(R.id.recycler_common)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.common_title_search)
    EditText mEtSearch;

    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_litte_video_search_lsit;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        word = getIntent().getStringExtra(TAG);
        mEtSearch.setText(word);
        // Places the cursor after the prefilled term.
        mEtSearch.setSelection(word.length());

        mAdapter = new LitteVideoSearchAdapter();
        // The adapter needs the term before any row is bound, because each bind passes it on for
        // highlighting.
        mAdapter.setWrod(word);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        refreshData(page);

    }

    private void refreshData(int i) {
        // Set before the request so searchList, which reads page, knows which kind of request the
        // result belongs to.
        page = i;
        mPresenter.searchList(page, word);

    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(v -> {
            // autoRefresh fires the refresh listener registered below, which calls refreshData(0).
            page = 0;
            refreshLayout.autoRefresh();
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(0));
        // Load-more passes the current item count, not a page index. With 20 rows loaded, page
        // becomes 20 and the reply is appended. With no rows, the count is 0 and the reply is
        // handled as a refresh.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshData(mAdapter.getData().size()));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires the adapter's data list to be an ArrayList, as
                // putParcelableArrayList takes only that type.
                jumpToPlayVideo((ArrayList<VideoBean>) mAdapter.getData(), position);
            }
        });
    }

    private void jumpToPlayVideo(ArrayList<VideoBean> mDataList, int position) {
        Intent intent = new Intent(mContext, LittlePlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The list and the index travel inside a Bundle stored under the bundleData extra, not as
        // separate extras.
        bundle.putParcelableArrayList("videoList", mDataList);
        intent.putExtra("bundleData", bundle);
        startActivity(intent);
    }

    @OnClick({R.id.common_title_back_img, R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                onBackPressed();
                break;
            case R.id.txt_search:
                String s = mEtSearch.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    // A new term replaces word and the adapter's highlight term, is added to
                    // history, and restarts the list from page 0.
                    word = s;
                    SharedPreferenceUtils.addLittleVideoHistoryList(word);
                    mAdapter.setWrod(word);
                    refreshData(0);
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                break;
        }
    }

    @Override
    public void searchList(List<VideoBean> list) {
        if (page == 0) {
            // Refresh with a null or empty result shows the empty view and returns without
            // changing the adapter's data.
            if(list == null || list.size() == 0){
                refreshLayout.finishRefresh();
                mLoadingLayout.showEmpty();
                return;
            }
            mLoadingLayout.showContent();
            mAdapter.setNewData(list);
            refreshLayout.finishRefresh();
        } else {
            // On load-more, null only stops the spinner, while an empty list also marks that no
            // more data exists, which stops further load-more.
            if (list == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }

            mAdapter.addData(list);
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void showErrorWithStatus(String s) {
        // The message is ignored; errors only reset the loading state.
        loadFinish();
    }

    public void loadFinish() {
        // The error view replaces the list only when no row is on screen; if rows are present, the
        // user keeps seeing them.
        if (recyclerView.getChildCount() == 0) {
            mLoadingLayout.showError();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Re-enables load-more in case an earlier empty page had marked the list as finished.
        refreshLayout.setNoMoreData(false);

    }
}
