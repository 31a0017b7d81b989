/*
 * Binds LvDetailActivity's fields and click handlers to views under a root view using
 * ButterKnife's helpers. The constructor looks up each view by id and assigns it to the matching
 * activity field. It then hooks three clickable views to onViewClicked and keeps those views so
 * their listeners can be removed later. unbind undoes all of this, and it may run only once per
 * binding.
 */
package com.yt.zjshop.app.ui.live.ui.livedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class LvDetailActivity_ViewBinding implements Unbinder {
    private LvDetailActivity target;

    /**
     * Kept only so unbind can remove their click listeners; the activity holds no field for them.
     */
    private View txtToPlayView;
    private View imgBackLvView;
    private View imgDeleteLvView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public LvDetailActivity_ViewBinding(LvDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LvDetailActivity_ViewBinding(LvDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name only labels that error message.
        target.imgDetailLv = Utils.findRequiredViewAsType(source, R.id.img_detail_lv, "field 'imgDetailLv'", ImageView.class);
        target.txtTimeLv = Utils.findRequiredViewAsType(source, R.id.txt_time_lv, "field 'txtTimeLv'", TextView.class);
        target.txtDateLv = Utils.findRequiredViewAsType(source, R.id.txt_date_lv, "field 'txtDateLv'", TextView.class);
        target.txtOnlineLv = Utils.findRequiredViewAsType(source, R.id.txt_online_lv, "field 'txtOnlineLv'", TextView.class);
        target.txtShareNumLv = Utils.findRequiredViewAsType(source, R.id.txt_shareNum_lv, "field 'txtShareNumLv'", TextView.class);
        target.txtSeeLv = Utils.findRequiredViewAsType(source, R.id.txt_see_lv, "field 'txtSeeLv'", TextView.class);
        target.txtHudongLv = Utils.findRequiredViewAsType(source, R.id.txt_hudong_lv, "field 'txtHudongLv'", TextView.class);
        target.txtOrderLv = Utils.findRequiredViewAsType(source, R.id.txt_order_lv, "field 'txtOrderLv'", TextView.class);
        target.txtSellLv = Utils.findRequiredViewAsType(source, R.id.txt_sell_lv, "field 'txtSellLv'", TextView.class);
        target.txtGetLv = Utils.findRequiredViewAsType(source, R.id.txt_get_lv, "field 'txtGetLv'", TextView.class);
        target.txtRecevieLv = Utils.findRequiredViewAsType(source, R.id.txt_recevie_lv, "field 'txtRecevieLv'", TextView.class);

        // Each listener is a DebouncingOnClickListener, which ignores further clicks until the
        // main thread re-enables it, so a quick double tap does not trigger two actions. All three
        // pass the clicked view, and onViewClicked tells them apart by id.
        view = Utils.findRequiredView(source, R.id.txt_to_play, "method 'onViewClicked'");
        txtToPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back_lv, "method 'onViewClicked'");
        imgBackLvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_delete_lv, "method 'onViewClicked'");
        imgDeleteLvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * The target is read and cleared first, so a second call finds null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        LvDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout. The field views
        // keep no listener from this class, so they need nothing more.
        target.imgDetailLv = null;
        target.txtTimeLv = null;
        target.txtDateLv = null;
        target.txtOnlineLv = null;
        target.txtShareNumLv = null;
        target.txtSeeLv = null;
        target.txtHudongLv = null;
        target.txtOrderLv = null;
        target.txtSellLv = null;
        target.txtGetLv = null;
        target.txtRecevieLv = null;

        // Removing the listeners stops the views from calling back into the activity; the views
        // are then released too.
        txtToPlayView.setOnClickListener(null);
        txtToPlayView = null;
        imgBackLvView.setOnClickListener(null);
        imgBackLvView = null;
        imgDeleteLvView.setOnClickListener(null);
        imgDeleteLvView = null;
    }
}
