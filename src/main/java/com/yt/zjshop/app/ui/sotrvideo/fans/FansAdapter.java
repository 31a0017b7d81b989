/*
 * Binds each FansBean to a row with a circular avatar, the nickname and a follow button. A tap on
 * the button is passed to the listener registered through setOnFollowListener, together with the
 * row's position and item.
 */
package com.yt.zjshop.app.ui.sotrvideo.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;

public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {
    OnFollowListener onFollowListener;

    public FansAdapter() {
        super(R.layout.item_follow_sort_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageView imgUser = helper.getView(R.id.img_icon_user);
        ImageManager.displayCircleImage(mContext, item.profilePhoto, imgUser);
        helper.setText(R.id.txt_name, item.nickname);
        TextView textView = helper.getView(R.id.txt_to_follow);
        // The unfollowed style and text are set first on every bind because view holders are
        // reused. Only focusFan == 1 switches the button to the followed look.
        textView.setBackgroundResource(R.drawable.button_circle_fa4_2);
        textView.setText("关注");
        if (item.focusFan == 1) {
            textView.setBackgroundResource(R.drawable.button_circle_cf_2);
            textView.setText("已关注");
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap does nothing. The position is read when
                // the tap happens, not when the row was bound, so it matches the current layout.
                if (onFollowListener != null)
                    onFollowListener.followClick(helper.getLayoutPosition(), item);
            }
        });
    }

    interface OnFollowListener {
        void followClick(int position, FansBean item);
    }

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }
}
