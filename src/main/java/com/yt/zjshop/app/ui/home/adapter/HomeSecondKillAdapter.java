/*
 * Binds home-page flash-sale goods into one item layout and shows at most four of them. For each
 * good, convert loads a rounded image from a base URL kept in shared preferences. It then picks
 * the displayed price from the logged-in user's class and draws the list price struck through.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.VpBean;

import java.util.List;

public class HomeSecondKillAdapter extends BaseQuickAdapter<VpBean, BaseViewHolder> {

    public HomeSecondKillAdapter(List<VpBean> data) {
        super(R.layout.item_home_second_kill, data);
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at four however many goods are supplied; with two goods it shows
        // two, with seven it shows four.
        return Math.min(super.getItemCount(), 4);
    }

    @Override
    protected void convert(BaseViewHolder holder, VpBean item) {
        ImageManager.displayRoundImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGnamePath(), (ImageView) holder.getView(R.id.iv_pic), 4);
        // User classes above 1 see the zjVip price, every other class sees the vip price.
        if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
            holder.setText(R.id.tv_price, MoneyUtils.checkMoneyOne(item.getZjVipPrice() + ""));
        } else {
            holder.setText(R.id.tv_price, MoneyUtils.checkMoneyOne(item.getVip_price() + ""));
        }
        TextView textView = (TextView) holder.getView(R.id.tv_old_price);
        textView.setText(String.format("¥%s", MoneyUtils.checkMoneyOne(item.getGoods_price() + "")));
        // setFlags replaces every paint flag, so anti-aliasing has to be passed again alongside
        // strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
