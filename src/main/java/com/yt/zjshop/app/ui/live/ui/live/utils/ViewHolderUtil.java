/*
 * Caches child-view lookups per parent view, so repeated lookups of the same id skip findViewById
 * after the first hit.
 */
package com.yt.zjshop.app.ui.live.ui.live.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewHolderUtil {
    @SuppressWarnings("unchecked")
    public static <T extends View> T getView(View view, int id) {
        // The cast assumes the view's tag is either unset or a cache made here; any other tag
        // object makes it fail with a ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A null result is stored too, but a stored null reads back as a miss, so the search runs
        // again on the next call.
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
