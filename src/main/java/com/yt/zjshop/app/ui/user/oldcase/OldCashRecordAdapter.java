/*
 * Shows withdrawal records as collapsible groups, where each outer row has a title and a nested
 * list of records that starts hidden. Tapping a closed group shows its list and hands the title,
 * position, the group's record adapter and its empty label to OnItemClick. These are the same
 * values the contract's presenter call takes and passes back to the view. Tapping an open group
 * hides it again. The open state of each group lives in booleans, indexed by adapter position, and
 * is read on every bind so reused rows show the right state.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

public class OldCashRecordAdapter extends BaseRecycleAdapter<OldCashRecordGroupBean> {
    OnItemClick onItemClick;
    /**
     * Holds one open flag per group, filled with false in the constructor. Its size is set only
     * there, so the group list must keep that size for booleans.get(position) to stay in range.
     */
    List<Boolean> booleans = new ArrayList<>();

    public OldCashRecordAdapter(Context context, List<OldCashRecordGroupBean> data) {
        super(context, data);
        for (int i = 0; i < data.size(); i++) {
            booleans.add(false);
        }
    }

    @Override
    protected BaseViewHolder getViewHolder(int i, View view) {
        return new ViewHolder(view);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.item_case_record;
    }

    @Override
    protected int getViewType(int i, OldCashRecordGroupBean cashRecordGroupBean) {
        // There is a single view type, so every group uses item_case_record.
        return 1;
    }

    class ViewHolder extends BaseViewHolder<OldCashRecordGroupBean> {
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.layout_click)
        RelativeLayout layoutClick;
        @BindView(R.id.txt_empty)
        TextView txtEmpty;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OldCashRecordGroupBean item, int positon) {
            // A new record adapter wraps this group's list on every bind. The click below hands
            // this same instance to the listener, so the listener works on the adapter this row
            // displays.
            CashRecordDataAdapter dataAdapter = new CashRecordDataAdapter(mContext, item.getList());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(dataAdapter);
            txtTime.setText(item.getTitel());
            // The empty label shows only when the group is open and its list is empty. For
            // example, a closed group with zero records keeps it hidden, while an open one with
            // zero records shows it.
            txtEmpty.setVisibility(booleans.get(positon) && item.getList().isEmpty() ? View.VISIBLE : View.GONE);
            if (booleans.get(positon)) {
                recyclerView.setVisibility(View.VISIBLE);
                image.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.ic_bottow_arrow));
            } else {
                recyclerView.setVisibility(View.GONE);
                image.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.ic_right_arrow));
            }
            // The lambda captures positon from this bind, so the flag it toggles is the one for
            // the position at bind time.
            layoutClick.setOnClickListener(view -> {
                // Opening shows the list and the down arrow, then calls the listener.
                // setOnItemClick must therefore be called before any group is opened.
                if (!booleans.get(positon)) {
                    recyclerView.setVisibility(View.VISIBLE);
                    image.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.ic_bottow_arrow));
                    onItemClick.onItemClick(item.getTitel(), positon, dataAdapter, txtEmpty);
                } else {
                    // Closing also hides the empty label. Opening leaves that label untouched here
                    // and passes it to the listener instead.
                    image.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.ic_right_arrow));
                    txtEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
                // The flag flips after the branch, so the branch reads the state from before the
                // tap: false opens and true closes.
                booleans.set(positon, !booleans.get(positon));
            });


        }
    }

    /**
     * Receives the group title as time, its position, that group's record adapter and its empty
     * label.
     */
    public interface OnItemClick {
        public void onItemClick(String time, int position, CashRecordDataAdapter adapter, TextView txtEmpty);
    }

    /**
     * A non-static inner adapter for one group's records, so an outer adapter instance is needed
     * to create it.
     */
    public class CashRecordDataAdapter extends BaseRecycleAdapter<OldCashRecordDataBean> {

        public CashRecordDataAdapter(Context context, List<OldCashRecordDataBean> data) {
            super(context, data);
        }

        @Override
        protected BaseViewHolder getViewHolder(int i, View view) {
            return new ViewHolder2(view);
        }

        @Override
        protected int getItemLayoutId(int i) {
            return R.layout.item_cash_2;
        }

        @Override
        protected int getViewType(int i, OldCashRecordDataBean cashRecordDataBean) {
            return 1;
        }

        class ViewHolder2 extends BaseViewHolder<OldCashRecordDataBean> {
            public ViewHolder2(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @BindView(R.id.order_num)
            TextView orderNum;//账号
            @BindView(R.id.txt_status)
            TextView txtStatus;//状态
            @BindView(R.id.order_time)
            TextView orderTime;//时间
            @BindView(R.id.txt_reson)
            TextView txtReson;
            @BindView(R.id.order_actualPrice)
            TextView actualPrice;

            @Override
            public void onBindData(OldCashRecordDataBean item, int positon) {
                String status = "";
                // The reason view is hidden first because holders are reused and may still show it
                // from a failed record.
                txtReson.setVisibility(View.GONE);
                // Status codes 0, 1 and 2 map to fixed labels. Any other value, negative included,
                // is treated as failed and shows the reject reason.
                switch (item.getDepositStatus()) {
                    case 0:
                        status = "申请中";
                        break;
                    case 1:
                        status = "待打款";
                        break;
                    case 2:
                        status = "已打款";
                        break;
                    default:
                        txtReson.setVisibility(View.VISIBLE);
                        String mark = item.getRejectMark();
                        // A null or empty reject mark prints 无 instead.
                        txtReson.setText(String.format("理由:%s", TextUtils.isEmpty(mark) ? "无" : mark));
                        status = "提现失败";
                        break;
                }
                orderNum.setText(String.format("账号:%s", item.getDepositAccount()));
                txtStatus.setText(String.format("状态:%s", status));
                orderTime.setText(String.format("时间:%s", item.getAppliyDate()));
                // The amount is turned into a string before MoneyUtils.checkMoney formats it. For
                // example, 12.5 enters as "12.5".
                actualPrice.setText(String.format("到账金额:¥%s", MoneyUtils.checkMoney("" + item.getActualPrice())));
            }
        }
    }
}
