/*
 * Shows referees in a RecyclerView via BaseRecycleAdapter. The base adapter uses one layout and a
 * constant view type, creates a MyRefereeVH per row and hands it each RefereeBean. The holder
 * writes name and time, builds a level label from the referee type, and loads the avatar as a
 * circular image through ImageManager.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.RefereeBean;

public class MyRefereeAdapter extends BaseRecycleAdapter<RefereeBean> {
    public MyRefereeAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new MyRefereeVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_my_referee;
    }

    @Override
    protected int getViewType(int position, RefereeBean refereeBean) {
        // Every row returns the same type, so a single holder kind is created.
        return 1;
    }

    class MyRefereeVH extends BaseViewHolder<RefereeBean>{
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_redrree_type)
        TextView txtRedrreeType;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.img_icon)
        ImageView imgIcon;

        public MyRefereeVH(View itemView) {
            super(itemView);
            // Runs the generated MyRefereeAdapter$MyRefereeVH_ViewBinding, which sets the four
            // view fields.
            ButterKnife.bind(this,itemView);
        }


        @Override
        public void onBindData(RefereeBean bean, int position) {
            txtName.setText(bean.getName());
            txtTime.setText(bean.getTime());
            // The referee type is made a string by concatenation, passed to Utils.format, and the
            // fixed suffix is appended to that result.
            txtRedrreeType.setText(Utils.format(""+bean.getRefereeType())+"级分销人");
            // mContext comes from the base adapter and is used to load the image URL into imgIcon.
            ImageManager.displayCircleImage(mContext,bean.getImg_url(),imgIcon);
        }
    }
}
