/*
 * Binds four views from UserCenterFragment's layout to its fields on construction and clears them
 * again in unbind. findRequiredViewAsType throws if an id is missing or the view has another
 * class, and its string argument names the field in that error.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class UserCenterFragment_ViewBinding implements Unbinder {
    private UserCenterFragment target;

    public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        // The recyclerView field is bound to R.id.recyclerView5, not to an id named recyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserCenterFragment target = this.target;
        // unbind may run only once: target is set to null on the first call, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.refreshLayout = null;
        target.titleContent = null;
        target.recyclerView = null;
    }
}
