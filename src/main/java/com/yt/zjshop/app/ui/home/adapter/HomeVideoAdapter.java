/*
 * Binds video entries to a home grid cell, loading each cover with corners rounded by 2dp
 * converted to pixels and showing its like count.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class HomeVideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public HomeVideoAdapter() {
        super(R.layout.item_video_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ImageManager.displayRoundImage(mContext, item.getCoverUrl(), (ImageView) helper.getView(R.id.img_video), DensityUtil.dip2px(mContext, 2f));
        TextView txtLikeVideo = (TextView) helper.getView(R.id.txt_like_video);
        // Counts of zero or below show as 0; a count of 12 shows 12.
        if (item.getLikedCount() > 0) {
            txtLikeVideo.setText(item.getLikedCount() + "");
        } else {
            txtLikeVideo.setText("0");
        }
    }
}
