/*
 * Lists followed goods or followed stores, chosen by a String type passed to getInstance, and lets
 * a row be cancelled. refreshData picks the presenter call by type, and both replies funnel into
 * initDtat. onCancelFollow saves the row position before asking the presenter to cancel, and
 * cancleFoolow removes that row when the presenter confirms. The whole list arrives in one reply,
 * so no paging is done.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.PlusItemSlideCallback;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.WItemTouchHelperPlus;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.user.adapter.FollowAdapter;
import com.yt.zjshop.app.ui.user.bean.FollowGoodsModel;
import com.yt.zjshop.app.ui.user.bean.FollowStoreModel;
import com.yt.zjshop.app.ui.user.contarct.FollowGoodsContarct;
import com.yt.zjshop.app.ui.user.model.FollowGoodsLogic;
import com.yt.zjshop.app.ui.user.presenter.FollowGoodsImp;

import java.util.List;

/**
 * Description:关注
 */
public class FollowFragment extends BaseRefreshFargment<FollowGoodsLogic, FollowGoodsImp> implements FollowGoodsContarct.View, FollowAdapter.OnFollowViewListener {
    public static String TAG = FollowFragment.class.getSimpleName();
    FollowAdapter mAdapter;
    /**
     * "0" selects goods and any other value selects stores; the same string is also sent with
     * cancel requests.
     */
    private String type;
    /**
     * Written by onCancelFollow and read by cancleFoolow; only one position is held, so it always
     * refers to the most recent cancel request.
     */
    private int thisPositon;

    public static FollowFragment getInstance(String type) {
        FollowFragment fragment = new FollowFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void refreshData(int page) {
        // The page argument is not sent: both presenter calls take only type.
        if (type.equals("0")) {
            mPresenter.getFollowGoods(type);
        } else {
            mPresenter.getFollowStore(type);
        }
    }

    @Override
    protected void onInit() {
        type = getArguments().getString(TAG);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FollowAdapter(mContext, type);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnFolloViewListener(this);
        // The swipe helper is attached after the adapter is set, so it works on the rows that
        // adapter supplies.
        PlusItemSlideCallback plusItemSlideCallback = new PlusItemSlideCallback();
        WItemTouchHelperPlus mItemTouchHelper = new WItemTouchHelperPlus(plusItemSlideCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadFinish();
    }

    @Override
    public void cancleFoolow() {
        mAdapter.removeDataByPosition(thisPositon);
    }

    @Override
    public void getFollowGoods(List<FollowGoodsModel> goods) {
        initDtat(goods);
    }

    @Override
    public void getFollowStore(List<FollowStoreModel> store) {
        initDtat(store);
    }

    /**
     * A raw List is taken so both FollowGoodsModel and FollowStoreModel replies can share this
     * path.
     */
    public void initDtat(List data) {
        mAdapter.setNewData(data);
        // An empty reply shows the empty state; one or more rows show the content.
        if (data.size() > 0) {
            mLoadingLayout.showContent();
        } else {
            mLoadingLayout.showEmpty();
        }
        // Since everything arrives at once, any pending load or refresh is finished, and the
        // layout is then marked as having no more data, which stops further load-more requests.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void follow() {

    }

    @Override
    public void onShare(Object object) {
        if (object instanceof FollowGoodsModel) {
            FollowGoodsModel obj = (FollowGoodsModel) object;
        } else {
            FollowStoreModel obj = (FollowStoreModel) object;
        }
    }

    @Override
    public void onCancelFollow(int positon, int id) {
        // The position must be saved here because cancleFoolow receives no arguments and removes
        // the row at this saved index.
        this.thisPositon = positon;
        // The id is sent as a decimal string together with the stored user id and the list type.
        mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), type, id + "");
    }
}
