/*
 * Lists the properties of one filter group, taken from CategoryActivity.sorlist at the index
 * passed in the intent under TAG. Tapping a row flips that property's selected flag in place on
 * the shared bean. Clear resets only this group's properties. Leaving by back or by confirm posts
 * storeSpec, so CategoryFilterActivity can recompute the group flags from these properties.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.FilterModel;

import java.util.List;

public class CategorySpecActivity extends BaseActivity {
    public static String TAG= CategorySpecActivity.class.getSimpleName();
    @BindView(R.id.rv_filter) RecyclerView rvFilter;
    BaseRecyclerAdapter mAdapter;
    /**
     * Index into CategoryActivity.sorlist, set once in onInitView.
     */
    int postion;
    @Override protected int getLayoutId() {
        return R.layout.activity_category_spec;
    }

    @Override protected BaseView getView() {
        return null;
    }

    @Override protected void onInitView(Bundle savedInstanceState) {
        // Defaults to 0 if the extra is missing; sorlist.get throws if the index is outside the
        // list.
        postion=getIntent().getIntExtra(TAG,0);
        initTitle(CategoryActivity.sorlist.get(postion).getName());
        showBack();
        showLogo();
        mTvRight1.setText("清除");
        initData();
    }

    /**
     * The position is stored under TAG, the same key onInitView reads.
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, CategorySpecActivity.class);
        starter.putExtra(TAG,position);
        context.startActivity(starter);
    }

    private void initData() {
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        mAdapter=new BaseRecyclerAdapter<FilterModel.ResultListBean.PropertiesBeanX>(R.layout.item_category_filiter) {
            @Override protected void onBindViewHolder(SmartViewHolder holder, FilterModel.ResultListBean.PropertiesBeanX model, int position) {
                holder.text(R.id.guige_name,model.getValue());
                // Shows the name when it is non-empty and the value otherwise; with an empty name
                // and the value "XL", the row reads "XL".
                if(!TextUtils.isEmpty(model.getName())){
                    holder.text(R.id.guige_name,model.getName());
                }else {
                    holder.text(R.id.guige_name,model.getValue());
                }

                View view=holder.findViewById(R.id.duigou);
                // Both branches are needed because recycled holders keep old visibility.
                if(model.isSelect()){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
            }
        };
        rvFilter.setAdapter(mAdapter);
        // Shows the properties list of the chosen group.
        mAdapter.refresh(CategoryActivity.sorlist.get(postion).getProperties());
    }

    @Override protected void onEvent() {
        mAdapter.setOnItemClickListener((parent,view,position,id)->{
            // The cast is required because mAdapter is declared raw.
            FilterModel.ResultListBean.PropertiesBeanX bean= (FilterModel.ResultListBean.PropertiesBeanX)
                    mAdapter.getItem(position);
            // Flips the flag on the shared bean and rebinds only that row; no event is posted
            // until the screen closes.
            bean.setSelect(!bean.isSelect());
            mAdapter.notifyItemChanged(position);
        });
    }

    @OnClick({R.id.title_tv_right1, R.id.queding}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_tv_right1:
                clear();
                break;
            case R.id.queding:
                // Confirm reuses onBackPressed so that storeSpec is posted either way.
                onBackPressed();
                break;
        }
    }

    /**
     * Only this group's properties are reset; the group's own flag is updated by
     * CategoryFilterActivity when storeSpec arrives.
     */
    private void clear() {
        List<FilterModel.ResultListBean.PropertiesBeanX> propertiesBeanXES=
                CategoryActivity.sorlist.get(postion).getProperties();
        for(FilterModel.ResultListBean.PropertiesBeanX propertiesBeanX:propertiesBeanXES){
            propertiesBeanX.setSelect(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Posted after the activity starts finishing, so the filter screen recounts the group
        // flags on return.
        EventBusManager.post(EventType.storeSpec);
    }
}
