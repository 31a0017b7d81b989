// Stand-in for DelegationAdapter's SpanDelegationAdapter: under a GridLayoutManager, rows of a SpanAdapterDelegate
// take its span size and all other rows the whole width.
package com.kevin.delegationadapter.extras.span;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.AdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;

public class SpanDelegationAdapter extends DelegationAdapter {

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!(recyclerView.getLayoutManager() instanceof GridLayoutManager)) return;
        final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AdapterDelegate delegate = delegateFor(position);
                return delegate instanceof SpanAdapterDelegate
                        ? Math.min(((SpanAdapterDelegate) delegate).getSpanSize(), grid.getSpanCount())
                        : grid.getSpanCount();
            }
        });
    }
}
