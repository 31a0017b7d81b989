/*
 * Shows a two-column product grid that keeps loading more, in one of two modes picked by an
 * integer argument: mode 1 pages through liked goods, and any other mode first asks the presenter
 * for the "special_area_set" config value and then pages through that special area's goods. Each
 * presenter callback appends its page to the matching adapter and ends the footer load. On an
 * empty page it also shows the empty layout and marks the list finished. Once the list is
 * finished, dragging the load-more footer far enough posts an event asking for the next tab.
 * Pull-to-refresh is off, so paging only moves forward through load-more.
 */
package com.yt.zjshop.app.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.aliyun.video.common.utils.EmptyUtil;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.StaggeredDividerItemDecoration;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.adapter.add.ChannelDataAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.HomeBottomAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.LikeNewAdapter;
import com.yt.zjshop.app.ui.home.adapter.add.VpSimple2Adapter;
import com.yt.zjshop.app.ui.home.bean.ChannelDataBean;
import com.yt.zjshop.app.ui.home.bean.SpecialSaleBean;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.contarct.HomeBottomContract;
import com.yt.zjshop.app.ui.home.fragment.tab.Good;
import com.yt.zjshop.app.ui.home.model.HomeBottomLogic;
import com.yt.zjshop.app.ui.home.presenter.HomeBottomImp;
import com.yt.zjshop.app.ui.like.LikeBean;

import java.util.List;

public class HomeBottomFragment extends BaseRefreshFargment<HomeBottomLogic, HomeBottomImp> implements HomeBottomContract.View {


    /**
     * Base of every argument key: TAG itself holds the channel id, TAG + "1" the special-sale id
     * and TAG + "2" the mode.
     */
    public static final String TAG = HomeBottomFragment.class.getSimpleName();
    ChannelDataAdapter mAdapter;
    /**
     * Latch for the footer drag: it is set once the drag passes the threshold and cleared only
     * when the footer is back at its resting offset, so one drag posts at most one next-tab event.
     */
    boolean isMove = false;
    /**
     * Set when a page comes back empty, and nothing in this class sets it back to false; the
     * footer drag only switches tabs while it is true.
     */
    boolean isNoMore = false;
    VpSimple2Adapter adapter;
    LikeNewAdapter likeAdapter;
    String channelId;
    /**
     * Filled by configByKey, not from the arguments; while it is null or empty, refreshData
     * requests nothing in the special-area mode.
     */
    String specialSaleId;
    int type;


    /**
     * Stores all three values under the TAG-based keys; onInit reads only the mode and, in mode 1,
     * the channel id.
     */
    public static HomeBottomFragment newInstance(int type, String channelId, String specialSaleId) {
        Bundle args = new Bundle();
        args.putString(TAG, channelId);
        args.putString(TAG + "1", specialSaleId);
        args.putInt(TAG + "2", type);
        HomeBottomFragment fragment = new HomeBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the mode is stored, so channelId and specialSaleId stay null until configByKey supplies
     * the special-sale id.
     */
    public static HomeBottomFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TAG + "2", type);
        HomeBottomFragment fragment = new HomeBottomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    HomeBottomAdapter homeBottomAdapter;


    /**
     * The page goes out as a decimal string, so page 3 becomes "3". Mode 1 always queries likes;
     * the other mode sends no request until a special-sale id is known.
     */
    @Override
    protected void refreshData(int page) {
        if (type == 1) {
            mPresenter.queryLike(page + "");
        } else {
            if(!EmptyUtil.isEmpty(specialSaleId)){
                mPresenter.getSpecialSaleGoods(specialSaleId, null, page + "");
            }

        }
    }

    /**
     * Must run before any presenter callback, because it creates the adapter that callback appends
     * to and reads the mode that refreshData branches on.
     */
    @Override
    protected void onInit() {
        mLoadingLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.f3));
        // With auto refresh and header refresh off, each branch below has to request its first
        // page itself.
        setIsAutoRefresh(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        type = getArguments().getInt(TAG + "2");
        if (type == 1) {
            channelId = getArguments().getString(TAG);
            this.likeAdapter = new LikeNewAdapter(mContext);
            recyclerView.setAdapter(likeAdapter);
            recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(mContext,
                    10f, 2));
            likeAdapter.setOnItemClickListener((adapter, view, position) -> {
                GoodDetailActivity.start(mContext, likeAdapter.getData().get(position).getGoodsId() + "");

            });
            likeAdapter.setBtClick(new LikeNewAdapter.OnBtClick() {
                @Override
                public void toShareGood(LikeBean.RListBean good) {
                    // Share and cart taps act only when the host is MainActivity. Users whose
                    // class id is above 1 share ZjVipPrice and others vip_price, and the image
                    // link is the stored ossUrl, a slash, and the goods image path.
                    if (mContext instanceof MainActivity) {
                        ((MainActivity) mContext).toShareGoods(good.getGoodsName(), "", (SharedPreferenceUtils.getUserClassId() > 1 ? good.getZjVipPrice() : good.getVip_price()) + ""
                                , good.getGoods_price() + "", SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + good.getGoodsImg(),good.getGoodsId()+"");
                    }

                }

                @Override
                public void addShopCart(ImageView imageView, View v, LikeBean.RListBean good) {
                    if (mContext instanceof MainActivity) {
                        ((MainActivity) mContext).toAddCart(imageView, v, good.getInventory_type(), good.getGoodsId() + "");
                    }
                }
            });
            refreshData(1);
        } else {
            this.homeBottomAdapter = new HomeBottomAdapter(mContext);
            recyclerView.setAdapter(homeBottomAdapter);
            recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(mContext,
                    10f, 2));
            homeBottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                GoodDetailActivity.start(mContext, homeBottomAdapter.getData().get(position).getId() + "");

            });
            homeBottomAdapter.setBtClick(new HomeBottomAdapter.OnBtClick() {
                @Override
                public void toShareGood(Good good) {
                    // Same routing as in the liked branch, except that the image URL is taken
                    // whole from the goods item rather than built from ossUrl.
                    if (mContext instanceof MainActivity) {
                        ((MainActivity) mContext).toShareGoods(good.getGoods_name(), "", (SharedPreferenceUtils.getUserClassId() > 1 ? good.getZjVipPrice() : good.getVip_price()) + ""
                                , good.getGoods_price() + "", good.getGoodsMainImgUrl(),good.getId()+"");
                    }

                }

                @Override
                public void addShopCart(ImageView imageView, View v, Good good) {
                    if (mContext instanceof MainActivity) {
                        ((MainActivity) mContext).toAddCart(imageView, v, good.getInventory_type(), good.getId() + "");
                    }
                }
            });
            // The special-area id is not known yet; configByKey receives it and only then loads
            // the first page.
            mPresenter.configByKey("special_area_set");
        }


    }

    /**
     * Switches to the error layout only when nothing is on screen, so a failed later page leaves
     * the goods already loaded visible.
     */
    @Override
    public void showErrorWithStatus(String msg) {
        // the list shown is the liked or the special-sale adapter; the channel adapter is never set
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
            mLoadingLayout.showError();
        }
    }

    @Override
    protected void onEvent() {
        refreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }


            @Override
            public void onFooterReleased(RefreshFooter footer, int offset, int footerHeight) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // pulling past the end of a finished list switches to the next tab
                if (!isMove && offset - footerHeight > 50) {
                    isMove = true;
                    // Requiring isDragging means the event fires only while the user is still
                    // pulling, not while the footer moves by itself.
                    if (isNoMore && isDragging) {

                        EventBusManager.post(EventType.toNextTab);

                    }
                } else if ((offset - footerHeight) == 0) {
                    isMove = false;
                }
            }
        });
    }


    /**
     * Appends a page of channel entries. A null or empty page ends loading, and the empty layout
     * appears only if the adapter still holds nothing.
     */
    @Override
    public void getChannelData(List<ChannelDataBean> channelDataBeans) {
        mLoadingLayout.showContent();
        if (channelDataBeans != null && channelDataBeans.size() > 0) {
            mAdapter.addData(channelDataBeans);
            refreshLayout.finishLoadMore();
        } else {
            if (mAdapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
            isNoMore = true;
        }


    }

    /**
     * Receives the value for the "special_area_set" key requested in onInit, keeps it as the
     * special-sale id and loads page 1; if the value is empty, refreshData sends nothing.
     */
    @Override
    public void configByKey(String v) {
        specialSaleId = v;
        refreshData(1);
    }

    /**
     * Expects a non-null model. A null or empty goods list ends paging, and the empty layout shows
     * only when earlier pages loaded no goods.
     */
    @Override
    public void getSpecialSaleGoods(SpecialSaleBean model) {
        mLoadingLayout.showContent();
        if (model.getSpecialAreaGodosList() != null && model.getSpecialAreaGodosList().size() > 0) {
            homeBottomAdapter.addData(model.getSpecialAreaGodosList());
            refreshLayout.finishLoadMore();
        } else {
            if (homeBottomAdapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
            isNoMore = true;
        }
    }


    /**
     * Same append-or-finish pattern as the other callbacks, applied to the adapter field that
     * holds VpBean items.
     */
    @Override
    public void getActivityGoods(List<VpBean> vpBeans) {
        mLoadingLayout.showContent();
        if (vpBeans != null && vpBeans.size() > 0) {
            adapter.addData(vpBeans);
            refreshLayout.finishLoadMore();
        } else {

            if (adapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
            isNoMore = true;

        }

    }

    /**
     * A null response counts as the last page; otherwise rList must be non-null, because its size
     * is read directly.
     */
    @Override
    public void queryLike(LikeBean vpBeans) {
        mLoadingLayout.showContent();
        if (vpBeans != null && vpBeans.getRList().size() > 0) {
            likeAdapter.addData(vpBeans.getRList());
            refreshLayout.finishLoadMore();
        } else {

            if (likeAdapter.getItemCount() == 0) {
                mLoadingLayout.showEmpty();
            }
            refreshLayout.finishLoadMoreWithNoMoreData();
            isNoMore = true;

        }

    }


}
