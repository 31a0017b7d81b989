/*
 * Shows the categories for the id passed in the intent as a two-column grid below a header view.
 * onInitView sets up the adapter and then asks the presenter for data with that id. The presenter
 * answers through getGoodTypeData(List), which replaces the grid's items. Tapping an item opens
 * StoreClassActivity with the id and that category's id. Tapping the header opens it with "0"
 * instead.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.bean.GoodTypeModel;
import com.yt.zjshop.app.ui.category.contarct.GoodTypeContarct;
import com.yt.zjshop.app.ui.category.model.GoodTypeLogic;
import com.yt.zjshop.app.ui.category.presenter.GoodTypeImp;
import com.yt.zjshop.app.ui.store.activity.StoreClassActivity;

import java.util.List;

/**
 * @description: 商品分类
 */
public class GoodsTypeActivity extends BaseActivity<GoodTypeLogic,GoodTypeImp> implements GoodTypeContarct. View{
  public static String TAG=GoodsTypeActivity.class.getSimpleName();
    @BindView(R.id.rv_good_type) RecyclerView rvGoodType;
    private GoodTypedapter mAdapter;
    /**
     * The id comes from the intent extra keyed TAG; it is null if the screen was started without
     * it.
     */
    String id ;
    @Override protected int getLayoutId() {
        return R.layout.activity_goods_type;
    }

    @Override protected BaseView getView() {
        // Returns this so the presenter can call back into the GoodTypeContarct.View methods.
        return this;
    }

    @Override protected void onInitView(Bundle savedInstanceState) {
        initTitle("商品分类");
        showBack();
        showLogo();
        id = getIntent().getStringExtra(TAG);
        mAdapter = new GoodTypedapter();
        rvGoodType.setLayoutManager(new GridLayoutManager(mContext,2));
        rvGoodType.setItemAnimator(new DefaultItemAnimator());
        rvGoodType.setAdapter(mAdapter);
        // Inflated against rvGoodType without attaching, so it gets the RecyclerView's layout
        // params while the adapter places it as the header.
        View view = LayoutInflater.from(this).inflate(R.layout.header_good_type, rvGoodType, false);
        mAdapter.addHeaderView(view);
        mAdapter.openLoadAnimation();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            GoodTypeModel model=mAdapter.getItem(position);
            // The numeric category id is turned into a string by concatenating it with an empty
            // string.
            StoreClassActivity.start(mContext,id,""+model.getId());
        });
        view.setOnClickListener(v->{
            // The header passes the literal "0" as the category argument.
            StoreClassActivity.start(mContext,id,"0");
        });
        // Requested last, so the adapter is already attached when the callback fills it.
        mPresenter.getGoodTypeData(id);
    }

    public static void start(Context context,String id) {
        Intent starter = new Intent(context, GoodsTypeActivity.class);
        starter.putExtra(TAG,id);
        context.startActivity(starter);
    }

    @Override public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override public void getGoodTypeData(List<GoodTypeModel> data) {
        // A null or empty result leaves the grid as it is, with only the header if nothing loaded
        // earlier.
        if(data!=null&&data.size()!=0){
            mAdapter.replaceData(data);
        }
    }

    /**
     * A non-static inner adapter that shows only each category's name.
     */
    public class GoodTypedapter extends BaseQuickAdapter<GoodTypeModel,BaseViewHolder> {

        public GoodTypedapter() {
            super(R.layout.item_good_type);
        }

        @Override protected void convert(BaseViewHolder helper, GoodTypeModel item) {
            helper.setText(R.id.textview,item.getCategoryName());
        }
    }

    @Override protected void onEvent() {
    }
}
