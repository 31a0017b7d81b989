/*
 * Lists withdrawal records grouped by the strings in the OldCashRecordModel passed in the Intent,
 * with one RecyclerView row per string. Each group starts with no records. Tapping a row passes
 * the row to the presenter. The getUserWithDrawRecord callback then stores the records in that
 * group and redraws only that row. If no records come back, it shows the TextView that came with
 * the click instead.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class OldCashRecordActivity extends BaseActivity<OldCashRecordLogic, OldCashRecordImp> implements OldCashRecordContarct.View {

    private static final String TAG = OldCashRecordActivity.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    OldCashRecordAdapter adapter;
    OldCashRecordModel model;

    /**
     * The model travels as a Serializable extra keyed by TAG.
     */
    public static void start(Context context, OldCashRecordModel model) {
        Intent intent = new Intent(context, OldCashRecordActivity.class);
        intent.putExtra(TAG, model);
        context.startActivity(intent);
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_cash_record;
    }

    @Override
    protected void onEvent() {

    }

    private void initData() {
        // The model extra and its data list are both dereferenced without a check, so both must be
        // present.
        model = (OldCashRecordModel) getIntent().getSerializableExtra(TAG);
        List<String> list = model.getDataList();
        List<OldCashRecordGroupBean> gdatas = new ArrayList<>();
        for (String o : list) {
            // Each group starts with flag false and an empty list; its records arrive later, one
            // group at a time.
            OldCashRecordGroupBean bean = new OldCashRecordGroupBean(o, false, new ArrayList<>());
            gdatas.add(bean);
        }

        adapter = new OldCashRecordAdapter(mContext, gdatas);
        recyclerView.setAdapter(adapter);

        // Row, position, inner adapter and view go to the presenter unchanged, so the callback can
        // reach the same group.
        adapter.setOnItemClick((item1, posiiton, adapter1,
                                view) -> mPresenter.getUserWithDrawRecord(item1, posiiton, adapter1, view));
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("提现记录");
        showBack();
        showLogo();
        initData();
        // The layout manager is set after the adapter; the list is drawn once both are in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void getUserWithDrawRecord(List<OldCashRecordDataBean> datas, int position,
                                      OldCashRecordAdapter.CashRecordDataAdapter adapter1, TextView textView) {
        // A null list is ignored and the views are left as they were.
        if (datas == null) return;
        if (datas.size() == 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            //刷新
            textView.setVisibility(View.GONE);
            // position indexes the outer adapter's list, which must still match the list built in
            // initData.
            OldCashRecordGroupBean bean = (OldCashRecordGroupBean) adapter.getDatas().get(position);
            bean.setList(datas);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }
}
