/*
 * Shows paged search results for a keyword passed in through start, lets the user re-sort and
 * re-query them, and offers add-to-cart and share actions per item. Queries go out through
 * mPresenter.homeSearch with the fields word, goods_store_id, orderBy and page. Results come back
 * in homeSearch, which replaces or appends to mList depending on the page field. Pull-to-refresh,
 * load-more, sort taps, the search button and the keyboard search action all go through page and
 * the refresh layout, so page must match the request in flight when results or errors arrive. The
 * grid/list toggle rebuilds the adapter over the same mList, which keeps the loaded items.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.search.adapter.SearchListAdapter;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeSearchContarct;
import com.yt.zjshop.app.ui.search.model.HomeSearchLogic;
import com.yt.zjshop.app.ui.search.presenter.HomeSearchImp;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchListActivity extends BaseActivity<HomeSearchLogic, HomeSearchImp>
        implements HomeSearchContarct.View, OnItemClickListener<HomeSearchModel> {

    /**
     * Also serves as the intent extra key that carries the search keyword from start to
     * onInitView.
     */
    public static final String TAG = SearchListActivity.class.getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;
    @BindView(R.id.common_title_search)
    EditText mEtSearch;
    @BindView(R.id.btn_right_img)
    ImageView btnRightImg;
    @BindView(R.id.common_title_back_img)
    LinearLayout mBackImg;
    @BindView(R.id.img_up_price)
    ImageView imgUpPrice;
    @BindView(R.id.bt_zong)
    RadioButton btZong;
    @BindView(R.id.bt_xiao)
    RadioButton btXiao;
    @BindView(R.id.bt_price)
    RadioButton btPrice;

    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;

    String word;
    /**
     * True selects a two-column grid and false a single-column list; the right-hand title button
     * flips it.
     */
    boolean show = true;
    /**
     * Shared by every adapter instance that initAdapter creates, so toggling the layout keeps the
     * results already loaded.
     */
    List<HomeSearchModel> mList = new ArrayList<>();
    SearchListAdapter mAdapter;

    /**
     * Sent to the server as text: 0 after a default-sort tap, 3 for sales, and 2 or 1 alternately
     * for price.
     */
    int orderBy = 0;
    /**
     * Page of the latest request; 1 means the next result replaces the list, and higher values
     * append to it.
     */
    int page = 1;
    /**
     * Decides which price direction the next price tap picks; it is reset when another sort is
     * chosen.
     */
    boolean isOnePrice = false;
    String goods_store_id = "";

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, SearchListActivity.class);
        intent.putExtra(TAG, key);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Sets the keyboard mode as a side effect, so the window pans instead of resizing when the
        // search field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_search_list;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        word = getIntent().getStringExtra(TAG);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));// 指定为经典Header
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));// 指定为经典Footer
        refreshLayout.setEnableAutoLoadMore(true);


        //初始值
        mEtSearch.setText(word);
        // Puts the cursor after the prefilled keyword, which comes straight from the intent extra.
        mEtSearch.setSelection(word.length());

        //初始化适配器
        initAdapter(show);
        // The first query is sent directly, not through autoRefresh, with page still at its
        // initial 1.
        refreshData(page);

        // Each tap flips show, swaps the icon, and rebuilds both the adapter and the layout
        // manager.
        btnRightImg.setOnClickListener(v -> {
            if (!show) {
                show = true;
                btnRightImg.setBackgroundResource(R.drawable.chang_1);
                //初始化适配器
                initAdapter(show);
            } else {
                show = false;
                btnRightImg.setBackgroundResource(R.drawable.change_2);
                //初始化适配器
                initAdapter(show);
            }
        });
    }

    private void initAdapter(boolean show) {
        // A new adapter is created on each call, so the button and item listeners below are
        // attached again every time.
        mAdapter = new SearchListAdapter(mContext, mList, show);
        if (show) {
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setBtClick(new SearchListAdapter.OnBtClick() {
            @Override
            public void toShareGood(HomeSearchModel model) {
                if (isLogined()) {
                    // Users whose class id is above 1 share the zjVipPrice and others the
                    // vip_price; for example, class id 2 picks getZjVipPrice. Nothing is shared
                    // unless isLogined returns true.
                    toShareGoods(model.getGoods_name(), "",
                            (SharedPreferenceUtils.getUserClassId() > 1) ? (model.getZjVipPrice() + "") : (model.getVip_price() + ""),
                            model.getGoods_price() + "", model.getGoods_main_photo_url(), model.getId() + "");
                }
            }

            @Override
            public void addShopCart(HomeSearchModel model) {
                toAddCart(model.getInventory_type(), model.getId() + "");
            }
        });

        mAdapter.setOnItemClickListener(this);
    }

    // 类型为 "all" 时直接加入购物车，否则打开商品详情
    public void toAddCart(String type, String goodId) {
        if ("all".equals(type)) {
            // Adding directly needs a login, while the detail-page branch opens without this
            // check.
            if (isLogined()) {
                addShopCart(goodId);
            }
        } else {
            GoodDetailActivity.start(mContext, goodId);
        }
    }

    private void addShopCart(String goodId) {
        String userId = SharedPreferenceUtils.getUserId();
        // The goods list is the id followed by a comma, so id 42 gives "42,"; it is sent with a
        // quantity of "1".
        String goods_infos = goodId + ",";
        mPresenter.addShopCar(goodId, "1", goods_infos, userId);
    }

    public void toShareGoods(String name, String des, String zj_vip_price, String price, String photoUrl, String goodId) {
        SharePopup popup = new SharePopup(mContext, shareId -> {
            // The share target chosen in the popup is passed to WXManager together with the goods
            // data and shareGoodView.
            WXManager.getInstance().shareGoodToWX(mContext, shareId, goodId, zj_vip_price, price, name, photoUrl, des, shareGoodView);
        });
        popup.show(mContext.getWindow().getDecorView());
    }

    @OnClick({R.id.common_title_back_img, R.id.ll_zong, R.id.ll_xiaoLiang, R.id.ll_price, R.id.txt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                onBackPressed();
                break;
            case R.id.ll_zong:
                // Each sort tap checks its own radio button and clears the other two by hand.
                btZong.setChecked(true);
                btPrice.setChecked(false);
                btXiao.setChecked(false);
                orderBy = 0;
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this, R.drawable.img_p_h));
                changeData();
                break;
            case R.id.ll_xiaoLiang:
                btZong.setChecked(false);
                btPrice.setChecked(false);
                btXiao.setChecked(true);
                orderBy = 3;
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this, R.drawable.img_p_h));
                changeData();
                break;
            case R.id.ll_price:
                btZong.setChecked(false);
                btXiao.setChecked(false);
                btPrice.setChecked(true);
                // Price taps alternate. With isOnePrice false, a tap sends 2 with the up icon and
                // sets the flag; the next tap sends 1 with the down icon and clears it. Picking
                // default or sales also clears the flag, so the next price tap starts at 2 again.
                if (!isOnePrice) {
                    orderBy = 2;
                    imgUpPrice.setBackground(ResourceUtil.getDrawable(this, R.drawable.img_p_top));
                } else {
                    orderBy = 1;
                    imgUpPrice.setBackground(ResourceUtil.getDrawable(this, R.drawable.img_p_bottom));
                }
                isOnePrice = !isOnePrice;
                changeData();
                break;
            case R.id.txt_search:
                // An empty field only shows an error and keeps the previous keyword; otherwise the
                // keyword goes into history and the list reloads from page 1.
                String result = mEtSearch.getText().toString();
                if (!TextUtils.isEmpty(result)) {
                    word = result;
                    page = 1;
                    SharedPreferenceUtils.addHistoryList(result);
                    changeData();
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                break;
            default:
                break;
        }
    }

    private void changeData() {
        // Resetting page before autoRefresh matters because homeSearch decides between replacing
        // and appending from this field; autoRefresh then fires the refresh listener set in
        // onEvent.
        page = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onEvent() {
        mLoadingLayout.setRetryListener(v -> {
            page = 1;
            refreshLayout.autoRefresh();
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Passes 1 explicitly, which matches the field just reset.
            refreshData(1);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request so homeSearch appends; showErrorWithStatus steps it back
            // if this load fails.
            page++;    //当前页码
            refreshData(page);
        });

        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    // The keyboard search action repeats the search-button path and returns true
                    // to consume the action; other actions return false and get default handling.
                    showKeyboard(false);

                    String result = v.getText().toString();

                    if (!TextUtils.isEmpty(result)) {
                        word = result;
                        page = 1;
                        SharedPreferenceUtils.addHistoryList(result);
                        changeData();
                    } else {
                        showError("请输入搜索要搜索的内容");
                    }
                    return true;
                default:
                    break;
            }
            return false;
        });
    }

    private void refreshData(int page) {
        // The parameter shadows the field; orderBy and page are sent as decimal strings, so
        // orderBy 2 and page 3 give "2" and "3".
        mPresenter.homeSearch(word, goods_store_id, orderBy + "", page + "");
    }

    @Override
    public void homeSearch(List<HomeSearchModel> list) {
        // refresh and load inspect the incoming list before it is merged, and load checks
        // recyclerView's child count, which still reflects the items shown before.
        if (page == 1) {
            mList.clear();
            refresh(list);
        } else {
            load(list);
        }
        // The add comes after the clear on page 1, so page 1 replaces the list and later pages
        // extend it.
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFindHot(FindHotBean findHotBean) {

    }

    @Override
    public void addShopCar() {
        showSuccess("已加入购物车");
        EventBusManager.post(EventType.addShopCar);
    }

    @Override
    public void showErrorWithStatus(String status) {
        // Only a failed load-more rolls the page back, so the next load-more asks for the same
        // page again; a failed refresh leaves page at 1.
        if (refreshLayout.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        showError(status);
        loadFinish();
    }

    /**
     * 列表点击事件
     *
     * @param viewHolder
     * @param data       数据对象
     * @param position   position
     */
    @Override
    public void onItemClick(BaseViewHolder viewHolder, HomeSearchModel data, int position) {
        GoodDetailActivity.start(mContext, data.getId() + "");
    }

    /**
     * 加载
     *
     * @param data 数据集合
     */
    public void load(List data) {
        refreshLayout.finishLoadMore();
        // An empty page turns load-more off; the empty view appears only if nothing is on screen
        // at all.
        if (data.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            if (recyclerView.getChildCount() == 0)
                mLoadingLayout.showEmpty();
            return;
        }
        mLoadingLayout.showContent();
    }

    /**
     * 刷新
     *
     * @param data 数据集合
     */
    public void refresh(List data) {
        refreshLayout.finishRefresh();
        // A refresh turns load-more back on after an earlier empty page switched it off.
        refreshLayout.setNoMoreData(false);

        if (data.size() == 0) {
            mLoadingLayout.showEmpty();
            return;
        }

        mLoadingLayout.showContent();
    }

    /**
     * 完成
     */
    public void loadFinish() {
        // The error view replaces the list only when no items are on screen; otherwise the
        // existing results stay visible while both spinners are stopped.
        if (recyclerView.getChildCount() == 0)
            mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);
    }

    @Override
    protected BaseView getView() {
        // Returns this activity, which implements the contract's view callbacks above.
        return this;
    }
}
