/*
 * Lists every package of an order, passed in as a list of LogisticsModel extras, and opens
 * LogisticsActivity for the tapped package. Tapping the v_1 view shows a fixed notice that one
 * order can be split into several parcels, each with its own tracking number; the dialog's only
 * button closes it.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.order.adapter.LogisticsListAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsListContract;
import com.yt.zjshop.app.ui.order.model.LogisticsListLogic;
import com.yt.zjshop.app.ui.order.presenter.LogisticsListImp;

import java.util.ArrayList;
import java.util.List;

public class LogisticsListActivity extends BaseActivity<LogisticsListLogic, LogisticsListImp> implements LogisticsListContract.View {
    public static final String TAG = LogisticsListActivity.class.getSimpleName();

    @BindView(R.id.recyclerView_logistics)
    RecyclerView recyclerView;

    LogisticsListAdapter mAdapter;
    List<LogisticsModel> list;

    /**
     * The cast requires the caller to pass an ArrayList; any other List implementation fails here
     * with a ClassCastException.
     */
    public static void start(Context context, List<LogisticsModel> logisticsModel) {
        Intent intent = new Intent(context, LogisticsListActivity.class);
        intent.putParcelableArrayListExtra(TAG, (ArrayList<LogisticsModel>) logisticsModel);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_list;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("物流信息");
        showBack();

        // Read under the same TAG key that start writes, and kept so the click handler can pick
        // the tapped model.
        list = getIntent().getParcelableArrayListExtra(TAG);

        recyclerView.addItemDecoration(new SpaceItemDecoration(20, false, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new LogisticsListAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(list);
    }

    @Override
    protected void onEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes list, the same list handed to the adapter in onInitView, so it
            // picks the package behind the tapped row.
            LogisticsActivity.start(mContext, list.get(position));
        });
    }

    @OnClick(R.id.v_1)
    public void onViewClicked() {
        // The positive listener only dismisses the dialog, so the notice has no further effect.
        DialogUtil.showConfirm(mContext, "店家出于实际需求，可能会将订拆分为多个包裹寄出，此时一个订单会对应有多个快递单号。", false, "我知道了", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog colorDialog) {
                colorDialog.dismiss();
            }
        });

    }

    @Override
    public void getLogisticsList(List<LogisticsModel> info) {

    }

    @Override
    public void showErrorWithStatus(String msg) {

    }
}
