/*
 * Shows a plain String as a section title row. onCreateViewHolder inflates layout_like_title and
 * keeps its txt_title view, and onBindViewHolder writes the string into that view.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.AdapterDelegate;
import com.yt.zjshop.R;

public class TitleAdapterDelegate extends AdapterDelegate<String, TitleAdapterDelegate.ViewHolder> {

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, String s) {
        holder.txtTitle.setText(s);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_like_title, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the single title TextView so each bind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
        }
    }
}
