/*
 * Store home screen. It reads the store id from the launching Intent and asks the presenter for
 * store data and coupon data. When the presenter calls back through the StoreContarct.View
 * methods, it fills the header, follow state, banner, horizontal coupon list and two-column goods
 * grid. storeModel is set when getStoreData delivers and is then read by the click and follow
 * handlers. The customer-service handler, the sort buttons and follow() return early while it is
 * still null. Follow status is kept both in storeModel's favorite value and in the follow button's
 * selected state, and isFlow derives the button text from the selected state.
 */
package com.yt.zjshop.app.ui.store.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.qiyu.UnicornManager;
import com.yt.zjshop.app.ui.shopcar.adapter.StoreDiscountAdapter;
import com.yt.zjshop.app.ui.store.adapter.StoreDataAdapter;
import com.yt.zjshop.app.ui.store.bean.StoreDiscountModel;
import com.yt.zjshop.app.ui.store.bean.StoreModel;
import com.yt.zjshop.app.ui.store.contarct.StoreContarct;
import com.yt.zjshop.app.ui.store.model.StoreLogic;
import com.yt.zjshop.app.ui.store.presenter.StoreImp;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.List;

/**
 * 店铺首页
 */
public class StoreActivity extends BaseActivity<StoreLogic, StoreImp> implements StoreContarct.View {
    public static String TAG = StoreActivity.class.getSimpleName();
    @BindView(R.id.img_store)
    ImageView imgStore;
    @BindView(R.id.dianpu_bg)
    ImageView dianpuBg;
    @BindView(R.id.txt_name_store)
    TextView txtNameStore;
    @BindView(R.id.txt_favorite_store)
    TextView txtFavoriteStore;
    @BindView(R.id.txt_guanZhu_store)
    TextView txtGuanZhuStore;
    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.rv_coupon_store)
    RecyclerView rvCouponStore;
    @BindView(R.id.rv_data_store)
    RecyclerView rvDataStore;


    StoreDiscountAdapter mDiscountAdapter;
    StoreDataAdapter mDataAdapter;
    StoreModel storeModel;
    @BindView(R.id.layout_type)
    RelativeLayout layoutType;
    String id;
    /**
     * Tracks whether the hot button last toggled the sort panel layoutType open; it starts closed.
     */
    private boolean isShows = false;//false关闭状态

    /**
     * Stores the id under the TAG key, which onInitView reads back with getStringExtra.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra(TAG, id);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("店铺首页");
        showBack();
        showLogo();
        id = getIntent().getStringExtra(TAG);
        //-----------------优惠券--------------------
        rvCouponStore.setItemAnimator(new DefaultItemAnimator());
        //横向列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCouponStore.setLayoutManager(linearLayoutManager);
        //---------------adapter-------------
        mDiscountAdapter = new StoreDiscountAdapter(this);
        rvCouponStore.setAdapter(mDiscountAdapter);
        // Only a logged-in user triggers the claim request, which sends the user id and the
        // clicked coupon's id.
        mDiscountAdapter.setOnItemClickListener((holder, model, position) -> {
            if (isLogined()) {
                mPresenter.getStoreYouHui(SharedPreferenceUtils.getUserId(), model.getCouponId());
            }
        });

        //-----------------商品数据--------------------
        rvDataStore.setItemAnimator(new DefaultItemAnimator());
        // Two columns. Nested scrolling is turned off below so the grid does not handle nested
        // scrolls on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvDataStore.setLayoutManager(manager);
        mDataAdapter = new StoreDataAdapter();
        rvDataStore.setAdapter(mDataAdapter);
        rvDataStore.setHasFixedSize(true);
        rvDataStore.setNestedScrollingEnabled(false);
        //获取数据
        mPresenter.getStoreData(SharedPreferenceUtils.getUserId(), id);
        mPresenter.getStoreDiscountData(SharedPreferenceUtils.getUserId(), id);
    }

    @Override
    protected void onEvent() {
        // Items are cast to GoodsInfoBean, the element type that getStoreData feeds into this
        // adapter. The numeric id is turned into a string for the detail screen.
        mDataAdapter.setOnItemClickListener((parent, view, position, itemId) -> {
            StoreModel.GoodsInfoBean data = (StoreModel.GoodsInfoBean) mDataAdapter.getItem(position);
            GoodDetailActivity.start(mContext, data.getId() + "");
        });

    }


    @OnClick({R.id.txt_kefu_store, R.id.txt_guanZhu_store, R.id.txt_all, R.id.txt_price, R.id.txt_xiaoliang, R.id.txt_detail_store, R.id.txt_hot_store})
    public void onViewClicked(View view) {
        // Every click first hides the sort panel. The hot button then flips isShows and applies
        // it, so tapping any other button closes the panel.
        showDialog(false);
        switch (view.getId()) {
            case R.id.txt_guanZhu_store:
                if (isLogined()) {
                    // The follow button's selected state decides between unfollowing and
                    // following; storeModel is not consulted here.
                    if (txtGuanZhuStore.isSelected()) {
                        //已关注，取消
                        mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "1", id);

                    } else {
                        mPresenter.follow(SharedPreferenceUtils.getUserId(), "1", id);
                    }
                }
                break;
            case R.id.txt_kefu_store:
                if (storeModel == null) {
                    break;
                }
                UnicornManager.inToUnicorn(mContext, storeModel.getStore_name());
                break;
            case R.id.txt_detail_store:
                //店铺详情
                StoreDetailActivity.start(this, storeModel);
                break;
            case R.id.txt_hot_store:
                isShows = !isShows;
                showDialog(isShows);
                break;
            case R.id.txt_all:
                //全部商品
                startIntenst(0);
                break;
            case R.id.txt_price:
                startIntenst(2);
                break;
            case R.id.txt_xiaoliang:
                startIntenst(3);
                break;
        }
    }

    private void startIntenst(int type) {
        if (storeModel == null) {
            return;
        }
        CategoryActivity.satrt(mContext, storeModel.getStore_id(), storeModel.getStore_name(), false, type);
    }

    private void showDialog(boolean isShows) {
        if (isShows) {
            layoutType.setVisibility(View.VISIBLE);
        } else {
            layoutType.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorWithStatus(String string) {
        showError(string);
    }

    @Override
    public void getStoreData(StoreModel storeModel) {
        if (storeModel == null) {
            return;
        }
        this.storeModel = storeModel;
        //======关注=======
        if (storeModel.getFavorite() == 0) {
            //未关注
            txtGuanZhuStore.setSelected(false);
            isFlow();
        } else {
            //已关注
            txtGuanZhuStore.setSelected(true);
            isFlow();
        }
        // The header background uses duanpuback both as its placeholder and as its error image.
        ImageManager.displayImage(this, storeModel.getStore_lintel(), dianpuBg,
                R.drawable.duanpuback, R.drawable.duanpuback);
        /*店铺logo*/
        ImageManager.displayImage(this, storeModel.getStore_logo(), imgStore);
        /*店铺名称*/
        txtNameStore.setText(storeModel.getStore_name());
        /*店铺关注个数*/
        txtFavoriteStore.setText(storeModel.getFavorite_count() + "人关注");
        /*商品数据*/
        mDataAdapter.refresh(storeModel.getGoodsInfo());
        /*轮播*/
        initBanner(storeModel.getStoreSlide(),storeModel.getUrl());
    }

    /**
     * An empty slide list gets one empty-string entry, so the banner still has a single page.
     * Autoplay is turned on only when there are two or more pages.
     */
    private void initBanner(List<String> mModels,List<String> urls) {
        if (mModels.size() == 0) {
            mModels.add("");
        }
        banner.setAutoPlayAble(mModels.size() > 1);
        banner.setData(R.layout.item_home_banner, mModels, null);
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                ImageManager.displayImage(mContext, model, (ImageView) itemView, R.drawable.banner);
            }
        });
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Clicks map by position into the parallel url list. A null list, a list shorter
                // than the position, or an empty link opens nothing.
                if (urls == null || position >= urls.size()) {
                    return;
                }
                String link = urls.get(position);
                if (!TextUtils.isEmpty(link)) {
                    WebViewActivity.start(mContext, link, "");
                }

            }
        });
    }


    private void isFlow() {
        if (txtGuanZhuStore.isSelected()) {
            //true
            txtGuanZhuStore.setText("已关注");
        } else {
            //false
            txtGuanZhuStore.setText("关注");
        }
    }

    @Override
    public void getStoreDiscountData(List<StoreDiscountModel> storeData) {
        // A null or empty coupon list hides the whole coupon row, and the adapter is left
        // untouched.
        if (storeData == null || storeData.size() == 0) {
            rvCouponStore.setVisibility(View.GONE);
            return;
        }
        mDiscountAdapter.setNewData(storeData);
    }

    @Override
    public void getStoreYouHui(HttpResponse response) {
        if (response == null) {
            return;
        }
        // Shows the text of the response's data object as the success message.
        showSuccess(response.getData().toString());
    }

    @Override
    public void follow() {
        if (storeModel == null) {
            return;
        }
        // Marks the store as followed in both storeModel and the button, then adds one to the
        // follower count.
        storeModel.setFavorite(1);
        txtGuanZhuStore.setSelected(true);
        updateFollowNum(1);
        isFlow();
    }

    @Override
    public void cancleFoolow() {
        storeModel.setFavorite(0);
        txtGuanZhuStore.setSelected(false);
        updateFollowNum(-1);
        isFlow();
    }

    /**
     * Adds num to the cached count and clamps the result at 0. For example, 0 followers plus an
     * unfollow gives -1, which is clamped to 0. The new count is written back to storeModel and to
     * the label.
     */
    private void updateFollowNum(int num) {
        int followNum = storeModel.getFavorite_count() + num;
        if (followNum<0) {
            followNum = 0;
        }
        storeModel.setFavorite_count(followNum);
        txtFavoriteStore.setText(followNum + "人关注");
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // A storeFollow event carries the new follow state as a Boolean in data1. It moves the
        // count by plus or minus one and sets favorite the same way the presenter callbacks do.
        if (action.type == EventType.storeFollow) {
            boolean isFollow = (boolean) action.data1;
            if (isFollow) {
                updateFollowNum(1);
                storeModel.setFavorite(1);
            } else {
                updateFollowNum(-1);
                storeModel.setFavorite(0);

            }
            txtGuanZhuStore.setSelected(isFollow);
            isFlow();
        }
    }
}
