/*
 * Fills the grid inside a SortRightAdapter section with one cell per child ChildsBean, showing its
 * icon image and class name. A tap on the icon goes to the OnItemClickListener set through
 * setOnItemClickListener, along with the holder, the item and the bound position.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.Recycler.OnItemClickListener;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;

import java.util.List;

public class SortRightChildAdapter extends BaseRecycleAdapter<ChildsBean> {


    public SortRightChildAdapter(Context mContext, List<ChildsBean> mList) {
        super(mContext);
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * getViewHolder passes this to each new holder, so holders built before it is set keep the
     * earlier value.
     */
    OnItemClickListener<ChildsBean> onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener<ChildsBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new SortRightChildVH(view, onItemClickListener);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_sort_right_child;
    }

    @Override
    protected int getViewType(int position, ChildsBean item) {
        // Every cell gets type 0, so a single layout and holder are used.
        return 0;
    }

    class SortRightChildVH extends BaseViewHolder<ChildsBean> {

        @BindView(R.id.img_child)
        ImageView imgChild;

        @BindView(R.id.txt_child_name)
        TextView txtChildName;
        OnItemClickListener<ChildsBean> onItemClickListener;

        public SortRightChildVH(View itemView, OnItemClickListener<ChildsBean> onItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public void onBindData(ChildsBean item, int position) {

            // Height is copied from the layout width to make the icon square when the width is a
            // fixed size; for example, a width of 80 px gives a height of 80 px. If the width is
            // MATCH_PARENT or WRAP_CONTENT, the height takes that same constant instead of a pixel
            // value.
            ViewGroup.LayoutParams layoutParams = imgChild.getLayoutParams();
            layoutParams.height = layoutParams.width;
            imgChild.setLayoutParams(layoutParams);
            ImageManager.displayImage(mContext,item.getIcon_img(),imgChild);
            txtChildName.setText(item.getClassName());
            // Only the image is clickable, and the position passed on is the one captured when the
            // cell was bound.
            imgChild.setOnClickListener(v -> onItemClickListener.onItemClick(this, item, position));
        }
    }
}
