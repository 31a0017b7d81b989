/*
 * Binds like notifications to the item_like row: the avatar as a circle, the video cover, nickname
 * and time, then a sentence chosen by type and total.
 */
package com.yt.zjshop.app.ui.sotrvideo.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class LikeAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public LikeAdapter() {
        super(R.layout.item_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ImageManager.displayCircleImage(mContext, item.getProfilePhoto(), ((ImageView) helper.getView(R.id.img_like_user_icon)));
        ImageManager.displayImage(mContext, item.getCoverUrl(), ((ImageView) helper.getView(R.id.img_like_video_cover)));

        helper.setText(R.id.txt_like_user_name, item.getNickname())
                .setText(R.id.txt_like_time, item.getCreateTime());

        TextView mTextView = helper.getView(R.id.txt_like_desc);
        //类型 1=视频 其他=评论
        if (item.getType() == 1) {
            if (item.getTotal() > 0) {
                mTextView.setText(String.format("等%s人赞了你的视频", item.getTotalDesc()));
            } else {
                mTextView.setText("赞了你的视频");
            }
        } else {
            if (item.getTotal() > 0) {
                mTextView.setText(String.format("等%s人赞了你的评论", item.getTotalDesc()));
            } else {
                mTextView.setText("赞了你的评论");
            }
        }

    }
}
