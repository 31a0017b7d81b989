/*
 * Binds GoodsBean rows with an image, names, a price and a shelf button. Goods whose shelf status
 * is "1" get a grey button with no listener. All other goods get a clickable button that passes
 * the row position to the registered OnPushClick. Which price is shown, and whether the gain label
 * appears, depend on the user class id read from SharedPreferenceUtils.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import org.apache.http.util.TextUtils;

public class LvGoodBoxAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    OnPushClick onPushClick;

    public LvGoodBoxAdapter() {
        super(R.layout.item_good_box_lv);
    }


    @Override
    protected void convert(final BaseViewHolder helper, GoodsBean item) {
        TextView txt = helper.getView(R.id.txt_to_push);
        ImageManager.displayRoundImage(mContext, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.img_good_bg), 4);
        if ("1".equals(item.getShelfStatus())) {
            txt.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_c9_2));
            txt.setText("已上架");
            // Rows are recycled, so a listener left by an earlier unshelved item has to be removed
            // here.
            txt.setOnClickListener(null);
        }else {
            txt.setText("上架");
            txt.setBackground(ResourceUtil.getDrawable(mContext,R.drawable.button_circle_fa4_2));
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onPushClick!=null){
                        // The position is read at click time, not bind time, so it matches the
                        // row's current place in the list.
                        onPushClick.onPushClick(helper.getLayoutPosition());
                    }
                }
            });
        }
        helper.setText(R.id.txt_good_tag_name,item.getGoodsSubName());
        ((TextView) helper.getView(R.id.txt_good_name)).setText(item.getGoodsName());
        ((TextView) helper.getView(R.id.txt_yuan)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView txt_hui_price=((TextView) helper.getView(R.id.txt_hui_price));
        TextView txt_zhuan=(TextView) helper.getView(R.id.txt_zhuan);
        // Hidden on every bind so a recycled row does not keep an earlier item's label; only the
        // branch below can show it again.
        txt_zhuan.setVisibility(View.GONE);
        //       huiyuanjia/Vip价格
        String zjVipPrice = item.getZjVipPrice();
        //       代理价
        String ag_vip_price = item.getAgVipPrice();
        //   商品现价
        item.getGoodsPrice();
        String gain=item.getGain();
        if (gain!=null){
            txt_zhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(""+gain)));
        }
        // Class ids above 1 see zjVipPrice and may see the gain label; for example, a category "2"
        // item with gain "0" keeps the label hidden. Other users see agVipPrice and never the
        // label.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txt_hui_price.setText(MoneyUtils.checkMoney(""+zjVipPrice));
            // The isEmpty check runs before parseDouble, so an empty gain never reaches the parse.
            if ("2".equals(item.getGoodsCategory())&&!TextUtils.isEmpty(gain)&& Double.parseDouble(gain)>0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        } else {
            txt_hui_price.setText(MoneyUtils.checkMoney(""+ag_vip_price));
        }
    }

    /**
     * 设置上架监听
     */
    public void setOnPushClick(OnPushClick onPushClick) {
        this.onPushClick = onPushClick;
    }

    public interface OnPushClick {
        void onPushClick(int position);
    }
}
