/*
 * Shows gold records in a RecyclerView through the project's BaseRecycleAdapter. The base adapter
 * asks for one layout and one view type, builds a GlodVH per row, and calls onBindData with each
 * GoldModel. The holder hides the balance view and writes content, amount and time into the rest.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.GoldModel;

public class GlodAdapter extends BaseRecycleAdapter<GoldModel> {

    public GlodAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new GlodVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_store_glod;
    }

    @Override
    protected int getViewType(int position, GoldModel goldModel) {
        // Every row has the same type, so one layout and one holder kind serve the whole list.
        return 0;
    }

    public class GlodVH extends BaseViewHolder<GoldModel> {
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.balance)
        TextView balance;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.riqi)
        TextView riqi;
        @BindView(R.id.shouzhi)
        TextView shouzhi;

        public GlodVH(View view) {
            super(view);
            // Looks up the generated GlodAdapter$GlodVH_ViewBinding, which fills the @BindView
            // fields below.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(final GoldModel bean, final int position) {
            // Always hidden, so any text in the balance view never shows.
            balance.setVisibility(View.GONE);
            status.setText(bean.getGl_content());
            // An exact "0" string for gl_money switches the line to gl_count; for example gl_money
            // "0" and gl_count "15" give "金币:15", while "0.00" does not match and is shown as is.
            if ("0".equals(bean.getGl_money())) {
                shouzhi.setText("金币:" + bean.getGl_count());
            } else {
                shouzhi.setText("金币:" + bean.getGl_money());
            }
            riqi.setText(bean.getAddTime());
        }
    }
}
