/*
 * Lists the goods named in a complaint, one ComplaintDetailModel.GoodsListBean per row, with a
 * single layout and holder type. Each bind loads the goods image through ImageManager and fills
 * the name, price, quantity and description text.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.ComplaintDetailModel;

/**
 * @describe :投诉 详情适配器
 */
public class ComplaintDetailAdapter extends BaseRecycleAdapter<ComplaintDetailModel.GoodsListBean> {
    public ComplaintDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, ComplaintDetailModel.GoodsListBean goodsListBean) {
        // There is one view type, so viewType is always 0 in the factory methods below.
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ComplaintDetailVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_complaint_detail;
    }

    public class ComplaintDetailVH extends BaseViewHolder<ComplaintDetailModel.GoodsListBean> {
        @BindView(R.id.complanit_image)
        ImageView complanitImage;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.complaint_price)
        TextView complaintPrice;
        @BindView(R.id.complaint_num)
        TextView complaintNum;
        @BindView(R.id.tv_complaint_describe)
        TextView tvComplaintDescribe;

        public ComplaintDetailVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ComplaintDetailModel.GoodsListBean item, int position) {
            // The image is loaded from item.getPath() into complanitImage on each bind, so a
            // reused row requests the current item's picture.
            ImageManager.displayImage(mContext,item.getPath(),complanitImage);
           tvContent.setText(item.getGoods_name());
            // The price gets the yuan sign in front, so if checkMoneys returns 12.50 the view
            // shows ¥12.50.
            complaintPrice.setText("¥"+ MoneyUtils.checkMoneys(item.getGoods_price()));
            // The quantity follows the label 数量: (quantity), so a count of 3 shows 数量:3.
            complaintNum.setText("数量:"+item.getCount());
            // An empty or null description clears the view's text.
            if(!TextUtils.isEmpty(item.getDesc())){
                tvComplaintDescribe.setText(mList.get(position).getDesc());
            } else {
                tvComplaintDescribe.setText("");
            }
        }
    }
}
