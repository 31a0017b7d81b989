/*
 * Assigns the ten views EvaluationDetailActivity reads from its layout and clears them again in
 * unbind; none of these views gets a click handler.
 */
package com.yt.zjshop.app.ui.good.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class EvaluationDetailActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is what a second unbind call detects.
     */
    private EvaluationDetailActivity target;

    /**
     * Finds views under the decor view, so the activity's content must already be inflated.
     */
    public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is not final here, since no listener closure captures it.
     */
    public EvaluationDetailActivity_ViewBinding(EvaluationDetailActivity target, View view) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not the stated type, naming the
        // quoted field in the message; construction stops at the first failure.
        target.pinglunDetailHeadimage = Utils.findRequiredViewAsType(view, R.id.pinglun_detail_headimage, "field 'pinglunDetailHeadimage'", ImageView.class);
        target.pinglunDetailName = Utils.findRequiredViewAsType(view, R.id.pinglun_detail_name, "field 'pinglunDetailName'", TextView.class);
        target.pinglunDetailRiqi = Utils.findRequiredViewAsType(view, R.id.pinglun_detail_riqi, "field 'pinglunDetailRiqi'", TextView.class);
        target.pinglunDetailContent = Utils.findRequiredViewAsType(view, R.id.pinglun_detail_content, "field 'pinglunDetailContent'", TextView.class);
        target.img1 = Utils.findRequiredViewAsType(view, R.id.img_1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(view, R.id.img_2, "field 'img2'", ImageView.class);
        target.img3 = Utils.findRequiredViewAsType(view, R.id.img_3, "field 'img3'", ImageView.class);
        target.nide = Utils.findRequiredViewAsType(view, R.id.nide, "field 'nide'", LinearLayout.class);
        target.txtEvaluateGoods = Utils.findRequiredViewAsType(view, R.id.txt_evaluate_goods, "field 'txtEvaluateGoods'", TextView.class);
        target.txtEvaluateGoodsTime = Utils.findRequiredViewAsType(view, R.id.txt_evaluate_goods_time, "field 'txtEvaluateGoodsTime'", TextView.class);
    }

    @Override
    public void unbind() {
        EvaluationDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the check above rejects a repeat call.
        this.target = null;

        // No listeners to detach, so nulling the fields is all that unbind has to undo.
        target.pinglunDetailHeadimage = null;
        target.pinglunDetailName = null;
        target.pinglunDetailRiqi = null;
        target.pinglunDetailContent = null;
        target.img1 = null;
        target.img2 = null;
        target.img3 = null;
        target.nide = null;
        target.txtEvaluateGoods = null;
        target.txtEvaluateGoodsTime = null;
    }
}
