/*
 * Shows the filter groups held in the shared static list CategoryActivity.sorlist, with a check
 * mark on each group marked selected. Tapping a row opens CategorySpecActivity for that row's
 * index. When that screen posts storeSpec, updata sets each group's flag from its properties.
 * Clear resets the flags on every group and every property. Leaving by back or by the confirm
 * button posts storeShai. The screens share state only through the beans in sorlist; no filter
 * data travels in the intents.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.FilterModel;

import java.util.List;

public class CategoryFilterActivity extends BaseActivity {
    public static String TAG=CategoryFilterActivity.class.getSimpleName();
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    /**
     * Raw-typed adapter created in initData; onEvent sets its click listener, so initData must
     * have run before onEvent.
     */
    BaseRecyclerAdapter mAdapter;
    @Override protected int getLayoutId() {
        return R.layout.activity_category_filter;
    }

    @Override protected BaseView getView() {
        // Returns null because this screen binds no view contract; it reads and changes
        // CategoryActivity.sorlist directly.
        return null;
    }

    @Override protected void onInitView(Bundle savedInstanceState) {
        initTitle("筛选");
        showBack();
        showLogo();
        mTvRight1.setText("清除");
        // Builds the list here so mAdapter exists before the click listener is attached in
        // onEvent.
        initData();
    }

    /**
     * No extras are passed; the screen takes all its data from the static list.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CategoryFilterActivity.class);
        context.startActivity(starter);
    }

    private void initData() {
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        mAdapter=new BaseRecyclerAdapter<FilterModel.ResultListBean>(R.layout.item_category_filiter) {
            @Override protected void onBindViewHolder(SmartViewHolder holder, FilterModel.ResultListBean model, int position) {
                holder.text(R.id.guige_name,model.getName());
                View view=holder.findViewById(R.id.duigou);
                // The check mark is set in both branches because a recycled holder keeps the
                // visibility left by the row it showed before.
                if(model.isSelect()){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
            }
        };
        rvFilter.setAdapter(mAdapter);
        // The adapter is given the shared list; clear and updata later change flags on its beans
        // and then only call notifyDataSetChanged.
        mAdapter.refresh(CategoryActivity.sorlist);
    }

    @Override protected void onEvent() {
        // The row position is used as an index into sorlist; for example, tapping the third row
        // passes 2 and the spec screen reads sorlist.get(2).
        mAdapter.setOnItemClickListener((parent,view,position,id)->{
            CategorySpecActivity.start(mContext,position);
        });
    }

    @OnClick({R.id.title_tv_right1, R.id.queding}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_right1:
                clear();
                break;
            case R.id.queding:
                // Confirm goes through onBackPressed, so both ways out post storeShai.
                onBackPressed();
                break;
        }
    }

    /**
     * Resets both levels, for example a group with properties [true, false] ends as false with
     * [false, false].
     */
    private void clear() {
        for(FilterModel.ResultListBean bean:CategoryActivity.sorlist){
            bean.setSelect(false);
            for(FilterModel.ResultListBean.PropertiesBeanX properties:bean.getProperties()){
                properties.setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        EventBusManager.post(EventType.storeShai);
    }

    /**
     * Only storeSpec, posted when CategorySpecActivity closes, triggers a recount here.
     */
    @Override protected void onEventBusListener(EventAction event) {
        super.onEventBusListener(event);
        if(event.type==EventType.storeSpec){
            updata();
        }
    }

    /**
     * A group counts as selected if and only if at least one of its properties is selected; a
     * group with [false, true] becomes true, and one with no properties becomes false.
     */
    private void updata() {
        for(FilterModel.ResultListBean listBean:CategoryActivity.sorlist){
            if(hasSelect(listBean.getProperties())){
                listBean.setSelect(true);
            }else{
                listBean.setSelect(false);
            }
        }

        mAdapter.notifyDataSetChanged();

    }

    /**
     * Returns at the first selected property; an empty list gives false.
     */
    private boolean hasSelect(List<FilterModel.ResultListBean.PropertiesBeanX> properties) {
        for(FilterModel.ResultListBean.PropertiesBeanX propertiesBeanX:properties){
            if(propertiesBeanX.isSelect()){
                return true;
            }
        }
        return false;
    }
}
