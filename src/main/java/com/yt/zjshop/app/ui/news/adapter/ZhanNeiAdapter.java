/*
 * Shows a list of ZhanNeiModel rows, each with a title, a time and content text, a delete button
 * and a clickable content area. BaseRecycleAdapter calls getViewType, getItemLayoutId and
 * getViewHolder for each row. Every row uses type 0 and the same layout, and each ViewHolder binds
 * its views in its constructor. Taps go to the single OnDeleteClick listener held by the adapter:
 * delete passes the row's model and a content tap passes the row position.
 */
package com.yt.zjshop.app.ui.news.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.SlideSwapAction;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.news.bean.ZhanNeiModel;

public class ZhanNeiAdapter extends BaseRecycleAdapter<ZhanNeiModel> {
    /**
     * Set through setonSelectClick. Both click handlers read it without a null check, so it must
     * be set before any row can be tapped.
     */
    OnDeleteClick onDeleteClick;

    public ZhanNeiAdapter(Context context) {
        super(context);
    }

    public void setonSelectClick(OnDeleteClick onSelectClick) {
        this.onDeleteClick = onSelectClick;
    }


    class ViewHolder extends BaseViewHolder<ZhanNeiModel> implements SlideSwapAction {
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.item_content)
        RelativeLayout itemContent;
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.zhannei_title)
        TextView zhanneiTitle;
        @BindView(R.id.zhannei_time)
        TextView zhanneiTime;
        @BindView(R.id.zhannei_content)
        TextView zhanneiContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ZhanNeiModel itemData, int position) {
            zhanneiTitle.setText(itemData.getToUserName());
            zhanneiTime.setText(itemData.getAddTime());
            zhanneiContent.setText(itemData.getContent());

            // The listeners are assigned again on every bind, so a recycled holder reports the
            // model and position of the row it currently shows, not an earlier one.
            btnDelete.setOnClickListener(view -> {
                onDeleteClick.onItemDeleteclick(itemData);
            });
            itemContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDeleteClick.onItemClick(position);
                }
            });
        }

        /**
         * 60 dp is converted to pixels with the adapter's context and reported as the width of the
         * action area behind the row.
         */
        @Override
        public float getActionWidth() {
            return DensityUtil.dip2px(mContext, 60.0F);
        }

        /**
         * Returns the content layout, not the whole row view, as the view that SlideSwapAction
         * asks for.
         */
        @Override
        public View ItemView() {
            return itemContent;
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_zhannei;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View rootView) {
        return new ZhanNeiAdapter.ViewHolder(rootView);
    }

    @Override
    protected int getViewType(int position, ZhanNeiModel bean) {
        return 0;
    }

    public interface OnDeleteClick {
        void onItemDeleteclick(ZhanNeiModel itemData);

        void onItemClick(int position);
    }

}
