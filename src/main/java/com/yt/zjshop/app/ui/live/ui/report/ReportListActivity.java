/*
 * Shows the fixed report reasons as a plain list for one live stream. When a reason is tapped, it
 * passes that reason and the live id from its launch intent on to ReportActivity. The data comes
 * from ReportDataUtis synchronously, so pull-to-refresh and load-more are switched off. The screen
 * closes itself when a report event arrives, which ReportActivity posts after a successful
 * submission.
 */
package com.yt.zjshop.app.ui.live.ui.report;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

public class ReportListActivity extends BaseRefreshActivity {
    public static String TAG = ReportListActivity.class.getSimpleName();
    ReportListAdapter mAdapter;
    String liveId;

    public static void start(Context context, String liveId) {
        Intent intent = new Intent(context, ReportListActivity.class);
        intent.putExtra(TAG, liveId);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInit() {
        initTitle("举报");
        showBack();
        liveId=getIntent().getStringExtra(TAG);
        // Both gestures are off because the list is local and already complete.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.white));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ReportListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReportActivity.start(mContext, mAdapter.getItem(position),liveId);
            }
        });
        initData();
    }

    private void initData() {
        // Content is shown at once, since nothing is loaded remotely.
        mAdapter.setNewData(ReportDataUtis.getReportList());
        mLoadingLayout.showContent();
    }

    @Override
    protected void refreshData(int page) {

    }
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // The null check guards against events without an action; any other event type leaves the
        // screen open.
        if (action != null && action.type == EventType.report) {
            finish();
        }

    }
}
