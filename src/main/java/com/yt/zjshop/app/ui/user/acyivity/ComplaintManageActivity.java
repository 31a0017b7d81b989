/*
 * Shows a paged list of the user's complaints with pull-to-refresh, opens a detail screen on tap,
 * and cancels a complaint after a confirmation dialog. Each refresh asks the presenter for a page
 * number, and the result comes back through getComplaintDate, where page 1 replaces the list and
 * later pages are appended. A confirmed cancellation goes to the presenter, and its
 * cancleComplaint callback resets to page 1 and reloads. A complaintRefresh event also triggers a
 * reload, and the type given to start is passed on to the detail screen.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.adapter.ComplaintManageAdapter;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;
import com.yt.zjshop.app.ui.user.contarct.ComplaintManageContarct;
import com.yt.zjshop.app.ui.user.model.ComplaintManageLogic;
import com.yt.zjshop.app.ui.user.presenter.ComplaintManageImp;

import java.util.List;

/**
 * 描述： 投诉管理
 */
public class ComplaintManageActivity
    extends BaseRefreshActivity<ComplaintManageLogic, ComplaintManageImp>
    implements ComplaintManageContarct.View,
               OnItemClickListener<ComplaintListModel>,
               ComplaintManageAdapter.OnCancelListener {
  /**
   * TAG also serves as the intent extra key under which type is passed.
   */
  public static String TAG = ComplaintManageActivity.class.getSimpleName();

  ComplaintManageAdapter mAdapter;
  int type;

  public static void start(Context context, int type) {
    Intent intent = new Intent(context, ComplaintManageActivity.class);
    intent.putExtra(TAG, type);
    context.startActivity(intent);
  }

  @Override
  protected void onInit() {
    // Falls back to 1 when the starting intent carries no type extra.
    type = getIntent().getIntExtra(TAG, 1);
    initTitle("投诉管理");
    showBack();
    showLogo();
    autoRefresh();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new ComplaintManageAdapter(this);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
    mAdapter.setCancleClick(this);
  }

  @Override
  protected void refreshData(int page) {
    // The presenter takes the page number as a string, for example 2 becomes "2".
    mPresenter.getComplaintDate(page + "");
  }

  @Override
  protected BaseView getView() {
    return this;
  }

  @Override
  public void showErrorWithStatus(String status) {
    showError(status);
    // Ends the pending refresh or load after an error, so paging can start again.
    loadFinish();
  }

  @Override
  public void getComplaintDate(List<ComplaintListModel> model) {

    // page is the page just requested, so a result for page 1 replaces the adapter's data, and a
    // result for page 3 is appended after the rows already shown.
    if (page == 1) {
      refresh(model);
      mAdapter.setNewData(model);
    } else {
      load(model);
      mAdapter.setMoreData(model);
    }
  }

  @Override
  public void cancleComplaint() {
    // Resetting to page 1 makes the reloaded result replace the list instead of being appended to
    // it.
    page = 1;
    autoRefresh();
  }

  @Override
  public void onItemClick(BaseViewHolder holder, ComplaintListModel s, int position) {
    ComplaintManageDetailActivity.start(mContext, s, type);
  }

  @Override
  public void cancelListener(ComplaintListModel s) {
    // The complaint id is converted to a string before it goes to the confirmation dialog and the
    // presenter.
    initDeleteOrder(s.getId() + "");
  }

  private void initDeleteOrder(final String i) {
    AlertDialog dialog = new AlertDialog(mContext);
    dialog.builder();
    dialog.setTitle("提示");
    dialog.setMsg("是否要取消投诉?");
    dialog.setNegativeButton(
        getString(R.string.quxiao),
        new View.OnClickListener() {
          // The negative button adds no action of its own, so the complaint stays as it is.
          @Override
          public void onClick(View v) {}
        });
    dialog
        .setPositiveButton(
            getString(R.string.queding),
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                /**
                 * 投诉取消
                 */
                mPresenter.cancleComplaint(i);
              }
            })
        .show();
  }

  @Override
  protected void onEventBusListener(EventAction action) {
    // The base class still handles every event first, and only complaintRefresh gets extra
    // handling here.
    super.onEventBusListener(action);
    if (action.type == EventType.complaintRefresh) {
      autoRefresh();
    }
  }
}
