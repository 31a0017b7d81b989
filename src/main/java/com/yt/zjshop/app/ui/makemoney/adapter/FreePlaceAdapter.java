/*
 * Displays CoursesModel entries as free-place rows with the item_free_place_list layout and one
 * view type. The ViewHolder loads the goods image with Glide and shows the title. It also shows a
 * line that joins an invitee level label with a place count. Tapping the tv_qytg_chakan text hands
 * that row's model to the listener set through setBtGiveClick. Glide loads through the context
 * field that both constructors set.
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

public class FreePlaceAdapter extends BaseRecycleAdapter<CoursesModel> {
    /**
     * Holds the item view of the ViewHolder constructed most recently, because each new holder
     * overwrites it.
     */
    private View itemViews;
    private Context context;
    /**
     * Receives the model of the tapped row, and it is set through setBtGiveClick.
     */
    OnGiveBtClick onGiveBtClick;

    public FreePlaceAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    public FreePlaceAdapter(Context mContext, List<CoursesModel> dataList) {
        super(mContext, dataList);
        this.context = mContext;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_free_place_list;
    }


    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    public void setBtGiveClick(OnGiveBtClick onGiveBtClick) {
        this.onGiveBtClick = onGiveBtClick;
    }

    /**
     * An inner (non-static) class, so it reads the adapter's context, itemViews and onGiveBtClick
     * fields directly.
     */
    class ViewHolder extends BaseViewHolder<CoursesModel> {
        @BindView(R.id.iv_qytg)
        ImageView iv_qytg;
        @BindView(R.id.tv_qytg)
        TextView tv_qytg;
        @BindView(R.id.tv_qytg_goumaishu)
        TextView tv_qytg_goumaishu;
        @BindView(R.id.tv_qytg_chakan)
        TextView tv_qytg_chakan;


        public ViewHolder(View itemView) {
            super(itemView);
            itemViews = itemView;
            ButterKnife.bind(this, itemViews);

        }

        public void onBindData(CoursesModel data, int position) {
            Glide.with(context).load(data.getGoods().getGoodsMainImgUrl()).into(iv_qytg);
            tv_qytg.setText(data.getTitle());
            // Levels "1", "2" and "3" map to host (主播), super host (超级主播) and partner (合伙人), and
            // any other value leaves the label empty. Level "2" with number 5 therefore reads
            // 超级主播5个名额 (5 places).
            String level ="";
            if (data.getInviteesLevel().equals("1")) {
                level = "主播";
            } else if (data.getInviteesLevel().equals("2")) {
                level = "超级主播";
            } else if (data.getInviteesLevel().equals("3")) {
                level = "合伙人";
            }
            tv_qytg_goumaishu.setText(level+data.getNumber()+"个名额");
            // Each bind sets a new listener that replaces the one from the row's previous item, so
            // a recycled row reports its current model.
            tv_qytg_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onGiveBtClick.freeGive(data);
                }
            });

        }
    }

    @Override
    protected int getViewType(int position, CoursesModel model) {
        return 1;
    }

    public interface OnGiveBtClick {
        void freeGive(CoursesModel coursesModel);
    }
}
