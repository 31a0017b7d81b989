/*
 * Fills one item_vp_2 row from a VpBean. It loads a rounded goods image, shows the name with an
 * optional tag icon, a struck-through goods price, a member price chosen by the user's class, a
 * countdown, and a progress bar driven by the sold percentage. convert sets all of these views.
 * onBindViewHolder then lets the base class bind the row and afterwards resets the countdown,
 * using the bean's own current time instead of the device clock.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.VpBean;
import com.yt.zjshop.app.ui.home.view.RoundedProgressBar;
import com.yt.zjshop.app.ui.home.view.TimeView;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class VpSimple2Adapter extends BaseQuickAdapter<VpBean, BaseViewHolder> {

    public VpSimple2Adapter() {
        super(R.layout.item_vp_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, VpBean item) {
        // The image URL is the stored "ossUrl" value, a slash, and the goods path. An empty stored
        // value leaves only "/" plus the path. The corner radius here is 8.
        ImageManager.displayRoundImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGnamePath(), (ImageView) helper.getView(R.id.img), 8);
        final TextView tvName = helper.getView(R.id.name);
        if(!TextUtils.isEmpty(item.getGoods_tag())) {
            String gift = item.getGoods_tag();
            List<Object> lttrl = new ArrayList<>();
            String name = item.getGoodsName();
            // The tag becomes a single IconTextSpan. The name gets a leading space so that span j
            // covers the one character from j to j+1. For example, "Tea" becomes " Tea" and the
            // icon replaces index 0.
            lttrl.add(new IconTextSpan(mContext, R.color.c_fa462, gift));
            final SpannableString sp = new SpannableString(" " + name);
            for (int j = 0; j < lttrl.size(); j++) {
                sp.setSpan(lttrl.get(j), j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvName.setText(sp);

        }else {
            tvName.setText(item.getGoodsName());
        }
        helper.setText(R.id.price, "¥" + MoneyUtils.checkMoneys(MoneyUtils.checkMoneys("" + item.getGoods_price())))
                .setText(R.id.txt_sell_num, item.getGoodsSaleNum())
                .setText(R.id.txt_soal, item.getBstocks());
        TextView t2 = helper.getView(R.id.price1);
        t2.setText("");
        // price1 is cleared first because the row view is recycled and the appends below would
        // otherwise pile onto old text. Its "¥" is drawn at 10dip in red, so the symbol looks
        // smaller than the number appended after it.
        SpannableString spannableString = new SpannableString("¥");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(10, true);//第二个参数boolean dip，如果为true，表示前面的字体大小单位为dip，否则为像素，同样记得将字体大小乘以density。
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext, R.color.red1)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        t2.append(spannableString);
        // A user class id above 1 (for example, 2) gets ZjVipPrice. Class 1 or below gets
        // vip_price.
        if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
            t2.append(MoneyUtils.checkMoneys("" + item.getZjVipPrice()));
        } else {
            t2.append(MoneyUtils.checkMoneys("" + item.getVip_price()));
        }
        //添加中划线
        TextView t1 = helper.getView(R.id.price);
        // setFlags replaces every paint flag with strike-through only, so anti-aliasing is not
        // kept on this view.
        t1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线

        TimeView timeView = ((TimeView) helper.getView(R.id.timeView));

        // This remaining time uses the device clock. onBindViewHolder overwrites it straight
        // after.
        timeView.setTimes(item.getSessionEndTime() - DateUtils.getCurrentTime());
        RoundedProgressBar progress = ((RoundedProgressBar) helper.getView(R.id.progressBar));
        // A max of 10000 lets a percentage with two decimals map onto whole steps.
        progress.setMaxProgress(10000); // 给progressbar设置总进度,setProgress() 设置的值不能大于总进度

        // Bstocks is the same text shown in txt_soal. The "%" is stripped and the number is scaled
        // by 100. For example, "12.34%" becomes 12.34, then 1234 of 10000.
        float ff = Float.parseFloat(item.getBstocks().replace("%", ""));
        progress.setProgress((int) (ff * 100));// 设置当前进度
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The base binding runs first, so its convert call cannot undo the countdown set below.
        super.onBindViewHolder(holder, position);
        TimeView timeView = ((TimeView) holder.getView(R.id.timeView));
        VpBean bean = mData.get(position);
        //设置时间限制
        timeView.setTimes(bean.getSessionEndTime() - bean.getCurrentTime());

    }
}
