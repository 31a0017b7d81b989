/*
 * A LinearLayout row that shows one RecordModel.IgoGcsBean. Every constructor keeps the context
 * and calls init, which inflates item_score_data into this view and finds its text and image
 * views. setData then fills them from the bean and from its goods.
 */
package com.yt.zjshop.app.ui.score.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.score.bean.RecordModel;

public class ScoreDataItem extends LinearLayout {
    private Context mContext;
    private View view;
    private TextView tvNum, tvName,tvXiaoHao;
    private ImageView imageView;

    public ScoreDataItem(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ScoreDataItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ScoreDataItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        view = View.inflate(mContext, R.layout.item_score_data, this);
        tvNum = (TextView) view.findViewById(R.id.txt_item_num);
        tvName = (TextView) view.findViewById(R.id.txt_item_name);
        tvXiaoHao = (TextView) view.findViewById(R.id.txt_item_xiaoHao);
        imageView = (ImageView) view.findViewById(R.id.img_item_image);

    }

    /**
     * Accepts null: when the bean or its goods is null nothing is written, so the row keeps
     * whatever text and image it showed before.
     */
    public void setData(RecordModel.IgoGcsBean bean) {
        if (bean != null){
            RecordModel.IgoGcsBean.GoodsBean goodsBean = bean.getGoods();
            if (goodsBean != null){
                ImageManager.displayImage(mContext,goodsBean.getUrl(),imageView);
                // Integral and count are read from the bean itself, not from its goods; a count of
                // 2 shows as the quantity label followed by x2.
                tvXiaoHao.setText("消耗积分"+bean.getIntegral());
                tvNum.setText("数量：x"+bean.getCount());

                RecordModel.IgoGcsBean.GoodsBean goods = bean.getGoods();
                if (goods != null)
                    tvName.setText(goods.getIg_goods_name());
            }
        }

    }
}
