/*
 * Shows the details of an order's comments: a CommentHeaderView above a list of goods drawn by
 * CommentDetailAdapter. The order id arrives as an intent extra from newIntent and is requested
 * once through the presenter in onInitView. The answer comes back in getValuate, which fills the
 * header and replaces the list.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.CommentHeaderView;
import com.yt.zjshop.app.ui.order.adapter.CommentDetailAdapter;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;
import com.yt.zjshop.app.ui.order.contarct.CommentDetailContract;
import com.yt.zjshop.app.ui.order.model.CommentDetailLogic;
import com.yt.zjshop.app.ui.order.presenter.CommentDetailImp;

public class CommentDetailsOldActivity extends BaseActivity<CommentDetailLogic, CommentDetailImp> implements CommentDetailContract.View {
    /**
     * Intent extra key under which newIntent stores the order id.
     */
    public static String TAG = CommentDetailsOldActivity.class.getSimpleName();

    @BindView(R.id.rv_comment_detail)
    RecyclerView rvCommentDetail;
    CommentDetailAdapter mAdapter;
    CommentHeaderView headerView;
    String orderId;

    public static void newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CommentDetailsOldActivity.class);
        intent.putExtra(TAG, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("评论详情");
        showBack();

        orderId = getIntent().getStringExtra(TAG);
        rvCommentDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentDetailAdapter();
        rvCommentDetail.setAdapter(mAdapter);
        headerView = new CommentHeaderView(this);
        // The header is attached before any data arrives, and getValuate fills it in place later.
        mAdapter.setHeaderView(headerView);

        mPresenter.getPresenterValuatel(orderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details_old;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getValuate(CommentDetailModel data) {
        // A null result leaves the header and the list as they were.
        if (data == null){
            return;
        }
        headerView.setData(data);
        mAdapter.replaceData(data.getGoodsInfo());
    }
}
