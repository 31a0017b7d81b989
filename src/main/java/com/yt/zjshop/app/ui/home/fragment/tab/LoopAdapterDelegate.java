/*
 * Draws ActiveModel items of banner type as a carousel row in the home tab list. For each item the
 * adapter calls isForViewType, and a match gets a holder that contains a BGABanner. On each bind
 * the banner gets the model's IconBean list, loads every entry's image into layout_home_banner's
 * img view, and sends a click on an entry to Utils.handleAd with that entry's urlDetail.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.kevin.delegationadapter.extras.ClickableAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;

public class LoopAdapterDelegate extends ClickableAdapterDelegate<ActiveModel, LoopAdapterDelegate.ViewHolder> {
    @Override
    public boolean isForViewType(ActiveModel item, int position) {
        // modelType must not be null, because equals is called on it. The match is against the
        // name of ModelType.BANNER.
        return item.modelType.equals(ModelType.BANNER.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loop_tab_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int pos, ActiveModel item) {
        super.onBindViewHolder(holder, pos, item);

        final Context mContext = holder.itemView.getContext();

        // The banner's data, adapter and click delegate are set again on every bind. A recycled
        // holder therefore shows the new item's banner list and opens that item's links.
        holder.banner.setData(R.layout.layout_home_banner, item.getBannerList(), null);
        holder.banner.setAdapter(new BGABanner.Adapter<View, IconBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, View itemView, IconBean model, int position) {

                ImageView imageView = itemView.findViewById(R.id.img);
                ImageManager.displayImage(mContext,model.getImage(),imageView);
            }
        });
        holder.banner.setDelegate(new BGABanner.Delegate<View, IconBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, IconBean model, int position) {
                Utils.handleAd(mContext,model.urlDetail);
            }
        });
    }

    /**
     * Looks up the banner view once per holder, so binds reuse it instead of searching again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        BGABanner banner;
        public ViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }
}
