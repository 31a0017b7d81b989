/*
 * Supplies a delegation-adapter row that draws a plain coloured strip. onCreateViewHolder inflates
 * the row layout once per holder, and onBindViewHolder applies the colour and height from each
 * BlankParameters item.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;
import com.yt.zjshop.R;

public class BlankAdapterDelegate extends ClickableAdapterDelegate<BlankParameters, BlankAdapterDelegate.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line_tab_home, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, BlankParameters item) {
        // The superclass bind runs first so that whatever ClickableAdapterDelegate sets up for the
        // row is kept.
        super.onBindViewHolder(holder, position, item);
        holder.line.setBackgroundColor(item.bgColor);
        // heightDip is converted to pixels for the layout params, and the cast drops fractions, e.g.
        // 10.7 becomes 10.
        holder.line.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                item.heightDip, holder.line.getResources().getDisplayMetrics());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            // The strip view is looked up once here, so each bind reuses it without searching
            // again.
            line = itemView.findViewById(R.id.line);
        }
    }
}
