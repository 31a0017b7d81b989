/*
 * Binds flash-sale goods to full rows with a name and optional tag badge, a sold progress bar,
 * prices and a buy button. The button's text and style follow the sale session's time window. The
 * image URL joins a base URL from shared preferences with the item's path. The window state
 * decides whether the upcoming-limit tag or the in-sale block appears; both start hidden on each
 * bind, so a recycled row does not keep the last item's state.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.VpBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class SecondKillAdapter extends BaseQuickAdapter<VpBean, BaseViewHolder> {

    public SecondKillAdapter(List<VpBean> data) {
        super(R.layout.item_second_kill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VpBean item) {
        TextView name = (TextView) helper.getView(R.id.name);
        TextView nameTwo = (TextView) helper.getView(R.id.name_two);
        TextView txtSoal = (TextView) helper.getView(R.id.txt_soal);
        TextView tvnewPrice = (TextView) helper.getView(R.id.price1);
        TextView price = (TextView) helper.getView(R.id.price);
        LinearLayout view2 = (LinearLayout) helper.getView(R.id.view2);
        TextView txtTag = (TextView) helper.getView(R.id.txt_tag);
        TextView txtBuy = (TextView) helper.getView(R.id.txt_buy);
        ProgressBar progressBar = (ProgressBar) helper.getView(R.id.progressBar);
        ImageManager.displayRoundImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGnamePath(), (ImageView) helper.getView(R.id.img), 4);
        if (!TextUtils.isEmpty(item.getGoods_tag())) {
            String str = item.getGoods_tag();
            List<IconTextSpan> drawables = new ArrayList();
            String infoTitle = item.getGoodsName();
            drawables.add(new IconTextSpan(mContext, R.color.c_fa462, str));
            // The leading space is the character the tag span covers, so the badge sits before the
            // title; span i covers character i to i+1, and the list holds one span, so only index
            // 0 is used.
            SpannableString spannableString = new SpannableString(" " + infoTitle);
            for (int i = 0; i < drawables.size(); i++) {
                IconTextSpan myImageSpan = drawables.get(i);
                spannableString.setSpan(myImageSpan, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            name.setText(spannableString);

        } else {
            name.setText(item.getGoodsName());
        }
        nameTwo.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getGoodsSubName())) {
            nameTwo.setText((item.getGoodsSubName()));
            nameTwo.setVisibility(View.VISIBLE);
        } else {
            nameTwo.setText("");
            nameTwo.setVisibility(View.GONE);
        }
        txtSoal.setText(String.format("已抢%s", item.getBstocks()));
        // Strips the percent sign and scales by 100: a value of "45%" gives 45 × 100 = 4500. A
        // value that is not numeric after stripping throws NumberFormatException.
        int by = (int) (Float.parseFloat(item.getBstocks().replace("%", "")) * 100);
        progressBar.setProgress(by);
        // Both branches show the same struck-through goods price; only the highlighted price
        // differs, zjVip for classes above 1 and vip otherwise.
        if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
            price.setText(String.format("¥ %s", MoneyUtils.checkMoneyOne(item.getGoods_price() + "")));
            tvnewPrice.setText(MoneyUtils.checkMoneyOne(item.getZjVipPrice() + ""));
        } else {
            price.setText(String.format("¥ %s", MoneyUtils.checkMoneyOne(item.getGoods_price() + "")));
            tvnewPrice.setText(MoneyUtils.checkMoneyOne(item.getVip_price() + ""));
        }
        // Reset before the time check because rows are recycled; only the matching branch turns
        // its view back on.
        view2.setVisibility(View.GONE);
        txtTag.setVisibility(View.GONE);
        txtTag.setText("限量" + item.getMaxCount() + "件|即将开抢");
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Begin after now means upcoming; now strictly between begin and end means on sale; any
        // other case, including equal times, falls to ended.
        if (item.getSessionBeginTime() > item.getCurrentTime()) {
            txtTag.setVisibility(View.VISIBLE);
            txtBuy.setText("即将开始");
            txtBuy.setBackgroundResource(R.drawable.button_circle_fa60_20);
        } else if (item.getSessionBeginTime() < item.getCurrentTime() && item.getCurrentTime() < item.getSessionEndTime()) {
            txtBuy.setText("立即购买");
            view2.setVisibility(View.VISIBLE);
            txtBuy.setBackgroundResource(R.drawable.button_circle_red);
        } else {
            txtBuy.setText("已结束");
            txtBuy.setBackgroundResource(R.drawable.button_circle_gray_20);
        }
    }
}
