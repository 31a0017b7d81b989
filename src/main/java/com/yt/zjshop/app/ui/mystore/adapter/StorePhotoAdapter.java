/*
 * Shows StorePhotoModel albums as cards with a cover image, album name and image count. Each
 * model's check flag switches a card into an edit mode: the count is hidden and an edit icon
 * appears, plus a delete icon for albums that are not the default. Taps on those icons go to the
 * OnViewListener from setOnViewListener as delete(model) or edit(model); with no listener set they
 * are ignored. Every row uses one layout and one view type.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.mystore.bean.StorePhotoModel;

public class StorePhotoAdapter extends BaseRecycleAdapter<StorePhotoModel> {

    public StorePhotoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View item) {
        return new StorePhotoVH(item);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_store_photo;
    }

    @Override
    protected int getViewType(int position, StorePhotoModel data) {
        return 0;
    }

    /**
     * Inner class so its click handlers read the adapter's current onViewListener at tap time, not
     * at bind time.
     */
    class StorePhotoVH extends BaseViewHolder<StorePhotoModel> {

        @BindView(R.id.img_back)
        ImageView imgBack;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.txt_photo_name)
        TextView txtPhotoName;
        @BindView(R.id.txt_phone_num)
        TextView txtPhoneNum;
        @BindView(R.id.img_photo_edit)
        ImageView imgPhotoEdit;

        public StorePhotoVH(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

        @Override
        public void onBindData(StorePhotoModel data, int position) {

            ImageManager.displayImage(mContext, data.getDefault_img(), imgBack);
            txtPhotoName.setText(data.getAlbum_name());
            // The count is turned into a String first, since an int passed to setText would be
            // taken as a resource id.
            txtPhoneNum.setText(String.valueOf(data.getImg_count()));

            // Every branch sets all three visibilities, so a recycled holder never keeps the state
            // of the album it showed before.
            if (data.ischeck()) {
                // In edit mode the default album shows no delete icon, so it cannot be deleted
                // from here; edit is still offered.
                if (!data.isAlbum_default()) {
                    imgDelete.setVisibility(View.VISIBLE);
                } else {
                    imgDelete.setVisibility(View.GONE);
                }
                imgPhotoEdit.setVisibility(View.VISIBLE);
                txtPhoneNum.setVisibility(View.GONE);
            } else {
                imgDelete.setVisibility(View.GONE);
                imgPhotoEdit.setVisibility(View.GONE);
                txtPhoneNum.setVisibility(View.VISIBLE);
            }

            // Rebound on every bind so the handler reports the album now shown.
            imgDelete.setOnClickListener(v -> {
                if (onViewListener != null) {
                    onViewListener.delete(data);
                }
            });

            imgPhotoEdit.setOnClickListener(v -> {
                if (onViewListener != null) {
                    onViewListener.edit(data);
                }
            });


        }
    }

    public interface OnViewListener {
        void delete(StorePhotoModel model);

        void edit(StorePhotoModel model);
    }

    /**
     * Package-private and possibly null; both click handlers check it before calling.
     */
    OnViewListener onViewListener;

    public void setOnViewListener(OnViewListener onViewListener) {
        this.onViewListener = onViewListener;
    }
}
