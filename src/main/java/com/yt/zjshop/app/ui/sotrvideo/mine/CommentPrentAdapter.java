/*
 * Binds top-level comment rows, each with its own nested list of replies. Each row shows the name
 * with an author badge, and a styled text of content, time and, for the signed-in user's own
 * comments, a delete link. It also shows the like state, the like count and the avatar, then
 * builds a fresh CommentChildAdapter over item.getChild(). Every tap on a row, on its like or
 * delete controls, or on any reply goes to one OnPrentItemClick listener with the parent's layout
 * position. Reply events also carry the reply's position, its item and the child adapter. Call
 * setVideoAuthorId before binding, because convert reads the id and passes it into each child
 * adapter.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DataUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.comment.CommentBean;

public class CommentPrentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    /**
     * Compared against both this row's author and, through each child adapter, the replies'
     * authors; it stays 0 until set.
     */
    int videoAuthorId;

    /**
     * Uses item_comment_prent for every row; the author id comes later through its setter.
     */
    public CommentPrentAdapter() {
        super(R.layout.item_comment_prent);
    }

    /**
     * Affects only rows bound after the call, since existing child adapters keep the id they were
     * built with.
     */
    public void setVideoAuthorId(int  videoAuthorId){
        this.videoAuthorId=videoAuthorId;
    }

    /**
     * The single receiver for every parent and reply event; each handler reads it when the tap
     * happens.
     */
    OnPrentItemClick   onPrentItemClick;
    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        // A tap anywhere on the row reports the parent's current layout position and item.
        helper.itemView.setOnClickListener(view->{
           onPrentItemClick.OnPrentItemClick(helper.getLayoutPosition(),item);
        });

        //姓名
        TextView nameText=helper.getView(R.id.name);
        helper.setText(R.id.name,item.getNickName());
        // Both branches set the drawables so a recycled row drops a badge shown for an earlier
        // comment.
        if (item.getAuthorId() == videoAuthorId){
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_auth);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            nameText.setCompoundDrawables(null,null,drawable,null);
        }else {
            nameText.setCompoundDrawables(null,null,null,null);
        }

        //内容排版
        TextView content=helper.getView(R.id.content);
        content.setText("");
        //点赞数量
        TextView like_num=helper.getView(R.id.txt_like);
       // Top-level comments get no reply prefix; setText replaces the text with the content plus a
       // full-width space before the time.
       content.setText(item.getContent()+"　");

        //时间
        String time;
        // The same time fallback as replies: the preformatted time, else DataUtil's format of the
        // creation time, else nothing.
        if (TextUtils.isEmpty(item.getTime())){
            time= DataUtil.getTime(item.getCreateTime());
        }else {
            time=item.getTime();
        }
        if (!TextUtils.isEmpty(time)){
            SpannableString timeSpan = new SpannableString(time);
            timeSpan.setSpan(new AbsoluteSizeSpan(10,true),0,time.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            timeSpan.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(mContext,R.color.c9)),0,time.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.append(timeSpan);
        }

        //如果是用户自己发送的评论，可以删除
        if (SharedPreferenceUtils.getUserId().equals(String.valueOf(item.getAuthorId()))){
            content.append("　");
            SpannableString del = new SpannableString("删除");
            // The delete span is grey c9 at 10dp with no underline, and it responds only because
            // LinkMovementMethod is set after it is appended.
            del.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    onPrentItemClick.OnPrentDeleteClick(helper.getLayoutPosition(),item);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResourceUtil.getColor(mContext, R.color.c9));
                    ds.setUnderlineText(false);
                }
            }, 0, del.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            del.setSpan(new AbsoluteSizeSpan(10, true), 0, del.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.append(del);
            content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //点赞图标
        ImageView like=helper.getView(R.id.img_like);
        // Both branches set the icon state and the count colour so recycled rows reset fully.
        if (item.getLiked()) {
            like.setSelected(true);
            like_num.setTextColor(ResourceUtil.getColor(mContext,R.color.c_fa4));
        }else {
            like_num.setTextColor(ResourceUtil.getColor(mContext,R.color.c9));
            like.setSelected(false);
        }

        //点赞数量
        if (item.getLikedCount()>0){
            // Counts over 10000 show getLikedCountDesc, 1 to 10000 show the number, and zero or
            // less shows nothing.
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
        helper.setOnClickListener(R.id.layout_like, (View view)-> onPrentItemClick.OnPrentLikeClick(helper.getLayoutPosition(),item));

        // Each bind creates a new layout manager and a new child adapter, so replies from a
        // previously bound comment never remain in a recycled row.
        RecyclerView rv_chlid=helper.getView(R.id.rv_chlid);
        rv_chlid.setLayoutManager(new LinearLayoutManager(mContext));
       // The child adapter gets the current videoAuthorId so replies from the video's author also
       // show the badge.
       CommentChildAdapter   commentChildAdapter=new CommentChildAdapter(videoAuthorId);
        // The replies from item.getChild() become the data of the child adapter.
        commentChildAdapter.setNewData(item.getChild());
        rv_chlid.setAdapter(commentChildAdapter);
        // A tap on a reply passes both positions and both items; the reply item is read from the
        // child adapter's data at the tapped position.
        commentChildAdapter.setOnItemClickListener((adapter, view, childPosition)-> {
            // The child adapter is passed along so the handler can update that nested list in
            // place.
            onPrentItemClick.OnChildItemClick(helper.getLayoutPosition(),item,childPosition,(CommentBean) adapter.getData().get(childPosition),commentChildAdapter);
        });
        // Like and delete taps on replies are forwarded with the parent's current position added.
        commentChildAdapter.setOnChildViewClick(new CommentChildAdapter.OnChildViewClick() {
            @Override
            public void OnChildLikeClick(int childPosition, CommentBean childItem) {
                onPrentItemClick.OnChildLikeClick(helper.getLayoutPosition(),childPosition,childItem,commentChildAdapter);
            }

            @Override
            public void OnChildDeleteClick(int childPosition, CommentBean childItem) {
                onPrentItemClick.OnChildDeleteClick(helper.getLayoutPosition(),childPosition,childItem,commentChildAdapter);
            }
        });
    }

    public void setOnPrentItemClick(OnPrentItemClick onPrentItemClick) {
        this.onPrentItemClick = onPrentItemClick;
    }
    /**
     * Six callbacks: tap, like and delete for the parent, and tap, like and delete for a reply.
     * Each reply callback also receives the child adapter.
     */
    public interface OnPrentItemClick{
         void  OnPrentDeleteClick(int layoutPosition,CommentBean prentItem);
         void  OnChildItemClick(int layoutPosition,CommentBean prentItem,int childPosition,CommentBean childItem,CommentChildAdapter commentChildAdapter);
         void  OnChildLikeClick(int layoutPosition,int childPosition,CommentBean childItem,CommentChildAdapter commentChildAdapter);
         void  OnChildDeleteClick(int layoutPosition,int childPosition,CommentBean childItem,CommentChildAdapter commentChildAdapter);
         void  OnPrentLikeClick(int layoutPosition,CommentBean commentBean);
         void  OnPrentItemClick(int layoutPosition,CommentBean commentBean);
    }
}
