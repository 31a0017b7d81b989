/*
 * Binds views in a CreatLiveActivity layout to the activity's fields and sends clicks on five of
 * those views to the activity's onViewClicked. The constructor finds each view by id under a root
 * view and casts it to the field's type. It also keeps each clicked view in its own field, so
 * unbind can detach that view's listener later. Create it once per activity. unbind may run only
 * once after that.
 */
package com.yt.zjshop.app.ui.live.ui.startlive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.view.LvLoadingView;

public class CreatLiveActivity_ViewBinding implements Unbinder {
    private CreatLiveActivity target;

    /**
     * Each of these fields holds a view that was given a click listener. They exist only so unbind
     * can clear those listeners.
     */
    private View view2131296715;
    private View view2131297032;
    private View view2131296705;
    private View view2131297031;
    private View view2131296424;

    public CreatLiveActivity_ViewBinding(CreatLiveActivity target) {
        // With no root given, lookups start from the window's decor view, so the activity's
        // content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CreatLiveActivity_ViewBinding(final CreatLiveActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error findRequiredView raises when this id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.cb_creat_lv, "field 'checkBox' and method 'onViewClicked'");
        target.checkBox = Utils.castView(view, R.id.cb_creat_lv, "field 'checkBox'", ImageView.class);
        view2131296715 = view;
        // DebouncingOnClickListener drops clicks that arrive right after another debounced click,
        // so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_lv, "field 'txtTimelv' and method 'onViewClicked'");
        target.txtTimelv = Utils.castView(view, R.id.txt_time_lv, "field 'txtTimelv'", TextView.class);
        view2131297032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views get no listener, so no field keeps them for unbind.
        target.imgSrcLv = Utils.findRequiredViewAsType(source, R.id.img_src_lv, "field 'imgSrcLv'", ImageView.class);
        target.imgAddLv = Utils.findRequiredViewAsType(source, R.id.img_add_lv, "field 'imgAddLv'", TextView.class);
        target.edTvTitle = Utils.findRequiredViewAsType(source, R.id.ed_tv_title, "field 'edTvTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_to_creat_lv, "field 'txtToCreatLv' and method 'onViewClicked'");
        target.txtToCreatLv = Utils.castView(view, R.id.txt_to_creat_lv, "field 'txtToCreatLv'", TextView.class);
        view2131296705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_num_good_lv, "field 'txtNumGoodLv' and method 'onViewClicked'");
        target.txtNumGoodLv = Utils.castView(view, R.id.txt_num_good_lv, "field 'txtNumGoodLv'", TextView.class);
        view2131297031 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvLoadingView = Utils.findRequiredViewAsType(source, R.id.LvLoadingView, "field 'mLvLoadingView'", LvLoadingView.class);
        // layout_add_lv only gets a click listener and has no activity field, but its view is
        // still kept so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.layout_add_lv, "method 'onViewClicked'");
        view2131296424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a second call fails
        // the null check and throws.
        CreatLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.txtTimelv = null;
        target.imgSrcLv = null;
        target.imgAddLv = null;
        target.edTvTitle = null;
        target.txtToCreatLv = null;
        target.txtNumGoodLv = null;
        target.mLvLoadingView = null;

        // Clearing each listener releases the anonymous listener, which holds a reference to the
        // activity.
        view2131296715.setOnClickListener(null);
        view2131296715 = null;
        view2131297032.setOnClickListener(null);
        view2131297032 = null;
        view2131296705.setOnClickListener(null);
        view2131296705 = null;
        view2131297031.setOnClickListener(null);
        view2131297031 = null;
        view2131296424.setOnClickListener(null);
        view2131296424 = null;
    }
}
