/*
 * Shows channel entries as tabs, each with a title and a description, and highlights one tab by
 * its position. Callers choose the highlighted tab with setSelected, which stores the position and
 * rebinds every row so that convert can recolour both the old and the new tab.
 */
package com.yt.zjshop.app.ui.home.fragment.bottom;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.fragment.ChannelBean;

public class BottomTabAdapter extends BaseQuickAdapter<ChannelBean.ChannelDataBean, BaseViewHolder> {
    /**
     * The value -1 matches no layout position, so every tab draws in the unselected colours until
     * setSelected is called.
     */
    private int selectedPosition = -1;
    public BottomTabAdapter(){
        super(R.layout.item_tab_bottom_home);
    }
    @Override
    protected void convert(BaseViewHolder helper, ChannelBean.ChannelDataBean item) {
        TextView tabTxt = helper.getView(R.id.text_tab);
        TextView tabTxt1 = helper.getView(R.id.text_tab_1);
        tabTxt.setText(item.getTitle());
        tabTxt1.setText(item.getDesc());
        if (selectedPosition == helper.getLayoutPosition()) {
              tabTxt.setTextColor(ResourceUtil.getColor(mContext, R.color.main_color));
            // The gradient shape goes behind the description only when there is one, so a selected
            // tab with no description gets a transparent background instead.
            if (!TextUtils.isEmpty(item.getDesc())){
                tabTxt1.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_gradient_bg_9));
            }else {
                tabTxt1.setBackground(ResourceUtil.getDrawable(mContext, R.color.transparent));
            }
            tabTxt1.setTextColor(ResourceUtil.getColor(mContext, R.color.white));
        } else {
            tabTxt.setTextColor(ResourceUtil.getColor(mContext, R.color.c1));
            tabTxt1.setBackground(ResourceUtil.getDrawable(mContext, R.color.transparent));
            tabTxt1.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
        }
        // the divider is hidden only after the last tab
        if (mData.size() - 1 == helper.getLayoutPosition()){
            helper.getView(R.id.txt_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.txt_view).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Every row is rebound because the previously selected position is not kept; moving from 2 to
     * 5 means row 2 must also be reset.
     */
    public void setSelected(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
