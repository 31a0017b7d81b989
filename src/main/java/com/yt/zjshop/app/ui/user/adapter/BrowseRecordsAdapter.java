/*
 * Shows browsing history as groups, and each row hosts its own RecyclerView whose items come from
 * BrowseRecordsBean.getList(). Every bind builds a BrowseRecordsAdapter2 for that group and passes
 * the group's position, so inner delete events can name both levels. The single ItemEventClick
 * given to this outer adapter is passed on to each inner adapter, so item clicks and deletes from
 * all groups reach one listener.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.PlusItemSlideCallback;
import com.yt.zjshop.Framewrok.ui.slideswaphelper.WItemTouchHelperPlus;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.BrowseRecordsBean;

public class BrowseRecordsAdapter extends BaseRecycleAdapter<BrowseRecordsBean> {
    public BrowseRecordsAdapter(Context context) {
        super(context);
    }

    /**
     * Handed to each inner adapter during bind, so setting it later reaches only the groups bound
     * afterwards.
     */
    BrowseRecordsAdapter2.ItemEventClick itemEventClick;

    @Override
    protected int getViewType(int position, BrowseRecordsBean browseRecordsBean) {
        return 0;
    }

    @Override
    protected ViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    public void setItemEventClick(BrowseRecordsAdapter2.ItemEventClick itemEventClick) {
        this.itemEventClick = itemEventClick;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_1_browse;
    }

    class ViewHolder extends BaseViewHolder<BrowseRecordsBean> {
        @BindView(R.id.rv_content)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One swipe helper per nested list, attached once with the holder.
            PlusItemSlideCallback callback2 = new PlusItemSlideCallback();
            WItemTouchHelperPlus itemTouchHelper2 = new WItemTouchHelperPlus(callback2);
            itemTouchHelper2.attachToRecyclerView(recyclerView);
        }

        @Override
        public void onBindData(BrowseRecordsBean item, int position) {
            // The nested list gets a new layout manager and adapter on every bind, since the row
            // may now show a different group.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // position is the outer row index and becomes the inner adapter's groupPosition;
            // item.getList() supplies the inner rows.
            BrowseRecordsAdapter2 adapter = new BrowseRecordsAdapter2(mContext, position, item.getList());
            recyclerView.setAdapter(adapter);
            // Setting the listener after setAdapter is enough, because inner rows read it only
            // when they are clicked.
            adapter.setItemEventClick(itemEventClick);
        }
    }
}
