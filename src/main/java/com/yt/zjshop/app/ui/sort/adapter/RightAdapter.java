/*
 * Adapter for the right-hand list, which mixes two row kinds in one list: large header rows and
 * small child rows with an icon. Each item's viewType field decides its kind.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.weight.SimpleRecyclerAdapter;
import com.yt.zjshop.app.ui.sort.weight.SimpleViewHolder;

public class RightAdapter extends SimpleRecyclerAdapter<ChildsBean> {
    @Override
    public SimpleViewHolder<ChildsBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only viewType 0 gets the header layout; any other value, not just 1, gets the child
        // layout.
        if (viewType == 0) {
            return new RightBigSortViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_right1, parent, false), this
            );
        } else {
            return new RightSmallSortViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_right_child, parent, false), this
            );
        }
    }

    /**
     * Reads the kind from the item itself, so whoever builds the list must set viewType on each
     * ChildsBean.
     */
    @Override
    public int getItemViewType(int position) {
        return mListData.get(position).viewType;
    }
}
