/*
 * Shows one category's goods as a paged list that the presenter fills into mList, which backs a
 * CategoryAdapter shown as a two-column grid or a single-column list. Sort buttons, the filter
 * event, the sort event and pull-to-refresh all set pageIndex to 1 and start a refresh whose
 * listener calls getData; getGoodData then replaces or appends rows depending on pageIndex. The
 * extras read in onInitView choose the category, title, filter screen and starting sort. Follow,
 * share and add-to-cart actions from the adapter reach the presenter only when isLogined() passes,
 * and a follow result flips the remembered model.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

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
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.CategoryAdapter;
import com.yt.zjshop.app.ui.category.bean.CategoryGoodModel;
import com.yt.zjshop.app.ui.category.bean.FilterModel;
import com.yt.zjshop.app.ui.category.contarct.CategoryContarct;
import com.yt.zjshop.app.ui.category.model.CategoryLogic;
import com.yt.zjshop.app.ui.category.presenter.CategoryImp;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own presenter view, item-click listener and follow-click listener, so
 * adapter callbacks and presenter results all land in methods of this class.
 */
public class CategoryActivity extends BaseActivity<CategoryLogic, CategoryImp> implements CategoryContarct.View, OnItemClickListener<CategoryGoodModel>, CategoryAdapter.OnFollowClick {
    @BindView(R.id.bt_zong)
    RadioButton btZong;
    @BindView(R.id.bt_xiao)
    RadioButton btXiao;
    @BindView(R.id.bt_price)
    RadioButton btPrice;
    @BindView(R.id.img_up_price)
    ImageView imgUpPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_view)
    LoadingLayout loadView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_img_right1)
    ImageView mIvRight2;
    @BindView(R.id.category_qiehuan)
    ImageView categoryQiehuan;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.category_filter)
    TextView categoryFilter;
    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;
    /**
     * Also the base key for the intent extras: the id goes under TAG, and the name, type flag and
     * order go under TAG followed by 1, 2 and 3. satrt and onInitView must use the same keys.
     */
    public static String TAG = CategoryActivity.class.getSimpleName();
    private int categoryID = 0;
    private String name = "";
    /**
     * True sends "1" as the type argument of getGoodData, loads filter options and opens
     * CategoryFilterActivity. False sends "2" and opens GoodsTypeActivity.
     */
    private boolean activityType = true;

    /**
     * Packs the four values under the TAG-based keys and starts the activity from the given
     * context.
     */
    public static void satrt(Context context, int categoryId, String categoryName, boolean type,int order) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(TAG, categoryId);
        intent.putExtra(TAG + "1", categoryName);
        intent.putExtra(TAG + "2", type);
        intent.putExtra(TAG + "3", order);
        context.startActivity(intent);
    }

    CategoryAdapter mAdapter;
    List<CategoryGoodModel> mList = new ArrayList<>();
    /**
     * True selects the two-column grid and false the single-column list; both toggle buttons flip
     * this one flag.
     */
    boolean show = true;
    /**
     * One-based page number. The value 1 makes getGoodData replace mList, and any higher value
     * makes it append.
     */
    private int pageIndex = 1;
    /**
     * Both filter strings are built by updataData as comma-terminated id lists, such as "3,5,",
     * and stay empty when nothing is selected.
     */
    private String yansechima = "";
    private String pinpai = "";

    /**
     * Static, so every instance and other classes share it. It is sent to the server as text: the
     * price button sets 1 or 2, and both ll_zong and ll_xiaoLiang set 3.
     */
    public static int orderBy = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_good;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
        Intent intent = getIntent();
        categoryID = intent.getIntExtra(TAG, 0);
        name = intent.getStringExtra(TAG + "1");
        activityType = intent.getBooleanExtra(TAG + "2", true);
        // Falls back to 3 when the extra is missing.
        orderBy = getIntent().getIntExtra(TAG + "3",3);
        // The filter label text is replaced only for the true type; otherwise the layout's own
        // text stays.
        if(activityType){
            categoryFilter.setText("\u7b5b\u9009");
        }

        titleContent.setText(name);
        // Must run before getData so the first request uses the adjusted order; a start value of 0
        // is rewritten to 3 inside initState.
        initState(orderBy);
        initAdapter(show);
        getData(pageIndex);
        if (activityType) {
            // Filter options are requested only for the true type, and getGoodFiliter stores the
            // answer in sorlist.
            mPresenter.getGoodFiliter("" + categoryID);
        }
        // Each toggle builds a new adapter over the same mList, so rows already loaded stay
        // visible in the new layout.
        mIvRight2.setOnClickListener(view -> {
            if (!show) {
                show = true;
                mIvRight2.setBackgroundResource(R.drawable.chang_1);
                initAdapter(show);
            } else {
                show = false;
                mIvRight2.setBackgroundResource(R.drawable.change_2);
                initAdapter(show);
            }
        });
    }

    /**
     * The parameter hides the static field, so the this.orderBy write in case 0 goes to the
     * static. Case 2 flips isOnePrice from false to true, so the next price click picks order 1;
     * case 1 leaves it false, so the next click picks 2. Any other value leaves the buttons as
     * they are.
     */
    private void initState(int orderBy) {
        switch (orderBy){
            case 0:
                btZong.setChecked(true);
                btPrice.setChecked(false);
                btXiao.setChecked(false);
                isOnePrice = false;
                this.orderBy = 3;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_h));
                break;
            case 1:
                btZong.setChecked(false);
                btPrice.setChecked(true);
                btXiao.setChecked(false);
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_bottom));
                break;
            case 2:
                btZong.setChecked(false);
                btXiao.setChecked(false);
                btPrice.setChecked(true);
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_top));
                isOnePrice = !isOnePrice;
                break;
            case 3:
                btZong.setChecked(false);
                btPrice.setChecked(false);
                btXiao.setChecked(true);
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_h));
                break;
            default:
                break;
        }
    }


    /**
     * Every argument is sent as a string. For example, page 2, category 7, the true type and order
     * 3 give "2", "7", "1", "3", then pinpai, yansechima and an empty last argument.
     */
    private void getData(int pageIndex) {
        mPresenter.getGoodData("" + pageIndex, "" + categoryID, activityType ? "1" : "2",""+orderBy, pinpai, yansechima, "");
    }

    /**
     * Refresh restarts at page 1, while load-more raises pageIndex before the request;
     * showErrorWithStatus lowers it again if that request fails.
     */
    private void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setOnRefreshListener((layout) -> {
            pageIndex = 1;
            getData(pageIndex);
        });
        refreshLayout.setOnLoadMoreListener((layout) -> {
            pageIndex++;
            getData(pageIndex);
        });

        loadView.setRetryListener(v -> {
            pageIndex = 1;
            loadView.showLoading();
            getData(pageIndex);
        });
    }

    /**
     * A fresh adapter is built on every call, so its share, cart, item and follow listeners have
     * to be attached again each time. The grid has no padding, and the list gets 20 pixels on its
     * left and right.
     */
    private void initAdapter(boolean showOrHide) {
        mAdapter = new CategoryAdapter(mContext, mList, showOrHide);
        if (showOrHide) {
            recyclerView.setPadding(0, 0, 0, 0);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setPadding(20, 0, 20, 0);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setBtClick(new CategoryAdapter.OnBtClick() {
            @Override
            public void toShareGood(CategoryGoodModel model) {
                if (isLogined()) {
                    // Users whose getUserClassId() is above 1 share getZjVipPrice and others share
                    // getVip_price; the chosen price is turned into a string and the message is
                    // left empty.
                    toShareGoods(model.getGoods_name(), "", (SharedPreferenceUtils.getUserClassId() > 1 ? model.getZjVipPrice() : model.getVip_price()) + "", model.getGoods_price(), model.getGoods_imageUrl(), model.getId());
                }
            }

            @Override
            public void addShopCart(CategoryGoodModel model) {
                if (isLogined()) {
                    toAddCart(model.getInventory_type(), model.getId());
                }
            }
        });
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnFollowClick(this);
    }

    @Override
    protected void onEvent() {
    }

    /**
     * Only the inventory type "all" adds straight to the cart. Any other value, null included,
     * opens the goods detail page instead.
     */
    public void toAddCart(String type, String id) {
        if ("all".equals(type)) {
            if (isLogined()) {
                addShopCart(id);
            }
        } else {
            GoodDetailActivity.start(mContext, id);
        }
    }

    private void addShopCart(String id) {
        String userId = SharedPreferenceUtils.getUserId();
        // The presenter receives the id twice, plain and with a trailing comma (for example "42"
        // and "42,"), along with a quantity of "1".
        String newId = id + ",";
        mPresenter.addShopCar(id, "1", newId, userId);
    }

    public void toShareGoods(String goods_name, String message, String vip_price, String olderPrice, String imageUrl, String id1) {
        // The popup reports the chosen share target, which is passed on to WXManager together with
        // shareGoodView.
        SharePopup sharePopup = new SharePopup(mContext, (shareTo) -> {
            WXManager.getInstance().shareGoodToWX(mContext, shareTo, id1, vip_price, olderPrice, goods_name, imageUrl, message, shareGoodView);
        });
        sharePopup.show(mContext.getWindow().getDecorView());
    }

    /**
     * ll_zong and ll_xiaoLiang send the same order 3 and differ only in which radio button is
     * checked. Each sort branch reloads through changeData instead of calling getData directly.
     */
    @OnClick({R.id.layout_filter, R.id.ll_price, R.id.title_img_left1, R.id.ll_zong, R.id.ll_xiaoLiang, R.id.category_qiehuan, R.id.category_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_zong:
                btZong.setChecked(true);
                btPrice.setChecked(false);
                btXiao.setChecked(false);
                orderBy = 3;
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_h));
                changeData();
                break;
            case R.id.ll_xiaoLiang:
                btZong.setChecked(false);
                btPrice.setChecked(false);
                btXiao.setChecked(true);
                orderBy = 3;
                isOnePrice = false;
                imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_h));
                changeData();
                break;
            case R.id.ll_price:
                btZong.setChecked(false);
                btXiao.setChecked(false);
                btPrice.setChecked(true);
                // toggles between the two price orders on each click
                if(isOnePrice){
                    orderBy = 1;
                    imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_bottom));
                }else{
                    orderBy = 2;
                    imgUpPrice.setBackground(ResourceUtil.getDrawable(this,R.drawable.img_p_top));
                }
                // Flipped after the order is chosen, so starting from false, repeated clicks give
                // 2, 1, 2 and so on.
                isOnePrice = !isOnePrice;
                changeData();
                break;
            case R.id.title_img_left1:
                this.onBackPressed();
                break;
            // Same toggle as the title-bar button in onInitView but with different icons; both
            // share the show flag.
            case R.id.category_qiehuan:
                if (!show) {
                    show = true;
                    categoryQiehuan.setBackgroundResource(R.drawable.fenleihengcate);
                    initAdapter(show);
                } else {
                    show = false;
                    categoryQiehuan.setBackgroundResource(R.drawable.fenleishapcate);
                    initAdapter(show);
                }
                break;
            case R.id.category_sort:
                mContext.startActivity(new Intent(mContext, GoodSortActivity.class));
                break;
            case R.id.layout_filter:
                if(activityType){
                    CategoryFilterActivity.start(mContext);
                }else{
                    GoodsTypeActivity.start(mContext,categoryID+"");
                }
                break;
            default:
                break;
        }
    }

    /**
     * True means the next price click chooses order 1 with the downward arrow.
     */
    private boolean isOnePrice = false;

    /**
     * autoRefresh fires the refresh listener, which sets page 1 again and calls getData with the
     * current orderBy.
     */
    private void changeData() {
        pageIndex = 1;
        refreshLayout.autoRefresh();
    }

    /**
     * The error view appears only when no rows are shown. A failed load-more rolls pageIndex back,
     * so if page 3 fails, pageIndex returns to 2 and the next load-more asks for 3 again.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        if (null != mAdapter && mAdapter.getItemCount() == 0) {
            loadView.showError();
        }
        // After unbind clears the bound fields, recyclerView is null and the refresh calls below
        // are skipped.
        if (null == recyclerView) {
            return;
        }
        if (refreshLayout.getState() == RefreshState.Loading && pageIndex > 1) {
            pageIndex--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clears the no-more-data mark so load-more stays available after an error.
        refreshLayout.setNoMoreData(false);
    }

    /**
     * On page 1 an empty result shows the empty view, and otherwise the rows replace mList. On
     * later pages an empty result marks the end of the data, and otherwise the rows are appended.
     * For example, 10 rows for page 2 after 10 on page 1 give 20 rows.
     */
    @Override
    public void getGoodData(List<CategoryGoodModel> list) {
        if (pageIndex == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.setNoMoreData(false);
            if (list.size() == 0) {
                loadView.showEmpty();
                return;
            }
            mList.clear();
        } else {
            refreshLayout.finishLoadMore();
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        loadView.showContent();
    }

    /**
     * Static and public, so it outlives this instance; updataData reads the group and item
     * selection flags from it.
     */
    public static List<FilterModel.ResultListBean> sorlist = new ArrayList<>();

    @Override
    public void getGoodFiliter(FilterModel model) {
        // A null model or result list keeps the previous sorlist.
        if (model == null || model.getResultList() == null) {
            return;
        }
        sorlist = model.getResultList();
    }

    @Override
    public void addShopCar() {
        showSuccess("\u5df2\u52a0\u5165\u8d2d\u7269\u8f66");
        // Posts the cart event after the success message, for other listeners on the event bus.
        EventBusManager.post(EventType.addShopCar);
    }

    @Override
    public void onItemClick(BaseViewHolder holder, CategoryGoodModel data, int position) {
        GoodDetailActivity.start(mContext, data.getId() + "");
    }

    /**
     * The item whose follow request is in progress; follow and cancleFoolow flip this object when
     * the presenter reports back.
     */
    CategoryGoodModel model;

    @Override
    public void follow() {
        updataFollow();
    }

    /**
     * Swaps "0" and "1"; any value other than "0" becomes "0". The whole list is redrawn because
     * the item's position is not kept.
     */
    private void updataFollow() {
        model.setFavorite(model.getFavorite().equals("0") ? "1" : "0");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancleFoolow() {
        updataFollow();
    }

    /**
     * The model is stored before the request so that the presenter callback flips the same item.
     * Favorite "0" sends a follow request, and any other value sends a cancel; both pass "0" as
     * the second argument.
     */
    @Override
    public void onFollowClick(CategoryGoodModel model) {
        if (isLogined()) {
            this.model = model;
            if (model.getFavorite().equals("0")) {
                mPresenter.follow(SharedPreferenceUtils.getUserId(), "0", model.getId());
            } else {
                mPresenter.cancleFoolow(SharedPreferenceUtils.getUserId(), "0", model.getId());
            }
        }
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // The sort event reloads page 1 with whatever orderBy holds now, since the field is static
        // and shared.
        if (action.type == EventType.storeSort) {
            pageIndex = 1;
            refreshLayout.autoRefresh();
        } else if (action.type == EventType.storeShai) {
            updataData();
        }
    }

    // collects selected filter ids: brand ids into pinpai, all others into yansechima
    private void updataData() {
        // Both strings are cleared first so that ids which are no longer selected drop out.
        yansechima = "";
        pinpai = "";
        // Only selected items inside selected groups count. For example, a brand group with ids 3
        // and 5 plus another group with id 8 gives pinpai "3,5," and yansechima "8,". Groups with
        // an empty postname go to yansechima.
        for (FilterModel.ResultListBean bean : sorlist) {
            String postname = bean.getPostname();
            if (bean.isSelect()) {
                List<FilterModel.ResultListBean.PropertiesBeanX> properties = bean.getProperties();
                for (FilterModel.ResultListBean.PropertiesBeanX beanX : properties) {
                    if (beanX.isSelect()) {
                        if (!TextUtils.isEmpty(postname)) {
                            if ("goods_brand_id".equals(postname)) {
                                pinpai += beanX.getId() + ",";
                            } else {
                                yansechima += beanX.getId() + ",";
                            }
                        } else {
                            yansechima += beanX.getId() + ",";
                        }
                    }
                }
            }
        }
        // Reloads from page 1 through the refresh listener, which sends the new filter strings.
        pageIndex = 1;
        refreshLayout.autoRefresh();

    }
}
