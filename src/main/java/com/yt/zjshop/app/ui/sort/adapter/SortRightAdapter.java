/*
 * Shows each ChildsBean as a titled section holding a three-column grid of its own children, built
 * by a nested SortRightChildAdapter. Tapping a grid cell opens CategoryActivity for that child,
 * and tapping the section title opens SortClassActivity for the section. A section whose child
 * list is null gets no grid and no title click.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.sort.activity.SortClassActivity;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;

import java.util.List;

public class SortRightAdapter extends BaseRecycleAdapter<ChildsBean> {


    public SortRightAdapter(Context mContext, List<ChildsBean> mList) {
        super(mContext);
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new SortRightVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_sort_right;
    }

    @Override
    protected int getViewType(int position, ChildsBean item) {
        return 1;
    }

    class SortRightVH extends BaseViewHolder<ChildsBean> {

        @BindView(R.id.txt_child_title)
        TextView txtChildTitle;

        @BindView(R.id.rv_child)
        RecyclerView rvChild;

        public SortRightVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ChildsBean item, int position) {
            txtChildTitle.setText(item.getClassName());
            // A new child adapter, grid manager and animator are made on every bind. A reused
            // holder therefore always shows the children of the item now bound.
            if (item.getChilds()!=null) {
                SortRightChildAdapter adapter = new SortRightChildAdapter(mContext, item.getChilds());
                rvChild.setLayoutManager(new GridLayoutManager(mContext, 3));
                rvChild.setItemAnimator(new DefaultItemAnimator());
                rvChild.setAdapter(adapter);
                adapter.setOnItemClickListener((holder1, item1, position1) -> {
                    // Each cell opens the child's id and name, with the same two trailing
                    // arguments for every cell.
                    CategoryActivity.satrt(mContext, item1.getId(), item1.getClassName(),true,0);
                });
                txtChildTitle.setOnClickListener(view -> SortClassActivity.start(mContext,item.getId(),item.getClassName()));
            } else {
                // Clearing the adapter and the listener stops a reused holder from showing the
                // grid of a previous section, or opening it.
                rvChild.setAdapter(null);
                txtChildTitle.setOnClickListener(null);
            }
        }
    }
}
