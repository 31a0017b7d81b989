/*
 * Wires AddRealNameActivity's annotated fields to the views under a given root and sends clicks on
 * img1, img2 and txt_commit to onViewClicked. The constructor looks up each view by id, casts it,
 * and keeps the three clickable views so unbind can detach their listeners. unbind then clears the
 * activity's view references and may run only once.
 */
package com.yt.zjshop.app.ui.realname;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class AddRealNameActivity_ViewBinding implements Unbinder {
    private AddRealNameActivity target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    private View view7f090400;
    private View view7f090401;
    private View view7f090bda;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the lookups fail.
     */
    public AddRealNameActivity_ViewBinding(AddRealNameActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    public AddRealNameActivity_ViewBinding(final AddRealNameActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type raises an error, and the description string
        // names the field in that error.
        target.realName = Utils.findRequiredViewAsType(source, R.id.realName, "field 'realName'", EditText.class);
        target.cardNum = Utils.findRequiredViewAsType(source, R.id.cardNum, "field 'cardNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
        target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
        view7f090400 = view;
        // DebouncingOnClickListener ignores a click that comes too soon after another, so a fast
        // double tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
        target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
        view7f090401 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
        view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtCommit' and method 'onViewClicked'");
        target.txtCommit = Utils.castView(view, R.id.txt_commit, "field 'txtCommit'", TextView.class);
        view7f090bda = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddRealNameActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.realName = null;
        target.cardNum = null;
        target.img1 = null;
        target.img2 = null;
        target.switch1 = null;
        target.txtCommit = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous click handlers.
        view7f090400.setOnClickListener(null);
        view7f090400 = null;
        view7f090401.setOnClickListener(null);
        view7f090401 = null;
        view7f090bda.setOnClickListener(null);
        view7f090bda = null;
    }
}
