/*
 * Lists logistics companies (LogisticsModel.CompanyBean) as rows built from item_logistic_send,
 * all of a single view type. Each row shows the company name, and its background shows whether
 * that company's select flag is set.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.LogisticsModel;

public class logisticAdapter extends BaseRecycleAdapter<LogisticsModel.CompanyBean> {

    public logisticAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new logisticVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_logistic_send;
    }

    @Override
    protected int getViewType(int position, LogisticsModel.CompanyBean companyBean) {
        // Always 0, so one holder type serves all rows.
        return 0;

    }

    public class logisticVH extends BaseViewHolder<LogisticsModel.CompanyBean> {
        @BindView(R.id.txt_logistic_name)
        TextView txtLogisticName;

        public logisticVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(LogisticsModel.CompanyBean data, int position) {
            txtLogisticName.setText(data.getCompany_name());
            // Both branches set a background, so a recycled row never keeps the selected colour
            // from an earlier item.
            if (data.isSelect()) {
                txtLogisticName.setBackgroundResource(R.color.divider);
            } else {
                txtLogisticName.setBackgroundResource(R.drawable.selector_clicked);
            }

        }
    }
}
