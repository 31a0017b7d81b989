/*
 * Shows flash-sale session tabs, each with its start hour and minute. Each also gets a status word
 * found by comparing the session's begin and end times with the current clock. One selected
 * position, set from outside through setSelected, is drawn in the main colour with a gradient
 * status badge, and every other tab uses plain colours.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

public class SecondKillSessionAdapter extends BaseQuickAdapter<HomeBean1.ActivitySessioning, BaseViewHolder> {

    /**
     * -1 means no tab is selected, so every row uses the unselected style until setSelected is
     * called.
     */
    private int selectedPosition = -1;

    public SecondKillSessionAdapter() {
        super(R.layout.item_secondkill_session);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean1.ActivitySessioning item) {
        TextView txtTabTitle = holder.getView(R.id.text_tab);
        TextView txtTabStats = holder.getView(R.id.text_tab_1);
        txtTabTitle.setText(getTime(item.getBeginTime()));
        // 判断开始时间
        if (DataUtil.stringToDate1(item.getBeginTime()).getTime() > System.currentTimeMillis()) {
            // 即将开始
            txtTabStats.setText("即将开始");
        } else if (DataUtil.stringToDate1(item.getEndTime()).getTime() > System.currentTimeMillis()) {
            // 抢购中
            txtTabStats.setText("抢购中");
        } else {
            // 已结束
            txtTabStats.setText("已结束");
        }

        // Compared against the holder's layout position, so callers of setSelected must use the
        // same positions.
        if (selectedPosition == holder.getLayoutPosition()) {
            txtTabTitle.setTextColor(ResourceUtil.getColor(mContext, R.color.main_color));
            txtTabStats.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_gradient_bg_9));
            txtTabStats.setTextColor(ResourceUtil.getColor(mContext, R.color.white));
        } else {
            txtTabTitle.setTextColor(ResourceUtil.getColor(mContext, R.color.c1));
            txtTabStats.setBackground(ResourceUtil.getDrawable(mContext, R.color.transparent));
            txtTabStats.setTextColor(ResourceUtil.getColor(mContext, R.color.c9));
        }
    }

    /**
     * Expects one space between date and time and three colon parts in the time; a value ending in
     * 10:30:00 returns 10:30, any other shape returns 00:00.
     */
    private String getTime(String data2) {
        String[] arr = data2.split(" ");
        if (arr.length == 2) {
            String[] arr2 = arr[1].split(":");
            if (arr2.length == 3) {
                return arr2[0] + ":" + arr2[1];
            }
        }
        return "00:00";
    }

    public void setSelected(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
