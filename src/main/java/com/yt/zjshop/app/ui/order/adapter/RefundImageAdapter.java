/*
 * Narrows ImageSelectAdapter to ImgBean items. All grid, add-cell and delete behaviour is
 * inherited; only the displayed path changes, coming from each item's url instead of its text
 * form.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;

import com.yt.zjshop.app.ui.order.bean.ImgBean;

/**
 * The refund form's voucher grid: ImageSelectAdapter over ImgBean, showing each picture's url.
 */
public class RefundImageAdapter extends ImageSelectAdapter<ImgBean> {

    public RefundImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        super(context, onAddPicClickListener);
    }

    @Override
    protected String pathOf(ImgBean item) {
        return item.getUrl();
    }
}
