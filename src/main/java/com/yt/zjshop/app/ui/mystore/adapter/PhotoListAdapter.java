/*
 * Shows photos in rows, each with a CheckBox that is visible only in selection mode. setShow
 * switches that mode for all rows, sets every photo's checked flag in one pass, and then redraws.
 * A tap on a CheckBox copies its state into that row's bean.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.PhotoListBean;

public class PhotoListAdapter extends BaseRecycleAdapter<PhotoListBean> {
    /**
     * Shared by all rows: whether the selection CheckBoxes are shown.
     */
    boolean isShow = false;

    public PhotoListAdapter(Context mContext) {
        super(mContext);
    }


    public void setShow(boolean isShow, boolean isCheck) {
        this.isShow = isShow;
        // mList holds the base adapter's data. isCheck is applied to every bean, so entering or
        // leaving the mode selects all photos or clears them all.
        for (PhotoListBean bn : mList) {
            bn.setIscheck(isCheck);
        }
        notifyDataSetChanged();
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new PhotoListVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_store_photo_list;
    }

    @Override
    protected int getViewType(int position, PhotoListBean bean) {
        return 0;
    }

    public class PhotoListVH extends BaseViewHolder<PhotoListBean> {

        @BindView(R.id.img_photo)
        ImageView imgPhoto;
        @BindView(R.id.img_select)
        CheckBox imgSelect;

        public PhotoListVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onBindData(PhotoListBean bean, int position) {
            ImageManager.displayImage(mContext, bean.getPath(), imgPhoto);
            if (isShow) {
                imgSelect.setVisibility(View.VISIBLE);
            } else {
                imgSelect.setVisibility(View.GONE);
            }
            imgSelect.setChecked(bean.ischeck());
            // The listener reads the box's state after the click has toggled it, stores that state
            // in the bean, and then redraws this position.
            imgSelect.setOnClickListener(view -> {
                bean.setIscheck(imgSelect.isChecked());
                notifyItemChanged(position);
            });
        }
    }
}
