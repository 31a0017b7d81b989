/*
 * getItemOffsets works from the item's adapter position minus headerCount. Lists get a gap after
 * each item, while grids split space across the columns so that every column ends up the same
 * width. The constructor used fixes the layout kind and the edge flag. The grid branch reads span
 * count and span index from a GridLayoutManager or StaggeredGridLayoutManager and falls back to
 * one column for other managers. Header items, items without a position and full-width items get
 * no offset.
 */
package com.yt.zjshop.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps of {@code space} px between the items of a RecyclerView.
 * <ul>
 * <li>{@code (space, type[, headerCount])}: type 0 puts the gap below each row of a list, type 1
 * spaces the columns of a grid evenly and puts the gap below each row; the first headerCount
 * items (header views) get no gap.</li>
 * <li>{@code (space, includeEdge, orientation)}: orientation 0 a vertical list, 1 a horizontal
 * list, 2 a grid; includeEdge also puts the gap before the first item and on the outer edges.</li>
 * </ul>
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private static final int LIST = 0;
    private static final int HORIZONTAL = 1;
    private static final int GRID = 2;

    private final int space;
    private final int layout;
    private final boolean includeEdge;
    private final int headerCount;

    public SpaceItemDecoration(int space, int type) {
        this(space, type, 0);
    }

    public SpaceItemDecoration(int space, int type, int headerCount) {
        this.space = space;
        // Any type other than 1 means a list; this constructor never includes edges.
        this.layout = type == 1 ? GRID : LIST;
        this.includeEdge = false;
        this.headerCount = headerCount;
    }

    public SpaceItemDecoration(int space, boolean includeEdge, int orientation) {
        this.space = space;
        // Orientation values other than 1 and 2 fall back to a vertical list.
        this.layout = orientation == 1 ? HORIZONTAL : orientation == 2 ? GRID : LIST;
        this.includeEdge = includeEdge;
        this.headerCount = 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position and header items keep zero offsets.
        if (position == RecyclerView.NO_POSITION || position < headerCount) {
            return;
        }
        int index = position - headerCount;
        if (layout == LIST) {
            outRect.bottom = space;
            if (includeEdge && index == 0) {
                outRect.top = space;
            }
            return;
        }
        if (layout == HORIZONTAL) {
            outRect.right = space;
            if (includeEdge && index == 0) {
                outRect.left = space;
            }
            return;
        }
        int spanCount = 1;
        int column = index;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // An item spanning all columns gets no offset, not even the bottom gap.
            if (((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanSize() == spanCount) {
                return;
            }
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.isFullSpan()) {
                return;
            }
            column = lp.getSpanIndex();
        }
        // With the fallback manager, column is the plain index and spanCount is 1, so the modulo
        // makes it 0.
        column = column % spanCount;
        if (includeEdge) {
            // With edges, space 30 and 3 columns give column 0 left 30/right 10, column 1 20/20
            // and column 2 10/30, so every inner gap and both outer edges are 30.
            outRect.left = space - column * space / spanCount;
            outRect.right = (column + 1) * space / spanCount;
            // Only the first spanCount items by index get the top gap.
            if (index < spanCount) {
                outRect.top = space;
            }
        } else {
            // Without edges, space 30 and 3 columns give column 0 left 0/right 20, column 1 10/10
            // and column 2 20/0, so each inner gap is 30 and the outer edges are 0.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
        }
        outRect.bottom = space;
    }
}
