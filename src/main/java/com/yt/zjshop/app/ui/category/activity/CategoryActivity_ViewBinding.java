/*
 * Binds CategoryActivity's view fields by id, searching either the activity window's decor view or
 * a given root view, and sends clicks on seven views to onViewClicked. The constructor fills the
 * fields and listeners, and unbind reverses both; unbind can run only once, and a second call
 * throws IllegalStateException. The title-bar button bound to mIvRight2 gets only its field here,
 * because its click listener is set in onInitView.
 */
package com.yt.zjshop.app.ui.category.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;
import com.yt.zjshop.wxapi.ShareGoodView;

import ezy.ui.layout.LoadingLayout;

public class CategoryActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as cleared.
     */
    private CategoryActivity target;

    /**
     * Each click source is kept so that unbind can remove its listener later.
     */
    private View viewCategoryQiehuan;
    private View viewCategorySort;
    private View viewLayoutFilter;
    private View viewLlZong;
    private View viewLlXiaoLiang;
    private View viewLlPrice;
    private View viewTitleImgLeft1;

    /**
     * Uses the decor view as the search root, so every bound id must be somewhere in the
     * activity's window.
     */
    public CategoryActivity_ViewBinding(CategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The required lookups throw an exception when an id is missing or has the wrong view type, so
     * the activity never starts with one of these fields set to null.
     */
    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.loadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loadView'", LoadingLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // This view is both a field and a click source, so it is found once, cast for the field
        // and kept for unbind.
        view = Utils.findRequiredView(source, R.id.category_qiehuan, "field 'categoryQiehuan' and method 'onViewClicked'");
        target.categoryQiehuan = Utils.castView(view, R.id.category_qiehuan, "field 'categoryQiehuan'", ImageView.class);
        viewCategoryQiehuan = view;
        // The debouncing listener drops rapid repeat taps, so a double tap on a sort or toggle
        // view runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.categoryFilter = Utils.findRequiredViewAsType(source, R.id.category_filter, "field 'categoryFilter'", TextView.class);
        target.imgUpPrice = Utils.findRequiredViewAsType(source, R.id.img_up_price, "field 'imgUpPrice'", ImageView.class);
        target.btZong = Utils.findRequiredViewAsType(source, R.id.bt_zong, "field 'btZong'", RadioButton.class);
        target.btXiao = Utils.findRequiredViewAsType(source, R.id.bt_xiao, "field 'btXiao'", RadioButton.class);
        target.btPrice = Utils.findRequiredViewAsType(source, R.id.bt_price, "field 'btPrice'", RadioButton.class);
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        target.mIvRight2 = Utils.findRequiredViewAsType(source, R.id.title_img_right1, "field 'mIvRight2'", ImageView.class);
        target.shareGoodView = Utils.findRequiredViewAsType(source, R.id.shareGoodView, "field 'shareGoodView'", ShareGoodView.class);
        // The sort, filter, order and back views have no field; they are found only to attach a
        // listener.
        view = Utils.findRequiredView(source, R.id.category_sort, "method 'onViewClicked'");
        viewCategorySort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_filter, "method 'onViewClicked'");
        viewLayoutFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zong, "method 'onViewClicked'");
        viewLlZong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xiaoLiang, "method 'onViewClicked'");
        viewLlXiaoLiang = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
        viewLlPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_img_left1, "method 'onViewClicked'");
        viewTitleImgLeft1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target and setting the field to null before clearing makes any later unbind
        // call fail at the check below.
        CategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, showErrorWithStatus returns early because of its
        // recyclerView check.
        target.recyclerView = null;
        target.loadView = null;
        target.refreshLayout = null;
        target.categoryQiehuan = null;
        target.categoryFilter = null;
        target.imgUpPrice = null;
        target.btZong = null;
        target.btXiao = null;
        target.btPrice = null;
        target.titleContent = null;
        target.mIvRight2 = null;
        target.shareGoodView = null;

        // Removing each listener stops the views from keeping a reference to the activity through
        // the click callbacks.
        viewCategoryQiehuan.setOnClickListener(null);
        viewCategoryQiehuan = null;
        viewCategorySort.setOnClickListener(null);
        viewCategorySort = null;
        viewLayoutFilter.setOnClickListener(null);
        viewLayoutFilter = null;
        viewLlZong.setOnClickListener(null);
        viewLlZong = null;
        viewLlXiaoLiang.setOnClickListener(null);
        viewLlXiaoLiang = null;
        viewLlPrice.setOnClickListener(null);
        viewLlPrice = null;
        viewTitleImgLeft1.setOnClickListener(null);
        viewTitleImgLeft1 = null;
    }
}
