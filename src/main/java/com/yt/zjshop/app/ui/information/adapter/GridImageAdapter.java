/*
 * Extends ImageSelectAdapter with delete marks turned on and adds a cap: while fewer than
 * selectMax pictures are picked, getItemCount counts one extra cell for adding. setNewData swaps
 * in the list and redraws every row.
 */
package com.yt.zjshop.app.ui.information.adapter;

import android.content.Context;

import java.util.List;

import com.yt.zjshop.app.ui.order.adapter.ImageSelectAdapter;

/**
 * The cover grid of the information publish screen: picked pictures, each with a delete mark,
 * then an add cell while fewer than the set maximum are picked.
 */
public class GridImageAdapter extends ImageSelectAdapter<String> {

    /**
     * Defaults to 9. The count is read only when the list redraws, so set it before setNewData or
     * call notifyDataSetChanged afterwards.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        super(context, onAddPicClickListener);
        setIsShowDelete(true);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Shows list (kept as is, not copied).
     */
    public void setNewData(List<String> list) {
        setList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int size = getList().size();
        // With a max of 9, 3 pictures give 4 cells and 9 pictures give 9, so the add cell
        // disappears at the limit.
        return size < selectMax ? size + 1 : size;
    }
}
