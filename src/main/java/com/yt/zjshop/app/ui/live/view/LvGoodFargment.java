/*
 * Shows one goods list for a live stream in one of four modes set through getIntance. Mode 2 loads
 * the not-listed goods; modes 0, 1 and 3 load the goods bag, and each bag load posts its size as
 * changBagNum. Mode 0 is single-choice: tapping a row's check keeps at most one item chosen and
 * enables the confirm button, and confirm sends that item to changeShowGoods and posts changGood.
 * Modes 1 and 2 move an item through changeGoodsBag and post changeGoodsBag, mode 3 opens the
 * detail page with referral parameters, and changData reloads the list.
 */
package com.yt.zjshop.app.ui.live.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import java.util.List;

public class LvGoodFargment extends BaseRefreshFargment {


    public static final String TAG = LvGoodFargment.class.getSimpleName();
    @BindView(R.id.txt_ok)
    protected TextView txtOk;

    LvGoodAdapter mAdapter;


    String userId;
    String liveId;
    String recommendCode;
    int flag;
    /**
     * Item last found by isSelect; changShowGood sends it, and the confirm button is only enabled
     * after isSelect has set it.
     */
    GoodsBean goodsBean;
    /**
     * Arguments are keyed by TAG and by TAG plus "1", "2" and "3" and are read back under the same
     * keys in onInit.
     */
    public static LvGoodFargment getIntance(int flag, String uid, String liveId, String recomm) {
        LvGoodFargment fargment = new LvGoodFargment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, flag);
        bundle.putString(TAG + "1", uid);
        bundle.putString(TAG + "2", liveId);
        bundle.putString(TAG + "3", recomm);
        fargment.setArguments(bundle);
        return fargment;
    }

    @Override
    protected void refreshData(int page) {
        if (flag == 0) {
            getGoodsBagList();
        } else if (flag == 1) {
            getGoodsBagList();
        } else if (flag == 2) {
            getNoSaleGoodsList();
        }else if (flag == 3) {
            getGoodsBagList();
        }

    }

    /**
     * Full reload of the current list, used by LvGoodPopwindow after a bag change.
     */
    public void changData(){
        refreshData(0);
    }
    private void getNoSaleGoodsList() {
        new LiveHttpManger().getNoSaleGoodsList(mContext,userId,liveId,new RxSubscriber<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {
                if (data!=null&& data.size()>0){
                    mAdapter.setNewData(data);
                    mLoadingLayout.showContent();
                }else {
                    mLoadingLayout.showEmpty();
                }

            }

            @Override
            protected void onError(ResponeThrowable e) {
                mLoadingLayout.showError();
            }
        });
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInit() {
        // Pull-to-refresh and load-more are both turned off; the list is reloaded through
        // refreshData, for example by changData.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        flag = getArguments().getInt(TAG);
        userId = getArguments().getString(TAG + "1");
        liveId = getArguments().getString(TAG + "2");
        recommendCode = getArguments().getString(TAG + "3");
        txtOk.setText("确定");
        recyclerView.setPadding(0,20,0,0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LvGoodAdapter();
        recyclerView.setAdapter(mAdapter);
        // The mode reaches the adapter before any data is set, so the first bind already uses it.
        mAdapter.setFlag(flag);
        if (flag == 0) {
            // Confirm starts disabled until an item is chosen; toChange switches it between the
            // two states.
            txtOk.setEnabled(false);
            txtOk.setBackgroundResource(R.drawable.button_circle_cf_2);
            txtOk.setVisibility(View.VISIBLE);
            // Others are cleared before the tapped item is toggled, so at most one item is chosen,
            // and tapping the chosen item again leaves none chosen and disables confirm.
            mAdapter.setOnSelectClick(gb -> {
                setUnSelect(gb);
                gb.setChoosed(!gb.isChoosed());
                mAdapter.notifyDataSetChanged();
                toChange();
            });
            txtOk.setOnClickListener(v -> {
                changShowGood();
            });

        }
        mAdapter.setOnEventClick((type, item) -> {
            // Types 1 and 2 come from the up and down buttons and are passed on unchanged as the
            // bag change type.
            if (type==1||type==2){
                toDownGood(item,type);
            }else if (type==3){//跳转详情

                // For goods id 15, recommendCode "R" and liveId "9" the query becomes
                // "15&referralGoodsCode=R&liveId=9&source=2"; a null code or id is written as
                // "null".
                String goodId = "" + item.getGoodsId();
                String getUrl = goodId
                        + "&referralGoodsCode=" + recommendCode
                        + "&liveId=" + liveId
                        + "&source=" + 2;
                GoodDetailActivity.start(mContext,getUrl);
                calcScanGoodsCount(goodId);
            }
        });
        // A row tap in any mode opens the detail page with the bare goods id, without the referral
        // parameters, and also counts the view.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                GoodsBean goodsBean = mAdapter.getItem(position);
                String goodId = "" + goodsBean.getGoodsId();
                GoodDetailActivity.start(mContext,goodId);
                calcScanGoodsCount(goodId);
            }
        });

    }
    private  void calcScanGoodsCount(String goodId) {

        // Success and failure are both ignored; the count does not affect the list.
        new LiveHttpManger().calcScanGoodsCount(mContext,goodId,liveId,new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel rightBean) {

            }

            @Override
            protected void onError(ResponeThrowable e) {

            }
        });

    }

    private void changShowGood() {
        new LiveHttpManger().changeShowGoods(mContext,String.valueOf(goodsBean.getGoodsId()),liveId,new RxSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The changGood event carries the chosen bean; LvGoodPopwindow closes itself when
                // it receives it.
                EventBusManager.post(EventType.changGood,goodsBean);
            }

            @Override
            protected void onError(ResponeThrowable e) {
                showError(e.message);
            }
        });

    }

    //修改购物袋的商品上下架
    private void toDownGood(GoodsBean item, int type) {
        new LiveHttpManger().changeGoodsBag(mContext,String.valueOf(item.getGoodsId()),liveId,String.valueOf(type),userId
                , new RxSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        // The posted boolean is true for type 1 and false otherwise;
                        // LvGoodPopwindow reacts to any changeGoodsBag by reloading all of its
                        // pages.
                        if (type == 1) {
                            showNormal("上架成功");
                            EventBusManager.post(EventType.changeGoodsBag,true);
                        } else {
                            showNormal("下架成功");
                            EventBusManager.post(EventType.changeGoodsBag,false);
                        }
                    }

                    @Override
                    protected void onError(ResponeThrowable e) {
                        showError(e.message);
                    }
                });
    }

    public void toChange() {
        if (isSelect()) {
            txtOk.setBackgroundResource(R.drawable.button_circle_fa4_2);
            txtOk.setEnabled(true);
        } else {
            txtOk.setEnabled(false);
            txtOk.setBackgroundResource(R.drawable.button_circle_cf_2);

        }
    }

    /**
     * Returns at the first chosen item and records it in goodsBean as a side effect, so calling
     * toChange also updates what confirm will send.
     */
    private boolean isSelect() {
        for (GoodsBean item : mAdapter.getData()) {
            if (item.isChoosed()) {
                goodsBean =item;
                return true;
            }
        }
        return false;
    }
    private void setUnSelect(GoodsBean gb) {
        for (GoodsBean item : mAdapter.getData()) {
            // The tapped item is skipped so that its own state can be toggled after this loop.
            if (!item.equals(gb)) {
                item.setChoosed(false);
            }
        }
    }

    private void getGoodsBagList() {
        new LiveHttpManger().getGoodsBagList(mContext, userId, liveId, new RxSubscriber<List<GoodsBean>>() {
            @Override
            public void onSuccess(List<GoodsBean> data) {

                if (data != null && data.size() > 0) {
                    mAdapter.setNewData(data);
                    mLoadingLayout.showContent();
                    // The bag count is posted for a non-empty list. An empty result clears the
                    // rows and posts 0.
                    EventBusManager.post(EventType.changBagNum,data.size());
                } else {
                    mAdapter.setNewData(null);
                    mLoadingLayout.showEmpty();
                    EventBusManager.post(EventType.changBagNum,0);
                }
            }

            @Override
            protected void onError(ResponeThrowable e) {
                mLoadingLayout.showError();
            }
        });


    }
}
