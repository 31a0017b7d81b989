/*
 * Shows a list of brand entries, each row with an audit status, a name and a logo. The base
 * adapter inflates item_brand for every row through getItemLayoutId and wraps it in a BrandVH from
 * getViewHolder. It then calls onBindData to fill the row from its BrandModel.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.BrandModel;

public class BrandAdapter extends BaseRecycleAdapter<BrandModel> {

    public BrandAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new BrandVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_brand;
    }

    @Override
    protected int getViewType(int position, BrandModel model) {
        // Every row shares one layout, so view type 0 is returned whatever the position.
        return 0;
    }

    public class BrandVH extends BaseViewHolder<BrandModel> {

        @BindView(R.id.txt_status_brand)
        TextView txtStatusBrand;
        @BindView(R.id.txt_name_brand)
        TextView txtNameBrand;
        @BindView(R.id.img_icon_brand)
        ImageView imgIconBrand;

        public BrandVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(BrandModel model, int position) {
            int audit = model.getAudit();
            String status = "";
            // The audit code maps to a status label: 0 is under review, 1 is approved, and any
            // other value, such as -1 or 2, is shown as failed.
            if (audit == 0) {
                status = "审核中";
            } else if (audit == 1) {
                status = "审核成功";
            } else {
                status = "审核失败";
            }
            txtStatusBrand.setText(status);
            txtNameBrand.setText("品牌名称:" + model.getName());
            ImageManager.displayImage(mContext, model.getBrandlogoname(), imgIconBrand);
        }
    }
}
