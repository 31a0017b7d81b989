/*
 * Adapter showing picked items as images, with an add cell appended while fewer than selectMax
 * items are held. Each item is rendered through pathOf, which subclasses override to choose the
 * displayed path. The add cell calls the constructor's listener, and picture cells report taps and
 * deletes through the optional OnItemClickListener. Delete icons follow whatever setIsShowDelete
 * last set when a cell is bound.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures (at most selectMax: three unless a subclass sets it) followed by an add
 * cell while there is room. The list given to setList is used as is, so a delete here also
 * removes the item from the caller's list.
 */
public class ImageSelectAdapter<T> extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;
    /**
     * Not final, so subclasses can change the cap; getItemCount reads it on every layout.
     */
    protected int selectMax = 3;

    private final Context context;
    private final onAddPicClickListener onAddPicClickListener;
    private List<T> list = new ArrayList<>();
    private boolean isShowDelete;
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDelete(int position);
    }

    public ImageSelectAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.onAddPicClickListener = onAddPicClickListener;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public void setIsShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The path or address shown for an item.
     */
    protected String pathOf(T item) {
        // The default uses the item's own text form, so a list of path strings needs no subclass.
        return String.valueOf(item);
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give three cells, the last being the add cell; three items
        // give exactly three cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell, when present, always sits at index list.size(); when the list is full no
        // position reaches that index.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.img_add_pic);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> onAddPicClickListener.onAddPicClick());
            return;
        }
        ImageManager.displayImage(context, pathOf(list.get(position)), holder.image);
        holder.delete.setVisibility(isShowDelete ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because earlier deletes
            // shift the items. A stale holder gives an index out of range, and the click is then
            // ignored.
            int index = holder.getAdapterPosition();
            if (index < 0 || index >= list.size()) return;
            list.remove(index);
            // A full redraw lets the add cell reappear once the list drops below selectMax.
            notifyDataSetChanged();
            // The listener is told after the removal, so the index no longer points at the deleted
            // item.
            if (onItemClickListener != null) onItemClickListener.onDelete(index);
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_select_img);
            delete = view.findViewById(R.id.iv_select_del);
        }
    }
}
