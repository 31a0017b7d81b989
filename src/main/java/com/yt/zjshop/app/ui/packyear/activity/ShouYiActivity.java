/*
 * Shows a fixed invite list passed in by the caller, under a header row, with pull-to-refresh and
 * load-more both turned off. start packs the list into the launching Intent. onInit reads it back
 * under the same key, picks the content or empty state and fills the adapter.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.adapter.YaoAdapter;
import com.yt.zjshop.app.ui.user.bean.YearRedPackBean;

import java.io.Serializable;
import java.util.List;

public class ShouYiActivity extends BaseRefreshActivity {
    private static final String TAG = ShouYiActivity.class.getSimpleName();
    List<YearRedPackBean.InviteListBean> listBeans;
    YaoAdapter yaoAdapter;

    public static void start(Context context, List<YearRedPackBean.InviteListBean> beans) {
        Intent intent = new Intent(context, ShouYiActivity.class);
        // The cast needs a list that is Serializable at run time, such as ArrayList, or it throws
        // ClassCastException; the class name doubles as the extra's key that onInit reads.
        intent.putExtra(TAG, (Serializable) beans);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        initTitle("邀请列表");
        showBack();
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listBeans = (List<YearRedPackBean.InviteListBean>) getIntent().getSerializableExtra(TAG);
        // The state follows the passed list only: with zero invites the empty layout shows, while
        // the header is still added to the adapter below.
        if (listBeans.size() > 0) mLoadingLayout.showContent();
        else mLoadingLayout.showEmpty();
        yaoAdapter = new YaoAdapter();
        recyclerView.setAdapter(yaoAdapter);
        yaoAdapter.setHeaderView(LayoutInflater.from(mContext).inflate(R.layout.header_shouyi, (ViewGroup) recyclerView.getParent(), false));
        yaoAdapter.setNewData(listBeans);
    }

    @Override
    protected void refreshData(int currentPage) {

    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
