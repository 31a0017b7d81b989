/*
 * Connects EvaluationGoodsActivity to its layout: the constructor looks up each view by id and
 * stores it in the matching activity field, and unbind clears those fields again. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set.
 * Every lookup is required, so a missing view or one of another type makes construction fail with
 * a message naming the field.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.RatingBarView;
import com.yt.zjshop.R;

public class EvaluationGoodsActivity_ViewBinding implements Unbinder {
    private EvaluationGoodsActivity target;

    public EvaluationGoodsActivity_ViewBinding(EvaluationGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All nine fields are assigned here, before any activity code reads them.
     */
    public EvaluationGoodsActivity_ViewBinding(EvaluationGoodsActivity target, View source) {
        this.target = target;

        target.rtMiaoshu = Utils.findRequiredViewAsType(source, R.id.pj_miaoshu, "field 'rtMiaoshu'", RatingBarView.class);
        target.rtSudu = Utils.findRequiredViewAsType(source, R.id.pj_sudu, "field 'rtSudu'", RatingBarView.class);
        target.rtTaidu = Utils.findRequiredViewAsType(source, R.id.pj_taidu, "field 'rtTaidu'", RatingBarView.class);
        target.btOk = Utils.findRequiredViewAsType(source, R.id.pj_ok, "field 'btOk'", Button.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.pj_content, "field 'edContent'", EditText.class);
        target.imageGood = Utils.findRequiredViewAsType(source, R.id.pj_image, "field 'imageGood'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'recyclerView'", RecyclerView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_niming, "field 'checkBox'", CheckBox.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.pj_rg, "field 'radioGroup'", RadioGroup.class);
    }

    /**
     * Clears target first, so a second call finds null and throws instead of running twice; then
     * drops every view reference so the activity no longer holds them.
     */
    @Override
    public void unbind() {
        EvaluationGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rtMiaoshu = null;
        target.rtSudu = null;
        target.rtTaidu = null;
        target.btOk = null;
        target.edContent = null;
        target.imageGood = null;
        target.recyclerView = null;
        target.checkBox = null;
        target.radioGroup = null;
    }
}
