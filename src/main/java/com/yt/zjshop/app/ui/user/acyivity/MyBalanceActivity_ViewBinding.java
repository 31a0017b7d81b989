/*
 * Connects MyBalanceActivity to its layout. It fills the txtYue field and gives three views a
 * debounced listener that forwards to onViewClicked, where the activity tells them apart by id.
 * The listener views are kept in fields so unbind can detach them and clear the activity
 * reference. A second unbind throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class MyBalanceActivity_ViewBinding implements Unbinder {
    private MyBalanceActivity target;

    private View yueView;
    private View txTiXianView;
    private View chongZhiView;

    public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
        // With no root given, the search starts at the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
        this.target = target;

        View view;
        target.txtYue = Utils.findRequiredViewAsType(source, R.id.txt_yue, "field 'txtYue'", TextView.class);
        // These three views are looked up only to attach the click handler, so no activity field
        // is assigned. A missing id throws an exception quoting the description.
        view = Utils.findRequiredView(source, R.id.rel_yue, "method 'onViewClicked'");
        yueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tiXian, "method 'onViewClicked'");
        txTiXianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_chongZhi, "method 'onViewClicked'");
        chongZhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyBalanceActivity target = this.target;
        // target is null only after an earlier unbind, so this guards against clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtYue = null;

        // Dropping the listeners releases the anonymous classes that hold a reference to the
        // activity.
        yueView.setOnClickListener(null);
        yueView = null;
        txTiXianView.setOnClickListener(null);
        txTiXianView = null;
        chongZhiView.setOnClickListener(null);
        chongZhiView = null;
    }
}
