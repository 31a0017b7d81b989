/*
 * Lists redeemable entries, each showing a cover, time, title, stream ID, total and status, with a
 * collapsible detail list nested inside the row. Every bind builds a fresh RedeemableDataAdapter
 * and starts the row collapsed; no detail data is loaded here. Expanding a row hands its position,
 * its nested adapter and its empty-text view to the OnItemClick callback, which fills the list or
 * shows the empty text, so setOnItemClick must be called before any row is expanded.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.bean.RedeemableBean;

public class RedeemableAdapter extends BaseQuickAdapter<RedeemableBean, BaseViewHolder> {

    /**
     * Receives expand requests and is set through setOnItemClick.
     */
    OnItemClick onItemClick;

    public RedeemableAdapter() {
        super(R.layout.item_redeemable);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedeemableBean item) {


        // The nested list gets a new layout manager and adapter on each bind, so a recycled row
        // never shows another item's details.
        RecyclerView rv_detail = helper.getView(R.id.rv_detail);
        rv_detail.setLayoutManager(new LinearLayoutManager(mContext));
        RedeemableDataAdapter dataAdapter = new RedeemableDataAdapter();
        rv_detail.setAdapter(dataAdapter);
        TextView txt_empty = helper.getView(R.id.txt_empty);

        // An empty status, or any value other than "0", "5" or "10", leaves the status text blank.
        // "0" shows 已结算 in c_fa462, while "5" and "10" both show 已兑换 in c9.
        String status = "";
        TextView txt_status = helper.getView(R.id.txt_status);
        if (!TextUtils.isEmpty(item.getStatus())) {
            switch (item.getStatus()) {
                case "0":
                    status = "已结算";
                    txt_status.setTextColor(ResourceUtil.getColor(mContext, R.color.c_fa462));
                    break;
                case "5":
                case "10":
                    status = "已兑换";
                    txt_status.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
                    break;
            }
        }

        ImageManager.displayImage(mContext, item.getCoverUrl(), ((ImageView) helper.getView(R.id.img_redeemable)));
        helper.setText(R.id.txt_time, DateUtils.dealDateFormat(item.getAddTime()))
                .setText(R.id.txt_status, status)
                .setText(R.id.txt_name, item.getTitle())
                .setText(R.id.txt_id, "ID:" + item.getStreamName())
                .setText(R.id.txt_money_redeemable, "¥" + MoneyUtils.checkMoneys(item.getTotalMoney()))
                .setText(R.id.txt_status, status);
        TextView txt_see_detail = helper.getView(R.id.txt_see_detail);
        // Resetting the flag keeps it in step with the views, which are collapsed again on every
        // bind.
        item.setOpen(false);
        rv_detail.setVisibility(View.GONE);
        txt_empty.setVisibility(View.GONE);
        setDrawable(txt_see_detail, R.drawable.ic_up_arrow);
        helper.setOnClickListener(R.id.txt_see_detail, view -> {
            if (item.isOpen()) {//关闭
                setDrawable(txt_see_detail, R.drawable.ic_up_arrow);
                rv_detail.setVisibility(View.GONE);
                txt_empty.setVisibility(View.GONE);
            } else {
                setDrawable(txt_see_detail, R.drawable.ic_bottow_arrow);
                txt_empty.setVisibility(View.GONE);
                rv_detail.setVisibility(View.VISIBLE);
                onItemClick.onItemClick(helper.getLayoutPosition(), dataAdapter, txt_empty);
            }
            // The flag is flipped after the branch has read the old value, so the first tap
            // expands the row and calls back, and the next tap collapses it.
            item.setOpen(!item.isOpen());

        });
    }

    public void setDrawable(TextView txt_see_detail, int icBottowArrow) {
        Drawable leftDrawable = ResourceUtil.getDrawable(mContext, icBottowArrow);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first. The icon goes in the right-hand slot.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        txt_see_detail.setCompoundDrawables(null, null, leftDrawable, null);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onItemClick(int pos, RedeemableDataAdapter dataAdapter, TextView txt_empty);
    }
}
