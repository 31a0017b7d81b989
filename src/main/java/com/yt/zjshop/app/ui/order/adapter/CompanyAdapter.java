/*
 * Lists CompanyBean entries by company name in the item_select layout, with the select image
 * hidden on every row. cancleSelect clears the select flag of every bean in the adapter data and
 * redraws the list.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.CompanyBean;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    public CompanyAdapter() {
        super(R.layout.item_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.setText(R.id.txt_title, item.getCompanyName());
        ImageView img = helper.getView(R.id.img_select);
        img.setVisibility(View.GONE);
    }

    public void cancleSelect() {
        // The loop only changes the beans' flags; the notifyDataSetChanged call after it makes the
        // list rebind all rows so the change shows.
        for (CompanyBean bean : mData) {
            bean.setSelect(false);
        }
        notifyDataSetChanged();
    }

    OnEventSelectListener onEventSelectListener;


    public void setOnEventSelectListener(OnEventSelectListener onEventSelectListener) {
        this.onEventSelectListener = onEventSelectListener;
    }

    public interface OnEventSelectListener {
        void onEventSelect(CompanyBean category);
    }
}
