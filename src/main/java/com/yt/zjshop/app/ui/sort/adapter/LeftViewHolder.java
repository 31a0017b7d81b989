/*
 * Holder for one left-list row: it shows the class name and, for the selected item, a marker line
 * and red text.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.weight.SimpleRecyclerAdapter;
import com.yt.zjshop.app.ui.sort.weight.SimpleViewHolder;

public class LeftViewHolder extends SimpleViewHolder<ChildsBean> {

    private TextView tvName;
    // 左侧列表选中时显示的标记线
    private View view;

    public LeftViewHolder(View itemView, SimpleRecyclerAdapter<ChildsBean> adapter) {
        super(itemView, adapter);
        tvName = (TextView) itemView.findViewById(R.id.txt_title);
        view = itemView.findViewById(R.id.view_line);
    }

    /**
     * Both branches set the marker visibility and the text color, so a recycled row never keeps
     * the selected look from another item.
     */
    @Override
    protected void refreshView(ChildsBean item) {
        tvName.setText(item.getClassName());
        if (item.isSelected) {
            view.setVisibility(View.VISIBLE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.red));
        } else {
            view.setVisibility(View.GONE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.c1));
        }
    }
}
