/*
 * Shows one home-tab hall as a two-column list: a hall-detail request comes first, and only then
 * does it page in goods from one of two sources. lazyFetchData and the retry listener ask the
 * presenter for hall detail. getHallDetail puts the active modules in as header items. It reads
 * the goods source from the first fixModel, adds that model's name as a data item and requests the
 * first goods page. getGoodData and getSpecialSaleGoods append each page, and load-more or an
 * error moves the shared page counter. reciveCoupon saves which coupon it requested so that the
 * response callback can mark it and redraw its row.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.extras.span.SpanDelegationAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.activity.SortCouponActivity;
import com.yt.zjshop.app.ui.home.contarct.HomeTabContract;
import com.yt.zjshop.app.ui.home.model.HomeTabLogic;
import com.yt.zjshop.app.ui.home.presenter.HomeTabImp;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class HomeTabFragment extends BaseFragment<HomeTabLogic, HomeTabImp> implements HomeTabContract.View {

    /**
     * Also used as the Bundle key: newInstance stores its argument under TAG and initRecyclerView
     * reads it back as hallId.
     */
    public static String TAG = HomeTabFragment.class.getSimpleName();

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    /**
     * Page numbers start at 1 and are sent as a string. Load-more raises it before a request, and
     * showErrorWithStatus lowers it again when that request fails.
     */
    int page = 1;
    DelegationAdapter delegationAdapter;
    String hallId;
    /**
     * Set from the first fixModel's goodsSource. A value of 1 selects getGoodData, 2 selects
     * getSpecialSaleGoods, and any other value makes getGoodData send nothing.
     */
    int dataSource;
    String goodsSourceId;


    public static HomeTabFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TAG, title);
        HomeTabFragment classifyFragment = new HomeTabFragment();
        classifyFragment.setArguments(bundle);
        return classifyFragment;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragement_home_tab;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    protected void onEvent() {

    }


    private void initRecyclerView() {
        hallId = getArguments().getString(TAG);

        // Pull-to-refresh is off and only load-more is used. The whole layout stays disabled until
        // getHallDetail finds a fixModel and turns it on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));

        refreshLayout.setEnabled(false);

        mLoadingLayout.showLoading();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        gridLayoutManager.setInitialPrefetchItemCount(12);
        recyclerView.setLayoutManager(gridLayoutManager);
        GoodItemDecoration goodItemDecoration = new GoodItemDecoration();
        recyclerView.addItemDecoration(goodItemDecoration);
        recyclerView.setItemViewCacheSize(50);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);

        // The OneCoupon and TowCoupon delegates are given this fragment itself, unlike the others.
        delegationAdapter = new SpanDelegationAdapter();
        delegationAdapter.addDelegate(new LoopAdapterDelegate());
        delegationAdapter.addDelegate(new TagAdapterDelegate());
        delegationAdapter.addDelegate(new OnePicAdapterDelegate());
        delegationAdapter.addDelegate(new ProductAdapterDelegate());
        delegationAdapter.addDelegate(new OneCouponAdapterDelegate(this));
        delegationAdapter.addDelegate(new TowCouponAdapterDelegate(this));
        delegationAdapter.addDelegate(new TitleAdapterDelegate());
        delegationAdapter.addDelegate(new GoodAdapterDelegate());
        delegationAdapter.addDelegate(new BlankAdapterDelegate());
        recyclerView.setAdapter(delegationAdapter);

        // A retry goes back to page 1 and asks for hall detail again, and the goods request
        // follows from that response.
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            mPresenter.getHallDetail(hallId);
        });

        // Example: loading page 2 sets page to 2; if that request fails, showErrorWithStatus sets
        // it back to 1, so the next load-more asks for page 2 again.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getGoodData();

        });

    }

    /**
     * Uses goodsSourceId and dataSource, so it does nothing useful before getHallDetail has set
     * them from a fixModel.
     */
    private void getGoodData() {
        if (dataSource == 1) {
            mPresenter.getGoodData(page + "", goodsSourceId, "1", "3", "", "", "");
        } else if (dataSource == 2) {
            mPresenter.getSpecialSaleGoods(goodsSourceId, "", page + "");
        }
    }

    @Override
    protected void lazyFetchData() {
        // Only hall detail is fetched here; goods are requested later, once the detail response
        // names a source.
        mPresenter.getHallDetail(hallId);
    }

    @Override
    public void getHallDetail(HallDetailBean hallDetailBean) {
        // The views are null after the binding is cleared, so a late response is dropped.
        if (mLoadingLayout == null) {
            return;
        }
        // Content is shown first so that any of the empty checks below can still switch to the
        // empty view.
        mLoadingLayout.showContent();

        if (hallDetailBean == null) {
            mLoadingLayout.showEmpty();
            return;
        }
        if (hallDetailBean.activeModel == null && hallDetailBean.fixModel == null) {
            mLoadingLayout.showEmpty();
            return;
        }

        // This case covers lists that are present but empty. For example, activeModel of size 0
        // with fixModel null still counts as empty.
        if ((hallDetailBean.activeModel == null || hallDetailBean.activeModel.size() == 0)
                && (hallDetailBean.fixModel == null || hallDetailBean.fixModel.size() == 0)) {
            mLoadingLayout.showEmpty();
            return;
        }

        if (hallDetailBean.activeModel != null && hallDetailBean.activeModel.size() > 0) {
            delegationAdapter.setHeaderItems(hallDetailBean.activeModel);
        }
        // Only the first fixModel is used. Its name goes in as a data item ahead of the goods that
        // get appended after it.
        if (hallDetailBean.fixModel != null && hallDetailBean.fixModel.size() > 0) {
            FixModel fixModel = hallDetailBean.fixModel.get(0);
            goodsSourceId = String.valueOf(fixModel.goodsSourceId);
            dataSource = fixModel.goodsSource;
            delegationAdapter.addDataItem(fixModel.getModelName());

            // Load-more becomes possible only now that a goods source is known, and the first page
            // is requested at once.
            refreshLayout.setEnabled(true);
            getGoodData();
        }
    }

    @Override
    public void getGoodData(List<Good> datas) {
        // A null or empty page ends paging with the no-more-data footer. The empty view appears
        // only when the adapter holds no items at all.
        if (datas != null && datas.size() > 0) {
            delegationAdapter.addDataItems(datas);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (delegationAdapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
        }
    }

    @Override
    public void getSpecialSaleGoods(List<Good> datas) {
        // Works the same way as the regular goods callback, but for the second goods source.
        if (datas != null && datas.size() > 0) {
            delegationAdapter.addDataItems(datas);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (delegationAdapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
        }
    }

    /**
     * Set by reciveCoupon for the response callback to use. Only one claim is tracked at a time,
     * so a second claim sent before the first reply replaces these values.
     */
    ActiveModel activeModel;
    int position;
    int dataPosition;

    //领取优惠券
    public void reciveCoupon(ActiveModel activeModel, int position, int dataPosition) {

        // The coupon is remembered before the login check passes to the request, and a request
        // goes out only when its hasReceive is "0". Otherwise nothing is sent.
        if (isLogined()) {
            this.activeModel = activeModel;
            this.position = position;
            this.dataPosition = dataPosition;
            //领取优惠券
            CouponDataBean couponDataBean = activeModel.couponList.get(dataPosition);
            if ("0".equals(couponDataBean.getHasReceive())) { //是否领取了该优惠券
                mPresenter.reciveCoupon(SharedPreferenceUtils.getUserId(), couponDataBean.id);
            }
        }
    }

    //查询优惠券列表
    public void startCouponList() {
        SortCouponActivity.start(mContext, hallId);
    }

    @Override
    public void reciveCoupon(HttpResponse httpResponse) {
        // On success, the response data is shown as a message. The saved coupon is marked "1", and
        // the saved adapter position is rebound so its row shows the new state.
        if (httpResponse == null) {
            return;
        }
        showSuccess(httpResponse.getData().toString());
        activeModel.couponList.get(dataPosition).setHasReceive("1");
        delegationAdapter.notifyItemChanged(position);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The error view replaces the list only when nothing is displayed. If a load-more was
        // running, the page step is undone and the footer is stopped.
        if (mLoadingLayout != null && delegationAdapter.getItemCount() == 0) {
            mLoadingLayout.showError();
        }
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading) {
            page--;
            refreshLayout.finishLoadMore();
        }
    }
}
