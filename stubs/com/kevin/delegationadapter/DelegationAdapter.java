// Stand-in for DelegationAdapter (com.kevin, not served by any registry): a RecyclerView adapter over header items,
// data items and footer items, in that order; each row goes to the first added delegate that takes its item.
package com.kevin.delegationadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int FIRST_VIEW_TYPE = 1000;

    private final List<AdapterDelegate> delegates = new ArrayList<>();
    private final List<Object> headerItems = new ArrayList<>();
    private final List<Object> dataItems = new ArrayList<>();
    private final List<Object> footerItems = new ArrayList<>();

    public void addDelegate(AdapterDelegate delegate) {
        delegate.viewType = FIRST_VIEW_TYPE + delegates.size();
        delegates.add(delegate);
    }

    public void setHeaderItems(Collection<?> items) {
        headerItems.clear();
        headerItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addHeaderItems(Collection<?> items) {
        headerItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setDataItems(Collection<?> items) {
        dataItems.clear();
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addDataItems(Collection<?> items) {
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addDataItem(Object item) {
        dataItems.add(item);
        notifyDataSetChanged();
    }

    public void addFooterItem(Object item) {
        footerItems.add(item);
        notifyDataSetChanged();
    }

    Object getItem(int position) {
        if (position < headerItems.size()) return headerItems.get(position);
        position -= headerItems.size();
        if (position < dataItems.size()) return dataItems.get(position);
        return footerItems.get(position - dataItems.size());
    }

    /** The delegate that takes the item at this position; a delegate is asked only about items of its class. */
    protected AdapterDelegate delegateFor(int position) {
        Object item = getItem(position);
        for (AdapterDelegate delegate : delegates) {
            if (delegate.itemClass().isInstance(item) && delegate.isForViewType(item, position)) return delegate;
        }
        throw new IllegalStateException("no delegate for item at position " + position + ": " + item);
    }

    @Override
    public int getItemCount() {
        return headerItems.size() + dataItems.size() + footerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegateFor(position).getItemViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (AdapterDelegate delegate : delegates) {
            if (delegate.getItemViewType() == viewType) return delegate.onCreateViewHolder(parent);
        }
        throw new IllegalStateException("no delegate for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        delegateFor(position).onBindViewHolder(holder, position, getItem(position));
    }
}
