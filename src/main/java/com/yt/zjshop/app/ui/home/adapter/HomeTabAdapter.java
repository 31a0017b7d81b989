/*
 * Shows a row of tabs for the children of a home floor and highlights exactly one of them. A list
 * of flags parallel to the data records which tab is selected. The constructor marks the first,
 * setIsClicks moves the mark and redraws, and each holder reads its own flag to choose red text
 * with a visible underline or grey text with a hidden one. Clicks go on to the item listener held
 * by the base adapter.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends BaseRecycleAdapter<HomeModel.IndexFloorBean.ChildsBean> {

    /**
     * One flag per item, sized once from the constructor's list; onBindData reads it by position,
     * so it must stay as long as the data.
     */
    private List<Boolean> isClicks;

    public HomeTabAdapter(Context context, List<HomeModel.IndexFloorBean.ChildsBean> list) {
        super(context, list);
        this.mList = list;
        isClicks = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }

    }

    public void setIsClicks(int postion) {
        for (int i = 0; i < isClicks.size(); i++) {
            isClicks.set(i, false);
        }

        // A position outside the flag list throws IndexOutOfBoundsException before any redraw
        // happens.
        this.isClicks.set(postion, true);
        this.notifyDataSetChanged();
    }

    class HomeTabVH extends BaseViewHolder<HomeModel.IndexFloorBean.ChildsBean> {

        @BindView(R.id.txt_tab_title)
        TextView txtTabTitle;
        @BindView(R.id.view_line_bottom)
        View viewLineBottom;


        public HomeTabVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(HomeModel.IndexFloorBean.ChildsBean item, int pos) {
            if (isClicks.get(pos)) {
                viewLineBottom.setVisibility(View.VISIBLE);
                txtTabTitle.setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                // INVISIBLE rather than GONE keeps the line's space in the layout while hiding it.
                viewLineBottom.setVisibility(View.INVISIBLE);
                txtTabTitle.setTextColor(mContext.getResources().getColor(R.color.c3));
            }
            txtTabTitle.setText(item.getGf_name());
            // Set again on every bind because recycled rows are reused for other items and
            // positions.
            itemView.setOnClickListener(v -> {
                mItemClickListener.onItemClick(this, item, pos);
            });
        }
    }


    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        HomeTabVH homeTabVH = new HomeTabVH(view);
        return homeTabVH;
    }

    @Override
    protected int getViewType(int position, HomeModel.IndexFloorBean.ChildsBean childsBean) {
        return 1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_tab;
    }
}
