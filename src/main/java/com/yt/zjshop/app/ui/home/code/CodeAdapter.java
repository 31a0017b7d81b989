/*
 * Turns a list of CodeItem into invitation cards inflated from item_shop_card: a background
 * picture, the QR image, the caption and a round avatar. onBindViewHolder stores each card's list
 * index as its view tag, which CodeActivity reads back because the infinite wrapper hides that
 * index.
 */
package com.yt.zjshop.app.ui.home.code;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.util.List;

public class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.ViewHolder> {


    /**
     * The list passed to the constructor, held as is; getItemCount and binding read it directly.
     */
    private List<CodeItem> data;

    public CodeAdapter(List<CodeItem> codeItemList) {
        this.data = codeItemList;
    }

    @Override
    public CodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_card, parent, false);
        return new CodeAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(CodeAdapter.ViewHolder holder, int position) {

        Context mContext = holder.itemView.getContext();
        // Each card shows the QR URL its item was built with.
        ImageManager.displayNOCacheCircleImage(mContext, data.get(position).getUrl(), holder.img_share_dig);
        final CodeItem item = data.get(position);
        // Index within this adapter, 0..data.size()-1, which stays the real card index even under
        // the infinite wrapper.
        holder.itemView.setTag(position);
        // Server pictures set only picUrl, the built-in cards only a drawable id.
        if (item.getPicUrl() != null) {
            Glide.with(holder.itemView.getContext())
                    .load(item.getPicUrl())
                    .into(holder.image);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(item.getImage())
                    .into(holder.image);
        }
        holder.title_share_dig.setText(item.getUserName());
        // The avatar comes from the user URL and is shown cropped to a circle.
        ImageManager.displayCircleImage(mContext, item.getUserUrl(), holder.img_icon_share_dig);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the four card views once per inflated card so binding does not search again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_icon_share_dig;
        private TextView title_share_dig;
        private ImageView img_share_dig;
        private ImageView image;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            img_icon_share_dig = view.findViewById(R.id.img_icon_share_dig);
            title_share_dig = view.findViewById(R.id.title_share_dig);
            img_share_dig = view.findViewById(R.id.img_share_dig);
        }
    }

}
