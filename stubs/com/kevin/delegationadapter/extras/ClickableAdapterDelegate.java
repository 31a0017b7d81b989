// Stand-in for DelegationAdapter's ClickableAdapterDelegate: a delegate whose rows report clicks to onItemClick.
package com.kevin.delegationadapter.extras;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.AdapterDelegate;

public abstract class ClickableAdapterDelegate<T, VH extends RecyclerView.ViewHolder> extends AdapterDelegate<T, VH> {

    @Override
    public void onBindViewHolder(final VH holder, final int position, final T item) {
        holder.itemView.setOnClickListener(v -> onItemClick(v, item, position));
    }

    /** Called with the clicked row's view, item and adapter position. */
    public void onItemClick(View view, T item, int position) {
    }
}
