/*
 * Binds each followed-user row to its avatar, nickname and a follow button styled by IsFollow.
 * Button taps are reported to a listener that the activity sets.
 */
package com.yt.zjshop.app.ui.sotrvideo.follow;

import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.VideoUserBean;

public class FollowAdapter extends BaseQuickAdapter<VideoUserBean, BaseViewHolder> {


    public FollowAdapter() {
        super(R.layout.item_follow_sort_video);
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoUserBean item) {
        ImageManager.displayCircleImage(mContext,item.profilePhoto,(ImageView) helper.getView(R.id.img_icon_user));
        helper.setText(R.id.txt_name, item.nickname);
        TextView viewId = helper.getView(R.id.txt_to_follow);
        // The unfollowed look is applied first and then overridden when IsFollow is true, because
        // a recycled holder would otherwise keep a previous row's followed style.
        viewId.setBackgroundResource(R.drawable.button_circle_fa4_2);
        viewId.setText("关注");
        if (item.IsFollow) {
            viewId.setBackgroundResource(R.drawable.button_circle_cf_2);
            viewId.setText("已关注");
        }
        viewId.setOnClickListener(v -> {
            if (onFollowListener != null) {
                // The position is read at click time from getLayoutPosition rather than captured
                // at bind time. If no listener is set, the tap does nothing.
                onFollowListener.followClick(helper.getLayoutPosition(), item);
            }
        });


    }


    /**
     * 点击回调
     */
    interface OnFollowListener {
        void followClick(int postion, VideoUserBean videoBean);
    }

    OnFollowListener onFollowListener;

    public void setOnFollowListener(OnFollowListener onFollowListener) {
        this.onFollowListener = onFollowListener;
    }
}
