/*
 * Lists the coupons of one hall and lets a logged-in user claim them. The hall id arrives as an
 * intent extra, is read in onInit and passed to the presenter, which returns the list through
 * getHallCoupon into a delegation adapter. Claiming takes two steps: reciveCoupon(item, position)
 * stores the coupon and its row before sending the request, and the HttpResponse overload later
 * uses those stored values to mark that row as received and redraw it.
 */
package com.yt.zjshop.app.ui.home.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.extras.span.SpanDelegationAdapter;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.home.contarct.MoreCouponContract;
import com.yt.zjshop.app.ui.home.fragment.tab.CouponDataBean;
import com.yt.zjshop.app.ui.home.model.MoreCouponLogic;
import com.yt.zjshop.app.ui.home.presenter.MoreCouponImp;

import java.util.List;

public class SortCouponActivity extends BaseRefreshActivity<MoreCouponLogic, MoreCouponImp> implements MoreCouponContract.View {

    /**
     * The simple class name is the intent extra key, so start and onInit must use this same
     * constant.
     */
    private static final String TAG = SortCouponActivity.class.getSimpleName();
    DelegationAdapter delegationAdapter;
    String hallId;
    /**
     * item and position hold the coupon and row of the latest claim request, so the response
     * callback knows which row to update.
     */
    CouponDataBean item;
    int position;

    public static void start(Context context, String hallId) {
        Intent intent = new Intent(context, SortCouponActivity.class);
        intent.putExtra(TAG, hallId);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        initTitle("领取更多");
        showBack();

        hallId = getIntent().getStringExtra(TAG);

        // Both pull gestures are off, so the list is loaded by the call at the end of onInit;
        // refreshData ignores page and requests the same hall again.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(16, true, 0));
        delegationAdapter = new SpanDelegationAdapter();

        delegationAdapter.addDelegate(new MoreCouponAdapterDelegate(this));
        recyclerView.setAdapter(delegationAdapter);

        mPresenter.getHallCoupon(hallId);

    }

    @Override
    protected void refreshData(final int page) {
        mPresenter.getHallCoupon(hallId);
    }

    @Override
    public void getHallCoupon(List<CouponDataBean> couponDataBean) {
        // The beans are added to the adapter's header items.
        delegationAdapter.addHeaderItems(couponDataBean);
        mLoadingLayout.showContent();
    }

    public void reciveCoupon(CouponDataBean item, int position) {
        // When isLogined returns false, nothing is stored and no request is sent.
        if (isLogined()) {
            this.item = item;
            this.position = position;
            mPresenter.reciveCoupon(SharedPreferenceUtils.getUserId(), item.getId());
        }
    }

    @Override
    public void reciveCoupon(HttpResponse response) {
        // A null response returns here with no UI change.
        if (response == null) {
            return;
        }
        showSuccess(response.getData().toString());
        // Sets the flag to "1" on the stored bean and redraws only the row at the stored position.
        item.setHasReceive("1");
        delegationAdapter.notifyItemChanged(position);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // An error switches the whole loading layout to its error view; msg itself is not shown.
        mLoadingLayout.showError();
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
