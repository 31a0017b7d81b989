/*
 * Binds the search activity's `@BindView` fields and its search-button click handler, in the style
 * of ButterKnife. The one-argument constructor uses the window's decor view as the lookup root.
 * The two-argument constructor finds each view by id; `Utils.findRequiredViewAsType` fails if a
 * view is missing or has the wrong type. `unbind` clears the fields and the listener, and throws
 * if called a second time.
 */
package com.yt.zjshop.app.ui.live.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

import ezy.ui.layout.LoadingLayout;

public class LvSearchListActivity_ViewBinding implements Unbinder {
    private LvSearchListActivity target;

    /**
     * Kept only so `unbind` can remove the click listener it set.
     */
    private View txtSearchView;

    public LvSearchListActivity_ViewBinding(LvSearchListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LvSearchListActivity_ViewBinding(final LvSearchListActivity target, View source) {
        this.target = target;

        // Each assignment writes straight into the activity's package-visible fields, which is why
        // those fields are not private.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_common, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadingLayout'", LoadingLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field 'mEtSearch'", EditText.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.common_title_back_img, "field 'back'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.txt_search, "method 'onViewClicked'");
        txtSearchView = view;
        // `DebouncingOnClickListener` drops rapid repeated clicks, so the search button triggers
        // `onViewClicked` once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LvSearchListActivity target = this.target;
        // A null target means `unbind` already ran; a second call is rejected rather than silently
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mLoadingLayout = null;
        target.mEtSearch = null;
        target.back = null;

        txtSearchView.setOnClickListener(null);
        txtSearchView = null;
    }
}
