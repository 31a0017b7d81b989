/*
 * Binds shareGoodView for BalanceActivity on top of the bindings that the BaseRefreshActivity
 * binder sets up. unbind clears that field first and then hands over to the superclass.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.base.BaseRefreshActivity_ViewBinding;
import com.yt.zjshop.R;
import com.yt.zjshop.wxapi.ShareGoodView;

public class BalanceActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
    private BalanceActivity target;

    public BalanceActivity_ViewBinding(BalanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
        super(target, source);

        this.target = target;

        target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field 'shareGoodView'", ShareGoodView.class);
    }

    @Override
    public void unbind() {
        BalanceActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareGoodView = null;

        super.unbind();
    }
}
