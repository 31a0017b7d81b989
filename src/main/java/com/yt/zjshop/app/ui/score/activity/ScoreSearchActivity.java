/*
 * Searches points-mall goods by keyword and lists them, letting the user exchange an item into the
 * points cart or open its detail page. Every edit to the search box resets page to 1 and, when the
 * text is non-empty, calls refreshData, which asks the presenter for matching goods sorted by
 * addTime descending. Results arrive in getPointList, which replaces the adapter rows on page 1
 * and appends them otherwise; page and the refresh helpers come from BaseRefreshActivity. A
 * successful addPointCart callback opens the cart screen.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreConarct;
import com.yt.zjshop.app.ui.score.model.ScoreLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreImp;

import java.text.DecimalFormat;
import java.util.List;

public class ScoreSearchActivity extends BaseRefreshActivity<ScoreLogic, ScoreImp> implements ScoreConarct.View {
    BaseRecyclerAdapter mAdapter;
    /**
     * Holds the current search text; while it is empty, no request is made.
     */
    String key = "";

    @Override
    protected void onInit() {
        initTitle("");
        showLogo();
        showBack();
        mEtSearch.setVisibility(View.VISIBLE);
        showKeyboardDelayed(mEtSearch);

        initDate();

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resetting the page makes a new query start over, so getPointList replaces the
                // rows instead of appending to them.
                page = 1;
                key = mEtSearch.getText().toString();
                // Clearing the box sends no query, so the previous results stay on screen.
                if(!TextUtils.isEmpty(key)){
                    refreshData(page);
                }
            }
        });
    }

    private void initDate() {
        mAdapter = new BaseRecyclerAdapter<ScoreModel>(R.layout.item_rv_score) {
            @Override
            protected void onBindViewHolder(final SmartViewHolder holder, final ScoreModel model, int position) {
                // Formats the market price to two decimals, for example 12.5 becomes "12.50".
                DecimalFormat df = new DecimalFormat("0.00");
                holder.text(R.id.jf_item_name, model.getIg_goods_name())
                        .text(R.id.jf_item_price, "积分" + model.getIg_goods_integral())
                        .text(R.id.jf_item_yuanjia, "市场价:¥" + df.format(model.getIg_goods_price()));
                ImageManager.displayImage(ScoreSearchActivity.this.mContext, model.getUrl(), (ImageView) holder.findViewById(R.id.jf_item_image));
                // 给textView设置画线
                TextView tView = (TextView) holder.findViewById(R.id.jf_item_yuanjia);
                tView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // 兑换
                holder.findViewById(R.id.jf_item_duihuan).setOnClickListener(view -> {
                    // The user id, goods id and integral are all passed as strings; success comes
                    // back through addPointCart.
                    mPresenter.addPointCart(SharedPreferenceUtils.getUserId(), "" + model.getId(),
                            "" + model.getIg_goods_integral());
                });
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        // The empty state is shown until the first search returns.
        mLoadingLayout.showEmpty();
        mAdapter.setOnItemClickListener((view, itemView, position, id) -> {
            // The click position indexes the adapter's own data list, so it matches the rows last
            // given to refresh or loadMore.
            ScoreModel data = (ScoreModel) mAdapter.getDatas().get(position);
            ScoreDetailActivity.strat(mContext, data);
        });
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void refreshData(int page) {
        // A pull-to-refresh with no keyword just stops the refresh spinner.
        if(TextUtils.isEmpty(key)) {
            refreshLayout.finishRefresh();
            return;
        }
        mLoadingLayout.showLoading();
        mPresenter.getPointList(SharedPreferenceUtils.getUserId(), page + "", "addTime", "desc", key);
    }


    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        mLoadingLayout.showError();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Resetting no-more-data lets the user try loading more again after a failure.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getPointList(List<ScoreModel> data) {
        // Page 1 replaces both the base list state and the adapter rows, while later pages append
        // to them.
        if (page == 1) {
            refresh(data);
            mAdapter.refresh(data);
        } else {
            load(data);
            mAdapter.loadMore(data);
        }
    }

    @Override
    public void addPointCart() {
        startActivity(new Intent(mContext, ScoreCarActivity.class));
    }
}
