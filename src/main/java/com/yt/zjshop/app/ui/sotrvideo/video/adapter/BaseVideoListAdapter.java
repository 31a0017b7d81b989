/*
 * Shows a list of video items in a RecyclerView and fills the views common to every row. A
 * subclass creates the holders, and their abstract getters hand the row's views to
 * onBindViewHolder. That method casts each item to VideoBean and sets the cover, author avatar,
 * comment and like counts, follow button, like state, description and nickname. The list is kept
 * by reference: refreshData replaces its contents in place and addMoreData appends with a
 * range-insert notice, so a list passed to the two-argument constructor must be mutable.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.adapter;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder,T> extends RecyclerView.Adapter<VH> {
    /**
     * The tag takes LittleVideoListAdapter's simple name, so log lines from this base class and
     * that subclass share one prefix.
     */
    public static final String TAG = LittleVideoListAdapter.class.getSimpleName();
    protected Context context;
    protected List<T> list;

    //我喜欢的
    protected Boolean isLikeList = false;

    public void setIsLikeList(Boolean isLikeList) {
        this.isLikeList = isLikeList;
    }

    public Boolean getLikeList() {
        return isLikeList;
    }

    /**
     * Holds the display width and height in pixels, read once in the constructor.
     */
    private Point mScreenPoint = new Point();

    public BaseVideoListAdapter(Context context) {
        // Starts with an empty ArrayList so that refreshData and addMoreData can clear it and add
        // to it.
        this(context, new ArrayList<>());
    }

    public BaseVideoListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;

        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        mScreenPoint.x = dm.widthPixels;
        mScreenPoint.y = dm.heightPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        L.d(TAG + "onBindViewHolder position:" + position);
        // The cast assumes every element is a VideoBean; any other element type throws a
        // ClassCastException here.
        VideoBean video = (VideoBean) (list.get(position));

        //封面
        ImageManager.displayImage(context, video.getCoverUrl(), holder.getCoverView(),
                R.color.black, R.color.black);
        //作者头像
        ImageManager.displayCircleImage(context, video.getProfilePhoto(), holder.getMakerIcon(),
                R.drawable.img_tui_icon, R.drawable.img_tui_icon);


        //评论
        if (video.getCommentCount() > 0) {
            holder.getNumpin().setText(video.getCommentCountDesc());
        } else {
            holder.getNumpin().setText("评论");
        }
        //点赞数
        if (video.getLikedCount() > 0) {
            // The like count is shown as a raw integer, for example 1200 shows as "1200", with no
            // preformatted text as the comment count has.
            holder.getNumZan().setText("" + video.getLikedCount());
        } else {
            holder.getNumZan().setText("赞");
        }
        // The author check just below sets this same view again, so its result is what stays on
        // screen.
        if (isLikeList) {
            holder.getToLikeView().setVisibility(View.VISIBLE);
        } else {
            holder.getToLikeView().setVisibility(View.INVISIBLE);
        }
        // Compares the stored user id string with the author id turned into a string: user "42"
        // and authorId 42 match, so the follow button is hidden on the user's own videos.
        if (SharedPreferenceUtils.getUserId().equals(String.valueOf(video.getAuthorId()))) {//自己
            holder.getToLikeView().setVisibility(View.INVISIBLE);
        } else {
            holder.getToLikeView().setVisibility(View.VISIBLE);
        }
        // A value of 1 marks the video as liked, and any other value clears the state, so a
        // recycled holder never keeps the previous row's like state.
        if (video.getFocusVideo() == 1) {
            holder.getLikeView().setSelected(true);
        } else {
            holder.getLikeView().setSelected(false);
        }

        //描述
        holder.getDesc().setText(video.getDesc());
        //作者nickname
        holder.getAuthorNickname().setText(video.getAuthorNickname());

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return list != null ? list.size() : 0;
    }

    public void refreshData(List<T> data) {
        // Clears and refills the same list instance, so subclasses that read the list field keep
        // seeing current data.
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addMoreData(List<T> data) {
        list.addAll(data);
        // The start index is computed after the append: with 10 items and 5 new ones, size becomes
        // 15, so the inserted range starts at 10 with a count of 5.
        notifyItemRangeInserted(list.size() - data.size(), data.size());
    }


    public List<T> getDataList() {
        return list;
    }


    /**
     * An inner abstract holder whose getters map a subclass layout onto the views bound above; the
     * living, container and guanzhu getters are not read by this binding.
     */
    public abstract class BaseHolder extends RecyclerView.ViewHolder {
        public BaseHolder(@NonNull View itemView) {
            super(itemView);

        }

        public abstract RelativeLayout getLivingView();

        public abstract ImageView getCoverView();

        public abstract ViewGroup getContainerView();

        public abstract TextView getDesc();

        public abstract TextView getAuthorNickname();

        public abstract TextView getNumpin();

        public abstract TextView getNumZan();

        public abstract ImageView getMakerIcon();

        public abstract ImageView getLikeView();

        public abstract ImageView getToLikeView();

        public abstract ImageView getGuanzhu();


    }


}
