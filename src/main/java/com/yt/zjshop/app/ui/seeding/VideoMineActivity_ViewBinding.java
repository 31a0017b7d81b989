/*
 * Fills VideoMineActivity's mineView from the layout and clears it again on unbind, which may be
 * called only once.
 */
package com.yt.zjshop.app.ui.seeding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineView;

public class VideoMineActivity_ViewBinding implements Unbinder {
    private VideoMineActivity target;

    public VideoMineActivity_ViewBinding(VideoMineActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VideoMineActivity_ViewBinding(VideoMineActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a MineView.
        target.mineView = Utils.findRequiredViewAsType(source, R.id.mineView, "field 'mineView'", MineView.class);
    }

    @Override
    public void unbind() {
        VideoMineActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mineView = null;
    }
}
