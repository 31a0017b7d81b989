/*
 * Binds the three views that PublishVideoActivity marks with BindView and clears them on unbind.
 * The one-argument constructor looks them up in the activity's decor view.
 */
package com.yt.zjshop.app.ui.information.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class PublishVideoActivity_ViewBinding implements Unbinder {
    private PublishVideoActivity target;

    @UiThread
    public PublishVideoActivity_ViewBinding(PublishVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishVideoActivity_ViewBinding(PublishVideoActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong type fails at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'recyclerView'", RecyclerView.class);
        target.txtPublish = Utils.findRequiredViewAsType(source, R.id.txt_publish, "field 'txtPublish'", TextView.class);
        target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    }

    @Override
    public void unbind() {
        PublishVideoActivity target = this.target;
        // Unbinding works once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.txtPublish = null;
        target.txtCancel = null;
    }
}
