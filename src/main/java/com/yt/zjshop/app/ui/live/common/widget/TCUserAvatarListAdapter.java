/*
 * Binds each member to one cell of item_user_avatar_live through BaseQuickAdapter; only the
 * circular avatar picture is bound.
 */
package com.yt.zjshop.app.ui.live.common.widget;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;

/**
 * The round avatars of a live room's first viewers, at the top of the room.
 */
public class TCUserAvatarListAdapter extends BaseQuickAdapter<TCSimpleUserInfo, BaseViewHolder> {
    private final String selfId;
    private String roomId;

    public TCUserAvatarListAdapter(Context context, String selfId) {
        super(R.layout.item_user_avatar_live);
        // mContext is the base adapter's field; it is set here because convert passes it to the
        // image loader.
        this.mContext = context;
        this.selfId = selfId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    protected void convert(BaseViewHolder helper, TCSimpleUserInfo item) {
        // Chat-built members carry photoUrl; members from server lists may only have profilePhoto,
        // so that is the fallback.
        String url = item.photoUrl != null ? item.photoUrl : item.getProfilePhoto();
        ImageManager.displayCircleImage(mContext, url, (ImageView) helper.getView(R.id.img_user_avatar));
    }
}
