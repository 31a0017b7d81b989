/*
 * Grid adapter for LiveBean items in item_live_fragment rows. convert fills in the cover, avatar,
 * title and viewer count, then resets the status badge and sets it according to the item's type.
 * setDrawable places or removes the badge's left icon.
 */
package com.yt.zjshop.app.ui.seeding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;

public class LiveAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public LiveAdapter() {
        super(R.layout.item_live_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        // The cover is drawn with rounded corners of 8 and the avatar is cropped to a circle, with
        // img_tui_icon passed for both fallback images.
        ImageManager.displayRoundImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.img_back), 8);
        ImageManager.displayCircleImage(mContext, item.getHeadPortrait(), (ImageView) helper.getView(R.id.img_user_live), R.drawable.img_tui_icon, R.drawable.img_tui_icon);
        helper.setText(R.id.txt_name, item.getTitle()).setText(R.id.txt_pepole_live, item.getScanCount() + "人观看");
        LinearLayout layoutTag = helper.getView(R.id.layout_tag);
        layoutTag.setVisibility(View.VISIBLE);
        TextView textView = (TextView) helper.getView(R.id.txt_status_live);
        layoutTag.setVisibility(View.VISIBLE);
        // Rows are recycled, so icon, background and text are cleared first; otherwise a row could
        // keep a previous item's badge.
        setDrawable(textView, 0);
        textView.setBackgroundResource(0);
        textView.setText("");
        // Types "3" and "2" get a coloured badge with an icon, "0" hides the tag row, and any
        // other type leaves a visible but empty tag.
        switch (item.getType()) {
            case "3":
                textView.setText("直播中");
                textView.setBackgroundResource(R.drawable.button_circle_green_left_4);
                setDrawable(textView, R.drawable.img_liveing);

                break;
            case "2":
                textView.setText("回放");
                textView.setBackgroundResource(R.drawable.button_circle_b63_left_4);
                setDrawable(textView, R.drawable.circle_w_1);
                break;
            case "0":
                layoutTag.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }
    public void setDrawable(TextView button, int res) {
        if (res == 0) {
            button.setCompoundDrawables(null, null, null, null);
        }else {
            Drawable drawable = ResourceUtil.getDrawable(mContext, res);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            button.setCompoundDrawables(drawable, null, null, null);
        }
    }
}
