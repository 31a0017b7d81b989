/*
 * Lists content fetched page by page through the presenter, acting as the View that receives the
 * results. Tapping a row opens its detail page in a web view. Tapping its menu icon opens a
 * CustomWindow whose entries either open the editor or ask the presenter to delete the item. A
 * finished delete, or a freshrWoekManagenebt event, sets page back to 1 and refreshes so the list
 * is rebuilt.
 */
package com.yt.zjshop.app.ui.workmanagement;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.api.BaseApi;
import com.yt.zjshop.app.ui.information.activity.PublishImgAndTxtActivity;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkManagementActivity extends BaseRefreshActivity<WorkManagementLogic,WorkManagementImp> implements WorkMangementAdapter.OnMenuClick,WorkManagementContarct.View {

    WorkMangementAdapter mAdapter;
    /**
     * Handed to the adapter in onInit and afterwards only cleared and refilled in place, each
     * change followed by notifyDataSetChanged.
     */
    List<InformationChildBean> mList=new ArrayList<>();
    @Override
    protected void onInit() {
        initTitle("我的作品");
        showBack();
        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setPadding(32,0,32,0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mAdapter=new WorkMangementAdapter(mList,mContext);
        mAdapter.setOnMenuClick(this);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InformationChildBean item = (InformationChildBean) adapter.getItem(position);
            WebViewActivity.start(mContext, BaseApi.INFORMATION+item.getId(),null);
        });
        autoRefresh();
    }

    /**
     * Invoked by the refresh base class with the page to load. The rows arrive later in
     * getMyContentList, or the failure arrives in showErrorWithStatus.
     */
    @Override
    protected void refreshData(int pageNum) {
        mPresenter.getMyContentList(pageNum);
    }


    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    public void onMenuClick(View view, InformationChildBean inforamtionChildBean) {
        // A new popup is built for each tap, so an entry hidden for one item never carries over to
        // another.
        CustomWindow  mCustomWindow = new CustomWindow(mContext);
        mCustomWindow.setGoneChange(inforamtionChildBean);
        mCustomWindow.setOnMenuClick(new CustomWindow.OnMenuClick(){

            @Override
            public void deleteContent() {
                mPresenter.delContent(inforamtionChildBean.getId());
            }

            @Override
            public void changeContent() {
                toChange(inforamtionChildBean);
            }
        });
        mCustomWindow.showPopupWindow(view);
    }

    private void toChange(InformationChildBean inforamtionChildBean)
    {
        // 3 = 短视频，不可修改
        if (inforamtionChildBean.getItemType() != 3)
        {
            PublishImgAndTxtActivity.start(mContext,inforamtionChildBean.getItemType(),inforamtionChildBean.getId());
        }
    }
    @Override
    public void getMyContentList(List<InformationChildBean> informationChildBeans) {
        // Page 1 replaces the list and any later page is appended: 10 rows plus a page 2 of 10
        // leaves 20. refresh and load report each outcome to the base class.
        if(page==1){
            refresh(informationChildBeans);
            mList.clear();
            mList.addAll(informationChildBeans);
            mAdapter.notifyDataSetChanged();
        }else {
            load(informationChildBeans);
            mList.addAll(informationChildBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void delContent( ) {
        showError("删除成功");
        // Resetting to page 1 makes the following load replace the list instead of appending to
        // it.
        page=1;
        autoRefresh();
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
        // Also reports the failure to the refresh base class.
        refreshError();
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if(eventAction.type== EventType.freshrWoekManagenebt){
            page=1;
            autoRefresh();
        }
    }
}
