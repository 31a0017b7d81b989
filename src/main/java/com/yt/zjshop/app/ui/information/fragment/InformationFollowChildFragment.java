/*
 * Shows a paged list of the user's own information items of one kind, chosen by the type string in
 * the fragment's arguments. refreshData asks InformationFollowImp for a page. getLoveContentList
 * replaces mList on page 1 or appends to it for later pages, then notifies the adapter that was
 * given mList. Tapping an item opens it in WebViewActivity without any level check.
 */
package com.yt.zjshop.app.ui.information.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.adapter.InformationChildAdapter;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.information.contarct.InformationFollowContract;
import com.yt.zjshop.app.ui.information.model.InformationFollowLogic;
import com.yt.zjshop.app.ui.information.presenter.InformationFollowImp;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class InformationFollowChildFragment extends BaseRefreshFargment<InformationFollowLogic, InformationFollowImp> implements
        InformationFollowContract.View {

    /**
     * Also used as the Bundle key for the type string.
     */
    public static String TAG = InformationFollowChildFragment.class.getSimpleName();

    private String type;
    private List<InformationChildBean> mList = new ArrayList<>();
    private InformationChildAdapter mAdapter;

    /**
     * The argument is stored as the type, e.g. "1" for the first tab of InformationFollowFragment.
     */
    public static InformationFollowChildFragment getInstance(String classify_id) {
        InformationFollowChildFragment fragment = new InformationFollowChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, classify_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void refreshData(int currentpage) {
        // The int page is sent as its decimal String, e.g. 3 becomes "3".
        mPresenter.getLoveContentList(type, currentpage + "");
    }

    @Override
    protected void onInit() {
        initView();
    }

    @Override
    protected void onEvent() {

    }


    private void initView() {
        Bundle bundle = getArguments();
        type = bundle.getString(TAG);

        // Padding here is in pixels.
        recyclerView.setPadding(20, 0, 20, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new InformationChildAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationChildBean itemInfo = mAdapter.getItem(position);
            WebViewActivity.start(mContext, BaseApi.INFORMATION + itemInfo.id, null);
        });
    }

    @Override
    public void getLoveContentList(List<InformationChildBean> contentList) {
        // Page 1 clears the old rows before adding the new ones; any other page is handed to load
        // and then appended.
        if (page == 1) {
            refresh(contentList);
            mList.clear();
            mList.addAll(contentList);
            mAdapter.notifyDataSetChanged();
        } else {
            load(contentList);
            mList.addAll(contentList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        // Only ends the refresh state; msg is not shown, unlike in InformationChildFragment.
        refreshError();
    }

    @Override
    protected BaseView getViewImp() {
        return this;
    }
}
