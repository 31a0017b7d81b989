/*
 * Connects CommitOrderActivity to its layout: the constructor fills twenty view fields by id and
 * routes four clickable views to one onViewClicked(View) handler, and unbind nulls those fields
 * and detaches the listeners. Three of the clickable views, submit_order_submit, submit_address
 * and order_youhui, are also stored in the activity, while layout_fapiao is only a click source.
 * Every id must exist with the declared type or construction throws, and unbind may run once.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class CommitOrderActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null here means the binding is spent.
     */
    private CommitOrderActivity target;

    /**
     * Views kept solely so unbind can remove the listeners set on them.
     */
    private View submitClick;
    private View addressClick;
    private View youhuiClick;
    private View fapiaoClick;

    /**
     * Defaults the lookup root to the decor view, which requires the content view to be set
     * already.
     */
    public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View view) {
        this.target = target;

        // The quoted text only feeds the error thrown when an id is missing or has the wrong type.
        target.yunfei = Utils.findRequiredViewAsType(view, R.id.order_yunfei, "field 'yunfei'", TextView.class);
        target.order_itemview = Utils.findRequiredViewAsType(view, R.id.order_itemview, "field 'order_itemview'", LinearLayout.class);
        // Looked up as a plain View first, then cast, since it is needed both as txSbumint and as
        // a click source.
        View submit = Utils.findRequiredView(view, R.id.submit_order_submit, "field 'txSbumint' and method 'onViewClicked'");
        target.txSbumint = Utils.castView(submit, R.id.submit_order_submit, "field 'txSbumint'", TextView.class);
        submitClick = submit;
        // The clicked view is passed on, so onViewClicked must branch on its id; all four sources
        // share that one method.
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txFuKuan = Utils.findRequiredViewAsType(view, R.id.fukuan, "field 'txFuKuan'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(view, R.id.txt_count, "field 'txtCount'", TextView.class);
        target.txAddName = Utils.findRequiredViewAsType(view, R.id.order_address_name, "field 'txAddName'", TextView.class);
        target.txAddPhone = Utils.findRequiredViewAsType(view, R.id.order_address_phone, "field 'txAddPhone'", TextView.class);
        target.txAddAddress = Utils.findRequiredViewAsType(view, R.id.order_address_address, "field 'txAddAddress'", TextView.class);
        target.txZongJia = Utils.findRequiredViewAsType(view, R.id.submit_order_zongjia, "field 'txZongJia'", TextView.class);
        // txYunFei and yunfei are bound to different ids, submit_order_yunfei and order_yunfei, so
        // they are two separate labels.
        target.txYunFei = Utils.findRequiredViewAsType(view, R.id.submit_order_yunfei, "field 'txYunFei'", TextView.class);
        View address = Utils.findRequiredView(view, R.id.submit_address, "field 'rlAddress' and method 'onViewClicked'");
        target.rlAddress = Utils.castView(address, R.id.submit_address, "field 'rlAddress'", RelativeLayout.class);
        addressClick = address;
        address.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View youhui = Utils.findRequiredView(view, R.id.order_youhui, "field 'orderYouhui' and method 'onViewClicked'");
        target.orderYouhui = Utils.castView(youhui, R.id.order_youhui, "field 'orderYouhui'", RelativeLayout.class);
        youhuiClick = youhui;
        youhui.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutYouhui = Utils.findRequiredViewAsType(view, R.id.layout_youhui, "field 'layoutYouhui'", RelativeLayout.class);
        target.orderYouhuiName = Utils.findRequiredViewAsType(view, R.id.you_order, "field 'orderYouhuiName'", TextView.class);
        target.submitOrderQuan = Utils.findRequiredViewAsType(view, R.id.submit_order_quan, "field 'submitOrderQuan'", TextView.class);
        // mCbOrder is bound as a TextView, so the activity may only use TextView methods on it.
        target.mCbOrder = Utils.findRequiredViewAsType(view, R.id.cb_order, "field 'mCbOrder'", TextView.class);
        target.mTxtTypeName = Utils.findRequiredViewAsType(view, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
        target.address_def = Utils.findRequiredViewAsType(view, R.id.address_def, "field 'address_def'", TextView.class);
        target.layoutVip = Utils.findRequiredViewAsType(view, R.id.layout_vip, "field 'layoutVip'", RelativeLayout.class);
        target.mTxtVipJian = Utils.findRequiredViewAsType(view, R.id.submit_order_VipJian, "field 'mTxtVipJian'", TextView.class);
        // Only a click target: the activity gets no field for layout_fapiao.
        View layoutFapiao = Utils.findRequiredView(view, R.id.layout_fapiao, "method 'onViewClicked'");
        fapiaoClick = layoutFapiao;
        layoutFapiao.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommitOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null before anything else makes a repeat call fail at the check above
        // instead of clearing twice.
        this.target = null;

        // Every field the constructor filled is nulled here, including the three clickable ones
        // also kept below.
        target.yunfei = null;
        target.order_itemview = null;
        target.txSbumint = null;
        target.txFuKuan = null;
        target.txtCount = null;
        target.txAddName = null;
        target.txAddPhone = null;
        target.txAddAddress = null;
        target.txZongJia = null;
        target.txYunFei = null;
        target.rlAddress = null;
        target.orderYouhui = null;
        target.layoutYouhui = null;
        target.orderYouhuiName = null;
        target.submitOrderQuan = null;
        target.mCbOrder = null;
        target.mTxtTypeName = null;
        target.address_def = null;
        target.layoutVip = null;
        target.mTxtVipJian = null;

        // Removing the listeners cuts their captured reference to the activity.
        submitClick.setOnClickListener(null);
        submitClick = null;
        addressClick.setOnClickListener(null);
        addressClick = null;
        youhuiClick.setOnClickListener(null);
        youhuiClick = null;
        fapiaoClick.setOnClickListener(null);
        fapiaoClick = null;
    }
}
