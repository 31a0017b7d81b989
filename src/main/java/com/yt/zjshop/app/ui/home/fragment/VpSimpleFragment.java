/*
 * Lists the goods of one session in pages and lets the user turn a reminder on or off for a goods.
 * newInstance stores both ids in the arguments under TAG and TAG + "1", and onInit reads them
 * back, builds the list and hooks up the remind listener. refreshData asks the presenter for a
 * page. getActivityGoods replaces the list on page 1 and appends to it on later pages. A remind
 * tap stores the item, its position and the wanted status in fields that activityRemind applies
 * when the reply comes, so only the last tap's values are kept until then.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.home.adapter.add.VpSimpleAdapter;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.VpSimpleContarct;
import com.yt.zjshop.app.ui.home.model.VpSimpleLogic;
import com.yt.zjshop.app.ui.home.presenter.VpSimpleImp;

import java.util.List;

/**
 * Goods of one second-kill session (a page of the home's session pager). A goods not started yet can be
 * reminded of, or the reminder taken back.
 */
public class VpSimpleFragment extends BaseRefreshFargment<VpSimpleLogic, VpSimpleImp> implements VpSimpleContarct.View {
    public static final String TAG = VpSimpleFragment.class.getSimpleName();
    VpSimpleAdapter mAdapter;
    String activityId, sessionId;
    VpBean remindItem;
    int remindPos;
    String remindStatus;

    public static VpSimpleFragment newInstance(String activityId, String sessionId) {
        Bundle args = new Bundle();
        args.putString(TAG, activityId);
        args.putString(TAG + "1", sessionId);
        VpSimpleFragment fragment = new VpSimpleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onInit() {
        // These keys must match the ones newInstance writes; the fragment expects to have been
        // made through newInstance so that the arguments exist.
        activityId = getArguments().getString(TAG);
        sessionId = getArguments().getString(TAG + "1");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VpSimpleAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnRemindStatusListener((item, pos) -> {
            // While isLogined is false the tap is dropped and no request is sent.
            if (!isLogined()) {
                return;
            }
            // Kept for activityRemind, which gets only the server reply and must know which row to
            // update.
            remindItem = item;
            remindPos = pos;
            // 1 adds the reminder, 0 removes it
            remindStatus = "0".equals(item.getRemindStatus()) ? "1" : "0";
            // item.getId() + "" turns the id into the string the request takes.
            mPresenter.activityRemind(activityId, sessionId, item.getId() + "", remindStatus);
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void refreshData(int pageNum) {
        mPresenter.getActivityGoods(activityId, sessionId, "", pageNum + "");
    }

    @Override
    public void getActivityGoods(List<VpBean> data) {
        // page is the inherited page counter, so page 1 means a fresh load that replaces the rows
        // rather than adding to them.
        if (page == 1) {
            mAdapter.setNewData(data);
            refresh(data);
        } else {
            mAdapter.setMoreData(data);
            load(data);
        }
    }

    @Override
    public void activityRemind(CommonModel data) {
        // The new status reaches the item only after the server answers, and only that row is
        // redrawn.
        remindItem.setRemindStatus(remindStatus);
        mAdapter.notifyItemChanged(remindPos);
        showSuccess("1".equals(remindStatus) ? "设置提醒成功" : "已取消提醒");
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Also ends the loading state, so a failed page load does not leave the list spinning.
        loadFinish();
    }
}
