/*
 * Entry screen for product search that shows popular keywords and the saved search history as tag
 * rows. Picking a tag, pressing the keyboard search action or tapping the right button saves the
 * term to history, opens SearchListActivity with it and closes this screen. Popular keywords
 * arrive from the presenter through getFindHot, and history is read from SharedPreferenceUtils and
 * rebuilt after deletion. homeSearch fills the result list and reveals the store-search shortcut,
 * which opens HomeStoreSearchActivity with the typed text.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.search.adapter.HomeSearchAdapter;
import com.yt.zjshop.app.ui.search.bean.FindHotBean;
import com.yt.zjshop.app.ui.search.bean.HomeSearchModel;
import com.yt.zjshop.app.ui.search.contarct.HomeSearchContarct;
import com.yt.zjshop.app.ui.search.model.HomeSearchLogic;
import com.yt.zjshop.app.ui.search.presenter.HomeSearchImp;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<HomeSearchLogic, HomeSearchImp> implements HomeSearchContarct.View {

    /*标题*/
    @BindView(R.id.common_title_search)
    EditText titleSearch;
    /*热门*/
    @BindView(R.id.tag_hot)
    TagFlowLayout tagHot;
    @BindView(R.id.layout_hot)
    LinearLayout layoutHot;

    @BindView(R.id.tag_ls)
    TagFlowLayout tagLs;
    @BindView(R.id.layout_history)
    LinearLayout layoutHistory;

    @BindView(R.id.rv_search)
    RecyclerView rvSearch;

    @BindView(R.id.soudianpu)
    TextView soudianpu;
    @BindView(R.id.layout_see)
    LinearLayout layoutSee;


    /**
     * Created in initView and filled by homeSearch.
     */
    HomeSearchAdapter mAdapter;
    /**
     * History tags; replaced by a new adapter on each initHistory call.
     */
    private TagAdapter<String> adapter;
    /**
     * Created only when getFindHot receives a non-empty list, and the hot tag listener that reads
     * it is set up at the same time.
     */
    private TagAdapter<FindHotBean.ListBean> adapterHot;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // initView first sends the hot-keyword request and sets up the result list, and then the
        // history tags are built.
        initView();
        initHistory();
    }

    private void initView() {

        // An empty string is passed as the argument; the reply arrives in getFindHot.
        mPresenter.getFindHot("");

        mAdapter = new HomeSearchAdapter(R.layout.item_home_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        rvSearch.setItemAnimator(new DefaultItemAnimator());
        rvSearch.setAdapter(mAdapter);

    }

    /**
     * 初始化历史记录
     */
    private void initHistory() {
        List<String> datas = SharedPreferenceUtils.getHistoryList();
        // An empty history hides the section; a non-empty one leaves its visibility as it is.
        if(datas.size()==0){
            layoutHistory.setVisibility(View.GONE);
        }
        adapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String hList) {
                // Each tag inflates item_taglayout and casts its root to TextView, so that
                // layout's root must be a TextView or the cast throws ClassCastException.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_taglayout, parent, false);
                TextView tv = (TextView) view;
                tv.setText(hList);
                return view;
            }
        };
        tagLs.setAdapter(adapter);
        // Tapping a history tag adds it to history again, opens the list screen with it and closes
        // this screen; returning true marks the click as handled.
        tagLs.setOnTagClickListener((view, position, parent) -> {
            SharedPreferenceUtils.addHistoryList(adapter.getItem(position));
            SearchListActivity.start(mContext, adapter.getItem(position));
            onBackPressed();
            return true;
        });

    }

    @Override
    protected void onEvent() {
        // Only the IME search action is handled, and it returns true; other actions return false
        // so default handling goes on. This text is not trimmed, unlike the right button's, so a
        // run of spaces counts as non-empty.
        titleSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showKeyboard(false);
                String name = v.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    SharedPreferenceUtils.addHistoryList(name);
                    SearchListActivity.start(mContext, name);
                    onBackPressed();
                } else {
                    showError("请输入搜索要搜索的内容");
                }
                return true;
            }
            return false;
        });

    }


    @OnClick({R.id.common_title_back_img, R.id.btn_right_img, R.id.img_delete_history, R.id.soudianpu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_title_back_img:
                finish();
                break;
            case R.id.btn_right_img:
                // Trimmed first, so input of only spaces shows the prompt instead of starting a
                // search.
                String name = titleSearch.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showError("请输入搜索内容");
                } else {
                    SharedPreferenceUtils.addHistoryList(name);
                    SearchListActivity.start(mContext, name);
                    onBackPressed();
                }
                break;
            case R.id.img_delete_history:
                // Saving an empty list and then calling initHistory hides the history section and
                // replaces the tag adapter.
                SharedPreferenceUtils.setHistoryList(new ArrayList<>());
                initHistory();
                break;
            case R.id.soudianpu:
                // Sends the untrimmed field text under HomeStoreSearchActivity.TAG.
                Intent intent = new Intent(mContext, HomeStoreSearchActivity.class);
                intent.putExtra(HomeStoreSearchActivity.TAG, titleSearch.getText().toString());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void getFindHot(FindHotBean listBean) {
        // Expects getList to be non-null whenever listBean is; a null bean or an empty list hides
        // the popular section instead.
        if (listBean != null && listBean.getList().size() != 0) {
            adapterHot = new TagAdapter<FindHotBean.ListBean>(listBean.getList()) {
                @Override
                public View getView(FlowLayout parent, int position, FindHotBean.ListBean bean) {
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_taglayout, parent, false);
                    TextView tv = (TextView) view;
                    tv.setText(bean.getKeyword());
                    return view;
                }
            };
            tagHot.setAdapter(adapterHot);
            // The keyword at the tapped position is saved to history and searched, and then this
            // screen closes.
            tagHot.setOnTagClickListener((view, position, parent) -> {
                SharedPreferenceUtils.addHistoryList(adapterHot.getItem(position).getKeyword());
                SearchListActivity.start(mContext, adapterHot.getItem(position).getKeyword());
                onBackPressed();
                return true;
            });

        } else {
            layoutHot.setVisibility(View.GONE);
        }

    }

    @Override
    public void homeSearch(List<HomeSearchModel> listBean) {
        // Reveals the store shortcut labelled with the current text; a null list keeps the earlier
        // rows.
        soudianpu.setVisibility(View.VISIBLE);
        soudianpu.setText("搜索\"" + titleSearch.getText().toString() + "\"店铺");
        if (listBean != null) {
            mAdapter.refresh(listBean);
        }


    }

    @Override
    public void addShopCar() {

    }


    @Override
    protected BaseView getView() {
        return this;
    }
}
