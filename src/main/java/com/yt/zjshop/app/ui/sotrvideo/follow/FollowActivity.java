/*
 * Shows the current user's followed accounts in a pull-to-refresh list with a follow button on
 * each row. Every load goes through loadFollowList, which records an offset in count and asks the
 * presenter for data. The presenter then calls back getlistFollowedUser or showErrorWithStatus,
 * and both read count to decide whether to end a refresh or a load-more. Follow taps bypass the
 * presenter and call LittleHttpManger directly, redrawing only the tapped row on success.
 */
package com.yt.zjshop.app.ui.sotrvideo.follow;

import android.content.Context;
import android.content.Intent;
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
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.app.ui.sotrvideo.follow.contarct.LittleFollowContarct;
import com.yt.zjshop.app.ui.sotrvideo.follow.model.LittleFollowLogic;
import com.yt.zjshop.app.ui.sotrvideo.follow.presenter.LittleFollowImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class FollowActivity extends BaseActivity<LittleFollowLogic, LittleFollowImp> implements LittleFollowContarct.View {
    public static final String TAG = FollowActivity.class.getSimpleName();
    RecyclerView recyclerViewEmptySupport;
    SmartRefreshLayout swipeRefreshLayout;
    LoadingLayout loadingLayout;
    ImageView imgBackCommon;
    TextView txtTitleCommon;
    TextView txtRight;
        FollowAdapter mAdapter;
    /**
     * Passes num as an extra keyed by TAG; initView reads it back with a default of 0 and shows it
     * in the title.
     */
    public static void start(Context context, int num) {
        Intent intent = new Intent(context, FollowActivity.class);
        intent.putExtra(TAG, num);
        context.startActivity(intent);

    }


    @Override
    protected void onEvent() {
    }

    /**
     * Offset of the latest request: 0 for a first load or refresh, otherwise the number of rows
     * already shown. The result callbacks compare it with 0 to choose between refresh and
     * load-more handling.
     */
    int count;

    private boolean isLoading;






    int num;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        recyclerViewEmptySupport = (RecyclerView) findViewById(R.id.recycler_common);
        swipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));

        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(this));
        loadingLayout = (LoadingLayout) findViewById(R.id.load_view);
        mAdapter = new FollowAdapter();

        recyclerViewEmptySupport.setAdapter(mAdapter);
        recyclerViewEmptySupport.setHasFixedSize(true);
        // Opens the author's page with the tapped row's user id, nickname and photo.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoUserBean item = mAdapter.getItem(position);
            AuthorActivity.satrt(mContext,item.getUserId(),item.getNickname(),item.getProfilePhoto());
        });
        mAdapter.setOnFollowListener((postion, userBean) -> toFollow(postion, userBean));
        imgBackCommon = (ImageView) findViewById(R.id.img_back_common);
        txtTitleCommon = (TextView) findViewById(R.id.txt_title_common);
        txtRight = (TextView) findViewById(R.id.txt_right);
        txtRight.setVisibility(android.view.View.VISIBLE);
        num = getIntent().getIntExtra(TAG, 0);
        txtTitleCommon.setText("关注 "+num);
        imgBackCommon.setOnClickListener(v -> finish());
        // Retry, pull-to-refresh and the first load all start at offset 0. Load-more passes the
        // current row count, so with 20 rows shown the next request sends 20 as its page index.
        loadingLayout.setRetryListener(v -> loadFollowList(0));
        swipeRefreshLayout.setOnRefreshListener(refreshlayout -> loadFollowList(0));
        swipeRefreshLayout.setOnLoadMoreListener(refreshlayout -> loadFollowList(mAdapter.getData().size()));
        loadFollowList(0);

    }

    /**
     * Both ids go through Integer.parseInt, so the row's userId and the stored user id must be
     * numeric strings, or a NumberFormatException is thrown before any request. On success
     * IsFollow takes the returned value and only that row is rebound, so convert redraws its
     * button.
     */
    private void toFollow(int postion, VideoUserBean userBean) {
        new LittleHttpManger().followUser(mContext, Integer.parseInt(userBean.userId), Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                userBean.IsFollow = aBoolean;
                mAdapter.notifyItemChanged(postion);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                showError(throwable.message);
            }
        });
    }


    /**
     * The offset is stored before the call because the callbacks arrive later and rely on it; it
     * reaches the presenter as pageIndex.
     */
    private void loadFollowList(int count) {
        this.count = count;
        mPresenter.getlistFollowedUser(count, Integer.parseInt(SharedPreferenceUtils.getUserId()));
    }


    /**
     * 处理视频列表
     *
     * @param list
     */
    private void notifyVideoList(List<VideoUserBean> list) {
        if (mAdapter != null) {
            // For a refresh, a null or empty result shows the empty view and returns early;
            // otherwise the list replaces the rows. A load-more result is appended instead.
            if (count == 0) {
                swipeRefreshLayout.finishRefresh();
                if (list == null || list.size() == 0) {
                    loadingLayout.showEmpty();
                    return;
                }
                mAdapter.setNewData(list);
                loadingLayout.showContent();
            } else {
                mAdapter.addData(list);
                swipeRefreshLayout.finishLoadMore();
            }
        }

    }


    @Override
    public void getlistFollowedUser(List<VideoUserBean> videoUserBeans) {
        notifyVideoList(videoUserBeans);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        ToastUtils.show(mContext, msg);
        // A failed refresh shows the error layout, whose retry reloads from 0, only when no rows
        // are on screen, so existing rows stay visible. A failed load-more only ends the footer.
        if (count == 0) {
            swipeRefreshLayout.finishRefresh();
            if (mAdapter.getData().isEmpty()) {
                loadingLayout.showError();
            }
        } else {
            swipeRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_comm;
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
