/*
 * Binds a LiveActivity's four view fields to views in its layout and clears them on unbind; no
 * listeners are attached, so unbind only nulls fields.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;

public class LiveActivity_ViewBinding implements Unbinder {
    private LiveActivity target;

    public LiveActivity_ViewBinding(LiveActivity target) {
        // Searches the window's decor view, so it finds the views only after the activity's
        // content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    public LiveActivity_ViewBinding(LiveActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another class.
        target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.anchor_video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
        target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
        target.mLvLoadingView = Utils.findRequiredViewAsType(source, R.id.LvLoadingView, "field 'mLvLoadingView'", LvLoadingView.class);
    }

    @Override
    public void unbind() {
        LiveActivity target = this.target;
        // A second unbind throws, since target is null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTXCloudVideoView = null;
        target.vp = null;
        target.background = null;
        target.mLvLoadingView = null;
    }
}
