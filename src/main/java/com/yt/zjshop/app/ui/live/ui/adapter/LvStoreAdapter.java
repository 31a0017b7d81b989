/*
 * Binds GoodsBean rows in one of three modes fixed by the constructor flags. With isUser and
 * isShowDelete, a row shows a delete icon that calls OnDeleteGood with type 0, and a check mark
 * that calls OnGoodSelectClick. With isUser alone, a down button calls OnDeleteGood with type 1.
 * Without isUser, a see button opens GoodDetailActivity with the goods id as a string. The price
 * shown and the gain label follow the user class id stored in SharedPreferenceUtils.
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
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

import org.apache.http.util.TextUtils;

public class LvStoreAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    boolean isUser;
    boolean isShowDelete;
    OnDeleteGood onDeleteGood;
    OnGoodSelectClick onSelectClick;
    public LvStoreAdapter(boolean isUser, boolean isShowDelete) {
        super(R.layout.item_good_store_lv);
        this.isShowDelete = isShowDelete;
        this.isUser=isUser;
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ImageManager.displayImage(mContext, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.img_good));
        helper.setText(R.id.txt_tag_anme,item.getGoodsSubName());
        ((TextView) helper.getView(R.id.txt_good_name)).setText(item.getGoodsName());
        ((TextView) helper.getView(R.id.txt_yuan)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        TextView txt_hui_price=((TextView) helper.getView(R.id.txt_hui_price));
        TextView txt_zhuan=(TextView) helper.getView(R.id.txt_zhuan);
        // INVISIBLE keeps the label's space while hidden, and resetting it on every bind stops a
        // recycled row from keeping an earlier item's label.
        txt_zhuan.setVisibility(View.INVISIBLE);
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
        // Class ids above 1 see zjVipPrice, plus the gain label for category "2" goods whose gain
        // is non-empty and above zero; all other users see agVipPrice without the label.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            txt_hui_price.setText(MoneyUtils.checkMoney(""+zjVipPrice));
            if ("2".equals(item.getGoodsCategory())&&!TextUtils.isEmpty(gain)&& Double.parseDouble(gain)>0) {
                txt_zhuan.setVisibility(View.VISIBLE);
            }
        } else {
            txt_hui_price.setText(MoneyUtils.checkMoney(""+ag_vip_price));
        }
        ImageView txt_good_delete=helper.getView(R.id.txt_good_delete);
        ImageView item_check=helper.getView(R.id.item_check);
        TextView txt_to_down=helper.getView(R.id.txt_to_down);
        TextView txt_to_see=helper.getView(R.id.txt_to_see);
        if(isUser){
            txt_to_see.setVisibility(View.GONE);
            if(isShowDelete){
                txt_good_delete.setVisibility(View.VISIBLE);
                txt_to_down.setVisibility(View.GONE);
                // The lambdas capture item, so a click reports the goods bound to the row at that
                // time.
                helper.setOnClickListener(R.id.txt_good_delete, v ->
                {if(onDeleteGood!=null)onDeleteGood.toDeleteGood(0,item);});
                item_check.setVisibility(View.VISIBLE);
                // The adapter only reads isChoosed, so the receiver of this call must change the
                // item and refresh the list for the mark to change.
                item_check.setOnClickListener(v -> { if(onSelectClick!=null)
                    onSelectClick.onSelectClick(item);
                }); }else {
                txt_good_delete.setVisibility(View.GONE);
                txt_to_down.setVisibility(View.VISIBLE);
                item_check.setVisibility(View.GONE);
                helper.setOnClickListener(R.id.txt_to_down, v -> {if(onDeleteGood!=null)onDeleteGood.toDeleteGood(1,item);});
            }
        }
        else { txt_to_see.setVisibility(View.VISIBLE);
                txt_good_delete.setVisibility(View.GONE);
            txt_to_down.setVisibility(View.GONE);
            item_check.setVisibility(View.GONE);
        txt_to_see.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodDetailActivity.start(mContext,""+item.getGoodsId());
            }
        });
        }
        // Both branches set the state, so a recycled row never shows the previous item's
        // selection.
        if(item.isChoosed()){
            item_check.setSelected(true);
        }
        else { item_check.setSelected(false);
    }

    }
    public void setOnDeleteGood(OnDeleteGood onDeleteGood){
    this.onDeleteGood=onDeleteGood;
    }
    public void setOnSelectClick(OnGoodSelectClick onSelectClick){
        this.onSelectClick=onSelectClick;
    }
    public interface  OnDeleteGood{
      void   toDeleteGood(int type,GoodsBean goodsBean);
    }
    public interface OnGoodSelectClick{
        void onSelectClick(GoodsBean goodsBean);
    }
}
