/*
 * Shows a full-width banner image for PICTURE rows of the home tab and opens its link on tap.
 * onBindViewHolder loads graphImage into the single ImageView that ViewHolder caches, and
 * onItemClick hands graphUrl to Utils.handleAd.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;

/**通栏图片
 *
 */
 public  class OnePicAdapterDelegate extends ClickableAdapterDelegate<ActiveModel, OnePicAdapterDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(ActiveModel item, int position) {
        // Every PICTURE row is claimed, whatever its position.
        return item.modelType.equals(ModelType.PICTURE.getName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pic_tab_home,
                        parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull ActiveModel item) {
        super.onBindViewHolder(holder, position, item);
        // Loading is left to ImageManager, given the row's context, the image address and the
        // target view.
        ImageManager.displayImage(holder.itemView.getContext(),item.graphImage,
                holder.image);
    }

    @Override
    public void onItemClick(View itemView, ActiveModel item, int position) {
        super.onItemClick(itemView, item, position);
        // What graphUrl opens is decided in Utils.handleAd; this delegate only supplies the
        // context and the link.
        Utils.handleAd(itemView.getContext(), item.graphUrl);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_one_banner);
        }
    }
}
