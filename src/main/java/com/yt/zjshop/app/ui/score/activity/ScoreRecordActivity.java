/*
 * A paged list of the user's points-exchange orders. The refresh base class calls refreshData with
 * a page number, and the presenter fetches that page sorted by addTime in descending order.
 * getRecordList receives the result: page 1 replaces the list and later pages append to it. Row
 * callbacks open the detail screen, start payment, cancel after a confirm dialog, or confirm
 * receipt. The presenter's refScoreOrder shows a message chosen by type and then reloads. A
 * lookOrder event also reloads the list.
 */
package com.yt.zjshop.app.ui.score.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.score.adapter.ScoreRecordAdapter;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreRecordConarct;
import com.yt.zjshop.app.ui.score.model.ScoreRecordLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreRecordImp;

import java.util.List;

public class ScoreRecordActivity extends BaseRefreshActivity<ScoreRecordLogic, ScoreRecordImp> implements ScoreRecordConarct.View, OnItemClickListener<RecordModel>,ScoreRecordAdapter.ScoreRecordClick {

    ScoreRecordAdapter mAdapter;
    /**
     * Holds the last order action requested, 1 for cancel and 2 for receipt, so that refScoreOrder
     * can pick its success message. For cancel it is set before the dialog opens, so the value
     * stays 1 even if the dialog is dismissed.
     */
    int type;
    @Override
    protected void onInit() {
        initTitle("积分兑换记录");
        showBack();
        showLogo();
        autoRefresh();
        mAdapter = new ScoreRecordAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setCallBack(this);
    }

    @Override
    protected void refreshData(int page) {
        mPresenter.getRecordList(SharedPreferenceUtils.getUserId(),""+page,"addTime","desc");
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // On failure both the refresh and the load-more indicators stop, and no-more-data is reset
        // so the user can pull again.
        refreshLayout.setNoMoreData(false);

    }

    @Override
    public void getRecordList(List<RecordModel> list) {
        // page belongs to the base class. A value below 1 updates neither the base class nor the
        // adapter.
        if (page==1){
            refresh(list);
            mAdapter.setNewData(list);
        }else if (page>1){
            load(list);
            mAdapter.setMoreData(list);
        }
    }

    @Override
    public void refScoreOrder() {
        if (type==1){
            showSuccess("取消订单成功");
        }else {
            showSuccess("确认收货");
        }
        autoRefresh();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, RecordModel data, int position) {
        ScoreRecordDetailActivity.start(mContext,data);
    }

    @Override
    public void payClick(RecordModel data) {
        PayOrderActivity.start(mContext,null,data.getIgo_trans_fee(),data.getId(),2);
    }

    @Override
    public void deleteClick(RecordModel data) {
        type=1;
        AlertDialog alertDialog=new AlertDialog(mContext);
        alertDialog.builder();
        alertDialog.setTitle("提示");
        alertDialog.setMsg("是否要取消订单?");
        alertDialog.setNegativeButton("取消",null);
        // Only the positive button sends the cancel request; the negative button has no listener.
        alertDialog.setPositiveButton("确定",(view) -> {
            mPresenter.cancleScoreOrder(data.getId());
        }).show();
    }

    @Override
    public void shouHuoClick(RecordModel data) {
        type=2;
        // Receipt is confirmed right away, with no dialog.
        mPresenter.reciveScoreOrder(data.getId());
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // A lookOrder event from elsewhere in the app reloads the list from the first page through
        // autoRefresh.
        if (eventAction.type==EventType.lookOrder){
            autoRefresh();
        }
    }
}
