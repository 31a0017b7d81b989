/*
 * Spaces product cards in a RecyclerView grid. Rows whose adapter view type equals
 * Good.TYPE_NORMAL_PRODUCT get 9dp below; a first-column item gets 2dp left and 4dp right, any
 * other column 4dp left and 2dp right, so two neighbours sit 8dp apart. All other rows keep the
 * default offsets.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GoodItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final Context context = view.getContext();
        if (!isTargetItem(view, parent)) {
            super.getItemOffsets(outRect, view, parent, state);
        } else if (isLeftItem(view, parent)) {
            outRect.set(dp2px(context, 2), 0, dp2px(context, 4), dp2px(context, 9));
        } else {
            outRect.set(dp2px(context, 4), 0, dp2px(context, 2), dp2px(context, 9));
        }
    }

    private boolean isTargetItem(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return false;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        return adapter.getItemViewType(childAdapterPosition) == Good.TYPE_NORMAL_PRODUCT;
    }

    private boolean isLeftItem(View view, RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a GridLayoutManager every item is treated as the first column.
        if (!(layoutManager instanceof GridLayoutManager)) {
            return true;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
        GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
        int position = parent.getChildAdapterPosition(view);
        int spanSize = gridLayoutManager.getSpanCount();
        // Span index 0 means the item starts in the first column, whatever span sizes the lookup
        // assigns.
        return lookup.getSpanIndex(position, spanSize) == 0;
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 9dp at density 2.75 gives
        // 24.75 + 0.5, which becomes 25px.
        return (int) (dpValue * scale + 0.5f);
    }
}
