/*
 * Lists the goods of an order on the complaint screen, one row per GcpListBean, with a description
 * box for each item. Each row shows the name, price, count, spec and main photo. The description
 * box writes every edit straight into the row's bean through MyTextChangeListener.
 * BuyComplaintTwoOldActivity later reads those contents when it builds the complaint.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class BuyComplaintTwoOldAdapter extends BaseRecycleAdapter<OrderModel.GcpListBean> {

    public BuyComplaintTwoOldAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View v) {
        return new BuyComplaintTwoVH(v);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_buy_complaint_two_old;
    }

    @Override
    protected int getViewType(int position, OrderModel.GcpListBean orderBean) {
        // Every row uses the same layout and view type.
        return 0;
    }

    class BuyComplaintTwoVH extends BaseViewHolder<OrderModel.GcpListBean> {
        @BindView(R.id.complanit_image)
        ImageView complanitImage;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_space)
        TextView tvSpace;
        @BindView(R.id.complaint_price)
        TextView complaintPrice;
        @BindView(R.id.complaint_num)
        TextView complaintNum;
        @BindView(R.id.tv_describe_content)
        ContainsEmojiEditText tvDescribeContent;
        MyTextChangeListener textChangeListener;

        public BuyComplaintTwoVH(View itemView) {
            super(itemView);
            // Fills the @BindView fields of this holder from the row view.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel.GcpListBean orderBean,int position) {
            tvContent.setText(orderBean.getGoodsName());
            complaintPrice.setText(MoneyUtils.checkMoneys(orderBean.getGcPrice()));
            complaintNum.setText("X" + orderBean.getCount());
            tvSpace.setText(orderBean.getSpecInfo());
            ImageManager.displayImage(mContext, orderBean.getGoodsMainPhotos(), complanitImage);
            // The old watcher is removed before setText. Otherwise, loading this item's text into
            // a recycled row would overwrite the content of the item the row showed before.
            if (textChangeListener != null) {
                tvDescribeContent.removeTextChangedListener(textChangeListener);
            }
            tvDescribeContent.setText(orderBean.getContent());
            // A new watcher tied to this bean makes later typing update only this item.
            textChangeListener = new MyTextChangeListener(orderBean);
            tvDescribeContent.addTextChangedListener(textChangeListener);
        }
    }

    /**
     * Copies the final text into the bean after each change; the other two callbacks do nothing.
     */
    private class MyTextChangeListener implements TextWatcher{
        OrderModel.GcpListBean data;

        public MyTextChangeListener(OrderModel.GcpListBean data) {
            this.data = data;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            data.setContent(s.toString());
        }
    }
}
