/*
 * Shows one shop category, with a banner of adverts and a two-column grid of its subcategories,
 * loaded through the presenter by category id. start packs the id and name into the intent, and
 * onInitView reads them back and requests the data. Pull-to-refresh and the loading layout's retry
 * repeat that same request. The presenter answers through getLeftCategory or showErrorWithStatus.
 * Taps on the grid, the search bar, the message icon or the next-level button open other screens.
 */
package com.yt.zjshop.app.ui.sort.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.news.activity.NewsActivity;
import com.yt.zjshop.app.ui.search.activity.HomeSearchActivity;
import com.yt.zjshop.app.ui.sort.adapter.ShopSortAdapter;
import com.yt.zjshop.app.ui.sort.bean.ShopSortModel;
import com.yt.zjshop.app.ui.sort.contarct.ShopSortContarct;
import com.yt.zjshop.app.ui.sort.model.ShopSortLogic;
import com.yt.zjshop.app.ui.sort.presenter.ShopSortImp;

import ezy.ui.layout.LoadingLayout;

public class ShopSortActivity extends BaseActivity<ShopSortLogic, ShopSortImp> implements ShopSortContarct.View, OnItemClickListener<ShopSortModel.CategoryBean> {
    /**
     * Also serves as the intent key: the id is stored under TAG and the name under TAG followed by
     * "1", so start and onInitView must use the same pair.
     */
    public static String TAG = ShopSortActivity.class.getSimpleName();
    @BindView(R.id.banner_one)
    BGABanner bannerOne;
    @BindView(R.id.category_name)
    TextView categoryName;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.load_view)
    LoadingLayout loadView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    ShopSortAdapter mAdapter;
    /**
     * Category id read from the intent, 0 when absent; it is sent as a string on every load and
     * passed on to CategoryActivity.
     */
    int id;
    String name;

    public static void start(Context context, int id, String name) {
        Intent intent = new Intent(context, ShopSortActivity.class);
        intent.putExtra(TAG, id);//分类id
        // TAG + 1 is string concatenation, giving the key "ShopSortActivity1" rather than a
        // number.
        intent.putExtra(TAG + 1, name);//分类名称
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_sort;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("");
        showBack();
        showLogo();
        id = getIntent().getIntExtra(TAG, 0);
        name = getIntent().getStringExtra(TAG + 1);
        categoryName.setText(name);
        mIvRight1.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.xinxi));
        mEtSearch.setVisibility(View.VISIBLE);
        rvData.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new ShopSortAdapter(mContext);
        rvData.setAdapter(mAdapter);
        rvData.setItemAnimator(new DefaultItemAnimator());
        rvData.setHasFixedSize(true);
        rvData.setNestedScrollingEnabled(false);
        // Only pull-to-refresh is used; paging is off, and each refresh asks for the whole
        // category again by id.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setNoMoreData(false);
        // First load; the refresh and retry listeners below send the same id.
        mPresenter.getLeftCategory(id + "");
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getLeftCategory(id + "");
        });
        loadView.setRetryListener(view -> {
            mPresenter.getLeftCategory(id + "");
        });
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        loadView.showError();
    }

    @OnClick({R.id.title_img_right1, R.id.title_search, R.id.home_fenlei_next})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.title_search:
                startActivity(new Intent(mContext, HomeSearchActivity.class));
                break;
            case R.id.title_img_right1:
                // The messages screen opens only when isLogined returns true.
                if (isLogined()) {
                    startActivity(new Intent(mContext, NewsActivity.class));
                }
                break;
            case R.id.home_fenlei_next:
                // Opens CategoryActivity for this screen's own category, using the id and name it
                // was started with.
                CategoryActivity.satrt(mContext, id, name, true, 0);
                break;
        }
    }

    @Override
    public void getLeftCategory(ShopSortModel dataJ) {
        loadView.showContent();
        refreshLayout.finishRefresh();
        if (dataJ == null) {
            return;
        }
        initBanner(dataJ);
        mAdapter.setNewData(dataJ.getCategory());
    }

    private void initBanner(ShopSortModel shopSortModel) {
        // Auto-play is on only with two or more adverts; a single advert stays still.
        bannerOne.setAutoPlayAble(shopSortModel.getAdvertList().size() > 1);
        bannerOne.setData(R.layout.item_home_banner, shopSortModel.getAdvertList(), null);
        // Each banner page loads its advert's image URL into the page's ImageView; tapping a page
        // passes that advert to Utils.handleAd.
        bannerOne.setAdapter((BGABanner.Adapter<ImageView, AdvertModel.AdvsBean>) (banner, itemView, model, position) -> ImageManager.displayImage(mContext, model.getImg_url(), itemView));

        bannerOne.setDelegate((BGABanner.Delegate<ImageView, AdvertModel.AdvsBean>) (banner, itemView, model, position) -> Utils.handleAd(mContext, model));
    }

    @Override
    public void onItemClick(BaseViewHolder holder, ShopSortModel.CategoryBean bean, int position) {
        CategoryActivity.satrt(mContext, bean.getId(), bean.getClassName(), true, 0);
    }

}
