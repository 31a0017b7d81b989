/*
 * A LinearLayout row that shows one ScoreCarModel. Each constructor stores the context and calls
 * init, which inflates item_commit_score into this view and looks up its child views once. setData
 * then fills those views from the model and its goods.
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
import com.yt.zjshop.app.ui.score.bean.ScoreCarModel;

public class PointOrderView extends LinearLayout {
    /**
     * Child views found once in init; setData writes to name, jifen, zjifen and shuliang and loads
     * the picture into image.
     */
    private TextView name,geshu,jifen,zjifen,shuliang;
    private ImageView image;
    private Context mContext;
    private View view;
    public PointOrderView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PointOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PointOrderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's contents to this row, so the ids
        // below are searched inside it; findViewById returns null for any id the layout lacks.
        view= View.inflate(mContext, R.layout.item_commit_score, this);
        name=view.findViewById(R.id.item_name);
        image = (ImageView) view.findViewById(R.id.item_image);
        geshu=view.findViewById(R.id.item_geshu);
        jifen=view.findViewById(R.id.item_djifen);
        zjifen=view.findViewById(R.id.item_zjifen);
        shuliang=view.findViewById(R.id.shuliang);


    }
    /**
     * Expects a non-null model whose getGoods is non-null, since goods is used without checks; the
     * prices come from goods, while the quantity comes from the model itself, so a count of 3
     * reads x3.
     */
    public void setData(ScoreCarModel model) {
        ScoreCarModel.GoodsBean goods =model.getGoods();
        name.setText(goods.getIg_goods_name());
        ImageManager.displayImage(mContext,goods.getUrl(), image);
        zjifen.setText("市场价"+goods.getIg_goods_price());
        jifen.setText("积分:x"+goods.getIg_goods_integral());
        shuliang.setText("x"+model.getCount()+"");

    }




}
