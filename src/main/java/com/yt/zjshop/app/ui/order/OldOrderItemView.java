/*
 * Row view for one product in an order, inflated from its own layout with the original price
 * struck through. setData fills it from an order list item, and setOrderDetailData fills it from
 * an order detail item. Both show the name, prices with a ¥ prefix, spec, count and image. Both
 * can also reveal a logistics link when the item's source and sub-item status match. The detail
 * click handler reads orderAcType only at tap time, so setOrderAcType takes effect even if it is
 * called after setOrderDetailData.
 */
package com.yt.zjshop.app.ui.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.LogisticsOldActivity;

public class OldOrderItemView extends LinearLayout {
    private TextView price;
    private ImageView image;
    private TextView content;
    private TextView color;
    private TextView size;
    private TextView num;
    private View view;
    private TextView yuanjia;
    private TextView title;
    private TextView orderItemMore;
    private Context context;
    /**
     * Defaults to 0 if never set; a value of 30 stops a tap on a detail row from opening the
     * product page.
     */
    int orderAcType;

    public OldOrderItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public OldOrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public OldOrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with this as root adds the layout under this LinearLayout and returns this, so
        // view is the row itself and its click listener covers the whole row.
        view = View.inflate(context, R.layout.order_shop_item_old, this);
        color = view.findViewById(R.id.order_shop_color);
        size = view.findViewById(R.id.order_shop_size);
        image = view.findViewById(R.id.order_shop_image);
        content = view.findViewById(R.id.order_shop_content);
        num = view.findViewById(R.id.order_shop_num);
        price = view.findViewById(R.id.order_shop_price);
        yuanjia = view.findViewById(R.id.order_shop_yuanjia);
        title = view.findViewById(R.id.order_shop_name);
        yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        orderItemMore = view.findViewById(R.id.order_item_more);
    }

    /**
     * Same display as the one-argument setData, plus the logistics link; orderItemMore is only
     * ever set to VISIBLE here, and its starting visibility comes from the layout.
     */
    public void setData(String orderStatus,OrderModel.GcpListBean gcsBean) {
        if (gcsBean != null) {
            title.setText(gcsBean.getGoodsName());
            // Store price goes to the struck-through view, and the item price goes to the main
            // price view.
            yuanjia.setText("¥" + MoneyUtils.checkMoneys(gcsBean.getStorePrice()));
            price.setText("¥" + MoneyUtils.checkMoneys(gcsBean.getGcPrice()));
            color.setText(gcsBean.getSpecInfo());
            num.setText("x" + gcsBean.getCount());
            ImageManager.displayImage(context, gcsBean.getGoodsMainPhotos(), image);
            // Only source 3 with sub-item status 1 shows the link; the listener captures
            // orderStatus and the item, so a tap opens LogisticsOldActivity with them.
            if (gcsBean.getGoods_source() == 3 && gcsBean.getSubItemStatus() == 1) {
                orderItemMore.setVisibility(VISIBLE);
                orderItemMore.setOnClickListener(v ->
                        LogisticsOldActivity.newIntent(context, orderStatus, gcsBean.getGoodsMainPhotos(), gcsBean.getGoods_source_id()));
            }
        }
    }

    public void setData(OrderModel.GcpListBean gcsBean) {
        if (gcsBean != null) {
            title.setText(gcsBean.getGoodsName());
            yuanjia.setText("¥" + MoneyUtils.checkMoneys(gcsBean.getStorePrice()));
            price.setText("¥" + MoneyUtils.checkMoneys(gcsBean.getGcPrice()));
            color.setText(gcsBean.getSpecInfo());
            num.setText("x" + gcsBean.getCount());
            ImageManager.displayImage(context, gcsBean.getGoodsMainPhotos(), image);
        }
    }

    public void setOrderDetailData(String orderStatus,OrderDetailModel.GcsBean goodsBean){
        if (goodsBean != null) {
            view.setOnClickListener(v -> {
                // Checked in order: activity type 9 or 10 only shows a toast; otherwise the
                // product page opens unless orderAcType is 30 or there is no goods object. An
                // empty activity type skips both toasts, and a non-numeric one makes parseInt
                // throw inside the click.
                if(goodsBean.getGoods() != null && !TextUtils.isEmpty(goodsBean.getGoods().getActivityType()) && Integer.parseInt(goodsBean.getGoods().getActivityType()) == 9){
                    Toast.makeText(context,"大礼包已经回家啦，请重新进入会员邀请页面选择",Toast.LENGTH_SHORT).show();
                }else if(goodsBean.getGoods() != null && !TextUtils.isEmpty(goodsBean.getGoods().getActivityType()) && Integer.parseInt(goodsBean.getGoods().getActivityType()) == 10){
                    Toast.makeText(context,"特价商品已经回家啦，请重新进入特价区选择",Toast.LENGTH_SHORT).show();
                }else if(orderAcType != 30 && goodsBean.getGoods() != null) {
                    GoodDetailActivity.start(context, goodsBean.getGoods().getId());
                }
            });
            // Name and original price come from the nested goods object and are left unchanged
            // when it is null; price, spec, count and image come from the outer item.
            OrderDetailModel.GcsBean.GoodsBean gdBean = goodsBean.getGoods();
            if(gdBean != null) {
                title.setText(gdBean.getGoods_name());
                yuanjia.setText("¥" +MoneyUtils.checkMoneys(gdBean.getGoods_price()));
            }
            price.setText("¥" + MoneyUtils.checkMoneys(goodsBean.getPrice()));
            color.setText(goodsBean.getSpec_info());
            num.setText("x" + goodsBean.getCount());
            ImageManager.displayImage(context,goodsBean.getGoodsUrl(),image);

            // Here the source is compared as the string "3", unlike the int comparison in setData,
            // and the gdBean null check guards the nested getters.
            if (gdBean != null && "3".equals(gdBean.getGoods_source()) && gdBean.getSubItemStatus() == 1) {
                orderItemMore.setVisibility(VISIBLE);
                orderItemMore.setOnClickListener(v ->
                       LogisticsOldActivity.newIntent(context, orderStatus, goodsBean.getGoodsUrl(), gdBean.getGoods_source_id()));
            }
        }
    }

    public void setOrderAcType(int orderAcType) {
        this.orderAcType = orderAcType;
    }
}
