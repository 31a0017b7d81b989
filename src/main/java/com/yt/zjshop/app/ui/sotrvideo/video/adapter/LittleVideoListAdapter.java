/*
 * Concrete adapter for VideoBean rows, built from the item_view_pager layout. onCreateViewHolder
 * inflates that layout, and MyHolder looks up its child views once. Binding first runs the base
 * class fill of images and texts, then sets click listeners on download, comment, like, follow and
 * the author avatar. Each listener forwards the bound position to an optional OnItemBtnClick
 * callback. For like and follow, the callback also gets the views, so it can update them in place.
 */
package com.yt.zjshop.app.ui.sotrvideo.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yt.zjshop.Framewrok.utils.L;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoBean;

public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, VideoBean> {

    public static final String TAG = LittleVideoListAdapter.class.getSimpleName();

    public LittleVideoListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_pager, parent, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Shared content is bound first, and the listeners below are set afterwards.
        super.onBindViewHolder(holder, position);
        VideoBean videoBean = list.get(position);
        // Listeners are replaced on every bind, so a recycled holder reports the position of the
        // item it now shows.
        holder.mIvDownload.setOnClickListener(v -> {
            if (mItemBtnClick != null) {
                mItemBtnClick.onDownloadClick(position);
            }
        });

        holder.mLayoutPin.setOnClickListener(v -> {
            if (mItemBtnClick != null) {
                mItemBtnClick.common(position);
            }
        });
        holder.mLayoutZan.setOnClickListener(v -> {
            if (mItemBtnClick != null) {
                // Passes the like image and the count text, so the callback can toggle the
                // selected state and change the number without a rebind.
                mItemBtnClick.likeVideo(position,holder.imgLiked,holder.txtNumZan);
            }
        });

        holder.imgToLike.setOnClickListener(v -> {
            if (mItemBtnClick != null) {
                // Passes the follow button, so the callback can change how that button looks.
                mItemBtnClick.guanzhu(position,holder.imgToLike);
            }
        });

        holder.imgMaker.setOnClickListener(v -> {
           if (mItemBtnClick != null) {
               mItemBtnClick.toMakeMian(position);
           }
        });

    }

    /**
     * Null until setItemBtnClick is called; each listener checks it at click time, so a callback
     * set after binding still works for rows already on screen.
     */
    private OnItemBtnClick mItemBtnClick;

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        mItemBtnClick = itemBtnClick;
    }


    /**
     * Every position passed here is an adapter position into getDataList().
     */
    public interface OnItemBtnClick {
        void onDownloadClick(int position);
        void common(int position);
        void likeVideo(int position,ImageView view,TextView numZan);
        void guanzhu(int position,ImageView view);
        void toMakeMian(int position);
    }

    /**
     * Looks up each view by id once and exposes it through the base getters; for example,
     * getAuthorNickname returns txt_video_user and getGuanzhu returns txt_guanzhu.
     */
    public final class MyHolder extends BaseHolder {
        private LinearLayout mIvDownload;
        private ImageView thumb;
        /**
         * The only public field, with no base getter, so code outside the holder reaches the
         * player container directly.
         */
        public FrameLayout playerView;
        private ViewGroup mRootView;
        private TextView desc;
        private  TextView txtNumpin;
        private  TextView txtNumZan;
        private  LinearLayout mLayoutPin;
        private  LinearLayout mLayoutZan;

        private  ImageView imgLiked;//是否点赞 :点赞 1,未赞 0 。
        private  ImageView imgMaker;
        private  ImageView imgToLike;

        private  TextView user;
        private ImageView txtGuanzhu;
        private RelativeLayout layoutLiving;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            L.d(TAG + "new PlayerManager");
            thumb = itemView.findViewById(R.id.img_thumb);
            playerView = itemView.findViewById(R.id.player_view);
            mIvDownload = itemView.findViewById(R.id.iv_download);
            mRootView = itemView.findViewById(R.id.root_view);
            desc=itemView.findViewById(R.id.txt_video_desc);
            mLayoutPin=itemView.findViewById(R.id.layout_pin);
            mLayoutZan=itemView.findViewById(R.id.layout_zan);
            imgMaker=itemView.findViewById(R.id.img_maker);
            imgToLike=itemView.findViewById(R.id.img_to_like);
            imgLiked=itemView.findViewById(R.id.img_liked);
            txtNumZan=itemView.findViewById(R.id.txt_num_zan);
            txtNumpin=itemView.findViewById(R.id.txt_num_pin);
            user=itemView.findViewById(R.id.txt_video_user);
            txtGuanzhu=itemView.findViewById(R.id.txt_guanzhu);
            layoutLiving=itemView.findViewById(R.id.layout_living);


        }
        @Override
        public RelativeLayout getLivingView() {
            return layoutLiving;
        }

        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            return mRootView;
        }

        @Override
        public TextView getDesc() {
            return desc;
        }

        @Override
        public TextView getAuthorNickname() {
            return user;
        }

        @Override
        public TextView getNumpin() {
            return txtNumpin;
        }

        @Override
        public TextView getNumZan() {
            return txtNumZan;
        }

        @Override
        public ImageView getMakerIcon() {
            return imgMaker;
        }

        @Override
        public ImageView getLikeView() {
            return imgLiked;
        }

        @Override
        public ImageView getToLikeView() {
            return imgToLike;
        }

        @Override
        public ImageView getGuanzhu() {
            return txtGuanzhu;
        }
    }


}
