/*
 * Lists exchange orders. Each RecordModel row shows its order number, a status text chosen from
 * the status code, the buttons that status allows, and one ScoreDataItem per goods entry. Button
 * taps go to the ScoreRecordClick passed to setCallBack, which must be set before any tap. Every
 * row uses one layout and one view type.
 */
package com.yt.zjshop.app.ui.score.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.bean.RecordModel;
import com.yt.zjshop.app.ui.score.weight.ScoreDataItem;

public class ScoreRecordAdapter extends BaseRecycleAdapter<RecordModel> {
    ScoreRecordClick click;

    /**
     * Each callback receives the whole row model; pay, delete and receive map to the txt_pay,
     * txt_delete and txt_shouHuo views.
     */
    public interface ScoreRecordClick {
        void payClick(RecordModel model);

        void deleteClick(RecordModel model);

        void shouHuoClick(RecordModel model);
    }

    public void setCallBack(ScoreRecordClick click) {
        this.click = click;
    }

    public ScoreRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_score_record;
    }

    @Override
    protected int getViewType(int position, RecordModel item) {
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseViewHolder<RecordModel> {

        @BindView(R.id.txt_danHao)
        TextView txtDanHao;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.txt_parent)
        LinearLayout layout;
        @BindView(R.id.txt_chaKan)
        TextView tvDuiHuanChaKan;
        @BindView(R.id.txt_delete)
        TextView tvDuiHuanDelete;
        @BindView(R.id.txt_shouHuo)
        TextView tvDuiHuanQueDing;
        @BindView(R.id.txt_pay)
        TextView tvDuiHuanQuFuKuan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final RecordModel model, int position) {
            txtDanHao.setText("兑换单号:" + model.getIgo_order_sn());
            // status holds the text to show and statue the raw code; status stays empty when no
            // case matches.
            String status = "";
            String statue = model.getIgo_status();
            // Listeners are attached on every bind, so hidden buttons still carry them; the
            // visibility set by the switch below decides which buttons can be tapped.
            tvDuiHuanQueDing.setOnClickListener(view -> {
                click.shouHuoClick(model);

            });
            tvDuiHuanQuFuKuan.setOnClickListener(view -> {
                click.payClick(model);
            });
            tvDuiHuanDelete.setOnClickListener(view -> {
                click.deleteClick(model);

            });
            // Switching on a String throws NullPointerException if the status is null. A code
            // other than -1, 0, 10, 20, 30 or 40 leaves the status text empty and each button's
            // visibility as this recycled view last had it.
            switch (statue) {
                case "-1":
                    status="已取消";
                    tvDuiHuanQuFuKuan.setVisibility(View.GONE);
                    tvDuiHuanQueDing.setVisibility(View.GONE);
                    tvDuiHuanDelete.setVisibility(View.GONE);
                    break;
                // Status 0 is the only state that shows both the pay and delete buttons.
                case "0":
                    status="待付款";
                    tvDuiHuanQuFuKuan.setVisibility(View.VISIBLE);
                    tvDuiHuanQueDing.setVisibility(View.GONE);
                    tvDuiHuanDelete.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    status="待审核";
                    tvDuiHuanQuFuKuan.setVisibility(View.GONE);
                    tvDuiHuanQueDing.setVisibility(View.GONE);
                    tvDuiHuanDelete.setVisibility(View.GONE);
                    break;
                case "20":
                    status="待发货";
                    tvDuiHuanQuFuKuan.setVisibility(View.GONE);
                    tvDuiHuanQueDing.setVisibility(View.GONE);
                    tvDuiHuanDelete.setVisibility(View.GONE);
                    break;
                // Status 30 is the only state that shows the receive button.
                case "30":
                    status="待收货";
                    tvDuiHuanQuFuKuan.setVisibility(View.GONE);
                    tvDuiHuanQueDing.setVisibility(View.VISIBLE);
                    tvDuiHuanDelete.setVisibility(View.GONE);
                    break;
                case "40":
                    status="已收货";
                    tvDuiHuanQuFuKuan.setVisibility(View.GONE);
                    tvDuiHuanQueDing.setVisibility(View.GONE);
                    tvDuiHuanDelete.setVisibility(View.GONE);
                    break;

            }
            txtStatus.setText(status);
            // Clearing first matters because holders are recycled; without it, goods views from an
            // earlier row would stay in front of this row's goods.
            layout.removeAllViews();
            // A row with an empty goods list shows no goods views; a null list throws
            // NullPointerException.
            for (RecordModel.IgoGcsBean bean : model.getIgo_gcs()) {

                ScoreDataItem item = new ScoreDataItem(mContext);
                item.setData(bean);
                layout.addView(item);
            }
        }
    }
}
