/*
 * Binds a grid of video cover thumbnails, each with an icon and a number. Two flags set by the
 * caller decide whether that number is the like count or the play count. The flags are read during
 * convert, so changing them affects only cells bound afterwards.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class MineLikeAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {

    public MineLikeAdapter() {
        super(R.layout.item_like_mine);
    }
   /**
    * When true, every cell shows the like icon and liked count, whatever isShowPlay holds.
    */
   boolean isLike=false;
    /**
     * Consulted only when isLike is false; it defaults to false, which shows likes.
     */
    boolean isShowPlay;
    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setShowPlay(boolean isShowPlay) {
        this.isShowPlay = isShowPlay;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean item) {
         String coverUrl=item.getCoverUrl();
        ImageManager.displayImage(this.mContext,coverUrl, helper.getView(R.id.img_cover));
        ImageView type=helper.getView(R.id.img_icon_type);
        // For example, isLike true shows likes. isLike false with isShowPlay true shows the play
        // count. With both false, the play values are set first and then overwritten with likes.
        if (isLike){
            type.setBackground(ResourceUtil.getDrawable(mContext,R.mipmap.icon_like_num));
            helper.setText(R.id.txt_num_type,String.valueOf(item.getLikedCount()));
        }else {
            type.setBackground(ResourceUtil.getDrawable(mContext,R.mipmap.icon_paly_num));
            helper.setText(R.id.txt_num_type,String.valueOf(item.getPlayCount()));
            if (!isShowPlay){
                type.setBackground(ResourceUtil.getDrawable(mContext,R.mipmap.icon_like_num));
                helper.setText(R.id.txt_num_type,String.valueOf(item.getLikedCount()));
            }
        }




    }
}
