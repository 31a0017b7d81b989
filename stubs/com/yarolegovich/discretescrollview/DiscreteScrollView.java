// Stand-in for DiscreteScrollView (not served): a RecyclerView that snaps one item to the
// centre, styles items through the transformer as they move, and reports the centred item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> listeners = new ArrayList<>();
    private DiscreteScrollItemTransformer transformer;
    private int orientation = HORIZONTAL;
    private int current = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A plain LinearLayoutManager with a PagerSnapHelper stands in for the library's own
        // layout manager. The library rejects any setLayoutManager call, while here setOrientation
        // and outside callers can replace the manager.
        setLayoutManager(new LinearLayoutManager(context, orientation, false));
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        this.orientation = orientation.recyclerOrientation;
        setLayoutManager(new LinearLayoutManager(getContext(), this.orientation, false));
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        this.transformer = transformer;
        applyTransform();
    }

    public void setOverScrollEnabled(boolean enabled) {
        setOverScrollMode(enabled ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add(listener);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        current = NO_POSITION;
        if (adapter instanceof InfiniteScrollAdapter) {
            scrollToPosition(((InfiniteScrollAdapter<?>) adapter).startPosition());
        }
        post(this::notifyCurrent);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyTransform();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyCurrent();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTransform();
    }

    @SuppressWarnings("unchecked")
    private void notifyCurrent() {
        View centred = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        if (centred == null) {
            return;
        }
        int position = getChildAdapterPosition(centred);
        if (position != current) {
            current = position;
            ViewHolder holder = getChildViewHolder(centred);
            for (OnItemChangedListener listener : listeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private void applyTransform() {
        if (transformer == null) {
            return;
        }
        boolean horizontal = orientation == HORIZONTAL;
        float centre = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float position = size == 0 ? 0 : Math.max(-1f, Math.min(1f, (childCentre - centre) / size));
            transformer.transformItem(child, position);
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}
