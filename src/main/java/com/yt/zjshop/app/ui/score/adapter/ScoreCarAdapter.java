/*
 * Binds the points-exchange cart rows. Each ScoreCarModel shows its goods, a select checkbox, a
 * quantity with minus and plus buttons, and a notice saying why the goods cannot be exchanged. The
 * adapter only draws state and forwards taps. Quantity changes go to onJianClick and onAddClick
 * along with the number view. A selection tap toggles the model and then calls onSelectClick. The
 * listener must be set before any tap.
 */
package com.yt.zjshop.app.ui.score.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.adapter.BaseRecyclerAdapter;
import com.yt.zjshop.Framewrok.adapter.SmartViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ValidateUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;

public class ScoreCarAdapter extends BaseRecyclerAdapter<ScoreCarModel> {
    OnEventOnclick onEventOnclick;

    /**
     * onJianClick and onAddClick receive the row's model, position and quantity TextView;
     * onSelectClick carries nothing, so the receiver reads selection from the models.
     */
    public interface OnEventOnclick {

        void onJianClick(ScoreCarModel model, int postion, View view);

        void onAddClick(ScoreCarModel model, int postion, View view);

        void onSelectClick();
    }

    public void setOnEventOnclick(OnEventOnclick onEventOnclick) {
        this.onEventOnclick = onEventOnclick;
    }

    public ScoreCarAdapter() {
        super(R.layout.item_car_score);
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, final ScoreCarModel model, int position) {

        ScoreCarModel.GoodsBean goods = model.getGoods();
        TextView duihuan_no = (TextView) holder.findViewById(R.id.tv_no);//兑换不足
        final TextView tv_number = (TextView) holder.findViewById(R.id.duihuan_shuzi);//数字
        RelativeLayout rl_jian = (RelativeLayout) holder.findViewById(R.id.duihuan_jian);//减
        RelativeLayout rl_add = (RelativeLayout) holder.findViewById(R.id.duihuan_add);//加
        // The notice shows the first reason that applies: goods not shown, then a count of zero or
        // less, then outside the exchange window. Otherwise it is hidden.
        if (goods.isIg_show()) {
            if (goods.getIg_goods_count() <= 0) {
                duihuan_no.setVisibility(View.VISIBLE);
                duihuan_no.setText("兑换积分不足");
            } else {
                if (goods.isIg_time_type()) {
                    if (!TextUtils.isEmpty(goods.getIg_begin_time()) && !TextUtils.isEmpty(goods.getIg_end_time())) {
                        long nowTime = Long.parseLong(ValidateUtil.dataOne(ValidateUtil.getStringDate()));
                        long startTime = Long.parseLong(ValidateUtil.dataOne(goods.getIg_begin_time()));
                        long endTime = Long.parseLong(ValidateUtil.dataOne(goods.getIg_end_time()));
                        // Strict bounds, with start 100 and end 200: a now of 150 hides the
                        // notice, below 100 shows the not-yet-open text, and above 200 shows the
                        // expired text. At exactly 100 or 200 the notice shows with whatever text
                        // it last had.
                        if (nowTime > startTime && nowTime < endTime) {
                            duihuan_no.setVisibility(View.GONE);
                        } else {
                            duihuan_no.setVisibility(View.VISIBLE);
                            if (nowTime < startTime) {
                                duihuan_no.setText("商品兑换时间未到");
                            } else if (nowTime > endTime) {
                                duihuan_no.setText("商品兑换时间到期");
                            }
                        }
                    } else {
                        duihuan_no.setVisibility(View.GONE);
                    }
                } else {
                    duihuan_no.setVisibility(View.GONE);
                }
            }
        } else {
            duihuan_no.setVisibility(View.VISIBLE);
            duihuan_no.setText("商品已下架");
        }

        // The model is flipped before notifyItemChanged so the rebind draws the new checkbox
        // state, and onSelectClick runs after that so the owner sees the updated model.
        holder.imageSelect(R.id.duihuan_checkbox, model.isSelect()).setOnClickListener(v -> {
            model.setSelect(!model.isSelect());
            notifyItemChanged(position);
            onEventOnclick.onSelectClick();
        });
        tv_number.setText(model.getCount() + "");
        // Minus is disabled at a quantity of 1, so this row cannot lower the quantity below one.
        if (Integer.valueOf(tv_number.getText().toString()) == 1) {
            rl_jian.setBackgroundResource(R.drawable.huisejianx);
            rl_jian.setEnabled(false);
        } else {
            rl_jian.setBackgroundResource(R.drawable.jianx);
            rl_jian.setEnabled(true);
        }
        // Plus is disabled once the quantity reaches the goods count. With a count of 3 it is gray
        // at quantity 3 and stays active at quantity 2.
        if (goods.getIg_goods_count() <= Integer.valueOf(tv_number.getText().toString())) {
            rl_add.setBackgroundResource(R.drawable.huisejiax);
            rl_add.setEnabled(false);
        } else {
            rl_add.setBackgroundResource(R.drawable.jiax);
            rl_add.setEnabled(true);
        }
        holder.text(R.id.duihuan_name, goods.getIg_goods_name());
        holder.text(R.id.duihuan_price, "积分:" + goods.getIg_goods_integral());
        holder.text(R.id.duihuan_yuanjia, "市场价: RMB" + MoneyUtils.checkMoneys(goods.getIg_goods_price() + ""));
        rl_jian.setOnClickListener(v -> {
            onEventOnclick.onJianClick(model, position, tv_number);
        });
        rl_add.setOnClickListener(v -> {
            onEventOnclick.onAddClick(model, position, tv_number);
        });
        holder.image(R.id.duihuan_image, goods.getUrl());
    }
}
