/*
 * Shows a flash-sale activity: a horizontal strip of sessions above a paged list of goods for the
 * selected session, with pull-to-refresh and load-more. Startup reads the activity id from the
 * intent and requests the sessions. getActivityGoodsSessions selects the first session not yet
 * ended, or the first session if all have ended, and requests page 1. The shared page and
 * sessionId fields drive every goods request. getActivityGoods replaces the list for page 1 and
 * appends for later pages, while showErrorWithStatus steps page back after a failed load-more. A
 * goods tap opens the detail page only while that item's session is running.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.SecondKillAdapter;
import com.yt.zjshop.app.ui.home.adapter.SecondKillSessionAdapter;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.SecondKillContarct;
import com.yt.zjshop.app.ui.home.model.SecondKillLogic;
import com.yt.zjshop.app.ui.home.presenter.SecondKillImp;

import ezy.ui.layout.LoadingLayout;

import java.util.Date;
import java.util.List;

/**
 * 秒杀活动
 */
public class SecondKillActivity extends BaseActivity<SecondKillLogic, SecondKillImp> implements SecondKillContarct.View {

    /**
     * The activity id travels under the TAG key, which onInitView reads back.
     */
    public static void start(Context mContext,String activityId){
        Intent intent = new Intent(mContext, SecondKillActivity.class);
        intent.putExtra(TAG,activityId);
        mContext.startActivity(intent);
    }
    public static final  String TAG =SecondKillActivity.class.getSimpleName();

    @BindView(R.id.recycler_view_session)
    RecyclerView recyclerViewsSession;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.view_statusbar)
    View viewStatusbar;//状态栏
    @BindView(R.id.load_view)
    LoadingLayout loadView;//加载状态布局
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.menu_return)
    TextView menuReturn;//返回
    String acId;//活动id
    SecondKillAdapter mAdapter;
    SecondKillSessionAdapter sessionAdapter;
    /**
     * Stays 0 until the first session load or a refresh sets it to 1. Load-more increments it
     * before requesting.
     */
    int page;//页号
    /**
     * Remains null until the session response arrives or a session is tapped. A goods request made
     * earlier sends null.
     */
    String sessionId;//场次id

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(this).reset().statusBarView(viewStatusbar).init();
        // Every goods request reuses this id.
        acId= getIntent().getStringExtra(TAG);
        mPresenter.getActivityGoodsSessions(acId);
        // Creates sessionAdapter and mAdapter, which both presenter callbacks write into.
        initView();
    }

    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        // A refresh always reloads page 1 for the current sessionId.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            getData(page);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData(page);
        });
        sessionAdapter=new SecondKillSessionAdapter();
        recyclerViewsSession.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        recyclerViewsSession.setAdapter(sessionAdapter);
        sessionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored while a header refresh is in progress, so switching sessions cannot
            // start a second refresh on top of a running one.
            if(refreshLayout.getState().isHeader){
                return;
            }
            sessionAdapter.setSelected(position);
            sessionId=sessionAdapter.getData().get(position).getId();//保存场次id
            // autoRefresh runs the refresh listener above, which reloads page 1 with the sessionId
            // just saved.
            refreshLayout.autoRefresh();
            recyclerView.scrollToPosition(0);
        });
        mAdapter=new SecondKillAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            VpBean bean = mAdapter.getData().get(position);
            // The comparison is strict on both ends, so goods whose session has not begun, or has
            // ended, do not respond to taps.
            if(bean.getSessionBeginTime()<bean.getCurrentTime()&&bean.getCurrentTime()<bean.getSessionEndTime()){
                GoodDetailActivity.start(mContext,bean.getId()+"");//商品详情
            }
        });
        menuReturn.setOnClickListener(v->finish());
    }

    private void getData(int page) {
        // The third argument is always an empty string, and page is sent as text.
        mPresenter.getActivityGoods(acId,sessionId,"",page+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secondkill;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String message) {
        showError(message);
        // The error layout appears only when no rows are loaded; otherwise existing rows stay and
        // only the message shows.
        if(mAdapter!=null&& mAdapter.getItemCount()==0){
            loadView.showError();
        }
        // A null recyclerView means the view bindings were cleared, so the refresh layout is left
        // untouched as well.
        if(recyclerView==null){
            return;
        }
        // A failed load-more returns the page counter to the last loaded page.
        if(refreshLayout.getState().isFooter&&page>1){
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clears any no-more-data mark, so load-more is possible again after an error.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getActivityGoodsSessions(HttpResponse<HomeBean1> response) {
        // A null response or null spare leaves the session strip empty, and no goods are
        // requested.
        if(response==null){
            return;
        }
        if (response.isStatus()) {
            if(response.getSpare()==null){
                return;
            }
            sessionAdapter.setNewData(response.getSpare().getAct_sessions());
            if(response.getSpare().getAct_sessions().size()>0){
                for (int i = 0; i < response.getSpare().getAct_sessions().size(); i++) {
                    HomeBean1.ActivitySessioning obj = response.getSpare().getAct_sessions().get(i);
                    Date stringToDate = DataUtil.stringToDate1(obj.getEndTime());
                    // Each end time is compared with the device clock. With sessions ending in the
                    // past, the future and the future, index 1 is selected and the loop stops.
                    if(stringToDate.getTime()>System.currentTimeMillis()){
                        sessionAdapter.setSelected(i);//第一个未结束显示
                        sessionId=sessionAdapter.getData().get(i).getId();//保存场次id
                        break;
                    }

                }
                // A negative selected position is treated as nothing chosen by the loop, and the
                // first session is selected instead.
                if(sessionAdapter.getSelectedPosition()<0){
                    sessionAdapter.setSelected(0);//都已结束则选中第一个
                    sessionId=sessionAdapter.getData().get(0).getId();//保存场次id
                }
                // Resetting page before requesting "1" makes getActivityGoods treat the reply as a
                // first page and replace the list.
                page=1;
                mPresenter.getActivityGoods(acId,sessionId,"","1");
            }
        }
    }

    @Override
    public void getActivityGoods(List<VpBean> list) {
        // Page 1 replaces the list, and an empty page 1 shows the empty state and returns before
        // showContent. A later empty page, for example page 3, marks no more data and leaves page
        // at 3.
        if(page==1){
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
            if(list.size()==0){
                loadView.showEmpty();
                return;
            }
            mAdapter.setNewData(list);
        }else{
            refreshLayout.finishLoadMore();
            if(list.size()==0){
                refreshLayout.finishLoadMoreWithNoMoreData();// 完成加载并标记没有更多数据
                return;
            }
            mAdapter.addData(list);
        }
        loadView.showContent();
    }
}
