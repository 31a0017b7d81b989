/*
 * Fills the seven view fields of a ScoreRecordAdapter.ViewHolder from its row view and nulls them
 * on unbind. Each lookup throws if the layout lacks the id or holds a different view type there,
 * so renaming an id in item_score_record needs the matching change here and in the holder's
 * @BindView.
 */
package com.yt.zjshop.app.ui.score.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreRecordAdapter.ViewHolder target;

  public ScoreRecordAdapter$ViewHolder_ViewBinding(ScoreRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtDanHao = Utils.findRequiredViewAsType(source, R.id.txt_danHao, "field 'txtDanHao'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    // The id txt_parent maps to the LinearLayout that ViewHolder fills with one ScoreDataItem per
    // goods entry.
    target.layout = Utils.findRequiredViewAsType(source, R.id.txt_parent, "field 'layout'", LinearLayout.class);
    target.tvDuiHuanChaKan = Utils.findRequiredViewAsType(source, R.id.txt_chaKan, "field 'tvDuiHuanChaKan'", TextView.class);
    target.tvDuiHuanDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'tvDuiHuanDelete'", TextView.class);
    target.tvDuiHuanQueDing = Utils.findRequiredViewAsType(source, R.id.txt_shouHuo, "field 'tvDuiHuanQueDing'", TextView.class);
    target.tvDuiHuanQuFuKuan = Utils.findRequiredViewAsType(source, R.id.txt_pay, "field 'tvDuiHuanQuFuKuan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field and then nulling it makes a second unbind throw IllegalStateException.
    ScoreRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDanHao = null;
    target.txtStatus = null;
    target.layout = null;
    target.tvDuiHuanChaKan = null;
    target.tvDuiHuanDelete = null;
    target.tvDuiHuanQueDing = null;
    target.tvDuiHuanQuFuKuan = null;
  }
}
