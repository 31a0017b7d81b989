/*
 * Renders a home-tab row for models whose modelType is the ICON name: a card, tinted from the
 * model's hex colour, holding two horizontal lists of icon links inside a horizontal scroll view
 * with a seek bar as the scroll indicator. onBindViewHolder splits the model's iconList across the
 * two lists. It also wires a scroll listener that resizes and moves the seek bar to follow the
 * scroll offset. The nested TagDataAdapterDelegate draws each LinkBean's image and name, and sends
 * a click to Utils.handleAd with that link's url detail.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kevin.delegationadapter.AdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;
import com.kevin.delegationadapter.extras.span.SpanAdapterDelegate;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;

import java.util.List;

public class TagAdapterDelegate extends AdapterDelegate<ActiveModel, TagAdapterDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(ActiveModel activeModel, int position) {
        // modelType must be non-null, since equals is called on it; any other model type is left
        // for other delegates.
        return activeModel.modelType.equals(ModelType.ICON.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_tab_home, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, ActiveModel item) {

        // The stored colour is expected without a leading '#', so "FF5500" becomes "#FF5500". A
        // null or empty value falls back to white, and Color.parseColor throws
        // IllegalArgumentException on text it cannot parse.
        if(!TextUtils.isEmpty(item.getBgColor16()))
            holder.cardView.setCardBackgroundColor(Color.parseColor("#"+item.getBgColor16()));
        else
            holder.cardView.setCardBackgroundColor(ResourceUtil.getColor(holder.itemView.getContext(),R.color.white));

        // Layout managers and adapters are built fresh on every bind, so a recycled holder never
        // shows icon lists left over from the item it held before.
        holder.recyclerView1.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        holder.recyclerView2.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));

        DelegationAdapter adapter1 = new DelegationAdapter();
        DelegationAdapter adapter2 = new DelegationAdapter();

        adapter1.addDelegate(new TagDataAdapterDelegate());
        adapter2.addDelegate(new TagDataAdapterDelegate());

        holder.recyclerView1.setAdapter(adapter1);
        holder.recyclerView2.setAdapter(adapter2);


        // With zero padding and zero thumb offset the thumb can travel from the very left edge to
        // the very right edge. The cast needs the layout's thumb to be a shape drawable, which is
        // then sized to 60 by 5 pixels.
        holder.seekBar.setPadding(0,0,0,0);
        holder.seekBar.setThumbOffset(0);
        GradientDrawable drawable = (GradientDrawable) holder.seekBar.getThumb();
        drawable.setSize(60,5);
        holder.horizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Max is recomputed on each scroll as content width minus row width, so progress
                // equal to scrollX tracks the thumb exactly. For example, a 1080 px row with 1500
                // px content gives max 420, and scrollX 210 puts the thumb halfway. If the content
                // fits in the row, the bar is hidden instead.
                int itemViewWidth = holder.itemView.getWidth();
                int childViewWidth = holder.horizontalScrollView.getChildAt(0).getMeasuredWidth();
                holder.seekBar.setMax(childViewWidth-itemViewWidth);
                if(itemViewWidth>=childViewWidth){
                    holder.seekBar.setVisibility(View.GONE);
                }else{

                    if(scrollX==0){
                        holder.seekBar.setProgress(0);
                    }else if(scrollX>0){
                        holder.seekBar.setProgress(scrollX);
                    }else if(scrollX<0){
                        holder.seekBar.setProgress(scrollX);
                    }
                }
            }
        });
        // Up to 5 icons fill the first row only. With 6 to 10 icons, the first five go in the top
        // row and the rest below. Above 10, the list is halved with the top row taking the odd
        // one: 13 icons give temp = 6 + 1 = 7, so rows of 7 and 6, and the seek bar is shown.
        if(item.iconList.size()<=5){
            adapter1.setDataItems(item.iconList);
        }else if(item.iconList.size()<=10){
            List<LinkBean> list1=item.iconList.subList(0,5);
            List<LinkBean> list2=item.iconList.subList(5,item.iconList.size());
            adapter1.setDataItems(list1);
            adapter2.setDataItems(list2);
        }
       else {
            int temp=item.iconList.size()/2+item.iconList.size()%2;
            List<LinkBean> list1 = item.iconList.subList(0,temp);
            List<LinkBean> list2 = item.iconList.subList(temp, item.iconList.size());
            adapter1.setDataItems(list1);
            adapter2.setDataItems(list2);
            holder.seekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the scroll view, both icon lists (R.id.menu and R.id.menu1), the seek bar and the
     * card once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView1;
        RecyclerView recyclerView2;
        SeekBar seekBar;
        HorizontalScrollView horizontalScrollView;
        CardView cardView;
        public ViewHolder(View itemView) {
            super(itemView);
            horizontalScrollView = itemView.findViewById(R.id.horizontalScrollView);
            recyclerView1 = itemView.findViewById(R.id.menu);
            recyclerView2 = itemView.findViewById(R.id.menu1);
            seekBar = itemView.findViewById(R.id.slide_indicator_point);
            cardView=itemView.findViewById(R.id.cardView);
        }
    }

    /**
     * Binds one LinkBean per cell of an icon list; a fresh instance is added to each list's
     * adapter on every outer bind.
     */
    static class TagDataAdapterDelegate extends SpanAdapterDelegate<LinkBean, TagDataAdapterDelegate.ViewHolder> {


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_data_tab_home, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, LinkBean item) {
            super.onBindViewHolder(holder, position, item);
            // The cell bound at position 0 gets 12 dp left and right margins, converted to pixels
            // with DensityUtil.
            if(position==0){
                RecyclerView.LayoutParams lp= (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                lp.setMargins(DensityUtil.dip2px(holder.itemView.getContext(),12),0,DensityUtil.dip2px(holder.itemView.getContext(),12),0);
                holder.itemView.setLayoutParams(lp);
            }
            ImageManager.displayImage(holder.itemView.getContext() ,item.image, holder.image);
            holder.name.setText(item.name);
        }

        @Override
        public void onItemClick(View itemView, LinkBean item, int pos) {
            super.onItemClick(itemView, item, pos);
            // The click hands the link's url detail, with the cell's context, to Utils.handleAd,
            // which decides where to navigate.
            Utils.handleAd(itemView.getContext(), item.getUrlDetail());
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image;
            TextView name;
            public ViewHolder(View itemView) {
                super(itemView);
                image=itemView.findViewById(R.id.iv_pic);
                name=itemView.findViewById(R.id.tv_title);
            }
        }
    }
}
