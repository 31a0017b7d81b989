/*
 * Lists the products tied to one coupon, with paging, add-to-cart and share actions. start passes
 * the coupon id as an extra under TAG, onInit reads it back, and every refreshData call sends it
 * to the presenter together with the requested page. Results arrive in getGoodData, which replaces
 * the rows on page 1 and appends them on later pages, while failures arrive in
 * showErrorWithStatus. Adapter button taps go through login checks to either the cart call or a
 * share popup that uses a ShareGoodView added to the content view.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.contarct.CategoryContarct;
import com.yt.zjshop.app.ui.category.model.CategoryLogic;
import com.yt.zjshop.app.ui.category.presenter.CategoryImp;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.user.adapter.YouHuiGoodAdapter;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;

public class YouHuiGoodActivity extends BaseRefreshActivity<CategoryLogic, CategoryImp>
        implements CategoryContarct.View, OnItemClickListener<CategoryGoodModel> {

    public static final String TAG = YouHuiGoodActivity.class.getSimpleName();

    /**
     * TAG serves as the extra key, and onInit must read the id back with the same key. A null id
     * is stored and passed on unchanged.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, YouHuiGoodActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }


    String couponId;
    YouHuiGoodAdapter mAdapter;
    ShareGoodView shareGoodView;
    List<CategoryGoodModel> mList = new ArrayList<>();

    @Override
    protected void onInit() {
        initTitle("");
        showBack();
        couponId = getIntent().getStringExtra(TAG);
        mAdapter = new YouHuiGoodAdapter(mContext, mList);
        recyclerView.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.white));
        recyclerView.setPadding(20, 0, 20, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        // The share view is added over the whole content area and handed to every share call, so
        // it has to exist before any share button can be tapped.
        shareGoodView = new ShareGoodView(this);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.addView(shareGoodView, layoutParams);

        autoRefresh();

        mAdapter.setBtClick(new YouHuiGoodAdapter.OnBtClick() {
            @Override
            public void toShareGood(CategoryGoodModel categoryGoodModel) {
                if (isLogined()) {
                    // The shared price depends on the user class: a getUserClassId() of 2 or more
                    // shares ZjVipPrice, and 1 or less shares vip_price. Either one is turned into
                    // a string by concatenating it with "".
                    toShareGoods(categoryGoodModel.getGoods_name(),
                            "",
                            SharedPreferenceUtils.getUserClassId() > 1 ? categoryGoodModel.getZjVipPrice() + "" : categoryGoodModel.getVip_price() + "",
                            categoryGoodModel.getGoods_price(), categoryGoodModel.getGoods_imageUrl(),
                            categoryGoodModel.getId());
                }
            }

            @Override
            public void addShopCart(CategoryGoodModel categoryGoodModel) {
                if (isLogined()) {
                    toAddCart( categoryGoodModel.getInventory_type(), categoryGoodModel.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(this);
    }

    public void toAddCart(String inventoryType, String goodId) {
        // Only an inventory type of exactly "all" adds to the cart directly. Any other value,
        // including null, opens the product detail page instead.
        if ("all".equals(inventoryType)) {//库存充足
            if (isLogined()) {
                addShopCart(goodId);
            }
        } else {
            //去详情页面
            GoodDetailActivity.start(mContext, goodId);
        }
    }

    private void addShopCart(String goodId) {
        String userId = SharedPreferenceUtils.getUserId();
        // The cart list is the id followed by a comma, so good id 15 becomes "15,". It is sent
        // with a quantity of "1".
        String mCartLists = goodId + ",";
        mPresenter.addShopCar(goodId, "1", mCartLists, userId);
    }


    public void toShareGoods(String title, String subTitle, String vip_price, String price, String thumb, String goodId) {

        // The popup callback supplies the chosen share type, and the product fields and the share
        // view from onInit are passed along with it.
        SharePopup sharePopup = new SharePopup(mContext, shareType -> {
            WXManager.getInstance().shareGoodToWX(mContext, shareType, goodId, vip_price, price, title, thumb, subTitle, shareGoodView);
        });
        sharePopup.show(mContext.getWindow().getDecorView());

    }

    @Override
    protected void refreshData(int page) {
        // Only the page and couponId change between calls. The other arguments stay fixed for this
        // screen.
        mPresenter.getGoodData(page+"", "", "1", "3", "", "",couponId);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void showErrorWithStatus(String msg) {

        showError(msg);
        // The error layout replaces the list only when nothing has loaded yet, so a failed later
        // page keeps the rows already shown.
        if (mAdapter != null && mAdapter.getItemCount() == 0)
            mLoadingLayout.showError();

        // Returns before touching refreshLayout when recyclerView is null. Otherwise it stops both
        // spinners.
        if (recyclerView == null)
            return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Resetting the no-more-data flag keeps load-more available, so the user can retry after
        // an error.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getGoodFiliter(FilterModel filterModel) {

    }



    @Override
    public void cancleFoolow() {

    }

    @Override
    public void follow() {

    }

    @Override
    public void getGoodData(List<CategoryGoodModel> list) {

        // page is the page that was last requested. For example, page 1 with 10 items clears the
        // old rows and shows the 10, while page 3 with 0 items ends paging and keeps the current
        // rows.
        if (page == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
            if (list.size() == 0) {
                mLoadingLayout.showEmpty();
                return;
            } else
                mList.clear();


        } else {
            refreshLayout.finishLoadMore();
            // An empty later page marks that there is no more data and leaves the rows as they
            // are.
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }

        // Both paths reach this point only with a non-empty list, and the content layout is shown
        // again after the rows are updated.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mLoadingLayout.showContent();
    }

    @Override
    public void addShopCar() {
        showSuccess("已加入购物车");
        // The addShopCar event is posted only after the presenter reports success.
        EventBusManager.post(EventType.addShopCar);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, CategoryGoodModel categoryGoodModel, int position) {
        // Concatenating with "" turns the product id into a string for the detail page.
        GoodDetailActivity.start(mContext, "" + categoryGoodModel.getId());
    }
}
