/*
 * Shows a pull-to-refresh, load-more list of VideoBean items fetched through
 * LittleLikedImp.getlistBeLikedVideo for the stored user id, under a title built from a count
 * passed in the start Intent. Every request goes through loadFollowList, which records its offset
 * in count. The callbacks later read count to decide whether a response replaces the list (offset
 * 0) or is appended to it. LoadingLayout switches between content, empty and error states, and the
 * refresh or load-more spinner is closed on both success and error.
 */
package com.yt.zjshop.app.ui.sotrvideo.like;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.video.common.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.adapter.LikeAdapter;
import com.yt.zjshop.app.ui.sotrvideo.like.contarct.LittleLikedContarct;
import com.yt.zjshop.app.ui.sotrvideo.like.model.LittleLikedLogic;
import com.yt.zjshop.app.ui.sotrvideo.like.presenter.LittleLikedImp;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import ezy.ui.layout.LoadingLayout;

import java.util.List;

public class LikeActivity extends BaseActivity<LittleLikedLogic, LittleLikedImp> implements LittleLikedContarct.View {

    public static final String TAG = LikeActivity.class.getSimpleName();

    /**
     * The count is stored under TAG and read back in initView with a default of 0; it only affects
     * the title.
     */
    public static void start(Context context, int num){
        Intent intent = new Intent(context, LikeActivity.class);
        intent.putExtra(TAG, num);
        context.startActivity(intent);}

    ImageView imgBackCommon;
    TextView txtTitleCommon;
    TextView txtRight;
    RecyclerView recyclerViewEmptySupport;
    SmartRefreshLayout swipeRefreshLayout;
    LoadingLayout loadingLayout;

    LikeAdapter mAdapter;

    /**
     * num is the count shown in the title. count is the offset of the latest request, where 0
     * means a first load or a refresh.
     */
    int num;
    int count;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initView();
    }

    private void initView(){
        recyclerViewEmptySupport = findViewById(R.id.recycler_common);
        swipeRefreshLayout = findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        swipeRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        loadingLayout = findViewById(R.id.load_view);
        recyclerViewEmptySupport.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new LikeAdapter();
        recyclerViewEmptySupport.setAdapter(mAdapter);
        recyclerViewEmptySupport.setHasFixedSize(true);

        imgBackCommon = findViewById(R.id.img_back_common);
        txtTitleCommon = findViewById(R.id.txt_title_common);
        txtRight = findViewById(R.id.txt_right);
        txtRight.setVisibility(View.VISIBLE);

        num = getIntent().getIntExtra(TAG,0);
        txtTitleCommon.setText("赞 "+num);

        imgBackCommon.setOnClickListener((v) -> finish());
        // Retry, pull-to-refresh and the initial load all start from offset 0, which makes the
        // response replace the list.
        loadingLayout.setRetryListener(view -> loadFollowList(0));
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> loadFollowList(0));
        // Load-more uses the number of rows already shown as the offset. For example, with 20 rows
        // on screen it requests from 20, count becomes 20, and the result is appended.
        swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadFollowList(mAdapter.getData().size()));
        loadFollowList(0);
    }

    private void loadFollowList(int pos){
        // count must be set before the request because the callbacks read it afterwards to choose
        // between refresh and load-more handling. Integer.parseInt throws NumberFormatException if
        // the stored user id is not a decimal integer.
        count = pos;
        mPresenter.getlistBeLikedVideo(pos, Integer.parseInt(SharedPreferenceUtils.getUserId()));
    }

    private void notifyVideoList(List<VideoBean> mData){
        if(mAdapter != null){
            if(count == 0){
                swipeRefreshLayout.finishRefresh();
                // An empty or null first page only switches to the empty view; setNewData is not
                // called, so the adapter keeps its previous rows.
                if(mData == null || mData.size() == 0){
                    loadingLayout.showEmpty();
                }else{
                    mAdapter.setNewData(mData);
                    loadingLayout.showContent();
                }
            }else{
                // Later pages are appended as received, and an empty page still closes the footer
                // spinner.
                mAdapter.addData(mData);
                swipeRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void getlistBeLikedVideo(List<VideoBean> mData) {
        notifyVideoList(mData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_comm;
    }

    @Override
    public void showErrorWithStatus(String msg) {
        ToastUtils.show(mContext, msg);
        // After a failed first load or refresh, the error view appears only when no rows are
        // shown, so a failed refresh keeps the earlier list visible. A failed load-more just
        // closes the footer.
        if(count == 0){
            swipeRefreshLayout.finishRefresh();
            if(mAdapter.getData().isEmpty()){
                loadingLayout.showError();
            }
        }else{
            swipeRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected BaseView getView() {
        return this ;
    }
}
