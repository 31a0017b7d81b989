/*
 * Lists goods that match a keyword for the current user, with pull-to-refresh, load-more, item
 * taps that open the detail screen, and a per-item push action that shelves a good. The keyword
 * arrives as an intent extra and can be replaced from the search box. refreshData passes it to the
 * presenter with an offset, and the presenter answers through getlistGoods, saveGoods or
 * showErrorWithStatus. Two fields carry state between request and callback: count holds the offset
 * of the latest list request, which decides replace or append, and position holds the row whose
 * push awaits saveGoods.
 */
package com.yt.zjshop.app.ui.live.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.live.ui.adapter.LvGoodBoxAdapter;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodSaveBean;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;
import com.yt.zjshop.app.ui.sotrvideo.good.contarct.GoodBoxDataContarct;
import com.yt.zjshop.app.ui.sotrvideo.good.model.GoodBoxDataLogic;
import com.yt.zjshop.app.ui.sotrvideo.good.presenter.GoodBoxDataImp;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class LvGoodSearchListActivity extends BaseActivity<GoodBoxDataLogic, GoodBoxDataImp> implements GoodBoxDataContarct.View, LvGoodBoxAdapter.OnPushClick {

    /**
     * Also serves as the intent extra key for the keyword, both in start and in onInitView.
     */
    public static final String TAG = LvGoodSearchListActivity.class.getSimpleName();
    String word;
    /**
     * Offset of the latest list request; 0 means the first page, which replaces the list instead
     * of appending to it.
     */
    int count = 0;
    /**
     * Row of the last push click, read back when saveGoods confirms.
     */
    int position;
    @BindView(R.id.common_title_back_img)
    LinearLayout back;
    @BindView(R.id.common_title_search)
    EditText mEtSearch;
    @BindView(R.id.recycler_common)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.load_view)
    LoadingLayout mLoadingLayout;

    LvGoodBoxAdapter mAdapter;

    public static void start(Context context, String key) {
        Intent starter = new Intent(context, LvGoodSearchListActivity.class);
        // The keyword is stored under TAG and read back in onInitView.
        starter.putExtra(TAG, key);
        context.startActivity(starter);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        //处理关键字
        word = getIntent().getStringExtra(TAG);
        mEtSearch.setText(word);
        // Puts the cursor after the prefilled keyword.
        mEtSearch.setSelection(word.length());

        refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LvGoodBoxAdapter();
        recyclerView.setAdapter(mAdapter);

        //上架监听
        mAdapter.setOnPushClick(this);

        recyclerView.setHasFixedSize(true);

        // Opens the detail screen for the tapped row, passing its goodsId as a string.
        mAdapter.setOnItemClickListener((adapter, view, position) -> GoodDetailActivity.start(mContext, mAdapter.getItem(position).getGoodsId()+""));
        refreshData(0);
    }

    @Override
    protected void onEvent() {
        back.setOnClickListener(v -> finish());
        // Retry from the error state reloads from offset 0.
        mLoadingLayout.setRetryListener(v -> refreshData(0));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData(0);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The load-more offset is the number of rows already shown. For example, with 20 rows,
            // refreshData(20) sets count to 20, and notifyList then appends the result.
            refreshData(mAdapter.getData().size());
        });
    }

    private void refreshData(int page) {
        // Set before the request so that notifyList and showErrorWithStatus can tell refresh from
        // load-more.
        count = page;
        // The user id must parse as an int; otherwise Integer.parseInt throws
        // NumberFormatException before any request is made.
        mPresenter.getlistGoods("", page,
                Integer.parseInt(SharedPreferenceUtils.getUserId()),
                word);
    }

    /**
     * 上架
     */
    private void toSavaGoods(GoodsBean goodsBean) {

        // The request body is a JSON array with a single entry holding the good's act id and goods
        // id.
        List<GoodSaveBean> list = new ArrayList<>();
        GoodSaveBean goodSaveBean = new GoodSaveBean();
        goodSaveBean.setActGoodId(goodsBean.getActId());
        goodSaveBean.setGoodsId(goodsBean.getGoodsId());
        list.add(goodSaveBean);

        L.i(new Gson().toJson(list));

        // The act id is sent both as its own string argument and inside the JSON entry.
        mPresenter.saveGoods(goodsBean.getActId() + "", new Gson().toJson(list),
                Integer.parseInt(SharedPreferenceUtils.getUserId()));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_good_search_list;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void validUserGoods(Boolean obj, GoodsBean goodsBean) {


    }

    @Override
    public void onPushClick(int position) {
        // Remembered so that the saveGoods callback updates the row that was pushed.
        this.position = position;
        toSavaGoods(mAdapter.getItem(position));
    }

    @Override
    public void getlistGoods(List<GoodsBean> obj) {
        notifyList(obj);
    }


    private void notifyList(List<GoodsBean> list) {
        // For the first page, an empty or null result shows the empty state; otherwise the list
        // replaces all existing rows.
        if (count == 0) {
            if (list == null || list.size() == 0) {
                mLoadingLayout.showEmpty();
            } else {
                mAdapter.setNewData(list);
                mLoadingLayout.showContent();
            }
            refreshLayout.finishRefresh();
        } else {
            // Load-more is finished first. An empty page then marks that there is no more data, so
            // the footer stops offering further loads.
            refreshLayout.finishLoadMore();
            if (list != null && list.size() != 0) {

                mAdapter.addData(list);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void saveGoods() {
        // Marks the row as shelved with status "1" and redraws only that row, instead of reloading
        // the list.
        mAdapter.getItem(position).setShelfStatus("1");
        mAdapter.notifyItemChanged(position);
        showNormal("上架成功");

        // Posts STORTVIDEOGOODS through EventBusManager after a successful shelving.
        EventBusManager.post(EventType.STORTVIDEOGOODS);
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // The refresh or load-more in flight is finished, so the next pull can start.
        if (count == 0) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        // The error page appears only when no rows are shown, so a failed load-more keeps the
        // existing list visible.
        if (mAdapter.getItemCount() == 0) {
            mLoadingLayout.showError();
        }
    }

    @OnClick(R.id.txt_search)
    public void onViewClicked() {
        // A non-empty trimmed keyword replaces word and reloads from offset 0. An empty one leaves
        // the previous keyword and list in place.
        word = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(word)) {
            showError("请输入直播间ID或关键字");
            return;
        }
        refreshData(0);
    }
}
