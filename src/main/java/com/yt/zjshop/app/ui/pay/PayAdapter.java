/*
 * Renders each cell of the 12-key payment keypad from PayBean items. A cell's layout is inflated
 * only when no recycled view is given, and its sub-views are cached in a ViewHolder stored as the
 * view's tag. Each cell then gets its number and letter labels from the inherited data list.
 * Positions 9 and 11 get a flat background colour instead of the press selector, and position 11
 * also shows the "cha" view.
 */
package com.yt.zjshop.app.ui.pay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.adapter.BaseAblistViewAdapter;
import com.yt.zjshop.R;

public class PayAdapter extends BaseAblistViewAdapter<PayBean> {
    public PayAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * The tag lookup in the else branch works only because every inflated view gets its ViewHolder
     * tag before it is returned.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_pay_num, parent,
                    false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both labels come from the same item, e.g. position 1 shows "2" over "ABC".
        viewHolder.tvNum.setText(data.get(position).getNum());
        viewHolder.tvKey.setText(data.get(position).getKey());
        //区分设置item颜色
        if (position == 9 || position == 11) {

            // Positions 9 (blank key) and 11 (backspace) match the indices that PayPsdView's click
            // listener treats specially, so they get no pressed-state selector.
            viewHolder.llInclude.setBackgroundColor(mContext.getResources().getColor(R.color.alertdialog_line));
        } else {

            viewHolder.llInclude.setBackgroundResource(R.drawable.selector_clicked);
        }
        //是否显示
        if (position == 11) {
            viewHolder.cha.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Caches the four sub-views of one cell so findViewById runs once per inflated view, not on
     * every bind.
     */
    class ViewHolder {
        TextView tvNum;
        TextView tvKey;
        TextView cha;
        FrameLayout llInclude;

        public ViewHolder(View view) {
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tvKey = (TextView) view.findViewById(R.id.tv_en_num);
            cha = (TextView) view.findViewById(R.id.cha);
            llInclude = (FrameLayout) view.findViewById(R.id.ll_include);
        }
    }
}
