// Stand-in for DelegationAdapter's AdapterDelegate (com.kevin, not served by any registry): creates and binds the
// rows of one kind of item. By default it takes the items of its type argument T (found from the subclass's
// declaration); its view type is given by the adapter unless getItemViewType is overridden.
package com.kevin.delegationadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    int viewType;

    public abstract VH onCreateViewHolder(ViewGroup parent);

    /** position is the row's position in the adapter, header rows included. */
    public abstract void onBindViewHolder(VH holder, int position, T item);

    public boolean isForViewType(T item, int position) {
        return itemClass().isInstance(item);
    }

    public int getItemViewType() {
        return viewType;
    }

    Class<?> itemClass() {
        for (Class<?> c = getClass(); c != AdapterDelegate.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                if (arg instanceof Class) return (Class<?>) arg;
            }
        }
        return Object.class;
    }
}
