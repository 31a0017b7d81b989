/*
 * Lists CoursesModel cards through BaseRecycleAdapter with one layout and one view type. Each card
 * loads its cover with Glide from the course's goods main-image URL and shows the title and
 * introduction. It has a text button that passes the course to the `OnBuyBtClick` listener. The
 * stored context is what the holders give Glide.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.login.bean.CoursesModel;

import java.util.List;

public class CoursesAdapter extends BaseRecycleAdapter<CoursesModel> {
    /**
     * Kept so the inner holders can pass it to `Glide.with`.
     */
    private Context context;

    public CoursesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public CoursesAdapter(Context context, List<CoursesModel> models) {
        super(context, models);
        this.context = context;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_course_list;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getViewType(int position, CoursesModel data) {
        // A constant 1, so all rows use item_course_list and this holder.
        return 1;
    }
    /**
     * Read when a click happens rather than at bind time, so `setBtBuyClick` must be called before
     * any card's button is tapped.
     */
    OnBuyBtClick onBuyBtClick;
    public void setBtBuyClick(OnBuyBtClick onBuyBtClick){
        this.onBuyBtClick = onBuyBtClick;
    }

    class ViewHolder extends BaseViewHolder<CoursesModel> {

        @BindView(R.id.iv_kcgm)
        ImageView iv_kcgm;
        @BindView(R.id.tv_kcgm)
        TextView tv_kcgm;
        @BindView(R.id.tv_kcgm_goumaishu)
        TextView tv_kcgm_goumaishu;
        @BindView(R.id.tv_kcgm_chakan)
        TextView tv_kcgm_chakan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final CoursesModel data, int position) {
            // Requires `getGoods()` to be non-null; Glide then loads that URL into the cover.
            Glide.with(context).load(data.getGoods().getGoodsMainImgUrl()).into(iv_kcgm);
            tv_kcgm.setText(data.getTitle());
            tv_kcgm_goumaishu.setText(data.getIntroduce());
            // A new listener on every bind captures the current `data`, so recycled rows never
            // report the previous course.
            tv_kcgm_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBuyBtClick.frbuyerBuyNow(data);
                }
            });
        }
    }
    /**
     * Callback that receives the CoursesModel of the tapped card.
     */
    public interface OnBuyBtClick {
        void frbuyerBuyNow(CoursesModel newCoursesModel);
    }
}
