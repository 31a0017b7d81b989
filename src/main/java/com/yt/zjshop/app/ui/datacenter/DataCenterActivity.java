/*
 * Screen with a header of today's and running-total figures above a list of rows, each showing a
 * time, a sale amount and an earnings amount. The header is filled once from the UserModel that
 * start puts in the intent. List rows come from the presenter, which is asked for a page number
 * through refreshData. Pull-to-refresh sends page 1 and load-more sends the next page. The
 * presenter answers through getMonthSellTotalPriceAndEarningsTotalPrice or showErrorWithStatus,
 * and both callbacks end the refresh and load-more spinners.
 */
package com.yt.zjshop.app.ui.datacenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.activity.TodayOrderActivity;
import com.yt.zjshop.app.ui.makemoney.bean.DataBean;
import com.yt.zjshop.app.ui.makemoney.contarct.DataCenterContarct;
import com.yt.zjshop.app.ui.makemoney.model.DataCenterLogic;
import com.yt.zjshop.app.ui.makemoney.presenter.DataCenterImp;

import java.util.List;

 /**
  * 描述:    我的收益
  * 包名:    com.yt.zjshop.app.ui.datacenter
  */
 public class DataCenterActivity extends BaseActivity<DataCenterLogic, DataCenterImp>
         implements DataCenterContarct.View {
     /**
      * Also serves as the intent extra key, so start and initData must keep using the same value.
      */
     private final static String TAG = DataCenterActivity.class.getSimpleName();
     @BindView(R.id.rv_data)
     RecyclerView recyclerView;
     @BindView(R.id.refreshLayout)
     SmartRefreshLayout refreshLayout;
     DataCenterAdapter adapter;
     TextView orderNum;//今日订单数
     TextView enterNum;//今日已结算收益
     TextView sellNum;//销售额
     TextView enterTotal;//客我收益总额
     TextView sellTotal;//我的销售额总额
     /**
      * Page sent to the presenter: it starts at 1, is reset to 1 on refresh and goes up by one on
      * each load-more. showErrorWithStatus leaves it unchanged.
      */
     protected int page = 1;
     LinearLayout layoutOrder;
     UserModel userModel;

     /**
      * The model is read back in initData with getSerializableExtra under the TAG key.
      */
     public static void start(Context context, UserModel model) {
         Intent intent = new Intent(context, DataCenterActivity.class);
         intent.putExtra(TAG, model);
         context.startActivity(intent);
     }

     @Override
     protected int getLayoutId() {
         return R.layout.activity_data_center;
     }

     @Override
     protected void onInitView(Bundle savedInstanceState) {
         initTitle("我的收益");
         showBack();
         showLogo();
         initView();
     }

     @Override
     protected BaseView getView() {
         return this;
     }

     @Override
     protected void onEvent() {
     }


     /**
      * The order matters: getHeaderView assigns the five header TextViews that initData writes to,
      * so the header must be built before initData runs.
      */
     private void initView() {
         refreshLayout.setRefreshHeader(new ClassicsHeader(mContext)
                 .setSpinnerStyle(SpinnerStyle.Translate));
         refreshLayout.setRefreshFooter(new ClassicsFooter(mContext)
                 .setSpinnerStyle(SpinnerStyle.Translate));
         recyclerView.setLayoutManager(new LinearLayoutManager(this));
         adapter = new DataCenterAdapter();
         recyclerView.setAdapter(adapter);
         // The header is added after the adapter is attached, and it stays above the rows when
         // setNewData replaces them.
         adapter.setHeaderView(getHeaderView(recyclerView));
         refreshLayout.setOnRefreshListener(new OnRefreshListener() {
             @Override
             public void onRefresh(RefreshLayout refreshLayout) {
                 page = 1;
                 refreshData(page);
             }
         });
         refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
             @Override
             public void onLoadMore(RefreshLayout refreshLayout) {
                 // The page is raised before the request, so the first load-more after opening
                 // asks for page 2.
                 page++;
                 refreshData(page);
             }
         });
         initData();
     }

     /**
      * The parent is passed only so the inflated root gets layout params; attachToRoot is false
      * because the adapter adds the header itself.
      */
     private View getHeaderView(RecyclerView recyclerView) {
         View view = LayoutInflater.from(mContext).
                 inflate(R.layout.header_vdata_center, (ViewGroup) recyclerView.getParent(), false);
         orderNum = view.findViewById(R.id.orderNum);
         enterNum = view.findViewById(R.id.enterNum);
         sellNum = view.findViewById(R.id.sellNum);
         sellTotal = view.findViewById(R.id.sellTotal);
         enterTotal = view.findViewById(R.id.enterTotal);
         view.findViewById(R.id.layout_order).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 mContext.startActivity(new Intent(mContext, TodayOrderActivity.class));
             }
         });
         return view;
     }

     private void refreshData(int page) {
         // The page goes to the presenter as a string, so page 2 is sent as "2".
         mPresenter.getMonthSellTotalPriceAndEarningsTotalPrice("" + page);
     }

     private void initData() {
         // The first page is requested before the intent is read, so the list still loads when no
         // UserModel was passed.
         refreshData(page);
         userModel = (UserModel) getIntent().getSerializableExtra(TAG);
         // With no model, the header TextViews keep whatever text the layout gives them.
         if (userModel == null) return;
         orderNum.setText(userModel.getCurDayOrderNum());
         // Every money figure goes through MoneyUtils.checkMoneys before display, but the order
         // count is set as returned.
         String enterMoney = MoneyUtils.checkMoneys(userModel.getCurDayEarnings());
         enterNum.setText(enterMoney);
         String sell = MoneyUtils.checkMoneys(userModel.getCurDaySellTotalPrice());
         sellNum.setText(sell);
         String sells = MoneyUtils.checkMoneys(userModel.getSellTotalPrice());
         sellTotal.setText(sells);
         String enter = MoneyUtils.checkMoneys(userModel.getEarningsTotalPrice());
         enterTotal.setText(enter);
     }

     @Override
     public void showErrorWithStatus(String msg) {
         showError(msg);
         if (refreshLayout != null) {
             refreshLayout.finishRefresh();
             refreshLayout.finishLoadMore();
         }

     }

     @Override
     public void getMonthSellTotalPriceAndEarningsTotalPrice(List<DataBean> list) {
         adapter.setNewData(list);
         if (refreshLayout != null) {
             refreshLayout.finishRefresh();
             refreshLayout.finishLoadMore();
             refreshLayout.finishLoadMoreWithNoMoreData();
         }
     }
 }
