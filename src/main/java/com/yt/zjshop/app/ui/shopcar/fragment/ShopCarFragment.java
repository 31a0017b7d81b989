/*
 * Shows the signed-in user's shopping cart as the header of a two-column grid of recommended
 * goods, with pull-to-refresh and load-more on that grid. Requests go out through mPresenter and
 * their results come back through the ShopCarContarct.View callbacks below. Tick state is kept on
 * the cart models themselves (store and item flags), and the select-all icon and footer total are
 * recomputed from them after every change. A quantity change is split in two: doUpdataNum stores
 * the target item, its count view and the new count in fields, and updateShopCarNum applies them
 * only once the server answers.
 */
package com.yt.zjshop.app.ui.shopcar.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.response.HttpResponse;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.StaggeredDividerItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.good.activity.ShopCarActivity;
import com.yt.zjshop.app.ui.good.bean.OrderCommitModel;
import com.yt.zjshop.app.ui.home.adapter.add.LikeNewAdapter;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.shopcar.adapter.ShopCarAdapter;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;
import com.yt.zjshop.app.ui.shopcar.contarct.ShopCarContarct;
import com.yt.zjshop.app.ui.shopcar.model.ShopCarLogic;
import com.yt.zjshop.app.ui.shopcar.presenter.ShopCarImp;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Acts as the cart adapter's event listener and owns the immersion-bar proxy, to which it forwards
 * its lifecycle calls.
 */
public class ShopCarFragment extends BaseFragment<ShopCarLogic, ShopCarImp> implements ShopCarContarct.View, ShopCarAdapter.OnEventClick, SimpleImmersionOwner {
    public static String TAG = ShopCarFragment.class.getSimpleName();
    LikeNewAdapter adapter5;
    /**
     * Cart item whose quantity change is awaiting a server reply; set by doUpdataNum and read in
     * updateShopCarNum.
     */
    ShopCarModel.GoodsCartsBean bean;
    @BindView(R.id.chb_all)
    ImageView chbAll;
    @BindView(R.id.ll_conner)
    LinearLayout llConner;
    LinearLayout loadView;
    ShopCarAdapter mAdapter;
    /**
     * Address to check out with; filled from the user's default, from an address-picked event, or
     * left empty so toCommit reloads the default.
     */
    String mAddressId;
    @BindView(R.id.title_img_left1)
    ImageView mIvLeft1;
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView5)
    RecyclerView recyclerView5;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shop_car_buttom)
    RelativeLayout shopCarButtom;
    @BindView(R.id.shopcar_jiage)
    TextView shopcarJiage;
    @BindView(R.id.shopcar_pay)
    Button shopcarPay;
    /**
     * Quantity label of the item in bean, updated after the server confirms the new count.
     */
    View showCountView;
    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.title_img_left2)
    ImageView titleImgLeft2;
    @BindView(R.id.title_img_right2)
    TextView titleImgRight2;

    /**
     * Running totals, rebuilt from scratch by calculate on each selection or quantity change.
     */
    private double totalPrice = 0.0;
    private int totalCount = 0;
    /**
     * Pending quantity for bean, held between the request and its reply.
     */
    int count = 0;
    boolean isShowBack = false;
    /**
     * Page of recommended goods last requested; queryLike uses it to choose between replacing and
     * appending.
     */
    int page = 1;
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    /**
     * The flag is stored under TAG, the key onInitView reads it back with.
     */
    public static ShopCarFragment getInstance(boolean isShowBack) {
        ShopCarFragment fragment = new ShopCarFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(TAG, isShowBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_car;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // Arguments are absent when the fragment is built without getInstance, so isShowBack stays
        // false and no back arrow is shown.
        if (getArguments() != null) {
            isShowBack = getArguments().getBoolean(TAG, false);
        }
        if (isShowBack) {
            mIvLeft1.setImageResource(R.drawable.w_back);
            mIvLeft1.setOnClickListener(v -> mContext.onBackPressed());
        }
        // Only a signed-in user has a stored default address to start from.
        if (SharedPreferenceUtils.isLogin()) {
            mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
        }
        titleContent.setText("购物车");
        titleImgRight2.setBackgroundResource(R.drawable.shanchu);
        titleImgRight2.setMaxHeight(DensityUtil.dip2px(mContext, 20));
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView5.setLayoutManager(staggeredGridLayoutManager);
        recyclerView5.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 10, 2, 1));
        adapter5 = new LikeNewAdapter(getContext());
        recyclerView5.setAdapter(adapter5);
        // getHeaderView also creates mAdapter, so it must run before the click listener is set on
        // mAdapter further down.
        adapter5.setHeaderView(getHeaderView(recyclerView5));
        adapter5.setOnItemClickListener((adapter1, view, position) -> GoodDetailActivity.start(mContext, adapter5.getData().get(position).getGoodsId() + ""));
        ((SimpleItemAnimator) recyclerView5.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter5.setBtClick(new LikeNewAdapter.OnBtClick() {
            /**
             * 转发商品
             */
            @Override
            public void toShareGood(LikeBean.RListBean reward) {
                if (mContext instanceof MainActivity) {
                    MainActivity activity = (MainActivity) mContext;
                    // Users whose class id is above 1 are shown the ZjVipPrice; everyone else sees
                    // vip_price.
                    activity.toShareGoods(reward.getGoodsName(), "", SharedPreferenceUtils.getUserClassId() > 1 ? reward.getZjVipPrice() + "" : reward.getVip_price() + "", reward.getGoods_price() + "", reward.getGoodsImg(), reward.getGoodsId() + "");
                } else {
                    // Any host that is not MainActivity is cast to ShopCarActivity.
                    ShopCarActivity activity = (ShopCarActivity) mContext;
                    activity.toShareGoods(reward.getGoodsName(), "", SharedPreferenceUtils.getUserClassId() > 1 ? reward.getZjVipPrice() + "" : reward.getVip_price() + "", reward.getGoods_price() + "", reward.getGoodsImg(), reward.getGoodsId() + "");
                }
            }

            /**
             * 加入购物车
             */
            @Override
            public void addShopCart(ImageView view, View showMsg, LikeBean.RListBean reward) {
                if (mContext instanceof MainActivity) {
                    MainActivity activity = (MainActivity) mContext;
                    activity.toAddCart(view, showMsg, reward.getInventory_type(), reward.getGoodsId() + "");
                } else {
                    ShopCarActivity activity = (ShopCarActivity) mContext;
                    // Unlike MainActivity, ShopCarActivity's toAddCart gets no image or message
                    // view.
                    activity.toAddCart(reward.getInventory_type(), reward.getGoodsId() + "");
                }
            }
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // Pre-increment asks for the next page: after the first page, page becomes 2 and "2" is
        // sent. A failed load-more steps it back in showErrorWithStatus.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.queryLike((++page) + ""));
        mAdapter.setOnItemClickListener((view, model, position) -> StoreActivity.start(mContext, model.getStoreId()));
    }

    /**
     * The cart list lives in the grid's header, so cart and recommendations scroll together; the
     * empty-cart layout sits in the same header.
     */
    private View getHeaderView(RecyclerView recyclerView5) {
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.hearder_shop_car, (ViewGroup) recyclerView5.getParent(), false);
        loadView = (LinearLayout) headerView.findViewById(R.id.layout_car_empty);
        recyclerView = (RecyclerView) headerView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Not focusable, so the inner list does not take focus from the outer grid.
        recyclerView.setFocusable(false);
        mAdapter = new ShopCarAdapter(mContext);
        mAdapter.setOnEventClick(ShopCarFragment.this);
        recyclerView.setAdapter(mAdapter);
        return headerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both lists each time the fragment resumes, so changes made on other screens show
        // up.
        getData();
    }

    /**
     * Resets paging to the first page, then asks for both recommendations and the cart.
     */
    private void getData() {
        page = 1;
        mPresenter.queryLike(page + "");
        getCartData();
    }

    private void getCartData() {
        mPresenter.getShopCartList(SharedPreferenceUtils.getUserId(), "1");
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @OnClick({R.id.title_img_right2, R.id.shopcar_pay, R.id.chb_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_img_right2:
                deleteShop();
                break;
            case R.id.shopcar_pay:
                toCommit();
                break;
            case R.id.chb_all:
                selectAll();
                break;
        }
    }

    private void showDialog(String ids) {
        AlertDialog dialog = new AlertDialog(mContext, 0.7f);
        dialog.builder();
        dialog.setMsg("确定删除选中商品吗?");
        dialog.setNegativeButton("我再想想", ResourceUtil.getColor(mContext, R.color.c1), null);
        dialog.setPositiveButton("确定", R.color.red, view -> deleteShop(ids)).show();

    }

    /**
     * 结算
     */
    private void toCommit() {
        // hasSelect skips delisted and out-of-stock items, so a selection made only of those still
        // gets this message.
        if (!hasSelect()) {
            showError("请选择商品");
            return;
        }
        if (isLogined()) {
            // With neither a stored default nor a chosen address, opens the address list instead;
            // picking there posts shopCarSelectAddress, which calls back into toCommit.
            if (TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress()) && TextUtils.isEmpty(mAddressId)) {
                Intent intent = new Intent(mContext, AdressListActivity.class);
                intent.putExtra(AdressListActivity.TAG, 1);
                startActivity(intent);
            } else {
                // Falls back to the stored default when nothing was chosen on this screen.
                if (TextUtils.isEmpty(mAddressId) && !TextUtils.isEmpty(SharedPreferenceUtils.getUser().getDefaultAdddress())) {
                    mAddressId = SharedPreferenceUtils.getUser().getDefaultAdddress();
                }
                jieSuan(mAddressId);
            }
        }
    }

    private void jieSuan(String address) {
        // Passes the whole cart list, not only the ticked items.
        CommitOrderActivity.start(mContext, 1, null, mAdapter.getDatas(), address);
        // Cleared after each checkout so the next one starts again from the default address.
        mAddressId = "";
    }

    /**
     * 全选
     */
    private void selectAll() {
        // Toggles the icon first, then copies its new state onto every store and every item.
        chbAll.setSelected(!chbAll.isSelected());
        for (ShopCarModel model : mAdapter.getDatas()) {
            model.setChoosed(chbAll.isSelected());
            for (ShopCarModel.GoodsCartsBean carsBean : model.getGoodsCarts()) {
                carsBean.setChoosed(chbAll.isSelected());
            }
        }
        mAdapter.notifyDataSetChanged();
        calculate();
    }

    /**
     * 是否有选中的商品
     */
    private boolean hasSelect() {
        for (ShopCarModel model : mAdapter.getDatas()) {
            for (ShopCarModel.GoodsCartsBean carsBean : model.getGoodsCarts()) {
                // 商品是否下架0 未下架 1 已下架
                if (carsBean.getGoods().getGoods_status().equals("0") && !carsBean.getGoods().getGoods_inventory().equals("0")) {
                    if (carsBean.isChoosed()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /***
     * 删除商品
     */
    private void deleteShop() {
        // Unlike hasSelect, any ticked item is collected here, delisted or not.
        boolean hasSelect = false;
        String ids = "";
        for (ShopCarModel model : mAdapter.getDatas()) {
            for (ShopCarModel.GoodsCartsBean carsBean : model.getGoodsCarts()) {
                if (carsBean.isChoosed()) {
                    hasSelect = true;
                    // Ids are joined with a trailing comma, so items 12 and 15 give "12,15,".
                    ids += carsBean.getId() + ",";
                }
            }
        }
        if (!hasSelect) {
            showNormal("请选择删除的商品");
            return;
        }
        // Nothing is deleted until the dialog is confirmed.
        showDialog(ids);
    }

    private void deleteShop(String ids) {
        mPresenter.deleteGoods(ids);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Hides the checkout bar only if the cart list has nothing to show.
        if (mAdapter.getItemCount() == 0 && shopCarButtom != null) {
            shopCarButtom.setVisibility(View.GONE);
        }
        // A failed load-more gives its page back, so the next attempt asks for it again.
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading && page > 1) page--;
        // Stops any refresh or load-more spinner so the list can be pulled again.
        loadFinish();
    }

    @Override
    public void getShopCartList(List<ShopCarModel> rows) {
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
        // A null or empty reply shows the empty-cart layout, hides the checkout bar and clears the
        // adapter.
        if (rows == null || rows.size() == 0) {
            loadView.setVisibility(View.VISIBLE);
            shopCarButtom.setVisibility(View.GONE);
            mAdapter.setNewData(null);
            return;
        }
        loadView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // 去掉没有商品的店铺
        Iterator<ShopCarModel> iterator = rows.iterator();
        while (iterator.hasNext()) {
            // Drops stores whose item list is empty before they reach the adapter.
            if (iterator.next().getGoodsCarts().size() <= 0) {
                iterator.remove();
            }
        }
        mAdapter.setNewData(rows);
        // Resets the footer and select-all icon so figures from the previous list are not left on
        // screen.
        shopcarJiage.setText("¥0.00");
        shopcarPay.setText("结算(0)");
        chbAll.setSelected(false);
        shopCarButtom.setVisibility(View.VISIBLE);
        totalPrice = 0.0;
    }

    @Override
    public void deleteGoods() {
        // Reloads the cart from the server instead of removing rows locally, then resets the
        // footer and posts delete_goods for other listeners.
        mPresenter.getShopCartList(SharedPreferenceUtils.getUserId(), "1");
        shopcarJiage.setText("¥0.00");
        shopcarPay.setText("结算(0)");
        chbAll.setSelected(false);
        EventBusManager.post(EventType.delete_goods);
    }

    @Override
    public void updateShopCarNum(HttpResponse response) {
        // On failure the displayed count and the model keep their old values.
        if (!response.isStatus()) {
            showError(response.getMessage());
            return;
        }
        // Uses the item, count and view stored by doUpdataNum, so a second change started before
        // this reply arrives overwrites them.
        bean.setCount(count + "");
        ((TextView) showCountView).setText(count + "");
        calculate();
    }

    @Override
    public void buyNow(OrderCommitModel params) {

    }

    @Override
    public void ShopCarStoreBox(ShopCarModel item, int position, boolean isChoosedAll) {
        // The store flag is toggled, but its items are set from isChoosedAll as supplied by the
        // adapter: true unticks them all, false ticks them all.
        item.setChoosed(!item.isChoosed());
        for (ShopCarModel.GoodsCartsBean carsBean : item.getGoodsCarts()) {
            carsBean.setChoosed(!isChoosedAll);
        }
        // Select-all is ticked only when every store is ticked.
        if (isAllCheck()) {
            chbAll.setSelected(true);
        } else {
            chbAll.setSelected(false);
        }
        mAdapter.notifyItemChanged(position);
        calculate();
    }

    @Override
    public void checkedBox(int groupPosition, ShopCarModel.GoodsCartsBean child) {
        // After toggling one item, the store is ticked only if all its items are, and select-all
        // only if all stores are.
        child.setChoosed(!child.isChoosed());
        if (isAllChildCheck(groupPosition)) {
            mAdapter.getDatas().get(groupPosition).setChoosed(true);
        } else {
            mAdapter.getDatas().get(groupPosition).setChoosed(false);
        }
        if (isAllCheck()) {
            chbAll.setSelected(true);
        } else {
            chbAll.setSelected(false);
        }
        // Redraws just the store's row, which includes its items.
        mAdapter.notifyItemChanged(groupPosition);
        calculate();
    }

    /**
     * 判断该店铺下的子商品 是否全部选中了
     */
    private boolean isAllChildCheck(int position) {
        // A store with no items counts as fully ticked.
        for (ShopCarModel.GoodsCartsBean carsBean : mAdapter.getDatas().get(position).getGoodsCarts()) {
            if (!carsBean.isChoosed())
                return false;
        }
        return true;
    }

    /**
     * 判断是否 选中了所有的对象
     */
    private boolean isAllCheck() {
        // With an empty cart this returns true.
        for (ShopCarModel model : mAdapter.getDatas()) {
            if (!model.isChoosed())
                return false;
        }
        return true;
    }

    @Override
    public void doUpdataNum(boolean isAdd, ShopCarModel.GoodsCartsBean child, View showCountView) {
        this.bean = child;
        this.showCountView = showCountView;
        // The new count is only sent here; the model is changed in updateShopCarNum.
        int realCount = Integer.parseInt(child.getCount());
        if (isAdd) {
            realCount++;
        } else {
            // Decreasing stops at 1; a count of 1 sends no request. Going up from "3" sends "4".
            if (realCount == 1) return;
            realCount--;
        }
        count = realCount;
        mPresenter.updateShopCarNum(SharedPreferenceUtils.getUserId(), child.getId() + "", count + "");
    }

    @Override
    public void onChilidClick(ShopCarModel.GoodsCartsBean child) {
        //商品是否下架0 未下架 1 已下架
        if (!child.getGoods().getGoods_status().equals("0")) {
            showNormal("该商品已下架!");
            return;
        }
        GoodDetailActivity.start(mContext, child.getGoods().getId() + "");
    }

    /**
     * 计算总价格
     */
    private void calculate() {
        // Counts ticked lines, not units: a ticked item at price "12.5" with count "2" and another
        // at "3" with count "1" give totalCount 2 and totalPrice 28.0.
        totalCount = 0;
        totalPrice = 0.00;
        for (ShopCarModel model : mAdapter.getDatas()) {
            for (ShopCarModel.GoodsCartsBean carsBean : model.getGoodsCarts()) {
                //商品是否下架0 未下架 1 已下架
                if (!carsBean.getGoods().getGoods_status().equals("0") || carsBean.getGoods().getGoods_inventory().equals("0")) {
                    continue;
                }
                if (carsBean.isChoosed()) {
                    totalCount++;
                    // Price and count are kept as strings and parsed on each pass.
                    totalPrice += Double.valueOf(carsBean.getPrice()) * Integer.valueOf(carsBean.getCount());
                }
            }
        }
        // The total is shown through MoneyUtils.checkMoneys with a yuan sign in front; the button
        // shows the line count.
        shopcarJiage.setText("¥" + MoneyUtils.checkMoneys(totalPrice + ""));
        shopcarPay.setText("结算(" + totalCount + ")");
    }

    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        if (action.type == EventType.shopCarSelectAddress) {
            // The picked address arrives as an Integer and is kept as its string form; checkout
            // then continues right away.
            mAddressId = String.valueOf(((Integer) action.data1).intValue());
            toCommit();
        } else if (action.type == EventType.delete_address) {
            //刪除的ID與選中的ID相等,清空選中id
            if (mAddressId == null) return;
            // Forgets the chosen address when that address is deleted, so checkout falls back to
            // the default.
            if (mAddressId.equals(action.data1)) {
                mAddressId = null;
            }
        } else if (action.type == EventType.addShopCar) {
            // Goods added elsewhere trigger a reload of the cart only, not of the recommendations.
            getCartData();
        }
    }

    @Override
    public void queryLike(LikeBean like) {
        // The first page replaces the grid; later pages are appended.
        if (page == 1) {
            refresh();
            adapter5.setNewData(like.getRList());
        } else {
            load(like.getRList());
            adapter5.addData(like.getRList());
        }
    }

    /**
     * An empty page marks the grid as having no more data, which stops further load-more requests
     * until the next refresh.
     */
    public void load(List rList) {
        refreshLayout.finishLoadMore();
        if (rList.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void refresh() {
        // The refresh layout may not be bound yet when a reply arrives, so these helpers return
        // early on null.
        if (null == refreshLayout) return;
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    public void loadFinish() {
        if (null == refreshLayout) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clears the no-more-data mark so load-more works again.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    protected void lazyFetchData() {

    }

    /**
     * Visibility, hidden-state, creation and configuration changes are forwarded to the
     * immersion-bar proxy, which uses them to decide when to apply initImmersionBar.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * White status bar with dark icons, and the content is laid out to fit the system windows.
     */
    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        // Returning true keeps the status-bar styling on for this fragment.
        return true;
    }
}
