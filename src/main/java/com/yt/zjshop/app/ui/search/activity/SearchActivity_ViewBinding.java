/*
 * Wires SearchActivity's view fields and click handlers to the inflated layout, and later tears
 * them down, in the ButterKnife generated-binder style. The two-argument constructor looks up each
 * view by resource id under the given root. It stores each view into the activity's
 * package-visible fields and attaches click listeners that all forward to target.onViewClicked.
 * unbind reverses both steps. Construction must come after the layout is inflated, and unbind may
 * run only once per binder.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can clear the activity's fields; set to null by unbind, which marks this
     * binder as spent.
     */
    private SearchActivity target;

    /**
     * Each view that gets a click listener is kept in one of these fields so unbind can detach
     * that listener again.
     */
    private View view7f090957;

    private View view7f090201;

    private View view7f09018a;

    private View view7f09043e;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent under source or the view has a different
        // type; the quoted text names the field in that error message.
        target.tagLs = Utils.findRequiredViewAsType(source, R.id.tag_ls, "field \'tagLs\'", TagFlowLayout.class);
        target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field \'layoutHistory\'", LinearLayout.class);
        target.tagHot = Utils.findRequiredViewAsType(source, R.id.tag_hot, "field \'tagHot\'", TagFlowLayout.class);
        target.titleSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field \'titleSearch\'", EditText.class);
        target.layoutSee = Utils.findRequiredViewAsType(source, R.id.layout_see, "field \'layoutSee\'", LinearLayout.class);
        target.layoutHot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field \'layoutHot\'", LinearLayout.class);
        // The soudianpu view is needed both as a field and as a click source, so it is fetched
        // once untyped and then cast instead of being looked up twice.
        view = Utils.findRequiredView(source, R.id.soudianpu, "field \'soudianpu\' and method \'onViewClicked\'");
        target.soudianpu = Utils.castView(view, R.id.soudianpu, "field \'soudianpu\'", TextView.class);
        view7f090957 = view;
        // The debouncing listener drops a click that arrives too soon after one it just handled;
        // the clicked view is passed on so onViewClicked can tell the sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field \'rvSearch\'", RecyclerView.class);
        // The back, right-image and delete-history views are bound only for clicks and are not
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.common_title_back_img, "method \'onViewClicked\'");
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right_img, "method \'onViewClicked\'");
        view7f09018a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_history, "method \'onViewClicked\'");
        view7f09043e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind call fails here instead of dereferencing the already-null view
        // references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagLs = null;
        target.layoutHistory = null;
        target.tagHot = null;
        target.titleSearch = null;
        target.layoutSee = null;
        target.layoutHot = null;
        target.soudianpu = null;
        target.rvSearch = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // capture the activity and would otherwise stay attached to the views.
        view7f090957.setOnClickListener(null);
        view7f090957 = null;
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
        view7f09018a.setOnClickListener(null);
        view7f09018a = null;
        view7f09043e.setOnClickListener(null);
        view7f09043e = null;
    }
}
