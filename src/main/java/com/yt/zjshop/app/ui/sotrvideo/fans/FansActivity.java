/*
 * Shows the signed-in user's fans with pull-to-refresh and load-more, and lets each fan be
 * followed or unfollowed from its row. initView wires the views and listeners, then asks for the
 * first batch through loadFollowList. loadFollowList stores the requested offset in the count
 * field before calling the presenter. The list comes back through getlistFans into
 * notifyVideoList, which reads count to choose between replacing and appending rows.
 * showErrorWithStatus reads the same field, so count must be set before every request.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.app.ui.sotrvideo.fans.contarct.LittleFansContarct;
import com.yt.zjshop.app.ui.sotrvideo.fans.model.LittleFansLogic;
import com.yt.zjshop.app.ui.sotrvideo.fans.presenter.LittleFansImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

/**
 * 粉丝
 */
public class FansActivity extends BaseActivity<LittleFansLogic, LittleFansImp> implements LittleFansContarct.View {
    /**
     * Also serves as the intent extra key: start stores fansNumber under it and initView reads it
     * back.
     */
    public static final String TAG = FansActivity.class.getSimpleName();
    ImageView imgBackCommon;
    TextView txtTitleCommon;
    TextView txtRight;
    RecyclerView recyclerViewEmptySupport;
    LoadingLayout loadingLayout;
    SmartRefreshLayout swipeRefreshLayout;

    FansAdapter mAdapter;
    private boolean isLoading;

    /**
     * fansNumber only feeds the title text; it does not limit how many fans are loaded.
     */
    public static void start(Context mContext, int fansNumber) {
        Intent intent = new Intent(mContext, FansActivity.class);
        intent.putExtra(TAG, fansNumber);
        mContext.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    protected void onEvent() {

    }

    /**
     * count is the offset of the latest list request and drives the replace-or-append choice; num
     * is the fans number taken from the launching intent.
     */
    int count;
    int num;

    private void initView() {
        recyclerViewEmptySupport = (RecyclerView) findViewById(R.id.recycler_common);
        swipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(this));
        loadingLayout = (LoadingLayout) findViewById(R.id.load_view);
        mAdapter = new FansAdapter();
        recyclerViewEmptySupport.setAdapter(mAdapter);
        recyclerViewEmptySupport.setHasFixedSize(true);
        imgBackCommon = (ImageView) findViewById(R.id.img_back_common);
        txtTitleCommon = (TextView) findViewById(R.id.txt_title_common);
        txtRight = (TextView) findViewById(R.id.txt_right);
        txtRight.setVisibility(View.VISIBLE);
        // A launch without the extra falls back to 0, so the title reads "粉丝 0".
        num = getIntent().getIntExtra(TAG, 0);
        txtTitleCommon.setText("粉丝 " + num);
        imgBackCommon.setOnClickListener(v -> {
            finish();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansBean item = mAdapter.getItem(position);
            AuthorActivity.satrt(mContext, item.userid + "", item.nickname, item.profilePhoto);
        });
        mAdapter.setOnFollowListener((position, item) -> {
            toFollow(position, item);
        });
        // Retry and pull-to-refresh both restart at offset 0, so the result replaces the current
        // rows instead of being appended.
        loadingLayout.setRetryListener(v -> {
            loadFollowList(0);
        });
        swipeRefreshLayout.setOnRefreshListener(r -> {
            loadFollowList(0);
        });
        // load more continues from the number of items already shown
        swipeRefreshLayout.setOnLoadMoreListener(r -> {
            loadFollowList(mAdapter.getData().size());
        });
        loadFollowList(0);
    }

    /**
     * The stored user id must be a decimal integer string, since Integer.parseInt throws
     * otherwise. The row is redrawn after every successful reply, but focusFan only flips when the
     * server answers true.
     */
    private void toFollow(int position, FansBean item) {
        new LittleHttpManger().followUser(mContext, Integer.parseInt(SharedPreferenceUtils.getUserId()), item.getUserid(), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // Flips the local follow flag so the row matches without a reload: 1 becomes
                    // 0, and 0 or any other value becomes 1.
                    if (item.getFocusFan() == 1)
                        item.setFocusFan(0);
                    else
                        item.setFocusFan(1);
                }
                mAdapter.notifyItemChanged(position);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showError(responeThrowable.message);
            }
        });
    }


    /**
     * The parameter shadows the field and is copied into it first. For example, with 20 rows
     * shown, load-more calls this with 20, count becomes 20, and the presenter gets 20 as its page
     * argument.
     */
    private void loadFollowList(int count) {
        this.count = count;
        mPresenter.getlistFans(count, Integer.parseInt(SharedPreferenceUtils.getUserId()));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_comm;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    /**
     * When count is 0, it stops the refresh spinner and shows either the empty view for a null or
     * empty list or the new rows. Any other count appends the rows and stops the load-more
     * spinner.
     */
    private void notifyVideoList(List<FansBean> videoInfoLists) {
        if (mAdapter == null)
            return;
        if (count == 0) {
            swipeRefreshLayout.finishRefresh();
            if (videoInfoLists == null || videoInfoLists.size() == 0) {
                loadingLayout.showEmpty();
            } else {
                mAdapter.setNewData(videoInfoLists);
                loadingLayout.showContent();
            }
        } else {
            mAdapter.addData(videoInfoLists);
            swipeRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getlistFans(List<FansBean> userList) {
        notifyVideoList(userList);
    }

    @Override
    public void showErrorWithStatus(String str) {
        ToastUtils.show(mContext, str);
        // Both spinners are stopped because either a refresh or a load-more may be the request
        // that failed.
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.finishLoadMore();
        // The full error view appears only when a first-batch request fails with no rows on
        // screen. If a refresh fails over existing rows, those rows stay and only the toast is
        // shown.
        if (count == 0 && mAdapter.getData().isEmpty()) {
            loadingLayout.showError();
        }
    }
}
