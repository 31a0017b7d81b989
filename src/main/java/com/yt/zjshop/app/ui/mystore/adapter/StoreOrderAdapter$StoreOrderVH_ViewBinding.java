/*
 * Connects the ten view fields of a StoreOrderAdapter.StoreOrderVH to views looked up by id in the
 * holder's item view, and releases them again. The constructor resolves each id with
 * Utils.findRequiredViewAsType, which fails with the quoted field description if a view is missing
 * or has the wrong type. unbind nulls the same ten fields and may run only once per binding.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class StoreOrderAdapter$StoreOrderVH_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; null after unbind, which is how a second unbind is detected.
     */
    private StoreOrderAdapter.StoreOrderVH target;

    public StoreOrderAdapter$StoreOrderVH_ViewBinding(StoreOrderAdapter.StoreOrderVH target, View source) {
        this.target = target;

        target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
        target.lyAdd = Utils.findRequiredViewAsType(source, R.id.ly_add, "field 'lyAdd'", LinearLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvGoodsDesc = Utils.findRequiredViewAsType(source, R.id.tv_goods_desc, "field 'tvGoodsDesc'", TextView.class);
        target.tvHanYunFei = Utils.findRequiredViewAsType(source, R.id.tv_hanYunFei, "field 'tvHanYunFei'", TextView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvSearchWuliu = Utils.findRequiredViewAsType(source, R.id.tv_search_wuliu, "field 'tvSearchWuliu'", TextView.class);
        target.tvTousu = Utils.findRequiredViewAsType(source, R.id.tv_tousu, "field 'tvTousu'", TextView.class);
        target.tvTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_tuikuan, "field 'tvTuikuan'", TextView.class);
    }

    @Override
    public void unbind() {
        StoreOrderAdapter.StoreOrderVH target = this.target;
        // A repeated unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer keeps the holder reachable.
        this.target = null;

        target.tvOrdernum = null;
        target.tvOrderType = null;
        target.lyAdd = null;
        target.tvContent = null;
        target.tvGoodsDesc = null;
        target.tvHanYunFei = null;
        target.tvMore = null;
        target.tvSearchWuliu = null;
        target.tvTousu = null;
        target.tvTuikuan = null;
    }
}
