/*
 * Extends the base refresh binding to also bind layoutContainer, and in unbind clears that field
 * before letting the base clear its own.
 */
package com.yt.zjshop.app.ui.user.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment_ViewBinding;
import com.yt.zjshop.R;

public class YouHuiFragment_ViewBinding extends BaseRefreshFargment_ViewBinding {
    private YouHuiFragment target;

    public YouHuiFragment_ViewBinding(YouHuiFragment target, View source) {
        // The base binds its fields first, so they are already set when layoutContainer is bound.
        super(target, source);

        this.target = target;

        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        YouHuiFragment target = this.target;
        // A second unbind throws, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContainer = null;

        super.unbind();
    }
}
