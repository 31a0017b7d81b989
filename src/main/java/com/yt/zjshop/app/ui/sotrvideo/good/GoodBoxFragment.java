/*
 * Shows one category's goods as a pageable list with pull-to-refresh and load-more. The category
 * name comes from the arguments and is sent with an offset to the presenter's getlistGoods. count
 * remembers the offset of the request in flight, so the reply either replaces the list or is
 * appended to it. Tapping a goods' check icon first asks the presenter to validate it. Only a
 * positive answer toggles the item, updates GoodBoxActivity's shared list and refreshes its
 * button.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxDataContarct;
import com.yt.zjshop.app.ui.sotrvideo.good.model.GoodBoxDataLogic;
import com.yt.zjshop.app.ui.sotrvideo.good.presenter.GoodBoxDataImp;

import ezy.ui.layout.LoadingLayout;

import java.util.Iterator;
import java.util.List;

public class GoodBoxFragment extends BaseFragment<GoodBoxDataLogic, GoodBoxDataImp> implements GoodBoxDataContarct.View, GoodBoxAdapter.OnSelectClick {

    public static final String TAG = GoodBoxFragment.class.getSimpleName();
    String type;
    RecyclerView recyclerViewEmptySupport;
    LoadingLayout loadingLayout;
    GoodBoxAdapter mAdapter;
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Offset of the latest request; 0 marks a first-page load, and any other value marks a
     * load-more.
     */
    int count = 0;

    /**
     * The category name is stored under TAG, which is the key onInitView reads back, so the
     * fragment should be created through this method.
     */
    public static GoodBoxFragment getInstance(String type) {
        GoodBoxFragment fragment = new GoodBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInitView(@Nullable Bundle savedInstanceState) {
        type = getArguments().getString(TAG);
        recyclerViewEmptySupport = (RecyclerView) rootView.findViewById(R.id.recycler_common);
        swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        loadingLayout = rootView.findViewById(R.id.load_view);
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GoodBoxAdapter();
        recyclerViewEmptySupport.setAdapter(mAdapter);
        mAdapter.setOnSelectClick(this);
        recyclerViewEmptySupport.setHasFixedSize(true);
        // Opens the detail screen from the other goods package, not the GoodDetailActivity in this
        // package, and passes the goods id as a string.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                com.yt.zjshop.app.ui.good.GoodDetailActivity.start(mContext, mAdapter.getItem(position).getGoodsId() + ""));
    }

    @Override
    protected void onEvent() {
        loadingLayout.setRetryListener(v -> {
            loadFollowList(0);
        });
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadFollowList(0);
        });
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The offset is the number of rows already loaded, so after 20 rows the next request
            // asks from offset 20.
            loadFollowList(mAdapter.getData().size());
        });
    }

    @Override
    protected void lazyFetchData() {
        loadFollowList(0);
    }

    private void loadFollowList(int count) {
        // The offset is saved before the request so the reply and error callbacks know whether a
        // refresh or a load-more finished.
        this.count = count;
        mPresenter.getlistGoods(type,count, Integer.parseInt(SharedPreferenceUtils.getUserId()), "");
    }

    /**
     * With count 0, a non-empty reply replaces the data and shows the content, an empty one shows
     * the empty view, and the refresh spinner stops. Otherwise load-more stops, and rows are
     * appended; an empty page marks the footer as having no more data.
     */
    private void notifyVideoList(List<GoodsBean> list){
        if (count == 0) {
            if (list != null && list.size() != 0) {
                mAdapter.setNewData(list);
                loadingLayout.showContent();
            } else {
                loadingLayout.showEmpty();
            }
            swipeRefreshLayout.finishRefresh();
        } else {
            swipeRefreshLayout.finishLoadMore();
            if (list != null && list.size() != 0) {
                mAdapter.addData(list);
            } else {
                swipeRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_layout_good_box;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void onSelectClick(GoodsBean bean) {
        // The check icon is not toggled here; the state changes only in validUserGoods once the
        // presenter answers.
        mPresenter.validUserGoods(bean,SharedPreferenceUtils.getUserId());
    }

    /**
     * Drops every shared-list entry with the same goods id, duplicates included. The iterator
     * allows removal while walking the list.
     */
    private void remove(GoodsBean bean){
        Iterator<GoodsBean> iterator = GoodBoxActivity.goodsBeanList.iterator();
        while (iterator.hasNext()) {
            GoodsBean bean1 = iterator.next();
            if (bean1.getGoodsId() == bean.getGoodsId()){
                iterator.remove();
            }
        }
    }

    private void setUnSelect(GoodsBean bean){
        for (GoodsBean bean1 : mAdapter.getData()) {
            if (!bean1.equals(bean)){
                bean1.setChoosed(false);
            }
        }
    }

    private boolean isSelect(){
        for (GoodsBean bean1 : mAdapter.getData()) {
            if (bean1.isChoosed()){
                return true;
            }
        }
        return false;
    }

    @Override
    public void getlistGoods(List<GoodsBean> goodsBeans) {
        notifyVideoList(goodsBeans);
    }

    @Override
    public void saveGoods() {

    }

    @Override
    public void validUserGoods(Boolean b, GoodsBean bean) {
        if (b){
            bean.setChoosed(!bean.isChoosed());
            mAdapter.notifyDataSetChanged();
            if (bean.isChoosed)
                GoodBoxActivity.goodsBeanList.add(bean);
            else   remove(bean);
            ((GoodBoxActivity)mContext).toChange();
        }else {
            showError("该商品已上架");
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The error view replaces the list whichever request failed, a load-more included.
        loadingLayout.showError();
        showError(msg);
        // The refresh or load-more in flight is finished, so the next pull can start.
        if (count == 0) {
            swipeRefreshLayout.finishRefresh();
        } else {
            swipeRefreshLayout.finishLoadMore();
        }
    }
}
