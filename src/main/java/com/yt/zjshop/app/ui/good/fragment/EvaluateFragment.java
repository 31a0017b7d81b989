/*
 * Shows one tab's page-by-page list of a good's evaluations in a RecyclerView. onInit reads the
 * tab index and goodId from the arguments, turns the index into the ebv filter and makes item
 * clicks open the detail screen. refreshData asks the presenter for a page, and getEvaluateData
 * replaces or appends the adapter's data depending on whether page is 1.
 */
package com.yt.zjshop.app.ui.good.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.good.activity.EvaluationDetailActivity;
import com.yt.zjshop.app.ui.good.adapter.GoodEvaluateAdapter;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;
import com.yt.zjshop.app.ui.good.contarct.GoodEvaluteContarct;
import com.yt.zjshop.app.ui.good.model.GoodEvaluteLogic;
import com.yt.zjshop.app.ui.good.presenter.GoodEvaluteImp;

import java.util.List;

public class EvaluateFragment extends BaseRefreshFargment<GoodEvaluteLogic, GoodEvaluteImp> implements GoodEvaluteContarct.View {

    /**
     * Key for the tab index; TAG + "1" is the key for the goodId, and ShopEvaluateFrament fills
     * both.
     */
    public static String TAG = EvaluateFragment.class.getCanonicalName();

    GoodEvaluateAdapter mAdapter;
    private String ebv;
    private String goodId;

    @Override
    protected void refreshData(int pageIndex) {
        // The page number goes out as text, so pageIndex 2 becomes "2"; goodId and ebv must
        // already be set by onInit.
        mPresenter.getEvaluateData(goodId, "" + pageIndex, ebv);
    }

    @Override
    protected void onInit() {
        int type = getArguments().getInt(TAG);
        goodId = getArguments().getString(TAG + "1");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodEvaluateAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        // Index 0 from ShopEvaluateFrament takes the default and sends an empty ebv; index 2, the
        // comment_zp tab, sends "0".
        switch (type) {
            case 1:
                ebv = "1";
                break;
            case 2:
                ebv = "0";
                break;
            case 3:
                ebv = "-1";
                break;
            default:
                ebv = "";
                break;
        }
        mAdapter.setOnItemClickListener((holder, bean, positon) -> EvaluationDetailActivity.start(mContext, bean));
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Runs after the message even though no page arrived, so the base class's loadFinish is
        // reached on failure as well as on success.
        loadFinish();
    }

    @Override
    public void getEvaluateData(GoodEvaluteBean evaluteBean) {
        List<GoodEvaluteBean.GoodsInfoBean> goodsInfoList = evaluteBean.getGoodsInfo();
        // page is the base class's counter: page 1 replaces both the base list and the adapter's
        // data, and any later page appends to them.
        if (page == 1) {
            refresh(goodsInfoList);
            mAdapter.setNewData(goodsInfoList);
        } else {
            load(goodsInfoList);
            mAdapter.setMoreData(goodsInfoList);
        }
    }
}
