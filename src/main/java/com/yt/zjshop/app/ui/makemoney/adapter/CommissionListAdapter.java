/*
 * Lists CommissionModel.CommissionList entries through BaseRecycleAdapter's template methods.
 * Those methods supply the row layout and the holder factory and return a single view type. Each
 * holder shows the time range, achievement and commission of its entry.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.CommissionModel;

import java.util.List;

public class CommissionListAdapter extends BaseRecycleAdapter<CommissionModel.CommissionList> {
    public CommissionListAdapter(Context context) {
        // A context-only constructor, alongside the one that also takes the initial models.
        super(context);
    }

    public CommissionListAdapter(Context context, List<CommissionModel.CommissionList> models) {
        super(context, models);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_commission_list;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    /**
     * Always returns 1, so every row shares one layout and one holder type.
     */
    @Override
    protected int getViewType(int position, CommissionModel.CommissionList data) {
        return 1;
    }

    /**
     * Inner holder whose four views are filled by `ButterKnife.bind` through the generated
     * binding.
     */
    class ViewHolder extends BaseViewHolder<CommissionModel.CommissionList> {

        @BindView(R.id.tv_yjmx_time)
        TextView tv_yjmx_time;
        @BindView(R.id.tv_yeji)
        TextView tv_yeji;
        @BindView(R.id.tv_shouyi)
        TextView tv_shouyi;
        @BindView(R.id.tv_type)
        TextView tv_type;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(CommissionModel.CommissionList data, int position) {
            tv_yjmx_time.setText(data.getTimeRange());
            tv_yeji.setText(data.getAchievement());
            tv_shouyi.setText(data.getCommission());
        }
    }
}
