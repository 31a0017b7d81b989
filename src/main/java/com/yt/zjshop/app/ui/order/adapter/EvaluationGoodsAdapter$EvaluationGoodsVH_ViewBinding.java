/*
 * Wires the evaluation row's view holder to its layout. The constructor looks up each widget by id
 * in the inflated row and stores it in the holder's matching field, and unbind() clears those
 * fields again. ButterKnife.bind in the holder's constructor creates this object, so the lookups
 * run once per holder, not on every bind.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class EvaluationGoodsAdapter$EvaluationGoodsVH_ViewBinding implements Unbinder {
    private EvaluationGoodsAdapter.EvaluationGoodsVH target;

    public EvaluationGoodsAdapter$EvaluationGoodsVH_ViewBinding(EvaluationGoodsAdapter.EvaluationGoodsVH target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent or the view has another
        // type, so the layout must contain all eight ids with these widget types.
        target.pjImage = Utils.findRequiredViewAsType(source, R.id.pj_image, "field 'pjImage'", ImageView.class);
        target.pjContent = Utils.findRequiredViewAsType(source, R.id.pj_content, "field 'pjContent'", EditText.class);
        target.idGalleryss = Utils.findRequiredViewAsType(source, R.id.id_galleryss, "field 'idGalleryss'", LinearLayout.class);
        target.pjAdd = Utils.findRequiredViewAsType(source, R.id.pj_add, "field 'pjAdd'", ImageView.class);
        target.pjFatupian = Utils.findRequiredViewAsType(source, R.id.pj_fatupian, "field 'pjFatupian'", TextView.class);
        target.pjHaoping = Utils.findRequiredViewAsType(source, R.id.pj_haoping, "field 'pjHaoping'", RadioButton.class);
        target.pjZhongping = Utils.findRequiredViewAsType(source, R.id.pj_zhongping, "field 'pjZhongping'", RadioButton.class);
        target.pjChaping = Utils.findRequiredViewAsType(source, R.id.pj_chaping, "field 'pjChaping'", RadioButton.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before clearing means a second unbind()
        // throws, so each binding can be cleared only once.
        EvaluationGoodsAdapter.EvaluationGoodsVH target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping every view reference stops the holder from keeping the row's widgets reachable
        // after unbinding.
        target.pjImage = null;
        target.pjContent = null;
        target.idGalleryss = null;
        target.pjAdd = null;
        target.pjFatupian = null;
        target.pjHaoping = null;
        target.pjZhongping = null;
        target.pjChaping = null;
    }
}
