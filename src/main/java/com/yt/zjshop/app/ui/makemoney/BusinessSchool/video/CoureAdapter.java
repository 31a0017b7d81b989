/*
 * Recycler adapter for CoureBean items that inflates one row layout and gives each row a
 * ViewHolder whose fields are bound in its constructor. The base adapter asks getViewType for a
 * type, getItemLayoutId for the layout of that type, then getViewHolder to wrap the inflated view.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.CoureBean;

public class CoureAdapter extends BaseRecycleAdapter<CoureBean> {

    public CoureAdapter(Context context) {
        super(context);
    }
    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_coure;
    }

    /**
     * Every position returns type 0, so all rows share item_coure and the same holder class.
     */
    @Override
    protected int getViewType(int position, CoureBean bean) {
        return 0;
    }

    class ViewHolder extends BaseViewHolder<CoureBean>{
        @BindView(R.id.iv_item_avatar)
        ImageView ivItemAvatar;
        @BindView(R.id.tv_item_moment_username)
        TextView tvItemMomentUsername;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.iv_item_pic)
        ImageView ivItemPic;
        @BindView(R.id.txt_course_name)
        TextView txtCourseName;
        @BindView(R.id.txt_see_num)
        TextView txtSeeNum;

        /**
         * Binding happens once per created holder, not per bind, so recycled rows reuse the
         * already resolved child views.
         */
        ViewHolder(View convertView) {
            super(convertView);
            // Runs after super so the six annotated fields are filled from convertView before
            // onBindData can touch them.
            ButterKnife.bind(this, convertView);
        }

        @Override
        public void onBindData(CoureBean coureBean, int position) {

        }
    }
}
