/*
 * Shows the current user's received comments as a list with pull-to-refresh and load-more.
 * initView wires up the views and makes the first request. Every request goes through
 * loadFollowList, which stores its offset in count and asks the presenter for that page using the
 * stored user id. The presenter answers through getlistBeCommented or showErrorWithStatus. Both
 * read count to tell a first-page load (0) from an append, so they rely on count still holding the
 * offset of the request being answered.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.video.common.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.comment.contarct.CommentContarct;
import com.yt.zjshop.app.ui.sotrvideo.comment.model.CommentLogic;
import com.yt.zjshop.app.ui.sotrvideo.comment.presenter.CommentImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class CommentActivity extends BaseActivity<CommentLogic, CommentImp> implements CommentContarct.View {
    RecyclerView recyclerViewEmptySupport;
    CommentAdapter mAdapter;
    ImageView imgBackCommon;
    TextView txtTitleCommon;
    LoadingLayout loadingLayout;
    /**
     * Offset of the latest request: 0 means a refresh or first load, and any other value means
     * load-more.
     */
    int count;
    SmartRefreshLayout swipeRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_comm;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();

    }

    private void initView() {
        recyclerViewEmptySupport = findViewById(R.id.recycler_common);
        recyclerViewEmptySupport = findViewById(R.id.recycler_common);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        loadingLayout = findViewById(R.id.load_view);
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentAdapter();
        recyclerViewEmptySupport.setAdapter(mAdapter);
        recyclerViewEmptySupport.setHasFixedSize(true);
        imgBackCommon = findViewById(R.id.img_back_common);
        txtTitleCommon = findViewById(R.id.txt_title_common);
        txtTitleCommon.setText("评论");
        imgBackCommon.setOnClickListener(v -> finish());
        // Retry, pull-to-refresh and the initial call at the end of initView all reload from
        // offset 0, so their result replaces the list instead of extending it.
        loadingLayout.setRetryListener(v -> loadFollowList(0));
        swipeRefreshLayout.setOnRefreshListener(refreshlayout -> {
           loadFollowList(0);
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
           // Load-more uses the number of rows already shown as the offset; with 20 rows it
           // requests from 20, count becomes 20, and the answer is appended.
           loadFollowList(mAdapter.getData().size());
        });
        loadFollowList(0);

    }




    private void loadFollowList(int count) {
        this.count = count;
        // The stored user id must be a decimal integer string, otherwise Integer.parseInt throws
        // before any request is made.
        mPresenter.gelistBeCommented(count, Integer.parseInt(SharedPreferenceUtils.getUserId()));

    }

    private void notifyVideoList(List<CommentBean> commentBeans) {
        if (null != mAdapter) {
            // With count 0 the header spinner is stopped, and an empty or null result shows the
            // empty view instead of replacing rows. Otherwise the result is appended and the
            // footer spinner is stopped.
            if (count == 0) {
                swipeRefreshLayout.finishRefresh();
                if (commentBeans == null || commentBeans.size() == 0) {
                    loadingLayout.showEmpty();
                } else {
                    mAdapter.setNewData(commentBeans);
                    loadingLayout.showContent();
                }
            } else {
                mAdapter.addData(commentBeans);
                swipeRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getlistBeCommented(List<CommentBean> commentBeans) {
        notifyVideoList(commentBeans);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        ToastUtils.show(mContext, msg);
        // Stops whichever spinner matches the failed request, so the refresh or load-more
        // indicator does not keep running after a toast.
        if (count == 0) {
            swipeRefreshLayout.finishRefresh();
            // After a failed refresh the error view appears only when no rows are shown, so
            // results from an earlier load stay visible.
            if (mAdapter.getData().isEmpty()) {
                loadingLayout.showError();
            }
        } else {
            swipeRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void onEvent() {

    }
}
