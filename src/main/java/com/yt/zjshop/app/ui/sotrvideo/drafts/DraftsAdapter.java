/*
 * Shows each video as a row with its description and its cover image loaded from the cover URL,
 * using the row layout given to the base adapter.
 */
package com.yt.zjshop.app.ui.sotrvideo.drafts;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class DraftsAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public DraftsAdapter() {
        super(R.layout.item_video_drafts);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
        ImageView img_drafts = helper.getView(R.id.img_drafts);
        helper.setText(R.id.txt_drafts, item.getDesc());
        ImageManager.displayImage(mContext, item.getCoverUrl(), img_drafts);
    }
}
