/*
 * Connects CodeActivity's annotated fields and click handler to its layout. The constructor looks
 * up three required views and assigns them to the activity. It then gives each of the three
 * clickable views a debouncing listener that forwards to onViewClicked. It keeps those clickable
 * views so unbind() can detach their listeners and drop every reference.
 */
package com.yt.zjshop.app.ui.home.code;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yt.zjshop.Framewrok.ui.indicator.SimpleCircleIndicator;
import com.yt.zjshop.R;

public class CodeActivity_ViewBinding implements Unbinder {
    private CodeActivity target;

    private View view2131297337;
    private View view2131299255;
    private View view2131299340;

    public CodeActivity_ViewBinding(CodeActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CodeActivity_ViewBinding(final CodeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
        target.itemPicker = Utils.findRequiredViewAsType(source, R.id.item_picker, "field 'itemPicker'", DiscreteScrollView.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", SimpleCircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.img_copy, "method 'onViewClicked'");
        view2131297337 = view;
        // The debouncing listener drops rapid repeat clicks, so one tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cancel_share_dig, "method 'onViewClicked'");
        view2131299255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_down_share_dig, "method 'onViewClicked'");
        view2131299340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CodeActivity target = this.target;
        // target is nulled by the first unbind, so a second call fails here instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtCode = null;
        target.itemPicker = null;
        target.indicator = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view2131297337.setOnClickListener(null);
        view2131297337 = null;
        view2131299255.setOnClickListener(null);
        view2131299255 = null;
        view2131299340.setOnClickListener(null);
        view2131299340 = null;
    }
}
