/*
 * Shows a list of SelectBean items in R.layout.item_select. It writes each name to the title and
 * mirrors the bean's select flag onto the image's selected state. A listener for a chosen bean can
 * be stored with setOnEventSelectListener.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.SelectBean;

public class SelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public SelectAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        helper.setText(R.id.txt_title, item.getName());
        ImageView imageView = helper.getView(R.id.img_select);
        // The selected state is set only when this row is bound. After changing a bean's flag, the
        // adapter must refresh that row before the image shows the change.
        imageView.setSelected(item.isSelect());
    }

    OnEventSelectListener onEventSelectListener;

    public void setOnEventSelectListener(OnEventSelectListener onEventSelectListener) {
        this.onEventSelectListener = onEventSelectListener;
    }

    public interface OnEventSelectListener {
        void onEventSelect(SelectBean selectBean);
    }


}
