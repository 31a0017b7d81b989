/*
 * Shows point records in a RecyclerView through BaseRecycleAdapter. The base adapter uses one
 * layout, builds a PointListVH per row and passes each PointModel with its position. The holder
 * shows time and content, and prints the integral in a colour chosen by its sign.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.PointModel;

public class PointListAdapter extends BaseRecycleAdapter<PointModel> {

    public PointListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new PointListVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_point_list;
    }

    @Override
    protected int getViewType(int position, PointModel pointModel) {
        // One view type for all rows, so every row uses item_point_list.
        return 0;
    }

    public class PointListVH extends BaseViewHolder<PointModel> {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public PointListVH(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // PointListAdapter$PointListVH_ViewBinding.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(final PointModel bean, final int position) {
            tvTime.setText(bean.getAddTime());
            // The sign is read from the adapter's list entry at position, not from bean; a value
            // above 0 takes the first colour, and 0 or a negative value takes the second, so 5 and
            // -5 differ but 0 matches -5.
            if (mList.get(position).getIntegral() > 0) {
                tvType.setTextColor(Color.parseColor("#D24451"));

            } else {
                tvType.setTextColor(Color.parseColor("#73BD79"));
            }
            // The integral is turned into text by concatenation, so a negative value keeps its
            // minus sign.
            tvType.setText(bean.getIntegral() + "");
            tvContent.setText(bean.getContent());
        }
    }

}
