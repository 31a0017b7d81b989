/*
 * Shows the articles of one category. start puts the chosen MoreBean into the intent, and onInit
 * reads it back to set the title and fill the list from its articles, with no further request.
 * Tapping an article builds a detail URL from BaseApi.baseUrl and the article id, then opens it in
 * WebViewActivity with the article title.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.user.bean.MoreBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

public class MoreClassActivity extends BaseRefreshActivity{

     BaseRecyclerAdapter mAdapter;
    /**
     * Doubles as the intent extra key, so start and onInit must use the same value, the class's
     * simple name.
     */
    public static String TAG = MoreClassActivity.class.getSimpleName();
    MoreBean moreBean;
    @Override
    protected BaseView getView() {
        return null;
    }

    public static void start(Context context, MoreBean moreBean){
            Intent intent = new Intent(context,MoreClassActivity.class);
            // MoreBean goes in as a Serializable extra, so the new activity gets its own
            // deserialized copy, articles included.
            intent.putExtra(TAG,moreBean);
            context.startActivity(intent);
    }

    @Override
    protected void onInit() {
            // The screen depends on the extra written by start; launching it another way leaves
            // moreBean without data for the title and list.
            moreBean = (MoreBean) getIntent().getSerializableExtra(TAG);
        initTitle(moreBean.getClassName());
        showBack();
        showLogo();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseRecyclerAdapter<MoreBean.ArticlesBean>(R.layout.item_user_more) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, MoreBean.ArticlesBean model, int position) {
                holder.text(R.id.tv_name, model.getTitle());
            }
        };
        recyclerView.setAdapter(mAdapter);
        mAdapter.refresh(moreBean.getArticles());
        // Content is shown right after the refresh because the data is already in hand.
        mLoadingLayout.showContent();

        mAdapter.setOnItemClickListener((parent, view, position, id) -> {

            MoreBean.ArticlesBean  articlesBean = (MoreBean.ArticlesBean) mAdapter.getItem(position);
            // For an article id of 42, the text appended to baseUrl is article_detail?id=42.
            String url = BaseApi.baseUrl + "article_detail?id=" + articlesBean.getId();
            WebViewActivity.start(mContext,url,articlesBean.getTitle());
        });
    }

    @Override
    protected void refreshData(int genre) {

    }
}
