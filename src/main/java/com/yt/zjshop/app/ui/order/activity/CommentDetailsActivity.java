/*
 * Shows the evaluation details of one order. The order id comes from the launch intent, and the
 * presenter is asked for the data once the list and its header are set up. getValuate then fills
 * the header view and the list rows, and presenter errors are shown as messages.
 */
package com.yt.zjshop.app.ui.order.activity;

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

public class CommentDetailsActivity extends BaseActivity<CommentDetailLogic, CommentDetailImp> implements CommentDetailContract.View {

    /**
     * Key for the order id extra, written by newIntent and read in onInitView.
     */
    public static String TAG = CommentDetailsActivity.class.getSimpleName();
    @BindView(R.id.rv_comment_detail)
    RecyclerView rvCommentDetail;
    String orderId;
    CommentDetailAdapter mAdapter;
    CommentHeaderView headerView;

    /**
     * Starts the screen with the order id stored under TAG.
     */
    public static void newIntent(Context context, String orderId) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra(TAG, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("评论详情");
        showBack();
        orderId = getIntent().getStringExtra(TAG);
        rvCommentDetail.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentDetailAdapter();
        rvCommentDetail.setAdapter(mAdapter);

        // The header is attached before any data arrives, because getValuate writes into it.
        headerView = new CommentHeaderView(this);
        mAdapter.setHeaderView(headerView);

        // Fetched once per onInitView call; the result comes back in getValuate.
        mPresenter.getPresenterValuatel(orderId);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getValuate(CommentDetailModel model) {
        // A null result leaves the header and the list untouched.
        if (model == null)
            return;

        headerView.setData(model);
        // Replaces any rows shown earlier with the goods of this evaluation.
        mAdapter.replaceData(model.getGoodsInfo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_details;
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
