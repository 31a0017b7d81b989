package com.yt.zjshop.Framewrok.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.ImageManager;

/**
 * Row holder of BaseRecyclerAdapter: forwards row clicks to the adapter's listener and offers
 * chainable setters for the row's views.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final AdapterView.OnItemClickListener listener;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        if (listener != null) {
            itemView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int position = getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemClick(null, v, position, getItemId());
        }
    }

    public View findViewById(int id) {
        return id == 0 ? itemView : itemView.findViewById(id);
    }

    public SmartViewHolder text(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /** Loads the image at url into the ImageView with the given id. */
    public SmartViewHolder image(int id, String url) {
        View view = findViewById(id);
        if (view instanceof ImageView) {
            ImageManager.displayImage(view.getContext(), url, (ImageView) view);
        }
        return this;
    }

    /** Shows the ImageView's selected or plain state and returns it. */
    public View imageSelect(int id, boolean selected) {
        View view = findViewById(id);
        if (view != null) {
            view.setSelected(selected);
        }
        return view;
    }
}
