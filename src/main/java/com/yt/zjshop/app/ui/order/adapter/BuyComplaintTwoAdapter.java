/*
 * Shows each goods line of an order with its name, price, quantity, spec and image, plus an
 * editable description that writes back into the bean. Each bound holder keeps one
 * MyTextChangeListener tied to its current bean. Typing stores the text through setContent, and a
 * later rebind shows it again through getContent.
 */
package com.yt.zjshop.app.ui.order.adapter;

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

public class BuyComplaintTwoAdapter extends BaseRecycleAdapter<OrderModel.GcpListBean> {
    public BuyComplaintTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewtype, View itemView) {
        return new BuyComplaintTwoVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_buy_complaint_two;
    }

    @Override
    protected int getViewType(int position, OrderModel.GcpListBean data) {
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
        /**
         * The watcher attached for the bean this holder showed last; it is kept so the next bind
         * can detach it.
         */
        MyTextChangeListener textWatcher;

        public BuyComplaintTwoVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(OrderModel.GcpListBean data, int position) {
            tvContent.setText(data.getGoodsName());
            complaintPrice.setText(MoneyUtils.checkMoneys(data.getGcPrice()));
            complaintNum.setText("X" + data.getCount());
            tvSpace.setText(data.getSpecInfo());
            ImageManager.displayImage(mContext, data.getGoodsMainPhotos(), complanitImage);

            // The old watcher must be removed before setText. If a holder moves from item A to
            // item B, setText with B's content would otherwise run A's watcher and overwrite A's
            // content with B's.
            if (textWatcher != null) {
                tvDescribeContent.removeTextChangedListener(textWatcher);
            }
            tvDescribeContent.setText(data.getContent());
            textWatcher = new MyTextChangeListener(data);
            tvDescribeContent.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Holds one bean and copies the field's text into it after every edit; the other two callbacks
     * do nothing.
     */
    private class MyTextChangeListener implements TextWatcher {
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
            // Stores the full current text rather than the change, so after each edit the bean
            // holds exactly what the field shows.
            data.setContent(s.toString());
        }
    }
}
