/*
 * Looks up the eight views of a complaint-list row by resource id and stores them in the fields of
 * a ComplaintManageVH, then nulls those fields again on unbind. The constructor must run on the
 * inflated row before onBindData reads any field. A view that is missing, or that is not the
 * requested class, makes the lookup throw, and the message names the field.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ComplaintManageAdapter$ComplaintManageVH_ViewBinding implements Unbinder {
  private ComplaintManageAdapter.ComplaintManageVH target;

  /**
   * The target is kept so that unbind can reach the same holder later. source is the row view in
   * which every id is searched.
   */
  public ComplaintManageAdapter$ComplaintManageVH_ViewBinding(ComplaintManageAdapter.ComplaintManageVH target,
      View source) {
    this.target = target;

    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvComplainTime = Utils.findRequiredViewAsType(source, R.id.tv_complain_time, "field 'tvComplainTime'", TextView.class);
    target.tvComplainant = Utils.findRequiredViewAsType(source, R.id.tv_complainant, "field 'tvComplainant'", TextView.class);
    target.tvRespondentPerson = Utils.findRequiredViewAsType(source, R.id.tv_respondent_person, "field 'tvRespondentPerson'", TextView.class);
    target.tvProblemDesc = Utils.findRequiredViewAsType(source, R.id.tv_problem_desc, "field 'tvProblemDesc'", TextView.class);
    target.tvCancleComplaint = Utils.findRequiredViewAsType(source, R.id.tv_cancle_complaint, "field 'tvCancleComplaint'", TextView.class);
    target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintManageAdapter.ComplaintManageVH target = this.target;
    // Clearing target before the fields means unbind works only once; a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTheme = null;
    target.tvState = null;
    target.tvComplainTime = null;
    target.tvComplainant = null;
    target.tvRespondentPerson = null;
    target.tvProblemDesc = null;
    target.tvCancleComplaint = null;
    target.lyBottom = null;
  }
}
