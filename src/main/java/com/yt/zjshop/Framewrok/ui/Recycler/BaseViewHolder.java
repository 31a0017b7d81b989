/*
 * Holds one RecyclerView item view and leaves binding of an item of type T to subclasses through
 * onBindData. findView caches child views by id in a SparseArray, so repeat lookups for an id that
 * was found skip the view-tree search.
 */
package com.yt.zjshop.Framewrok.ui.Recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private View mConvertView;
    protected Context mContext;
    private SparseArray<View> mViews;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        mConvertView = itemView;
        mViews = new SparseArray<>();
    }

    public abstract void onBindData(T t, int position);

    public View getConvertView() {
        return mConvertView;
    }

    public <V extends View> V findView(int viewId) {
        View view = mViews.get(viewId);

        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }

        return (V) view;
    }
}
