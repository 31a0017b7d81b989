/*
 * Connects LvRealNameActivity to its layout: each annotated view field is looked up by id and
 * assigned, and the front and back card areas get click listeners that forward to onViewClicked.
 * The views that carry listeners are kept so unbind can detach them; unbind clears every reference
 * and may run only once.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class LvRealNameActivity_ViewBinding implements Unbinder {
  private LvRealNameActivity target;

  private View view2131297700;

  private View view2131297661;

  /**
   * Uses the window's decor view as the root, so the views must already be part of the content
   * layout.
   */
  public LvRealNameActivity_ViewBinding(LvRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LvRealNameActivity_ViewBinding(final LvRealNameActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw if a view is missing or of another type, so a layout change
    // without the matching id fails here at bind time.
    target.imgCardLv = Utils.findRequiredViewAsType(source, R.id.img_card_lv, "field 'imgCardLv'", ImageView.class);
    target.imgBackCardLv = Utils.findRequiredViewAsType(source, R.id.img_back_card_lv, "field 'imgBackCardLv'", ImageView.class);
    target.edNameLv = Utils.findRequiredViewAsType(source, R.id.ed_name_lv, "field 'edNameLv'", EditText.class);
    target.edIdCardLv = Utils.findRequiredViewAsType(source, R.id.ed_idCard_lv, "field 'edIdCardLv'", EditText.class);
    target.txtCommitLv = Utils.findRequiredViewAsType(source, R.id.txt_commit_lv, "field 'txtCommitLv'", TextView.class);
    target.txtCardLv = Utils.findRequiredViewAsType(source, R.id.txt_card_lv, "field 'txtCardLv'", TextView.class);
    target.txtBackCardLv = Utils.findRequiredViewAsType(source, R.id.txt_back_card_lv, "field 'txtBackCardLv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_font, "method 'onViewClicked'");
    view2131297700 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onViewClicked'");
    view2131297661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LvRealNameActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCardLv = null;
    target.imgBackCardLv = null;
    target.edNameLv = null;
    target.edIdCardLv = null;
    target.txtCommitLv = null;
    target.txtCardLv = null;
    target.txtBackCardLv = null;

    // Detaching the listeners drops their hold on the activity through the captured target.
    view2131297700.setOnClickListener(null);
    view2131297700 = null;
    view2131297661.setOnClickListener(null);
    view2131297661 = null;
  }
}
