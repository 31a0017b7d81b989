/*
 * Shows the signed-in user's consumption records as a paged, refreshable list. onInit installs a
 * linear layout and a ConsumptionDataAdapter on the base class's recyclerView. refreshData then
 * requests one page by user id and either replaces or extends the adapter's data, depending on the
 * page number.
 */
package com.yt.zjshop.app.ui.live.ui.mungbean;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.adapter.ConsumptionDataAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.ConsumptionBean;

import java.util.List;

public class ConsumptionFragment extends BaseRefreshFargment {
    ConsumptionDataAdapter mAdapter;

    /**
     * Builds the fragment with an empty arguments Bundle, so getArguments() is non-null.
     */
    public static ConsumptionFragment getIntance() {
        ConsumptionFragment sf = new ConsumptionFragment();
        sf.setArguments(new Bundle());
        return sf;
    }

    @Override
    protected void refreshData(final int page) {
        LiveHttpManger httpManger = new LiveHttpManger();
        httpManger.mungConsumeList(mContext, SharedPreferenceUtils.getUserId(), page, new RxSubscriber<ConsumptionBean>() {
            @Override
            public void onSuccess(ConsumptionBean t) {
                List<ConsumptionBean.DataBean> records = t.getRecords();
                if (page == 1) {
                    refresh(records);
                    mAdapter.setNewData(records);
                } else {
                    load(records);
                    mAdapter.addData(records);
                }
            }

            // On failure the message is shown and loadFinish is called, so the base class can end
            // its loading state without changing the list.
            @Override
            protected void onError(ResponeThrowable e) {
                showError(e.message);
                loadFinish();
            }
        });
    }

    @Override
    protected void onInit() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter=new ConsumptionDataAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onEvent() {

    }
}
