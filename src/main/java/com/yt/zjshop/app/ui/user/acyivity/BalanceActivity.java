/*
 * Shows the user's gift-card balance in a header above a two-column grid of suggested goods, which
 * the presenter loads page by page. The balance string arrives as an intent extra keyed by TAG and
 * must be read before the header is inflated, because the header formats it once when it is built.
 * Tapping a goods item opens its detail page. Its share button opens a share popup that sends the
 * goods to WeChat. Its cart button either adds the goods to the cart through the presenter or
 * opens the detail page, depending on the goods' inventory type.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.LikeAdapter;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.user.contarct.GiftBalanceContarct;
import com.yt.zjshop.app.ui.user.model.GiftBalanceLogic;
import com.yt.zjshop.app.ui.user.presenter.GiftBalanceImp;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

public class BalanceActivity extends BaseRefreshActivity<GiftBalanceLogic, GiftBalanceImp> implements GiftBalanceContarct.View {
    String balance;
    LikeAdapter adapter;
    TextView txtBalance;
    public static final String TAG = BalanceActivity.class.getSimpleName();
    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;

    /**
     * Callers pass the balance as a string, and getHeaderView later shows it formatted by
     * MoneyUtils.checkMoneys.
     */
    public static void start(Context own, String balance) {
        Intent intent = new Intent(own, BalanceActivity.class);
        intent.putExtra(TAG, balance);
        own.startActivity(intent);
    }

    @Override
    protected void onInit() {
        initTitle("销品E卡");
        showBack();
        // Read here, before getHeaderView runs on the adapter-setup line below; otherwise the
        // header would format a null balance.
        balance = getIntent().getStringExtra(TAG);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1, 1));
        adapter = new LikeAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // The header is the first adapter row, so the grid items follow the balance card.
        adapter.setHeaderView(getHeaderView(recyclerView));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses this.adapter because the lambda's own first parameter shadows the field name;
            // the goods id is turned into a string for GoodDetailActivity.
            String id = ((LikeBean.RListBean) this.adapter.getData().get(position)).getGoodsId() + "";
            GoodDetailActivity.start(mContext, id);
        });
        adapter.setBtClick(new LikeAdapter.OnBtClick() {
            @Override
            public void toShareGood(LikeBean.RListBean bean) {
                // Members whose user class id is above 1 share the zjVipPrice, and everyone else
                // shares vip_price; the short description is always passed as an empty string.
                toShareGoods(bean.getGoodsName(), "", SharedPreferenceUtils.getUserClassId() > 1 ? bean.getZjVipPrice() + "" : bean.getVip_price() + "",
                        bean.getGoods_price() + "", bean.getGoodsImg(), bean.getGoodsId() + "");
            }

            @Override
            public void addShopCart(ImageView startView, View bottomView, LikeBean.RListBean bean) {
                toAddCart(startView, bottomView, bean.getInventory_type(), bean.getGoodsId() + "");
            }
        });
        // Requests the first page right away; the answer comes back through queryLike.
        refreshData(page);
    }

    private View getHeaderView(RecyclerView recyclerView) {
        // Inflating against the RecyclerView's parent with attachToRoot false gives the header
        // correct layout params without adding it to that parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_balance_header, (ViewGroup) recyclerView.getParent(), false);
        txtBalance = view.findViewById(R.id.txt_balance);
        txtBalance.setText(MoneyUtils.checkMoneys(balance));
        return view;
    }

    @Override
    protected void refreshData(int page) {
        mPresenter.queryLike(page + "");
    }

    public void toShareGoods(String goodsName, String shot_desc, String vip_price, String prime_cost, String goodsImg, String goodsId) {

        if (!goodsImg.startsWith("http") && !goodsImg.startsWith("https")) {
            goodsImg = SharedPreferenceUtils.getStringData("ossUrl", "") + goodsImg;
        }
        // Copied into an effectively final local so that the popup callback lambda can capture it.
        String finalGoodsImg = goodsImg;
        SharePopup sharePopup = new SharePopup(mContext, isWxfriend -> {
            WXManager.getInstance().shareGoodToWX(mContext, isWxfriend, goodsId, vip_price, prime_cost, goodsName, finalGoodsImg, shot_desc, shareGoodView);
        });
        sharePopup.show(mContext.getWindow().getDecorView());
    }

    //加入购物车
    public void toAddCart(ImageView startView, View bottomView, String inventory_type, String goods_id) {
        // Only goods with inventory type "all" go straight into the cart, and only for a logged-in
        // user. Any other type opens the detail page instead, presumably so that options can be
        // chosen there.
        if ("all".equals(inventory_type)) {
            if (isLogined()) {
                addShopCart(startView, bottomView, goods_id);
            }
        } else {
            GoodDetailActivity.start(mContext, goods_id);
        }
    }

    private void addShopCart(ImageView startView, View bottomView, String goods_id) {
        String userId = SharedPreferenceUtils.getUserId();
        // Builds the id list as the goods id plus a trailing comma, for example 42 becomes "42,",
        // and always requests a quantity of "1".
        StringBuilder goodIds = new StringBuilder();
        goodIds.append(goods_id);
        goodIds.append(",");
        mPresenter.addShopCar(goods_id, "1", goodIds.toString(), userId);
    }

    @Override
    public void queryLike(LikeBean bean) {
        // When page is 1, this is a fresh load or a pull-to-refresh, so the data is replaced;
        // later pages are appended. refresh and load update the base class's refresh state.
        if (page == 1) {
            refresh(bean.getRList());
            adapter.setNewData(bean.getRList());
        } else {
            load(bean.getRList());
            adapter.addData(bean.getRList());
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Also ends any pending refresh or load-more, so the spinner stops when a request fails.
        loadFinish();
    }

    @Override
    public void addShopCar() {
        showSuccess("已加入购物车");
    }

    @Override
    protected BaseView getView() {
        return this;
    }
}
