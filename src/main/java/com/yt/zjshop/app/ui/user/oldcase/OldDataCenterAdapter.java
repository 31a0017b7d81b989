/*
 * RecyclerView adapter that shows OldDataBean rows on top of the shared BaseRecycleAdapter. Every
 * position uses the same view type and the item_data_center_old layout. Each row is a VH, which
 * binds its TextViews in its constructor and writes the month, sell and earnings values in
 * onBindData.
 */
package com.yt.zjshop.app.ui.user.oldcase;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;

public class OldDataCenterAdapter extends BaseRecycleAdapter<OldDataBean> {

    public OldDataCenterAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new VH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_data_center_old;
    }

    @Override
    protected int getViewType(int position, OldDataBean bean) {
        // A constant type means one layout and one holder class serve every row.
        return 1;
    }

    class VH extends BaseViewHolder<OldDataBean> {
        @BindView(R.id.txt_time)
        TextView time;
        @BindView(R.id.txt_xiaoShou)
        TextView xiaoshou;
        @BindView(R.id.txt_shouYi)
        TextView shouyi;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OldDataBean bean, int position) {
            time.setText(bean.getMonthTime());
            // The %s format turns the boxed double into text with Double.toString, then appends
            // the unit suffix. Example: 1234.5 becomes "1234.5元". Values of 10^7 or more appear in
            // scientific form, such as "1.0E7元".
            xiaoshou.setText(String.format("%s元",bean.getSellPrice()));
            shouyi.setText(String.format("%s元",bean.getEarningsPrice()));
        }
    }
}
