/*
 * Holder for a right-list header row that shows only the item's class name.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.weight.SimpleRecyclerAdapter;
import com.yt.zjshop.app.ui.sort.weight.SimpleViewHolder;

public class RightBigSortViewHolder extends SimpleViewHolder<ChildsBean> {

    TextView tvTitle;

    public RightBigSortViewHolder(View itemView, SimpleRecyclerAdapter<ChildsBean> adapter) {
        super(itemView, adapter);
        // The title view comes from item_sort_right1, the layout RightAdapter inflates for
        // viewType 0.
        tvTitle = (TextView) itemView.findViewById(R.id.txt_child_title);
    }

    @Override
    protected void refreshView(ChildsBean item) {
        tvTitle.setText(item.getClassName());
    }
}
