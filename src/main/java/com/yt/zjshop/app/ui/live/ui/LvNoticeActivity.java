/*
 * Shows a paged list of a user's upcoming live broadcast notices, fetched through LiveHttpManger a
 * page at a time in refreshData. Tapping a row remembers its position and opens
 * LvNoticeDetailActivity. The row's share button opens a popup whose choice either fills the
 * full-screen ShareView overlay or sends a WeChat mini-program share. A deleteLive event from the
 * event bus removes the remembered row, so that event is expected to follow a tap on that row. The
 * adapter's timers are cancelled when the activity is destroyed.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.adapter.LvNoticeAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.bean.NoticeDataBean;
import com.yt.zjshop.app.ui.live.ui.live.ShareView;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;
import com.yt.zjshop.wxapi.WXManager;

import java.util.List;

public class LvNoticeActivity extends BaseRefreshActivity {

    /**
     * Besides naming the class, TAG is the intent extra key under which start stores the user id
     * and onInit reads it back.
     */
    public static final String TAG = LvNoticeActivity.class.getSimpleName();
    /**
     * Owner of the listed notices, sent with each page request and passed on to the detail screen,
     * which compares it with the logged-in user.
     */
    String userId;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, LvNoticeActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }

    LvNoticeAdapter mAdapter;
    ShareView shareView;
    /**
     * Position of the most recently tapped row, or -1 before any tap; the deleteLive handler
     * removes the row at this position.
     */
    int index = -1;

    @Override
    protected void onInit() {
        initTitle("直播预告");
        userId = getIntent().getStringExtra(TAG);
        showBack();
        autoRefresh();
        // The overlay is added once here and reused, so each share choice only calls setData on
        // it.
        addShareView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LvNoticeAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before leaving so that a deleteLive posted by the detail
                // screen removes this same row on return.
                index = position;
                LvNoticeDetailActivity.start(mContext, mAdapter.getItem(position), userId);
            }
        });
        mAdapter.setOnShareClickListener(new LvNoticeAdapter.OnShareClickListener() {
            @Override
            public void onShare(LiveBean bean) {
                showPop(bean);
            }
        });
    }

    private void addShareView() {
        shareView = new ShareView(mContext);
        // MATCH_PARENT in both directions makes the share overlay cover the whole content view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(shareView, layoutParams);
    }

    private void showPop(LiveBean bean) {
        LvSharePopwindow pop = new LvSharePopwindow(this, false, bean.getLiveId());
        pop.setOnEventClick(new LvSharePopwindow.OnEventClick() {
            @Override
            public void onEventClick(int position) {
                // Choices 1 and 2 fill the overlay with the same notice and user data, differing
                // only in the final boolean; choice 3 builds a mini-program path, e.g. live id 42
                // and referral code AB give "pages/video/live/live?id=42&code=AB". Any other
                // position does nothing.
                switch (position) {
                    case 1:
                        shareView.setData(1, bean.getLiveOpenTime(), bean.getCoverUrl(), Utils.getUserUrl(), Utils.getUserName(), bean.getTitle(), Utils.getUserName(), bean.getLiveId(), true);
                        break;
                    case 2:
                        shareView.setData(1, bean.getLiveOpenTime(), bean.getCoverUrl(), Utils.getUserUrl(), Utils.getUserName(), bean.getTitle(), Utils.getUserName(), bean.getLiveId(), false);
                        break;
                    case 3:
                        String path = "pages/video/live/live?id=" + bean.getLiveId()
                                + "&code=" + SharedPreferenceUtils.getUser().getReferralCode();
                        WXManager.getInstance().shareMin(mContext, bean.getTitle(), bean.getTitle(), path, bean.getCoverUrl());

                        break;
                }

            }
        });
        pop.showPopupWindow();
    }

    @Override
    protected void refreshData(final int page) {
        // Page 1 replaces the adapter data and reports through refresh; later pages append and
        // report through load. On failure the message is shown and refreshError is called.
        new LiveHttpManger().getlistMyLiveNotice(mContext, userId, page, new RxSubscriber<NoticeDataBean>() {
            @Override
            public void onSuccess(NoticeDataBean bean) {
                List<LiveBean> list = bean.getRecords();
                if (page == 1) {
                    mAdapter.setNewData(list);
                    refresh(list);
                } else {
                    mAdapter.addData(list);
                    load(list);
                }
            }

            @Override
            protected void onError(ResponeThrowable e) {
                showError(e.message);
                refreshError();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers so they do not keep running once the screen is gone.
        if (mAdapter != null)
            mAdapter.cancelAllTimers();
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // A null action is ignored only after the base class has already received it.
        if (action == null) return;
        // Removes whichever row was tapped last; index is not reset afterwards.
        if (action.type == EventType.deleteLive) {
            mAdapter.remove(index);
        }
    }

}
