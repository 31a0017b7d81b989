/*
 * Fills the goods rows of one order's nested list with item_order_commisson, one GoodsListBean per
 * row. Each row shows the goods name, the price passed through Utils.toNumber, and the goods image
 * loaded by ImageManager.displayImage into the view with id txt_order_good_icon. UserOrderAdapter
 * creates one of these adapters for each order row it binds.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.OrderCommissonBean;

public class UserOrderDataAdapter extends BaseQuickAdapter<OrderCommissonBean.GoodsListBean, BaseViewHolder> {

    public UserOrderDataAdapter() {
        super(R.layout.item_order_commisson);

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCommissonBean.GoodsListBean item) {
        helper.setText(R.id.txt_order_good_name, item.getGoodsName())
                .setText(R.id.txt_order_good_price, Utils.toNumber(item.getGoodsPrice()));
        ImageManager.displayImage(mContext, item.getGoodsImg(), (ImageView) helper.getView(R.id.txt_order_good_icon));

    }

}
