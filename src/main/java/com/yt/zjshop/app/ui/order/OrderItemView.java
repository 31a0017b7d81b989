/*
 * Fills one order-goods row from the order_shop_item layout, which init inflates and searches once
 * during construction. A caller then fills the row with setData for a list bean or
 * setOrderDetailData for an order-detail bean. setIsShow and setOrderAcType only store flags that
 * setOrderDetailData reads, so they should be called before it. In the detail path, the sub-order
 * status decides whether the row shows a refund button that calls back into the hosting
 * OrderDetailActivity, or a button that opens the refund detail.
 */
package com.yt.zjshop.app.ui.order;

import android.app.Activity;
import android.content.Context;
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
import com.yt.zjshop.app.ui.order.activity.OrderDetailActivity;
import com.yt.zjshop.app.ui.order.activity.RefundDetailActivity;
import com.yt.zjshop.app.ui.order.bean.OrderDetailModel;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

public class OrderItemView extends LinearLayout {

    private TextView color, num, price, title,orderItemMore,orderItemRefund,txtMsg;
    private ImageView image;
    private LinearLayout llMsg;
    private View view,line;
    /**
     * When true, setOrderDetailData shows the item message block if the bean carries a nonempty
     * message.
     */
    boolean isShow;
    /**
     * Order activity type read by setOrderDetailData: 30 stops a row click from opening goods
     * detail, and 15 hides the refund button. The default 0 restricts neither.
     */
    int orderAcType;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    private Context context;

    public OrderItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public OrderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public OrderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout to this LinearLayout, so view is
        // this view itself and the lookups below search its children.
        view = View.inflate(context, R.layout.order_shop_item, this);
        color = view.findViewById(R.id.order_shop_color);
        image = view.findViewById(R.id.order_shop_image);
        num = view.findViewById(R.id.order_shop_num);
        price = view.findViewById(R.id.order_shop_price);
        title = view.findViewById(R.id.order_shop_name);
        orderItemMore = view.findViewById(R.id.order_item_more);
        orderItemRefund = view.findViewById(R.id.order_item_refund);

        llMsg = (LinearLayout) view.findViewById(R.id.ll_msg);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        line =  view.findViewById(R.id.line);
    }

    /**
     * The divider line is hidden only on the last row. For example, pos 2 with lastPos 2 hides it,
     * while pos 0 shows it. A null bean leaves the row unchanged.
     */
    public void setData(int pos, int lastPos, OrderModel.GcpListBean sourceBean) {
        if (sourceBean != null) {
            title.setText(sourceBean.getGoodsName());
            price.setText("¥" + MoneyUtils.checkMoneys(sourceBean.getGcPrice()));
            color.setText(sourceBean.getSpecInfo());
            num.setText("x" + sourceBean.getCount());
            ImageManager.displayImage(context, sourceBean.getGoodsMainPhotos(), image);
            if (pos == lastPos) {
                line.setVisibility(GONE);
            } else {
                line.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Binds the same fields as the positioned overload but leaves the divider line as it is.
     */
    public void  setData(OrderModel.GcpListBean sourceBean) {
        if (sourceBean != null) {
            title.setText(sourceBean.getGoodsName());
            price.setText("¥" + MoneyUtils.checkMoneys(sourceBean.getGcPrice()));
            color.setText(sourceBean.getSpecInfo());
            num.setText("x" + sourceBean.getCount());
            ImageManager.displayImage(context, sourceBean.getGoodsMainPhotos(), image);
        }
    }

    public void setOrderDetailData(int pos, int lastPos, OrderDetailModel.GcsBean sourceBean) {
        if (sourceBean != null) {
            // The whole row is clickable, and a bean without goods makes the click do nothing.
            view.setOnClickListener(view -> {
                if (sourceBean.getGoods() == null) {
                    return;
                }
                // Activity types 9 and 10 only show a toast instead of opening goods detail. A
                // nonempty, non-numeric type makes parseInt throw NumberFormatException at click
                // time.
                if(!TextUtils.isEmpty(sourceBean.getGoods().getActivityType()) && Integer.parseInt(sourceBean.getGoods().getActivityType())==9){
                    Toast.makeText(context,"大礼包已经回家啦，请重新进入会员邀请页面选择",Toast.LENGTH_SHORT).show();
                }else if(!TextUtils.isEmpty(sourceBean.getGoods().getActivityType()) && Integer.parseInt(sourceBean.getGoods().getActivityType())== 10){
                    Toast.makeText(context,"特价商品已经回家啦，请重新进入特价区选择",Toast.LENGTH_SHORT).show();
                }else {
                    // Reached for any other type, including an empty one. orderAcType 30 blocks
                    // the navigation here.
                    if(orderAcType != 30 && sourceBean.getGoods() != null){
                        GoodDetailActivity.start(context,sourceBean.getGoods().getId());
                    }
                }
            });
            if (pos == lastPos) {
                line.setVisibility(GONE);
            } else {
                line.setVisibility(VISIBLE);
            }
            OrderDetailModel.GcsBean.GoodsBean goods = sourceBean.getGoods();
            if(goods != null){
                // Without goods, the title keeps whatever text it had before.
                title.setText(goods.getGoods_name());
            }

            price.setText("¥" + MoneyUtils.checkMoneys(sourceBean.getPrice()));
            color.setText(sourceBean.getSpec_info());
            num.setText("x" + sourceBean.getCount());
            ImageManager.displayImage(context, sourceBean.getGoodsUrl(), image);

            // The message block only becomes visible when isShow is set and the message is
            // nonempty. This code never hides it.
            if (isShow) {
                if (!TextUtils.isEmpty(sourceBean.getMessage())) {
                    llMsg.setVisibility(VISIBLE);
                    txtMsg.setText(sourceBean.getMessage());
                }
            }
            String sub_order_status = sourceBean.getSub_order_status();
            // Statuses 20, 17, 30 and 40 offer a refund request, and 49, 48, 47 and 45 offer the
            // refund detail. Any other status changes neither button.
            if ("20".equals(sub_order_status) || "17".equals(sub_order_status)
                    || "30".equals(sub_order_status) || "40".equals(sub_order_status)) {
                orderItemMore.setVisibility(VISIBLE);
                orderItemMore.setText("退款");
                // orderAcType 15 hides the refund button again, although the click listener below
                // is still attached.
                if(orderAcType==15){
                    orderItemMore.setVisibility(GONE);
                }
                orderItemMore.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast requires the context to be an Activity. Only an
                        // OrderDetailActivity receives orderClick(7).
                        Activity activity = (Activity) context;
                        if(activity instanceof OrderDetailActivity){
                            ((OrderDetailActivity) activity).orderClick(7);
                        }
                    }
                });
            }else if("49".equals(sub_order_status) || "48".equals(sub_order_status)
                    || "47".equals(sub_order_status) || "45".equals(sub_order_status)){
                orderItemRefund.setVisibility(VISIBLE);
                orderItemRefund.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the refund detail using this bean's sub-refund id.
                        RefundDetailActivity.start(context,sourceBean.getSubRefundId());
                    }
                });
            }
        }
    }

    /**
     * The row click reads this field when it happens, but hiding the refund button is decided when
     * data is bound, so set it before setOrderDetailData.
     */
    public void setOrderAcType(int orderAcType) {
        this.orderAcType = orderAcType;
    }
}
