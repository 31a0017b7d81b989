/*
 * Lists videos and plays at most one of them inline through the AssistPlayer singleton. A tap on a
 * row's play button goes through askDetail, which calls OnGetDetailListern either directly or
 * after a password dialog. The owner then fetches the url and calls ListPlayLogic.playPosition,
 * which records playPosition, stops the previously playing row and attaches the player to the new
 * row's container. Binding keeps the player in the playing row across rebinds, and the scroll
 * listener stops it once that row has left the screen.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.playerlibrary.assist.AssistPlayer;
import com.example.playerlibrary.provider.VideoBean;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.MyEditText;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.VideoListBean;

import java.util.List;

/**
 * Business-school videos, each row a cover that plays in place through the shared AssistPlayer.
 * Tapping a row asks its owner for the play url (with the password typed in for a locked video);
 * the owner hands the url to getListPlayLogic().playPosition.
 */
public class VideoListAdapter extends BaseRecycleAdapter<VideoListBean> {

    public interface OnGetDetailListern {
        void onGetDetailListern(int position, VideoListBean bean, String token);
    }

    public interface OnListListener {
        void onTitleClick(VideoBean ob, int position);
    }

    /**
     * The list this adapter serves, used to find the holder currently showing a given position.
     */
    private final RecyclerView recyclerView;
    private final ListPlayLogic listPlayLogic = new ListPlayLogic();
    private OnGetDetailListern onGetDetailListern;
    /**
     * Adapter position of the row holding the player, or -1 while none does; only
     * ListPlayLogic.playPosition changes it.
     */
    private int playPosition = -1;

    public VideoListAdapter(Context context, RecyclerView recyclerView, List<VideoListBean> list) {
        super(context, list);
        this.recyclerView = recyclerView;
        // Every scroll lets ListPlayLogic check whether the playing row is still laid out.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                listPlayLogic.onScrolled();
            }
        });
    }

    public void setOnGetDetailListern(OnGetDetailListern onGetDetailListern) {
        this.onGetDetailListern = onGetDetailListern;
    }

    public ListPlayLogic getListPlayLogic() {
        return listPlayLogic;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_video_list_business;
    }

    @Override
    protected int getViewType(int position, VideoListBean item) {
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    private void askDetail(int position, VideoListBean bean) {
        // Without a listener the tap does nothing, and no dialog is shown either.
        if (onGetDetailListern == null) {
            return;
        }
        // An unlocked video is requested at once, with an empty password.
        if (!bean.isNeedPassword()) {
            onGetDetailListern.onGetDetailListern(position, bean, "");
            return;
        }
        // The text is read when 确定 is pressed, so whatever was typed by then, even nothing, is
        // passed on; 取消 just closes the dialog.
        MyEditText editText = new MyEditText(mContext);
        editText.setHint("请输入观看密码");
        new AlertDialog.Builder(mContext)
                .setTitle(bean.getVideoName())
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) ->
                        onGetDetailListern.onGetDetailListern(position, bean, editText.getText().toString()))
                .show();
    }

    class ViewHolder extends BaseViewHolder<VideoListBean> {
        FrameLayout layoutContainer;
        ImageView ivCover;
        ImageView ivPlay;
        ImageView ivHead;
        TextView txtTitle;
        TextView txtName;
        TextView txtPlayNum;
        TextView txtDuration;

        ViewHolder(View itemView) {
            super(itemView);
            layoutContainer = findView(R.id.layout_container);
            ivCover = findView(R.id.iv_cover);
            ivPlay = findView(R.id.iv_play);
            ivHead = findView(R.id.iv_head);
            txtTitle = findView(R.id.txt_title);
            txtName = findView(R.id.txt_name);
            txtPlayNum = findView(R.id.txt_play_num);
            txtDuration = findView(R.id.txt_duration);
        }

        @Override
        public void onBindData(VideoListBean bean, int position) {
            // The big cover is preferred, and the small one is used when the big url is null or
            // empty.
            ImageManager.displayImage(mContext, TextUtils.isEmpty(bean.getBigPicUrl()) ? bean.getSmallPicUrl() : bean.getBigPicUrl(), ivCover);
            ImageManager.displayCircleImage(mContext, bean.getHeadPortrait(), ivHead);
            txtTitle.setText(bean.getVideoName());
            txtName.setText(bean.getIssueName());
            txtPlayNum.setText(String.format("%s次播放", bean.getPlayNum()));
            txtDuration.setText(bean.getDuration());
            // A row counts as playing only when it is playPosition and the player is neither
            // stopped nor idle; any other player state counts.
            boolean playing = position == playPosition && AssistPlayer.get().getState() != AssistPlayer.STATE_STOPPED
                    && AssistPlayer.get().getState() != AssistPlayer.STATE_IDLE;
            if (playing) {
                // Rebinding the playing row hands this holder's container to the player again,
                // with no new VideoBean, as attachPlay does.
                AssistPlayer.get().play(layoutContainer, null);
            } else {
                // A recycled holder may still carry the player's view from another row, so every
                // non-playing row empties its container.
                layoutContainer.removeAllViews();
            }
            ivCover.setVisibility(playing ? View.GONE : View.VISIBLE);
            ivPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
            // The listener is set on every bind, so it captures this row's current position and
            // bean.
            ivPlay.setOnClickListener(v -> askDetail(position, bean));
        }
    }

    /** Where the shared player sits in the list: the playing row, or nowhere once it scrolls away. */
    public class ListPlayLogic {
        /**
         * Set through setIsOnce; while true, onScrolled returns at once.
         */
        private boolean isOnce;

        /** Plays url in the row at position; the row that played before goes back to its cover. */
        public void playPosition(int position, String url) {
            // Out-of-range positions and an empty url are ignored, and playPosition stays
            // unchanged.
            if (position < 0 || position >= mList.size() || TextUtils.isEmpty(url)) {
                return;
            }
            int old = playPosition;
            playPosition = position;
            // Only a different, previously playing row is stopped and rebound; notifyItemChanged
            // makes it empty its container and show its cover again. Replaying the same row skips
            // the stop.
            if (old >= 0 && old != position) {
                AssistPlayer.get().stop();
                notifyItemChanged(old);
            }
            ViewHolder holder = holderAt(position);
            // When the row is off screen, playPosition is still updated but nothing is started
            // here.
            if (holder == null) {
                return;
            }
            VideoListBean bean = mList.get(position);
            holder.ivCover.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.GONE);
            // Cover and play button are hidden by hand because this row is not rebound.
            AssistPlayer.get().play(holder.layoutContainer, new VideoBean(bean.getVideoName(), bean.getBigPicUrl(), url));
        }

        /** Puts the player back into the playing row (after full screen). */
        public void attachPlay() {
            ViewHolder holder = holderAt(playPosition);
            // An idle player has nothing to show, so nothing is attached.
            if (holder != null && AssistPlayer.get().getState() != AssistPlayer.STATE_IDLE) {
                AssistPlayer.get().play(holder.layoutContainer, null);
            }
        }

        /** While set (page in the background), scrolling leaves the player alone. */
        public void setIsOnce(boolean isOnce) {
            this.isOnce = isOnce;
        }

        void onScrolled() {
            // Stops the player only when a row is playing, setIsOnce has not paused this check,
            // and that row has no holder, meaning it has scrolled out of the laid-out views.
            if (isOnce || playPosition < 0 || holderAt(playPosition) != null) {
                return;
            }
            if (AssistPlayer.get().isPlaying()) {
                AssistPlayer.get().stop();
            }
        }

        private ViewHolder holderAt(int position) {
            if (position < 0) {
                return null;
            }
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            // findViewHolderForAdapterPosition gives null for a row that is not laid out, and a
            // holder of another type also yields null.
            return holder instanceof ViewHolder ? (ViewHolder) holder : null;
        }
    }
}
