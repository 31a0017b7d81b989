/*
 * Base adapter that keeps the item list and binds each position by passing its item to the
 * holder's refreshView; subclasses supply onCreateViewHolder.
 */
package com.yt.zjshop.app.ui.sort.weight;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over mListData; subclasses create SimpleViewHolders, which draw each item.
 */
public abstract class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter<SimpleViewHolder<T>> {

    protected List<T> mListData = new ArrayList<>();

    public void setListData(List<T> listData) {
        // The given list is kept, not copied, and every row is redrawn; a null list shows no rows.
        mListData = listData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder<T> holder, int position) {
        // position indexes straight into mListData, which getItemCount keeps in range.
        holder.refreshView(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }
}
