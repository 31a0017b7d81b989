/*
 * Called by the adapter when a bound item's view is tapped, with its holder, item and position.
 */
package com.yt.zjshop.Framewrok.ui.Recycler;

public interface OnItemClickListener<T> {
    void onItemClick(BaseViewHolder holder, T data, int position);

}
