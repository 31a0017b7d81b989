/*
 * Base holder that keeps its adapter and gives subclasses the item view's context; refreshView is
 * the one hook the adapter calls on each bind.
 */
package com.yt.zjshop.app.ui.sort.weight;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder of a SimpleRecyclerAdapter: the adapter hands each item to refreshView.
 */
public abstract class SimpleViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Kept so subclasses can reach the adapter, for example its protected mListData in the same
     * package.
     */
    protected final SimpleRecyclerAdapter<T> mAdapter;

    public SimpleViewHolder(View itemView, SimpleRecyclerAdapter<T> adapter) {
        super(itemView);
        this.mAdapter = adapter;
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected abstract void refreshView(T item);
}
