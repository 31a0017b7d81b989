/*
 * Shows one category's goods in a two-column paged grid with pull-to-refresh and load-more, and
 * handles share, add-to-cart, follow and detail clicks. The category id travels in the arguments
 * Bundle from getInstance to onInit, and refreshData sends it with each page request. Results come
 * back through getGoodData, which replaces the list on page 1 and appends otherwise. Follow and
 * cart requests go through the presenter, whose success callbacks toggle the stored model or post
 * a cart event.
 */
package com.yt.zjshop.app.ui.sort.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.ui.category.CategoryAdapter;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.contarct.CategoryContarct;
import com.yt.zjshop.app.ui.category.model.CategoryLogic;
import com.yt.zjshop.app.ui.category.presenter.CategoryImp;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.sort.activity.SortClassActivity;
import com.yt.zjshop.app.ui.sort.adapter.SortClassAdapter;

import java.util.ArrayList;
import java.util.List;

//分类子fragment

public class SortClassFragment extends BaseRefreshFargment<CategoryLogic, CategoryImp> implements CategoryContarct.View, CategoryAdapter.OnFollowClick, OnItemClickListener<CategoryGoodModel> {

    public static String TAG = SortClassFragment.class.getSimpleName();
    String categoryID; //分类id

    SortClassAdapter mAdapter;

    /**
     * The id is stored under the TAG key, the same key onInit reads back into categoryID.
     */
    public static SortClassFragment getInstance(String type) {
        SortClassFragment sf = new SortClassFragment();
        Bundle b = new Bundle();
        b.putString(TAG, type);
        sf.setArguments(b);
        return sf;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void refreshData(int page) {
        // The page number is sent as a string, e.g. page 2 becomes "2"; the other fixed arguments
        // are the same on every request.
        mPresenter.getGoodData(page + "", categoryID, "1", "3", "", "", "");
    }

    @Override
    protected void onInit() {
        categoryID = getArguments().getString(TAG);
        mAdapter = new SortClassAdapter(mContext, new ArrayList<CategoryGoodModel>());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setBtClick(new SortClassAdapter.OnBtClick() {
            @Override
            public void toShareGood(CategoryGoodModel model) {
                //分享
                if (isLogined()) {

                    // The host must be a SortClassActivity, otherwise this cast throws
                    // ClassCastException. Users with class id above 1 share zjVipPrice, others
                    // vip_price; e.g. class 2 shares the zjVipPrice figure.
                    SortClassActivity mActivity = (SortClassActivity) mContext;
                    mActivity.toShareGoods(model.getGoods_name(), "", SharedPreferenceUtils.getUserClassId() > 1 ? model.getZjVipPrice() + "" : model.getVip_price() + "",
                            model.getGoods_price(), model.getGoods_imageUrl(), model.getId());

                }
            }

            @Override
            public void addShopCart(CategoryGoodModel model) {
                if (isLogined()) {
                    //加入购物车
                    toAddCart(model.getInventory_type(), model.getId());
                }
            }
        });
    }

    //添加购物车
    public void toAddCart(String inventory_type, String goodId) {
        // Only inventory type "all" is added directly; any other type, including null, opens the
        // detail page instead.
        if ("all".equals(inventory_type)) {
            //无规格
            addShopCart(goodId);
        } else {
            GoodDetailActivity.start(mContext, goodId);
        }
    }

    @Override
    public void getGoodData(List<CategoryGoodModel> data) {
        // page 1 means a pull-to-refresh, so the grid is replaced; any later page is appended to
        // what is already shown.
        if (page == 1) {
            //下拉刷新
            refresh(data);
            if (mAdapter != null) {
                mAdapter.setNewData(data);
            }
        } else {
            //上拉加载
            load(data);
            if (mAdapter != null) {
                mAdapter.setMoreData(data);
            }
        }
    }

    @Override
    public void getGoodFiliter(FilterModel model) {

    }

    @Override
    public void addShopCar() {
        //添加购物车
        showSuccess("已加入购物车");
        // Posts addShopCar on the event bus so other screens can react to the new cart item.
        EventBusManager.post(EventType.addShopCar);

    }


    //添加购物车
    private void addShopCart(String goods_id) {
        String userId = SharedPreferenceUtils.getUserId();
        // The id list carries a trailing comma, e.g. goods "15" is sent as "15,".
        String goods_ids = goods_id + ",";
        mPresenter.addShopCar(goods_id, "1", goods_ids, userId);
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    public void follow() {
        updataFollow();
    }

    private void updataFollow() {
        // Flips the stored model's favorite flag: "0" becomes "1" and any other value becomes "0".
        // The model must have been set by onFollowClick first; notifyDataSetChanged redraws the
        // grid so the icon matches.
        model.setFavorite(model.getFavorite().equals("0") ? "1" : "0");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancleFoolow() {
        updataFollow();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // The error page replaces the list only when the adapter is empty, so goods already loaded
        // stay visible; the refresh and load-more indicators are then stopped and the no-more-data
        // flag reset so the user can pull again.
        showError(msg);
        //请求数据失败
        if (mLoadingLayout != null && recyclerView != null && refreshLayout != null) {
            if (mAdapter != null && mAdapter.getItemCount() == 0)
                mLoadingLayout.showError();
            if (recyclerView == null)
                return;
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);//恢复上拉状态
        }
    }

    CategoryGoodModel model;


    @Override
    public void onFollowClick(CategoryGoodModel model) {
        if (isLogined()) {
            // The model is kept in a field because the presenter reports success through follow()
            // or cancleFoolow(), which toggle this instance. Favorite "0" means not yet followed,
            // so a follow is sent; any other value cancels.
            this.model = model;
            if (model.getFavorite().equals("0"))
                mPresenter.follow(SharedPreferenceUtils.getUserId(), "0", model.getId());
            else
                mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "0", model.getId());
        }
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, CategoryGoodModel model, int position) {
        GoodDetailActivity.start(mContext, model.getId() + "");
    }
}
