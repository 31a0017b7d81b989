/*
 * Binds each CommentBean to an item_common row: circular avatar, video cover, nickname, comment
 * text, an action line chosen by the comment type, and the creation time.
 */
package com.yt.zjshop.app.ui.sotrvideo.comment;

import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.R;

public class CommentAdapter extends BaseQuickAdapter<CommentBean,BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageManager.displayCircleImage(mContext,item.getProfilePhoto(), (ImageView) helper.getView(R.id.img_common_user_icon));
        ImageManager.displayImage(mContext,item.getCoverUrl(), (ImageView) helper.getView(R.id.img_common_video_cover));
        helper.setText(R.id.txt_common_user_name, item.getNickName())
                .setText(R.id.txt_common_content, item.getContent());
        TextView txt_common_content = helper.getView(R.id.txt_common_content);
        TextView txt_common_desc = helper.getView(R.id.txt_common_desc);
        TextView txt_commom_time = helper.getView(R.id.txt_commom_time);
        // Type 1 gets the "commented on your work" text; any other value, including 2, gets the
        // "replied to your comment" text.
        if(item.getType()==1){
            txt_common_desc.setText("评论了你的作品");
        }else {
            txt_common_desc.setText("回复了你的评论");
        }
        // The raw createTime string is passed to DataUtil, which turns it into the displayed date
        // text.
        txt_commom_time.setText(DataUtil.getYMDTimeData(item.getCreateTime()));
    }
}
