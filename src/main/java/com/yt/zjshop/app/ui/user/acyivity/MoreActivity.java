/*
 * Lists the top-level categories loaded by the presenter's getMoreData, which answers through
 * getMoreData(List) or showErrorWithStatus. Pull-to-refresh and load-more are both turned off, so
 * the list is filled by the single request made in onInit. Tapping a row opens
 * FunctionalFeedbackActivity for one specific class name; any other row passes the whole item to
 * MoreClassActivity.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.MoreBean;
import com.yt.zjshop.app.ui.user.contarct.MoreContarct;
import com.yt.zjshop.app.ui.user.model.MoreLogic;
import com.yt.zjshop.app.ui.user.presenter.MoreImp;

import java.util.List;

public class MoreActivity extends BaseRefreshActivity<MoreLogic,MoreImp> implements MoreContarct.View {

     BaseRecyclerAdapter mAdapter;

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInit() {
        initTitle("更多");
        showBack();
        showLogo();
        // With both gestures disabled, the getMoreData call below is the screen's only data load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<MoreBean>(R.layout.item_user_more) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, MoreBean model, int position) {
                holder.text(R.id.tv_name, model.getClassName());
            }
        };
        recyclerView.setAdapter(mAdapter);
        mPresenter.getMoreData();

        mAdapter.setOnItemClickListener((parent, view, position, id) -> {
            // Rows are matched on their exact display name text, not on an id.
            if(((MoreBean)mAdapter.getItem(position)).getClassName().equals("功能反馈")){
                startActivity(new Intent(this,FunctionalFeedbackActivity.class));
            }else {
                MoreClassActivity.start(mContext,((MoreBean)mAdapter.getItem(position)));
            }
        });
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // The loading layout switches to its error view in addition to the message.
        mLoadingLayout.showError();
    }

    @Override
    protected void refreshData(int genre) {
    }

    @Override
    public void getMoreData(List<MoreBean> moreData) {
        // A null or empty result returns early and leaves both the adapter and the loading layout
        // in their current state.
        if(moreData==null||moreData.size()==0){
            return;
        }
        mAdapter.refresh(moreData);
        mLoadingLayout.showContent();
    }
}
