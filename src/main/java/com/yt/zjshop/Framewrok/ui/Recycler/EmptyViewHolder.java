/*
 * Holder with empty binding, used by the adapter for footer, empty-list and layout-less rows.
 */
package com.yt.zjshop.Framewrok.ui.Recycler;

import android.view.View;

public class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Object o, int position) {

    }
}
