/*
 * Binds one reply row inside a comment thread. The name gets a badge when the replier is the
 * video's author. A single styled text holds an optional reply prefix, the content, the time and,
 * for the signed-in user's own replies, a tappable delete link; the row also shows the like state,
 * the like count and the avatar. Like and delete taps go to the OnChildViewClick listener with the
 * row's layout position and item, so the listener must be set before rows can be tapped.
 * CommentPrentAdapter creates one of these per parent row.
 */
package com.yt.zjshop.app.ui.sotrvideo.mine;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;

public class CommentChildAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Author id of the video; replies whose author id equals it get the badge icon after the name.
     */
    int videoAuthorId;

    /**
     * Every row uses item_comment_chlid, and the author id is fixed for the adapter's lifetime
     * because it has no setter.
     */
    public CommentChildAdapter(int videoAuthorId) {
        super(R.layout.item_comment_chlid);
        this.videoAuthorId = videoAuthorId;

    }
    /**
     * Read only when a tap happens, so a listener set after binding still receives the events.
     */
    OnChildViewClick onChildViewClick;
    @Override
    protected void convert(BaseViewHolder helper,final CommentBean item) {


        //姓名
        TextView nameText=helper.getView(R.id.name);
        helper.setText(R.id.name,item.getNickName());
        // Both branches set the compound drawables so a recycled view drops a badge left from an
        // earlier item.
        if (item.getAuthorId() == videoAuthorId){
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_auth);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum width and height.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            nameText.setCompoundDrawables(null,null,drawable,null);
        }else {
            nameText.setCompoundDrawables(null,null,null,null);
        }

        //内容排版
        TextView content=helper.getView(R.id.content);
        // Cleared first because everything below appends, and a recycled view would otherwise keep
        // the previous item's text.
        content.setText("");
        //点赞数量
        TextView like_num=helper.getView(R.id.txt_like);
        String relationPath=item.getRelationPath();
        // The reply prefix appears only when the relation path has at least three dash-separated
        // parts. For example, "1-5-9" gives 3 parts and gets the prefix, while "1-5" gives 2 and
        // does not.
        if(!TextUtils.isEmpty(relationPath) && relationPath.split("-").length>=3){
            SpannableString huifu = new SpannableString("回复");
            // The span covers indices 0 to 2, exactly the two characters of the prefix.
            huifu.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext,R.color.c3)),0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.append(huifu);
            // The target nickname, coloured c9, is added only when it is non-empty, with one space
            // before and after it.
            if (!TextUtils.isEmpty(item.getToUserNickName())){
                content.append(" ");
                String hueifuName=item.getToUserNickName();
                SpannableString hueifu_name = new SpannableString(hueifuName);
                hueifu_name.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext,R.color.c9)),0,hueifuName.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.append(hueifu_name);
                content.append(" ");
            }
        }

        // A full-width space separates the content from the time that follows.
        content.append(item.getContent()+"　");

        //时间
        String time;
        // A preformatted time wins; otherwise DataUtil formats the creation time, and if that is
        // also empty no time is appended.
        if (TextUtils.isEmpty(item.getTime())){
            time= DataUtil.getTime(item.getCreateTime());
        }else {
            time=item.getTime();
        }
        if (!TextUtils.isEmpty(time)){
            SpannableString timeSpan = new SpannableString(time);
            // The true flag makes the size 10 density-independent pixels, so the time renders
            // smaller than the content.
            timeSpan.setSpan(new AbsoluteSizeSpan(10,true),0,time.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            timeSpan.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext,R.color.c9)),0,time.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.append(timeSpan);
        }

        //如果是用户自己发送的评论，可以删除
      if (SharedPreferenceUtils.getUserId().equals(String.valueOf(item.getAuthorId()))){
          content.append("　");
          SpannableString del = new SpannableString("删除");
          // The link is a ClickableSpan, so it only reacts to taps after the LinkMovementMethod is
          // set below.
          del.setSpan(new ClickableSpan() {
              @Override
              public void onClick(@NonNull View view) {
                  // getLayoutPosition is read at tap time, so it gives the row's current place
                  // rather than its place at bind time.
                  onChildViewClick.OnChildDeleteClick(helper.getLayoutPosition(),item);
              }

              @Override
              public void updateDrawState(@NonNull TextPaint ds) {
                  // Applies the default link paint first, then makes it grey c9 with no underline
                  // so it matches the time text.
                  super.updateDrawState(ds);
                  ds.setColor(ResourceUtil.getColor(mContext,R.color.c9));
                  ds.setUnderlineText(false);
              }
          }, 0, del.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          del.setSpan(new AbsoluteSizeSpan(10,true),0,del.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          content.append(del);
          content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //点赞图标
        ImageView like=helper.getView(R.id.img_like);
        // Both branches set the count colour and the icon's selected state, so recycled rows never
        // keep the previous item's like look.
        if (item.getLiked()) {
            like_num.setTextColor(ResourceUtil.getColor(mContext,R.color.c_fa4));
            like.setSelected(true);
        }else {
            like_num.setTextColor(ResourceUtil.getColor(mContext,R.color.c9));
            like.setSelected(false);
        }
        //点赞数量
        if (item.getLikedCount()>0){
            // Counts over 10000 show getLikedCountDesc, and 1 to 10000 show the number itself; for
            // example, 10000 shows "10000" while 10001 shows the description. A count of zero or
            // less leaves the label empty.
            if (item.getLikedCount()>10000){
                like_num.setText(item.getLikedCountDesc());
            }else {
                like_num.setText(""+item.getLikedCount());
            }

        }else {
            like_num.setText("");
        }

        //用户头像
        ImageManager.displayCircleImage(mContext,item.getProfilePhoto(),helper.getView(R.id.avatar));
        //点赞按钮
        helper.setOnClickListener(R.id.layout_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the row's current layout position together with its item.
                onChildViewClick.OnChildLikeClick(helper.getLayoutPosition(),item);
            }
        });
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    /**
     * CommentPrentAdapter implements this to forward reply taps with the parent row position
     * added.
     */
    public interface OnChildViewClick{
        void OnChildLikeClick(int position,CommentBean item);
        void OnChildDeleteClick(int position,CommentBean item);
    }
}
