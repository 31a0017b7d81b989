// Stand-in for DelegationAdapter's SpanAdapterDelegate: a clickable delegate whose rows take getSpanSize() cells
// of a grid under a SpanDelegationAdapter (rows of other delegates take the whole width).
package com.kevin.delegationadapter.extras.span;

import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;

public abstract class SpanAdapterDelegate<T, VH extends RecyclerView.ViewHolder> extends ClickableAdapterDelegate<T, VH> {

    public int getSpanSize() {
        return 1;
    }
}
