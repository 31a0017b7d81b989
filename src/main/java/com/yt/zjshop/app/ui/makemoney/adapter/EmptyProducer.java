/*
 * Supplies the placeholder row for the project's expandable recycler adapter. onCreateViewHolder
 * inflates the empty layout into a DefaultEmptyViewHolder, and binding does nothing since the view
 * shows no data.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.adapter.expandablerecycleradapter.ViewProducer;
import com.yt.zjshop.R;

public class EmptyProducer implements ViewProducer {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params but
        // leaves attaching to the RecyclerView.
        View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty, parent, false);
        return new DefaultEmptyViewHolder( emptyView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh) {

    }

}
