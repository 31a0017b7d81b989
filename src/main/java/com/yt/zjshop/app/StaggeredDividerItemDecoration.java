/*
 * The private constructor converts the dp gaps to pixels once and swaps them for a horizontal
 * grid. getItemOffsets then gives each item its share of the column gap by span index, plus a full
 * row gap after it. All public constructors lead to the private one: headerCount defaults to 0,
 * and the single-space forms use a vertical grid. Only items laid out by a
 * StaggeredGridLayoutManager get offsets. The split uses the spanCount given here, not the
 * manager's.
 */
package com.yt.zjshop.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps (in dp) between the columns and rows of a staggered grid, none on the outer edges. Items
 * that span all columns (headers, footers) and the first headerCount items get no gap.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;
    private final int spanCount;
    private final int headerCount;
    private final int orientation;

    public StaggeredDividerItemDecoration(Context context, float space, int spanCount) {
        this(context, space, spanCount, 0);
    }

    public StaggeredDividerItemDecoration(Context context, float space, int spanCount, int headerCount) {
        this(context, space, space, spanCount, StaggeredGridLayoutManager.VERTICAL, headerCount);
    }

    public StaggeredDividerItemDecoration(Context context, float horizontalSpace, float verticalSpace, int spanCount, int orientation) {
        this(context, horizontalSpace, verticalSpace, spanCount, orientation, 0);
    }

    private StaggeredDividerItemDecoration(Context context, float horizontalSpace, float verticalSpace, int spanCount, int orientation, int headerCount) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 2.75 is 13.75 +
        // 0.5 = 14.25, so 14px.
        int h = (int) (horizontalSpace * density + 0.5f);
        int v = (int) (verticalSpace * density + 0.5f);
        // Across the columns of a horizontal grid the roles of the two gaps swap.
        this.horizontalSpace = orientation == StaggeredGridLayoutManager.HORIZONTAL ? v : h;
        this.verticalSpace = orientation == StaggeredGridLayoutManager.HORIZONTAL ? h : v;
        // At least 1, so the divisions in getItemOffsets never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.headerCount = headerCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            return;
        }
        // Views under another layout manager are left without offsets instead of failing the cast
        // below.
        if (!(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if (lp.isFullSpan()) {
            return;
        }
        int column = lp.getSpanIndex();
        if (orientation == StaggeredGridLayoutManager.HORIZONTAL) {
            // In a horizontal grid the spans are rows, so the split goes on top and bottom, and
            // the gap between successive items goes on the right.
            outRect.top = column * horizontalSpace / spanCount;
            outRect.bottom = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            outRect.right = verticalSpace;
            return;
        }
        // A gap of 24 over 2 columns gives column 0 left 0/right 12 and column 1 left 12/right 0,
        // so the inner gap is 24.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        outRect.bottom = verticalSpace;
    }
}
