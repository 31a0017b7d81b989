/*
 * Binds SearchListActivity's view fields and its sort, search and back click handlers to the
 * layout, in the ButterKnife generated-binder style. The constructor resolves each id under the
 * root view into the activity's fields. It routes the five click sources to onViewClicked, which
 * tells them apart by view id. unbind clears those fields and listeners. The ids handled here
 * match the activity's @OnClick list, and binding must happen after the layout is inflated.
 */
package com.yt.zjshop.app.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;
import com.yt.zjshop.wxapi.ShareGoodView;

import ezy.ui.layout.LoadingLayout;

public class SearchListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind to mark this binder as cleared.
     */
    private SearchListActivity target;

    /**
     * The five views with click listeners are kept here so unbind can remove the listeners;
     * ll_zong, ll_xiaoLiang, ll_price and txt_search are bound only for clicks, while the back
     * view is also a field.
     */
    private View view7f090201;

    private View view7f09066c;

    private View view7f09066a;

    private View view7f090657;

    private View view7f090cd6;

    public SearchListActivity_ViewBinding(SearchListActivity target) {
        // Resolves views under the window's decor view, which requires the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the quoted field, if the id is missing or the view
        // has the wrong type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field \'recyclerView\'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field \'refreshLayout\'", SmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.load_view, "field \'mLoadingLayout\'", LoadingLayout.class);
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.common_title_search, "field \'mEtSearch\'", EditText.class);
        target.btnRightImg = Utils.findRequiredViewAsType(source, R.id.btn_right_img, "field \'btnRightImg\'", ImageView.class);
        // The back view is fetched once untyped, cast into mBackImg, and reused as a click source.
        view = Utils.findRequiredView(source, R.id.common_title_back_img, "field \'mBackImg\' and method \'onViewClicked\'");
        target.mBackImg = Utils.castView(view, R.id.common_title_back_img, "field \'mBackImg\'", LinearLayout.class);
        view7f090201 = view;
        // Debouncing drops a click that arrives too soon after one just handled, so a rapid double
        // tap on the price sort is handled once instead of flipping the direction twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views such as the price arrow and the sort radio buttons get no listener
        // here; the activity changes them itself in onViewClicked.
        target.imgUpPrice = Utils.findRequiredViewAsType(source, R.id.img_up_price, "field \'imgUpPrice\'", ImageView.class);
        target.btZong = Utils.findRequiredViewAsType(source, R.id.bt_zong, "field \'btZong\'", RadioButton.class);
        target.btXiao = Utils.findRequiredViewAsType(source, R.id.bt_xiao, "field \'btXiao\'", RadioButton.class);
        target.btPrice = Utils.findRequiredViewAsType(source, R.id.bt_price, "field \'btPrice\'", RadioButton.class);
        target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field \'shareGoodView\'", ShareGoodView.class);
        view = Utils.findRequiredView(source, R.id.ll_zong, "method \'onViewClicked\'");
        view7f09066c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiaoLiang, "method \'onViewClicked\'");
        view7f09066a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "method \'onViewClicked\'");
        view7f090657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_search, "method \'onViewClicked\'");
        view7f090cd6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchListActivity target = this.target;
        // Calling unbind a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mLoadingLayout = null;
        target.mEtSearch = null;
        target.btnRightImg = null;
        target.mBackImg = null;
        target.imgUpPrice = null;
        target.btZong = null;
        target.btXiao = null;
        target.btPrice = null;
        target.shareGoodView = null;

        // Detaching the listeners removes the anonymous listeners' hold on the activity before the
        // view references are released.
        view7f090201.setOnClickListener(null);
        view7f090201 = null;
        view7f09066c.setOnClickListener(null);
        view7f09066c = null;
        view7f09066a.setOnClickListener(null);
        view7f09066a = null;
        view7f090657.setOnClickListener(null);
        view7f090657 = null;
        view7f090cd6.setOnClickListener(null);
        view7f090cd6 = null;
    }
}
