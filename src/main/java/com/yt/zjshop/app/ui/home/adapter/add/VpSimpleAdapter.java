/*
 * Binds VpBean rows into item_vp for a RecyclerView through BaseRecycleAdapter, with one view
 * type. Each VH gets its views through ButterKnife and fills them in onBindData. The action button
 * depends on where the bean's current time falls against the session's begin and end times. Before
 * the start it toggles a reminder through the listener registered with setOnRemindStatusListener,
 * so that listener must be set before such a row is clicked. While the session runs, the button
 * opens GoodDetailActivity. After the session ends, the button is hidden.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.Framewrok.utils.textview.IconTextSpan;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.bean.VpBean;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class VpSimpleAdapter extends BaseRecycleAdapter<VpBean> {
    /**
     * This is called only from the button of a session that has not started yet.
     */
    OnRemindStatusListener onRemindStatusListener;

    public VpSimpleAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        // viewType is ignored, and every row gets a VH.
        return new VH(view);
    }


    class VH extends BaseViewHolder<VpBean> {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.txt_soal)
        TextView txtSoal;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price1)
        TextView price1;
        @BindView(R.id.txt_buy)
        TextView txtBuy;
        @BindView(R.id.img_vip)
        ImageView imgVip;
        @BindView(R.id.name_two)
        TextView name_two;
        @BindView(R.id.view2)
        LinearLayout view2;
        @BindView(R.id.txt_tag)
        TextView txtTag;
        @BindView(R.id.line)
        View line;

        public VH(View view) {
            super(view);
            // Binding runs after super so the annotated fields hold the row's views before
            // onBindData uses them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onBindData(final VpBean item, int position) {
            // The image URL is built the same way as in the other adapter, but with a corner
            // radius of 4.
            ImageManager.displayRoundImage(mContext, SharedPreferenceUtils.getStringData("ossUrl", "") + "/" + item.getGnamePath(), img, 4);
            if (!TextUtils.isEmpty(item.getGoods_tag())) {
                String gift = item.getGoods_tag();
                List<Object> lttrl = new ArrayList<>();
                String goodsName = item.getGoodsName();
                lttrl.add(new IconTextSpan(mContext, R.color.c_fa462, gift));
                // The leading space is a placeholder for the tag icon, which spans index 0 to 1.
                final SpannableString sp = new SpannableString(" " + goodsName);
                for (int j = 0; j < lttrl.size(); j++) {
                    sp.setSpan(lttrl.get(j), j, j + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                name.setText(sp);
            } else {
                name.setText(item.getGoodsName());
            }
            // The subtitle is reset on every bind because recycled rows keep their old visibility.
            // It is shown only when the sub name is non-empty.
            name_two.setVisibility(View.GONE);
            if (!android.text.TextUtils.isEmpty(item.getGoodsSubName())) {
                name_two.setText(item.getGoodsSubName());
                name_two.setVisibility(View.VISIBLE);
            } else {
                name_two.setText("");
                name_two.setVisibility(View.GONE);
            }
            txtSoal.setText(String.format("已售%s", item.getBstocks()));
            // The sold text without "%" is scaled by 100. For example, "45.5%" gives 4550.
            float ff = Float.parseFloat(item.getBstocks().replace("%", ""));
            int progress = (int) (ff * 100);
            progressBar.setProgress(progress);
            // Both branches set the same struck-through goods price. Only price1 differs:
            // ZjVipPrice for a class id above 1, vip_price otherwise.
            if (SharedPreferenceUtils.getUser().getUserClassId() > 1) {
                price.setText(String.format("¥ %s", MoneyUtils.checkMoneys("" + item.getGoods_price())));
                price1.setText(MoneyUtils.checkMoneys("" + item.getZjVipPrice()));
            } else {
                price.setText(String.format("¥ %s", MoneyUtils.checkMoneys("" + item.getGoods_price())));
                price1.setText(MoneyUtils.checkMoneys("" + item.getVip_price()));
            }
            // The defaults are reset before the time check, so each row starts from the same state
            // whatever view it reuses.
            view2.setVisibility(View.GONE);
            txtTag.setVisibility(View.GONE);
            // The text is set even while hidden. Only a session that has not started shows it.
            txtTag.setText("限量"+item.getMaxCount()+"件|即将开枪");
            imgVip.setVisibility(View.GONE);
            txtBuy.setVisibility(View.VISIBLE);

            // The paint flags are replaced with anti-aliasing plus strike-through.
            price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);//设置删除线
            // Strict comparisons leave the boundaries to the last branch. With begin 100 and now
            // 100, neither test passes, so the button is hidden.
            if (item.getSessionBeginTime() > item.getCurrentTime()) {//未开始
                txtTag.setVisibility(View.VISIBLE);
                // RemindStatus "0" offers a reminder. Any other value, null included, offers to
                // cancel it.
                if ("0".equals(item.getRemindStatus())) {
                    txtBuy.setText("提醒我");
                    txtBuy.setBackgroundResource(R.drawable.button_circle_fa60_2);
                } else {
                    txtBuy.setText("取消提醒");
                    txtBuy.setBackgroundResource(R.drawable.button_circle_c9_2);
                }
                // The bound item and position are handed to the listener, which decides how the
                // reminder changes.
                txtBuy.setOnClickListener(view -> onRemindStatusListener.onnRemindStatus(item, position));
            } else if (item.getSessionBeginTime() < item.getCurrentTime() && item.getCurrentTime() < item.getSessionEndTime()) {//进行中
                txtBuy.setText("立即秒杀");
                view2.setVisibility(View.VISIBLE);
                txtBuy.setBackgroundResource(R.drawable.bg_ok);
                // The goods id is passed as a string.
                txtBuy.setOnClickListener(view -> GoodDetailActivity.start(mContext, item.getId() + ""));
            } else {
                txtBuy.setOnClickListener(null);
                txtBuy.setVisibility(View.GONE);
            }
            // The divider is hidden under the final row of the current data.
            if(position == getDatas().size()-1){
                line.setVisibility(View.GONE);
            }
        }
    }


    public void setOnRemindStatusListener(OnRemindStatusListener onRemindStatusListener) {
        this.onRemindStatusListener = onRemindStatusListener;
    }

    /**
     * This is the callback a host implements to act on reminder clicks.
     */
    public interface OnRemindStatusListener {
        void onnRemindStatus(VpBean item, int pos);
    }


    @Override
    protected int getItemLayoutId(int viewType) {
        // All rows share one layout.
        return R.layout.item_vp;
    }

    @Override
    protected int getViewType(int position, VpBean goodBean) {
        // The constant type matches the single VH built in getViewHolder.
        return 1;
    }


}
