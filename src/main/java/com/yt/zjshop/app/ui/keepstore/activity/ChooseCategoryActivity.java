/*
 * Shows a one-level list of categories, and tapping a row posts that row's item through the event
 * bus and closes the screen. An int extra decides the mode: 2 uses a ChildsBean list, and any
 * other value uses StoreType.DateInfoBean rows. Data is loaded once when the screen opens, because
 * pull-to-refresh and load-more are both turned off. Data also comes from a different presenter
 * call depending on the mode: 1 asks for store types, and any other value asks for shop types.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.keepstore.bean.StoreType;
import com.yt.zjshop.app.ui.keepstore.contarct.ChooseCategoryContarct;
import com.yt.zjshop.app.ui.keepstore.model.ChooseCategoryLogic;
import com.yt.zjshop.app.ui.keepstore.presenter.ChooseCategoryImp;
import com.yt.zjshop.app.ui.sort.bean.CategoryModel;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;

/**
 * 选择分类
 */
public class ChooseCategoryActivity extends BaseRefreshActivity<ChooseCategoryLogic,
    ChooseCategoryImp> implements ChooseCategoryContarct.View {
  public static String     TAG      = ChooseCategoryActivity.class.getSimpleName();
  /**
   * Read from the launch intent under TAG, and 0 when absent. It picks both the adapter's row type
   * and the presenter call, so it must be set before either is used.
   */
  int                      type;
  BaseRecyclerAdapter mAdapter;

  /**
   * Callers pass 2 for the ChildsBean list and 1 for the store-type list.
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, ChooseCategoryActivity.class);
    intent.putExtra(TAG, type);
    context.startActivity(intent);
  }

  @Override
  protected void onInit() {
    initTitle("选择类目");
    showBack();
    showLogo();
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setEnableRefresh(false);
    type = getIntent().getIntExtra(TAG, 0);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    if (type == 2) {
      mAdapter = new BaseRecyclerAdapter<ChildsBean>(R.layout.item_category_filiter) {

        @Override
        protected void onBindViewHolder(SmartViewHolder holder, ChildsBean model, int position) {
          holder.text(R.id.guige_name, model.getClassName());
          View view = holder.findViewById(R.id.duigou);
          // The checkmark's visibility follows the item's isClick flag, and GONE removes it from
          // the layout.
          if (model.isClick()) {
            view.setVisibility(View.VISIBLE);
          } else {
            view.setVisibility(View.GONE);
          }
        }
      };
    } else {
      mAdapter = new BaseRecyclerAdapter<StoreType.DateInfoBean>(R.layout.item_category_filiter) {

        @Override
        protected void onBindViewHolder(SmartViewHolder holder, StoreType.DateInfoBean model, int position) {
          holder.text(R.id.guige_name, model.getClassName());
          View view = holder.findViewById(R.id.duigou);
          if (model.isClick()) {
            view.setVisibility(View.VISIBLE);
          } else {
            view.setVisibility(View.GONE);
          }
        }
      };
    }

    // The cast must match the row type chosen in onInit for the same type, or it throws
    // ClassCastException. Both branches post under EventType.chooseType, so the receiver has to
    // check the payload's class.
    mAdapter.setOnItemClickListener((parent, view, position, id)->{
      if (type==2) {
        ChildsBean item = (ChildsBean) mAdapter.getItem(position);
        EventBusManager.post(EventType.chooseType, item);
      } else {
        StoreType.DateInfoBean item = (StoreType.DateInfoBean) mAdapter.getItem(position);
        EventBusManager.post(EventType.chooseType, item);
      }
      onBackPressed();
    });
    recyclerView.setAdapter(mAdapter);

    // Called once here because refreshing is disabled on the layout, and the page argument is not
    // used.
    refreshData(0);
  }

  @Override
  protected void refreshData(int page) {
    if (type == 1) {
      mPresenter.getStoreTypeList();
    } else {
      mPresenter.getShopTypeList();
    }
  }

  @Override
  public void showErrorWithStatus(String msg) {
    showError(msg);
    mLoadingLayout.showError();
  }

  @Override
  protected BaseView getView() {
    return this;
  }

  @Override
  public void getStoreTypeList(StoreType data) {
    // When the response or its list is null, the adapter keeps its old data and the loading layout
    // stays as it is.
    if (data != null && data.getDateInfo() != null) {
      mAdapter.refresh(data.getDateInfo());
      mLoadingLayout.showContent();

    }
  }

  @Override
  public void getShopTypeList(CategoryModel categoryModel) {
    // Follows the same rule as getStoreTypeList, except the list comes from getCategroy.
    if (categoryModel!=null&&categoryModel.getCategroy()!=null){
      mAdapter.refresh(categoryModel.getCategroy());
      mLoadingLayout.showContent();
    }
  }
}
