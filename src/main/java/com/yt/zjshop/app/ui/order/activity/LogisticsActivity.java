/*
 * Shows the tracking details of one shipment, passed in as a LogisticsModel extra, above a paged
 * two-column grid of recommended goods. onInitView builds a header and fills it from the model
 * through initData, then asks the presenter for page 1 of goods. The header holds the courier
 * name, the tracking number with a copy button, and the trace list. Goods pages come back through
 * queryLike, which replaces the grid on page 1 and appends on later pages, while
 * showErrorWithStatus undoes a failed load-more. Tapping a grid item opens its goods page, and
 * each item's buttons share it to WeChat or add it to the cart through the presenter.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.SharePopup;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.LikeAdapter;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.order.adapter.LogisticsAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsContract;
import com.yt.zjshop.app.ui.order.model.LogisticsLogic;
import com.yt.zjshop.app.ui.order.presenter.LogisticsImp;
import com.yt.zjshop.app.ui.order.view.CustomNodeListView;
import com.yt.zjshop.wxapi.ShareGoodView;
import com.yt.zjshop.wxapi.WXManager;

import java.util.ArrayList;
import java.util.List;

public class LogisticsActivity extends BaseActivity<LogisticsLogic, LogisticsImp> implements LogisticsContract.View {
    /**
     * Also serves as the Intent extra key, so start and onInitView must keep using the same key.
     */
    private static final String TAG = LogisticsActivity.class.getSimpleName();
    /**
     * Trace entries of the shown shipment; while collapsed, the adapter shows a subList view of
     * its first two entries.
     */
    private List<LogisticsModel.DataBean> logistisList = new ArrayList<>();
    CustomNodeListView rvWuliu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LikeAdapter mAdapter;
    @BindView(R.id.shareGoodView)
    ShareGoodView shareGoodView;
    /**
     * Page number of the goods grid, starting at 1; load-more raises it before each request, and a
     * value of 1 makes queryLike replace the grid instead of appending.
     */
    int page = 1;
    private LogisticsAdapter adapter;
    TextView txtWuliuName, txtWuliuNum;
    ImageView imgIcon;
    String shipCode;
    TextView txtOpen;
    LinearLayout llOpen;
    LogisticsModel logisticsModel;
    /**
     * True while the trace list shows every entry; only the expand toggle set up in initData
     * changes it.
     */
    boolean isOpen = false;//默认关闭

    /**
     * Sends the model as a Parcelable extra under TAG, which onInitView reads back.
     */
    public static void start(Context context, LogisticsModel logisticsModel) {
        Intent intent = new Intent(context, LogisticsActivity.class);
        intent.putExtra(TAG, logisticsModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected BaseView getView() {
        return this;
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("物流详情");
        showBack();
        showLogo();

        logisticsModel = getIntent().getParcelableExtra(TAG);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.addItemDecoration(new SpaceItemDecoration(20, 1, 1));
        mAdapter = new LikeAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        // The header must be built before initData runs, because getHeaderView assigns
        // txtWuliuName, txtWuliuNum, llOpen, txtOpen and rvWuliu, all of which initData writes to.
        mAdapter.setHeaderView(getHeaderView(recyclerView));
        initData(logisticsModel);
        // page is still 1 here, so this first request takes the replace branch of queryLike.
        mPresenter.queryLike(page + "");
    }

    private View getHeaderView(RecyclerView parent) {
        // The recycler's parent is passed only to get layout params, and the view is not attached
        // to it, since the adapter adds it as its header.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_header_logistics, (ViewGroup) parent.getParent(), false);
        txtOpen = v.findViewById(R.id.txt_open);
        rvWuliu = v.findViewById(R.id.rv_wuliu);
        llOpen = v.findViewById(R.id.ll_open);
        // The courier row is a second layout placed as the trace list's own header, so it scrolls
        // with the trace entries.
        View head = getLayoutInflater().inflate(R.layout.head_logistics_layout, null);
        imgIcon = head.findViewById(R.id.img_icon);
        txtWuliuName = head.findViewById(R.id.txt_wuLiu_name);
        txtWuliuNum = head.findViewById(R.id.txt_wuLiu_num);
        head.setFocusable(true);
        head.setFocusableInTouchMode(true);
        head.requestFocus();
        rvWuliu.addHeaderView(head);
        head.findViewById(R.id.txt_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(
                        CLIPBOARD_SERVICE);
                // Copies whatever shipCode initData last stored; shipCode is only set once a
                // non-null model has been shown.
                cm.setText(shipCode);
                showSuccess("物流单号已复制到粘贴板");
            }
        });
        return v;
    }


    @Override
    protected void onEvent() {
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; if the request fails, showErrorWithStatus
            // lowers it again.
            page++;
            mPresenter.queryLike(page + "");
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodDetailActivity.start(mContext, mAdapter.getData().get(position).getGoodsId() + "");
        });

        mAdapter.setBtClick(new LikeAdapter.OnBtClick() {
            @Override
            public void toShareGood(LikeBean.RListBean item) {
                // The member price depends on the user's class id: above 1 it is zjVipPrice,
                // otherwise vip_price. The share description is always passed as an empty string.
                toShareGoods(item.getGoodsName(), "", (SharedPreferenceUtils.getUserClassId() > 1) ? item.getZjVipPrice() + "" : item.getVip_price() + "",
                        item.getGoods_price() + "", item.getGoodsImg(), item.getGoodsId() + "");
            }

            @Override
            public void addShopCart(ImageView img, View v, LikeBean.RListBean bean) {
                toAddCart(img,v,bean.getInventory_type(), bean.getGoodsId()+"");
            }
        });
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // A failed load-more gives its page back, so the next attempt asks for it again.
        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Loading && page > 1) page--;
        loadFinish();
    }

    @Override
    public void getLogisticsInfo(LogisticsModel info) {
    }

    private void initData(LogisticsModel info) {
        // With no model, the header keeps its empty views and the trace list gets no adapter.
        if (info == null) return;

        txtWuliuName.setText(info.getCompanyName());
        shipCode = info.getShipCode();
        txtWuliuNum.setText("物流单号:" + shipCode);
        logistisList.clear();
        logistisList.addAll(info.getData());
        // An empty trace leaves rvWuliu without any adapter and skips the toggle setup.
        if (logistisList.size() < 1) return;

        // Worked case: with 5 entries, the list starts with 2 and the expand row is shown; the
        // first tap shows all 5 and sets isOpen, and the next tap goes back to 2. With 1 or 2
        // entries, everything is shown and there is no toggle.
        if (logistisList.size() > 2) {
            llOpen.setVisibility(View.VISIBLE);
            //伸缩功能
            adapter = new LogisticsAdapter(logistisList.subList(0, 2), this);
            txtOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a fresh adapter over either the first two entries or the
                    // whole list, and sets the arrow icon and label to match. setBounds is needed
                    // because setCompoundDrawables does not size the drawable itself.
                    if (isOpen) {
                        Drawable drawable = getResources().getDrawable(R.drawable.img_close_more);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtOpen.setCompoundDrawables(null, null, drawable, null);
                        txtOpen.setText("展开");
                        adapter = new LogisticsAdapter(logistisList.subList(0, 2), LogisticsActivity.this);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.img_open_more);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtOpen.setCompoundDrawables(null, null, drawable, null);
                        txtOpen.setText("收起");
                        adapter = new LogisticsAdapter(logistisList, LogisticsActivity.this);
                    }
                    rvWuliu.setAdapter(adapter);
                    // Flipped only after the adapter swap, so the branch above always reads the
                    // state from before this tap.
                    isOpen = !isOpen;
                }
            });

        } else {
            adapter = new LogisticsAdapter(logistisList, this);
        }
        // Applies the starting adapter: the two-entry one for long traces, or the full one
        // otherwise.
        rvWuliu.setAdapter(adapter);
    }


    @Override
    public void queryLike(LikeBean bean) {
        if (page == 1) {
            refresh();
            mAdapter.setNewData(bean.getRList());
        } else {
            // load runs before addData, so the footer is closed even when the page comes back
            // empty.
            load(bean.getRList());
            mAdapter.addData(bean.getRList());
        }
    }

    @Override
    public void addShopCar() {
        showSuccess("已加入购物车");
    }

    /* ******************************************************************************
              上拉加载和 下拉刷新
         ******************************************************************************/
    public void load(List list) {
        // Every page ends the load-more spinner; an empty page is taken as the end of the list.
        refreshLayout.finishLoadMore();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    public void refresh() {
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        // Turns load-more back on after a fresh first page, in case an earlier empty page had
        // switched it off.
        refreshLayout.setNoMoreData(false);
    }

    public void loadFinish() {
        // Ends both spinners, since an error can arrive during either a refresh or a load-more.
        if (refreshLayout == null) return;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setNoMoreData(false);//恢复上拉状态
    }


    /* ******************************************************************************
  商品购物车显示
  ******************************************************************************/
    public void toAddCart(ImageView img, View v, String inventory_type, String id) {
        // Only items whose inventory type is exactly "all" are added directly, and only for a
        // logged-in user. Any other value, including null, opens the goods page instead.
        if ("all".equals(inventory_type)) {
            if (isLogined()) {
                addShopCart(img,v,id);
            }
        } else {
            //进入商品详情去选择属性
            GoodDetailActivity.start(mContext,id);
        }
    }

    private void addShopCart(ImageView img, View v, String id) {
        String uid = SharedPreferenceUtils.getUserId();
        // This is the id with a trailing comma, e.g. id 123 gives "123,"; the quantity sent is
        // always "1".
        String cateId = id + ",";
        mPresenter.addShopCar(id, "1", cateId, uid);
    }

    /* ******************************************************************************
商品分享
******************************************************************************/
    public void toShareGoods(String title, String descri, String zjVipPrice, String goods_price,
                             String goodsImg, String goodsId) {
        // relative image paths are resolved against the OSS base URL
        String imgUrl = !goodsImg.startsWith("http") && !goodsImg.startsWith("https")
                ? SharedPreferenceUtils.getStringData("ossUrl", "") + goodsImg : goodsImg;
        // The popup reports which WeChat target was picked as isFriend, which is passed straight
        // to WXManager along with the resolved image URL. The popup is anchored on the window's
        // decor view.
        new SharePopup(mContext, isFriend -> WXManager.getInstance().shareGoodToWX(mContext, isFriend, goodsId,
                zjVipPrice, goods_price, title, imgUrl, descri, shareGoodView))
                .show(mContext.getWindow().getDecorView());
    }

}
