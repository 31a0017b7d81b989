/*
 * Wires four clickable views of the store-type screen to the activity's single onViewClicked
 * handler, and undoes that wiring on unbind. The constructor looks up each view under the given
 * root, keeps it in a field and attaches a debouncing listener that passes the clicked view on.
 * unbind clears the target, detaches every listener and drops the view references. It may run only
 * once, because a second call throws.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ChooseStoreTypeActivity_ViewBinding implements Unbinder {
    private ChooseStoreTypeActivity target;

    private View view7f09069c;
    private View view7f0906a9;
    private View view7f090b01;
    private View view7f090a78;

    public ChooseStoreTypeActivity_ViewBinding(ChooseStoreTypeActivity target) {
        // Uses the activity window's decor view as the lookup root, so the activity's content must
        // already be in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseStoreTypeActivity_ViewBinding(final ChooseStoreTypeActivity target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws if the id is not found under source; the string only labels that
        // error.
        view = Utils.findRequiredView(source, R.id.ly_geren, "method 'onViewClicked'");
        view7f09069c = view;
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
        // fast double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four views share onViewClicked, so the handler must tell them apart by the
                // view it receives, such as by its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_qiye, "method 'onViewClicked'");
        view7f0906a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_open_method, "method 'onViewClicked'");
        view7f090b01 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_company, "method 'onViewClicked'");
        view7f090a78 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseStoreTypeActivity target = this.target;
        // Because target is set to null just below, a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing each listener drops the views' link to the anonymous listeners, which hold on
        // to target.
        view7f09069c.setOnClickListener(null);
        view7f09069c = null;
        view7f0906a9.setOnClickListener(null);
        view7f0906a9 = null;
        view7f090b01.setOnClickListener(null);
        view7f090b01 = null;
        view7f090a78.setOnClickListener(null);
        view7f090a78 = null;
    }
}
