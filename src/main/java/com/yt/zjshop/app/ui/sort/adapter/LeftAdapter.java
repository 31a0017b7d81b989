/*
 * Adapter for the left-hand list of ChildsBean items, in which exactly one item is marked selected
 * through its isSelected flag.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.weight.SimpleRecyclerAdapter;
import com.yt.zjshop.app.ui.sort.weight.SimpleViewHolder;

public class LeftAdapter extends SimpleRecyclerAdapter<ChildsBean> {

    private int mSelectedPosition;

    @Override
    public SimpleViewHolder<ChildsBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeftViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_left, parent, false), this
        );
    }

    /**
     * Clears the flag on the old position and sets it on the new one, redrawing both rows; for
     * example, going from 0 to 3 redraws rows 0 and 3. The stored position starts at 0, and both
     * positions must be valid indexes in mListData.
     */
    public void setSelectedPosition(int mSelectedPosition) {
        mListData.get(this.mSelectedPosition).isSelected = false;
        notifyItemChanged(this.mSelectedPosition);
        mListData.get(mSelectedPosition).isSelected = true;
        notifyItemChanged(mSelectedPosition);
        this.mSelectedPosition = mSelectedPosition;
    }
}
