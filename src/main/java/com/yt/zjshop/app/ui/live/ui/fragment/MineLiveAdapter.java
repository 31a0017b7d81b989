/*
 * Binds each LiveBean to a grid cell of the item_mine_lv layout: notice items show only the notice
 * text, and all others show cover, avatar, title and view count. A tag label is styled by the
 * item's type, and setDrawable sets or clears that label's left icon.
 */
package com.yt.zjshop.app.ui.live.ui.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;

public class MineLiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public MineLiveAdapter() {
        super(R.layout.item_mine_lv);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        // An IsNotice value of exactly "1" selects the notice view, while null or any other value
        // shows the normal content. Both branches set both views because view holders are reused.
        boolean isvideo = "1".equals(item.getIsNotice());
        if (isvideo) {
            helper.getView(R.id.layout_content).setVisibility(View.GONE);
            helper.getView(R.id.txt_notice).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.txt_notice).setVisibility(View.GONE);
            helper.getView(R.id.layout_content).setVisibility(View.VISIBLE);
        }


        ImageManager.displayImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.img_mine_lv));
        ImageManager.displayCircleImage(mContext, item.getHeadPortrait(), (ImageView) helper.getView(R.id.img_user_mine));
        helper.setText(R.id.txt_name_mine, item.getTitle())
                .setText(R.id.txt_pepole_mine, item.getScanCount() + "人观看");

        TextView tv_tag = helper.getView(R.id.txt_tag);
        // Clear the icon first so that a recycled cell does not keep the previous row's live or
        // replay icon.
        setDrawable(tv_tag, 0);
        if (!TextUtils.isEmpty(item.getTitle())) {
            String type = item.getType();
            // c starts at 65535 to mean no match. The hashCode values 50 and 51 belong to "2" and
            // "3", and equals confirms the match. So "3" maps to 0, "2" maps to 1, and any other
            // type leaves the tag's text and background as they were.
            char c = 65535;
            switch (type.hashCode()) {
                case 50:
                    if (type.equals("2")) {
                        c = 1;
                    }
                    break;
                case 51:
                    if (type.equals("3")) {
                        c = 0;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    tv_tag.setText("直播中");
                    tv_tag.setBackgroundResource(R.drawable.button_circle_green_left_4);
                    setDrawable(tv_tag, R.drawable.img_liveing);
                    break;
                case 1:
                    tv_tag.setText("回放");
                    tv_tag.setBackgroundResource(R.drawable.button_circle_b63_left_4);
                    setDrawable(tv_tag, R.drawable.circle_w_1);
                    break;
            }
        }

    }

    public void setDrawable(TextView textView, int id) {
        // An id of 0 removes all four compound drawables.
        if (id == 0) {
            textView.setCompoundDrawables(null, null, null, null);
        } else {
            Drawable drawable = ResourceUtil.getDrawable(mContext, id);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size; with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }


}
