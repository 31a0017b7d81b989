/*
 * Points-store home screen: it shows the user's points, an ad banner and a paged list of points
 * items that can be shown as a list or a two-column grid. onInitView sends the first requests to
 * the presenter. The presenter answers through getAdvertList, getPointList or showErrorWithStatus.
 * The page field is shared between the refresh, load-more and retry listeners and those callbacks;
 * it decides whether a result replaces the list or is appended to it, and it is rolled back when a
 * load-more fails. Tapping an item opens its detail screen. The exchange button checks login,
 * stock and points before asking the presenter to add the item to the cart, and the success
 * callback addPointCart then opens the cart screen.
 */
package com.yt.zjshop.app.ui.score.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.TitleUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.AdvertModel;
import com.yt.zjshop.app.ui.score.activity.ScoreCarActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreDetailActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreRecordActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreSearchActivity;
import com.yt.zjshop.app.ui.score.adapter.ScoreAdapter;
import com.yt.zjshop.app.ui.score.bean.BannerModel;
import com.yt.zjshop.app.ui.score.bean.ScoreModel;
import com.yt.zjshop.app.ui.score.contarct.ScoreHomeConarct;
import com.yt.zjshop.app.ui.score.model.ScoreHomeLogic;
import com.yt.zjshop.app.ui.score.presenter.ScoreHomeImp;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ScoreFragment extends BaseFragment<ScoreHomeLogic, ScoreHomeImp> implements ScoreHomeConarct.View,
        OnItemClickListener<ScoreModel>, ScoreAdapter.OnExchangeClick {

    @BindView(R.id.title_img_left1)
    ImageView titleImgLeft1;
    @BindView(R.id.title_img_left2)
    ImageView titleImgLeft2;
    @BindView(R.id.title_img_right1)
    ImageView titleImgRight1;
    @BindView(R.id.title_search)
    EditText titleSearch;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_view)
    LoadingLayout loadView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner_one)
    BGABanner bannerOne;

    /**
     * The 1-based page last requested. It is set to 1 by refresh and retry, and raised by one
     * before each load-more request.
     */
    int page=1;
    ScoreAdapter scoreAdapter;

    /**
     * Backing list given to every new ScoreAdapter. It is cleared or appended to in place, and
     * each change is followed by notifyDataSetChanged.
     */
    List<ScoreModel> mList=new ArrayList<>();
    /**
     * false shows a one-column linear list and true shows a two-column grid. It is also passed to
     * the adapter.
     */
    boolean show=false;
    private String type;
    /**
     * Used as the Bundle key for the type argument, both when it is written in getInstance and
     * when it is read in onInitView.
     */
    public static String TAG=ScoreFragment.class.getSimpleName();

    /**
     * Stores type under the TAG key. Only the value "1" makes onInitView show a back button
     * instead of the logo.
     */
    public static ScoreFragment getInstance(String type){

        ScoreFragment scoreFragment = new ScoreFragment();
        Bundle bundle=new Bundle();
        bundle.putString(TAG,type);
        scoreFragment.setArguments(bundle);
        return  scoreFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score;
    }

    @Override
    protected BaseView getViewImp() {
        return  this;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

        // If the fragment was created without arguments, type stays null and the logo branch below
        // is taken.
        if(getArguments()!=null){
            type=getArguments().getString(TAG);
        }

        titleSearch.setVisibility(View.VISIBLE);
        // Not focusable, so a tap does not open the keyboard. Instead onViewClicked starts
        // ScoreSearchActivity.
        titleSearch.setFocusable(false);
        if(!TextUtils.isEmpty(type)&&"1".equals(type)){
            showBack();
        }else {
            TitleUtil.getLogo(mContext,titleImgLeft1);
        }

        titleImgRight1.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.fenleishap));
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
        initAdapter(show);

        //下拉刷新
        refreshLayout.setOnRefreshListener(refreshLayout ->
        {page=1;
            initData(1);
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout ->
        {page++;

            mPresenter.getAdvertList();
            initData(page);

        });

        // Retry behaves like a fresh start: it goes back to page 1 and reloads both the ads and
        // the list.
        loadView.setRetryListener(v -> {
            page=1;
            mPresenter.getAdvertList();
            initData(page);
        });


        // Initial load: the banner ads and the first page of items.
        mPresenter.getAdvertList();
        initData(page);
    }

    /**
     * Moves the logo into the second left slot and turns the first slot into a back arrow, which
     * calls the host activity's onBackPressed.
     */
    public void showBack(){
        TitleUtil.getLogo(mContext,titleImgLeft2 );
        titleImgLeft1.setImageResource(R.drawable.w_back);
        titleImgLeft1.setOnClickListener(view -> {mContext.onBackPressed(); });
    }

    /**
     * Builds a new layout manager and a new adapter each time it is called. The click and exchange
     * listeners are registered again because the adapter instance is new.
     */
    private void initAdapter( boolean show) {
        if(show){
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        }else {
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        scoreAdapter=new ScoreAdapter(mContext,mList,show);
        recyclerView.setAdapter(scoreAdapter);
        scoreAdapter.setOnItemClickListener(this);
        scoreAdapter.setOnExchangeClick(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so that the points shown reflect the stored user. A logged-out user
        // sees "0".
        points.setText(SharedPreferenceUtils.isLogin()?(SharedPreferenceUtils.getUser().getIntegral())+"":"0");
    }

    private  void  initData(int page){

        // Requests the given page sorted by addTime in descending order, with an empty extra
        // argument.
        mPresenter.getPointList(SharedPreferenceUtils.getUserId(),page+"","addTime","desc","");

    }

    @OnClick({R.id.jifenduihuan, R.id.title_img_right1, R.id.title_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jifenduihuan:
                startActivity(new Intent(mContext, ScoreRecordActivity.class));
                break;
            case R.id.title_img_right1:
                // Toggles between the grid and the list. The icon switches to match, and the
                // adapter is rebuilt using the same mList.
                if(!show){
                    show=true;
                    titleImgRight1.setBackgroundResource(R.drawable.fenleiheng);
                    initAdapter( show ) ;
                }else {
                    show=false;
                    titleImgRight1.setBackgroundResource(R.drawable.fenleishap);
                    initAdapter(show);
                }
                break;
            case R.id.title_search:
                startActivity(new Intent(mContext, ScoreSearchActivity.class));
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // An error view is shown only when there are no items. If items are already on screen,
        // they stay visible and only the message is shown.
        if(scoreAdapter.getItemCount()==0){
            loadView.showError();
        }
        // Rolls back a failed load-more. For example, if page went from 2 to 3 and the request
        // fails, page returns to 2, so the next load-more asks for page 3 again.
        if(refreshLayout.getState()==RefreshState.Loading&&page>1){
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Clears the no-more-data flag so that load-more can be triggered again after an error.
        refreshLayout.setNoMoreData(false);
    }

    @Override
    public void getPointList(List<ScoreModel> list) {

        // Page 1 results replace mList. An empty page 1 shows the empty view and returns early, so
        // showContent is skipped.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
            if (list.size() == 0) {
                mList.clear();
                scoreAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                loadView.showEmpty();
                return;
            } else {
                mList.clear();
                mList.addAll(list);
                scoreAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        }else {
            // An empty later page marks the end of the data and keeps the items already loaded.
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            } else {
                mList.addAll(list);
                scoreAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }
        }
        loadView.showContent();
    }

    @Override
    public void onItemClick(BaseViewHolder holder, ScoreModel scoreModel, int position) {
            ScoreDetailActivity.strat(mContext,scoreModel);
    }

    @Override
    public void getAdvertList(List<AdvertModel> list) {
        initBannerOne(list);
    }

    /**
     * Ignores a null or empty list. Only entries whose ap encoding equals "AP100006" fill the
     * banner; if several match, the last one wins, and if none match, the banner is left
     * unchanged. Autoplay is turned on only when there is more than one ad.
     */
    private void initBannerOne(List<AdvertModel> list) {
        if(list!= null && list.size()!=0){
            for (AdvertModel bean:list){
                if ("AP100006".equals(bean.getAp_encoding())) {
                    bannerOne.setAutoPlayAble(bean.getAdvs().size() > 1);
                    bannerOne.setData(R.layout.item_home_banner, bean.getAdvs(), null);
                    bannerOne.setAdapter(new BGABanner.Adapter<ImageView, AdvertModel.AdvsBean>() {
                        @Override
                        public void fillBannerItem(BGABanner banner, ImageView itemView, AdvertModel.AdvsBean model, int position) {
                            ImageManager.displayImage(mContext,model.getImg_url(),itemView);
                        }
                    });
                    bannerOne.setDelegate(new BGABanner.Delegate<ImageView, AdvertModel.AdvsBean>() {
                        @Override
                        public void onBannerItemClick(BGABanner banner, ImageView itemView, AdvertModel.AdvsBean model, int position) {
                            // A tap on a banner item is handed to Utils.handleAd together with
                            // that item's data.
                            Utils.handleAd(mContext,model);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void getPointsSilde(List<BannerModel> list) {


    }


    @Override
    public void  getEorr(String eorr){

    }



    /**
     * Success callback for adding an item to the cart. It opens the cart screen only if
     * isLogined() is true.
     */
    @Override
    public void addPointCart() {
        if(isLogined()){
            startActivity(new Intent(mContext,ScoreCarActivity.class));
        }
    }

    /**
     * The exchange is allowed only when the user is logged in, the stock count is above 0 and the
     * item's integral cost does not exceed the user's integral. For example, a cost of 100 with
     * 100 points passes, but a cost of 101 shows the shortfall message.
     */
    @Override
    public void exChang(ScoreModel scoreModel, int position) {

        if (isLogined()) {
            if (scoreModel.getIg_goods_count() > 0) {
                if (scoreModel.getIg_goods_integral() > SharedPreferenceUtils.getUser().getIntegral()) {
                    showError("积分不足");
                } else {
                    mPresenter.addPointCart(SharedPreferenceUtils.getUserId(),scoreModel.getId()+"",scoreModel.getIg_goods_integral()+"");
                }
            } else {
                showError("库存不足");
            }
        }

    }
}
