/*
 * Lists the items of one browsing-history group inside an outer row, with one layout and one
 * holder type. Each holder wires a delete button and a content click to ItemEventClick. It also
 * implements SlideSwapAction to report the content view and the action width. Delete events carry
 * the item, the groupPosition set at construction, and the item's position within the group.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.SlideSwapAction;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.BrowseRecordsBean;

import java.util.List;

public class BrowseRecordsAdapter2 extends BaseRecycleAdapter<BrowseRecordsBean.BrowseRecordsItemBean> {

    public BrowseRecordsAdapter2(Context context, int groupPosition, List<BrowseRecordsBean.BrowseRecordsItemBean> mList) {
        super(context, mList);
        this.groupPosition = groupPosition;
    }

    @Override
    protected int getViewType(int position, BrowseRecordsBean.BrowseRecordsItemBean browseRecordsItemBean) {
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ContentViewHolder(view);
    }

    ItemEventClick itemEventClick;

    public void setItemEventClick(ItemEventClick itemEventClick) {
        this.itemEventClick = itemEventClick;
    }

    int groupPosition;//二级列表对应一级列表的下标

    public interface ItemEventClick {
        /**
         * Receives both indices, so the listener can find the item first in the outer list and
         * then in that group's inner list.
         */
        void toDetele(BrowseRecordsBean.BrowseRecordsItemBean bean, int groupPosition, int positon);

        void itemClick(BrowseRecordsBean.BrowseRecordsItemBean bean);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_2_browse;
    }

    class ContentViewHolder extends BaseViewHolder<BrowseRecordsBean.BrowseRecordsItemBean> implements SlideSwapAction {
        @BindView(R.id.btnDelete)
        TextView btnDelete;
        @BindView(R.id.item_content)
        RelativeLayout itemContent;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(BrowseRecordsBean.BrowseRecordsItemBean item, int position) {
            // The handlers read itemEventClick and groupPosition when tapped, and capture this
            // bind's item and position.
            btnDelete.setOnClickListener(v -> {
                itemEventClick.toDetele(item, groupPosition, position);
            });
            itemContent.setOnClickListener(v -> {
                itemEventClick.itemClick(item);
            });
        }

        @Override
        public float getActionWidth() {
            // Returns 59 dp, converted to pixels by DensityUtil for the current screen density.
            return DensityUtil.dip2px(mContext, 60 - 1);
        }

        @Override
        public View ItemView() {
            return itemContent;
        }
    }
}
