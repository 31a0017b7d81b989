/*
 * Binds VideoBean search results to rows of item_little_video_search: rounded cover, description
 * with the search term passed for highlighting, author name, like count and a circular avatar.
 */
package com.yt.zjshop.app.ui.sotrvideo.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class LitteVideoSearchAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    /**
     * Search term handed to Utils.matcherSearchTitle together with the color; setWrod must be
     * called before rows are bound.
     */
    String wrod;

    public LitteVideoSearchAdapter() {
        super(R.layout.item_little_video_search);
    }

    public void setWrod(String wrod) {
        this.wrod = wrod;
    }

    int color;

    @Override
    protected void convert(BaseViewHolder holder, VideoBean item) {

        // Read from resources on every bind; the field only carries the value into the
        // matcherSearchTitle call below.
        color = ResourceUtil.getColor(mContext, R.color.c_f60);

        // The cover's corner radius is 2dp, converted to pixels for the current screen density.
        ImageManager.displayRoundImage(mContext, item.getCoverUrl(), (ImageView) holder.getView(R.id.txt_cover),
                DensityUtil.dip2px(mContext, 2));
        holder.setText(R.id.txt_desc, Utils.matcherSearchTitle(color, item.getDesc(), wrod))
                .setText(R.id.txt_name_user, item.getAuthorNickname())
                .setText(R.id.txt_num_like, item.getLikedCount() + "");
        ImageManager.displayCircleImage(mContext, item.getProfilePhoto(), holder.getView(R.id.txt_icon_user));
    }
}
