/*
 * Binds each GoodsBean to an item_good_pop_lv row with image, name, discounted price,
 * struck-through market price, an earnings label and one action control chosen by flag. Mode 0
 * shows a check icon that reports the item through OnGoodSelectClick; modes 1, 2 and 3 each show
 * one text button that reports the item through OnEventClick with a type code. Because rows are
 * recycled, convert first resets the views it may change and then turns on only what the item and
 * mode need.
 */
package com.yt.zjshop.app.ui.live.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

public class LvGoodAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
    public LvGoodAdapter() {
        super(R.layout.item_good_pop_lv);
    }

    OnEventClick onEventClick;
    OnGoodSelectClick onSelectClick;
    /**
     * Mode from the owning list; convert reads it on every bind, so it should be set before data
     * arrives.
     */
    int flag;
    public void setFlag(int flag){
        this.flag=flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        TextView toSee = helper.getView(R.id.txt_to_see);
        TextView toUp = helper.getView(R.id.txt_to_up);
        TextView toDown = helper.getView(R.id.txt_to_down);
        ImageView itemCheck = helper.getView(R.id.item_check);
        // All three action buttons start hidden; at most one is shown again by the mode branch
        // below.
        toSee.setVisibility(View.GONE);
        toUp.setVisibility(View.GONE);
        toDown.setVisibility(View.GONE);
        if (item.isChoosed()) {
            itemCheck.setSelected(true);
        } else {
            itemCheck.setSelected(false);
        }
        helper.setText(R.id.txt_tag_anme, item.getGoodsSubName());
        helper.setVisible(R.id.txt_is_show,false);

        // The status "0" marker shows in modes 0, 1 and 3 only; in mode 2 it stays hidden.
        if ((flag ==1||flag==0||flag==3)&& "0".equals(item.getStatus())){
            helper.setVisible(R.id.txt_is_show,true);
        }

        ImageManager.displayImage(mContext, item.getImage(),
                (ImageView) helper.getView(R.id.img_good));
        ((TextView) helper.getView(R.id.txt_name_good)).setText(item.getName());
        TextView tvPrice = (TextView) helper.getView(R.id.txt_yuan);
        // Paint.setFlags replaces the whole flag set, leaving only strike-through on this price
        // view.
        tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView txtHuiPrice = (TextView) helper.getView(R.id.txt_hui_price);
        TextView txtZhuan = (TextView) helper.getView(R.id.txt_zhuan);
        txtZhuan.setVisibility(View.GONE);
        String vipPrice = item.getZjVipPrice();
        String marketPrice = item.getGoodsPrice();
        String gain = item.getGain();
        // A null price clears that view, so a recycled row shows no earlier item's price.
        if (vipPrice != null) {
            txtHuiPrice.setText(MoneyUtils.checkMoney(vipPrice + ""));
        } else {
            txtHuiPrice.setText("");
        }
        // Gain text is written only when present; when gain is null the view may keep older text
        // but stays hidden, because the visibility check below also needs gain.
        if (gain != null) {
            txtZhuan.setText(String.format("赚¥%s", MoneyUtils.checkMoney(gain + "")));

        }
        if (marketPrice != null) {
            tvPrice.setText(String.format("¥%s", MoneyUtils.checkMoney(marketPrice + "")));
        } else {
            tvPrice.setText("");
        }
        // Earnings show only for category "2" goods, a user class id above 1 and a gain above
        // zero: gain "1.5" shows the label, gain "0" keeps it hidden.
        if("2".equals(item.getGoodsCategory()) && SharedPreferenceUtils.getUserClassId()>1&& gain!=null){
            if(Double.parseDouble(gain)>0){
                txtZhuan.setVisibility(View.VISIBLE);
            }
        }

        // Type codes sent by the buttons: the down button sends 2, the up button sends 1 and the
        // see button sends 3; the owning list maps 1 and 2 to a bag change and 3 to the detail
        // page.
        if (flag==0){
            itemCheck.setVisibility(View.VISIBLE);
            itemCheck.setOnClickListener((v)->{
                if (onSelectClick!=null){
                    onSelectClick.onSelectClick(item);
                }
            });
        }else  if (flag==1){

            toDown.setVisibility(View.VISIBLE);
            toDown.setOnClickListener((v)->{
                onEventClick.onEventClick(2,item);
            });
        }else  if (flag==2){
            toUp.setVisibility(View.VISIBLE);

            toUp.setOnClickListener((v)->{
                onEventClick.onEventClick(1,item);
            });
        }else if(flag==3){
            toSee.setVisibility(View.VISIBLE);
            toSee.setOnClickListener((v)->{
                onEventClick.onEventClick(3,item);
            });
        }


    }


    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public void setOnSelectClick(OnGoodSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnGoodSelectClick {
        void onSelectClick(GoodsBean goodsBean);

    }

    public interface OnEventClick {
        void onEventClick(int type, GoodsBean item);
    }
}
