/*
 * Lists ChildsBean categories in a column where one entry is marked selected. setSelectedPosition
 * moves the isSelected flag from the old index to the new one and redraws the list. Each row's
 * bind reads that flag to pick the indicator's visibility, the background and the text colour.
 * Taps on a title go to the OnItemClickListener set through setOnItemClickListener.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;

import java.util.List;

public class SortLeftAdapter extends BaseRecycleAdapter<ChildsBean> {


    /**
     * Only the context goes to super; the list is then stored in the inherited mList.
     */
    public SortLeftAdapter(Context context, List<ChildsBean> mList) {
        super(context);
        this.mList = mList;
    }

    /**
     * getViewHolder hands this value to each holder it creates. It must therefore be set before
     * holders are built, because holders made earlier keep the value they were given.
     */
    OnItemClickListener<ChildsBean> onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener<ChildsBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new SortLeftVH(view, onItemClickListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_sort_left;
    }

    @Override
    protected int getViewType(int position, ChildsBean item) {
        return 1;
    }

    /**
     * Index whose flag the next setSelectedPosition call clears. It starts at 0, so the first call
     * always clears entry 0.
     */
    private int mSelectedPosition = 0;

    /**
     * Both indexes must lie inside mList, or get throws IndexOutOfBoundsException. Example: with 0
     * selected, calling with 3 clears entry 0, flags entry 3, redraws, then stores 3. Calling with
     * the current index clears and then sets the same flag, so the entry stays selected.
     */
    public void setSelectedPosition(int position) {
        mList.get(mSelectedPosition).isSelected = false;
        mList.get(position).isSelected = true;
        notifyDataSetChanged();
        mSelectedPosition = position;
    }

    class SortLeftVH extends BaseViewHolder<ChildsBean> {
        OnItemClickListener<ChildsBean> onItemClickListener;

        @BindView(R.id.layout_view)
        LinearLayout layoutView;

        @BindView(R.id.view_line)
        ImageView view;

        @BindView(R.id.txt_title)
        TextView txtTitle;

        public SortLeftVH(View itemView, OnItemClickListener<ChildsBean> onItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindData(ChildsBean item, int position) {
            txtTitle.setText(item.getClassName());
            // Selected rows show the indicator with a white background and the main colour. Other
            // rows hide it with INVISIBLE, which keeps its space so titles don't shift.
            if (item.isSelected) {
                view.setVisibility(View.VISIBLE);
                layoutView.setBackgroundResource(R.color.white);
                txtTitle.setTextColor(ResourceUtil.getColor(mContext, R.color.c_main));
            } else {
                view.setVisibility(View.INVISIBLE);
                layoutView.setBackgroundResource(R.color.rvLine);
                txtTitle.setTextColor(ResourceUtil.getColor(mContext, R.color.c1));
            }
            // The click reports the position captured at bind time.
            txtTitle.setOnClickListener(v -> onItemClickListener.onItemClick(this, item, position));
        }
    }
}
