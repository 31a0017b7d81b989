/*
 * Shows a list of ScoreModel goods rows, each with an image, name, points, struck-through market
 * price and an exchange button. The boolean given to the constructor picks both the row layout and
 * the holder class: VH1 for true, VH2 otherwise. The two holders bind data the same way. Taps on
 * an enabled exchange button go to the OnExchangeClick set through setOnExchangeClick, which must
 * be set before such a tap happens.
 */
package com.yt.zjshop.app.ui.score.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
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
import com.yt.zjshop.app.ui.score.bean.ScoreModel;

import java.text.DecimalFormat;
import java.util.List;

public class ScoreAdapter extends BaseRecycleAdapter<ScoreModel> {
    /**
     * Fixed at construction; getItemLayoutId and getViewHolder both read it, so the layout and the
     * holder class always match.
     */
    boolean flag;
    OnExchangeClick onExchangeClick;

    /**
     * Receives the tapped item and its adapter position when an exchange button is clicked.
     */
    public interface OnExchangeClick {
        void exChang(ScoreModel scoreModel, int position);
    }

    public ScoreAdapter(Context context, List<ScoreModel> data, boolean flag) {
        super(context, data);
        this.flag = flag;
        this.mContext = context;
        this.mList = data;
    }

    public void setOnExchangeClick(OnExchangeClick onExchangeClick) {
        this.onExchangeClick = onExchangeClick;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (flag) {
            return R.layout.item1_rv_score;
        } else {
            return R.layout.item_rv_score;
        }
    }

    @Override
    protected int getViewType(int position, ScoreModel item) {
        // Every row reports the same view type, so the layout choice rests only on flag and never
        // on the item.
        return 1;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        if (flag) {
            return new VH1(view);
        } else {
            return new VH2(view);
        }
    }

    /**
     * Holder for the item1_rv_score layout; its fields are filled by ScoreAdapter$VH1_ViewBinding
     * through ButterKnife.bind.
     */
    class VH1 extends BaseViewHolder<ScoreModel> {

        @BindView(R.id.jf_item_image)
        ImageView jfItemImage;
        @BindView(R.id.jf_item_name)
        TextView jfItemName;
        @BindView(R.id.jf_item_price)
        TextView jfItemPrice;
        @BindView(R.id.jf_item_yuanjia)
        TextView jfItemYuanjia;
        @BindView(R.id.jf_item_duihuan)
        TextView jfItemDuihuan;

        public VH1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final ScoreModel model, final int position) {
            ImageManager.displayImage(mContext, model.getUrl(), jfItemImage);
            // The pattern 0.00 always gives two decimals: a price of 12.5 shows as 12.50, and 3
            // shows as 3.00.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            jfItemName.setText(model.getIg_goods_name());
            jfItemPrice.setText("积分" + model.getIg_goods_integral());
            jfItemYuanjia.setText("市场价:¥" + decimalFormat.format(model.getIg_goods_price()));
            //设置中间横线
            jfItemYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The listener is attached first and then removed below when the goods count is zero
            // or less, so only rows with stock keep a working tap.
            jfItemDuihuan.setOnClickListener(v -> onExchangeClick.exChang(model, position));
            // Being out of stock outranks every time check: the button is grayed whatever the
            // exchange window says.
            if (model.getIg_goods_count() <= 0) {
                jfItemDuihuan.setOnClickListener(null);
                jfItemDuihuan.setBackgroundResource(R.drawable.button_circle_gray);
                jfItemDuihuan.setTextColor(Color.parseColor("#cccccc"));
            } else {
                // Only time-limited goods with both begin and end times set are checked against
                // the current time; time-limited goods missing either time stay enabled.
                if (model.isIg_time_type()) {
                    if (!TextUtils.isEmpty(model.getIg_begin_time()) && !TextUtils.isEmpty(model.getIg_end_time())) {
                        // All three times pass through Utils.dataOne and must then parse as a
                        // long, or Long.parseLong throws NumberFormatException during binding.
                        long nowTime = Long.parseLong(Utils.dataOne(Utils.getStringDate()));
                        long startTime = Long.parseLong(Utils.dataOne(model.getIg_begin_time()));
                        long endTime = Long.parseLong(Utils.dataOne(model.getIg_end_time()));
                        // Both bounds are strict. With start 100 and end 200, a now of 150 enables
                        // the button, while a now of 100 or 200 disables it.
                        if (nowTime > startTime && nowTime < endTime) {
                            jfItemDuihuan.setEnabled(true);
                            jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                            jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                        } else {
                            // Disabling keeps the listener attached but stops clicks from reaching
                            // it.
                            jfItemDuihuan.setEnabled(false);
                            jfItemDuihuan.setBackgroundResource(R.drawable.button_circle_gray);
                            jfItemDuihuan.setTextColor(Color.parseColor("#cccccc"));
                        }
                    } else {
                        jfItemDuihuan.setEnabled(true);
                        jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                        jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    jfItemDuihuan.setEnabled(true);
                    jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                    jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        }
    }

    /**
     * Holder for the item_rv_score layout, bound by ScoreAdapter$VH2_ViewBinding. Its onBindData
     * repeats VH1's logic line for line, so a change to one holder's rules needs the same change
     * in the other.
     */
    class VH2 extends BaseViewHolder<ScoreModel> {

        @BindView(R.id.jf_item_image)
        ImageView jfItemImage;
        @BindView(R.id.jf_item_name)
        TextView jfItemName;
        @BindView(R.id.jf_item_price)
        TextView jfItemPrice;
        @BindView(R.id.jf_item_yuanjia)
        TextView jfItemYuanjia;
        @BindView(R.id.jf_item_duihuan)
        TextView jfItemDuihuan;

        public VH2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(final ScoreModel model, final int position) {

            ImageManager.displayImage(mContext, model.getUrl(), jfItemImage);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            jfItemName.setText(model.getIg_goods_name());
            jfItemPrice.setText("积分" + model.getIg_goods_integral());
            jfItemYuanjia.setText("市场价:¥" + decimalFormat.format(model.getIg_goods_price()));
            //设置中间横线
            jfItemYuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


            // Same order as VH1: attach the listener, then drop it for rows whose goods count is
            // zero or less.
            jfItemDuihuan.setOnClickListener(v -> onExchangeClick.exChang(model, position));
            if (model.getIg_goods_count() <= 0) {
                jfItemDuihuan.setOnClickListener(null);
                jfItemDuihuan.setBackgroundResource(R.drawable.button_circle_gray);
                jfItemDuihuan.setTextColor(Color.parseColor("#cccccc"));
            } else {
                if (model.isIg_time_type()) {
                    if (!TextUtils.isEmpty(model.getIg_begin_time()) && !TextUtils.isEmpty(model.getIg_end_time())) {
                        // Same strict window check as VH1, with the same requirement that the
                        // values from Utils.dataOne parse as longs.
                        long nowTime = Long.parseLong(Utils.dataOne(Utils.getStringDate()));
                        long startTime = Long.parseLong(Utils.dataOne(model.getIg_begin_time()));
                        long endTime = Long.parseLong(Utils.dataOne(model.getIg_end_time()));
                        if (nowTime > startTime && nowTime < endTime) {
                            jfItemDuihuan.setEnabled(true);
                            jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                            jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                        } else {
                            jfItemDuihuan.setEnabled(false);
                            jfItemDuihuan.setBackgroundResource(R.drawable.button_circle_gray);
                            jfItemDuihuan.setTextColor(Color.parseColor("#cccccc"));
                        }
                    } else {
                        jfItemDuihuan.setEnabled(true);
                        jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                        jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                    }
                } else {
                    jfItemDuihuan.setEnabled(true);
                    jfItemDuihuan.setBackgroundResource(R.drawable.shape_bg_main_corner_5);
                    jfItemDuihuan.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        }
    }


}
