/*
 * Binds fourteen views of MyStoreAccountManageActivity by id and wires the phone row to
 * onViewClicked, then undoes both in unbind. The constructor fills the fields in order. Each
 * lookup fails immediately, naming the field or method, if the view is missing or of another type.
 * relPhoneView is kept only so that unbind can detach its listener.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.SimpleRatingBar;
import com.yt.zjshop.R;

public class MyStoreAccountManageActivity_ViewBinding implements Unbinder {
  private MyStoreAccountManageActivity target;

  private View relPhoneView;

  /**
   * The decor view is searched, so this constructor must run after the activity's layout has been
   * set.
   */
  public MyStoreAccountManageActivity_ViewBinding(MyStoreAccountManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyStoreAccountManageActivity_ViewBinding(MyStoreAccountManageActivity target,
      View source) {
    this.target = target;

    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccountLevel = Utils.findRequiredViewAsType(source, R.id.tv_account_level, "field 'tvAccountLevel'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvAccountHead = Utils.findRequiredViewAsType(source, R.id.tv_account_head, "field 'tvAccountHead'", TextView.class);
    target.tvAccountSex = Utils.findRequiredViewAsType(source, R.id.tv_account_sex, "field 'tvAccountSex'", TextView.class);
    target.tvAccountPhone = Utils.findRequiredViewAsType(source, R.id.tv_account_phone, "field 'tvAccountPhone'", TextView.class);
    target.tvAccountCredit = Utils.findRequiredViewAsType(source, R.id.tv_account_credit, "field 'tvAccountCredit'", TextView.class);
    target.imgAccountCredit = Utils.findRequiredViewAsType(source, R.id.img_account_credit, "field 'imgAccountCredit'", LinearLayout.class);
    target.rbAccountDescribe = Utils.findRequiredViewAsType(source, R.id.rb_account_describe, "field 'rbAccountDescribe'", SimpleRatingBar.class);
    target.tvAccountDescribe = Utils.findRequiredViewAsType(source, R.id.tv_account_describe, "field 'tvAccountDescribe'", TextView.class);
    target.rbAccountServer = Utils.findRequiredViewAsType(source, R.id.rb_account_server, "field 'rbAccountServer'", SimpleRatingBar.class);
    target.tvAccountServer = Utils.findRequiredViewAsType(source, R.id.tv_account_server, "field 'tvAccountServer'", TextView.class);
    target.rbAccountSpeed = Utils.findRequiredViewAsType(source, R.id.rb_account_speed, "field 'rbAccountSpeed'", SimpleRatingBar.class);
    target.tvAccountSpeed = Utils.findRequiredViewAsType(source, R.id.tv_account_speed, "field 'tvAccountSpeed'", TextView.class);
    // The rel_phone view is not kept in a target field; only this binding holds it.
    View view = Utils.findRequiredView(source, R.id.rel_phone, "method 'onViewClicked'");
    relPhoneView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // opens UpdatePhoneActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, which is why unbind must detach it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyStoreAccountManageActivity target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from reaching views after unbinding.
    target.tvAccountName = null;
    target.tvAccountLevel = null;
    target.tvAccountType = null;
    target.tvAccountHead = null;
    target.tvAccountSex = null;
    target.tvAccountPhone = null;
    target.tvAccountCredit = null;
    target.imgAccountCredit = null;
    target.rbAccountDescribe = null;
    target.tvAccountDescribe = null;
    target.rbAccountServer = null;
    target.tvAccountServer = null;
    target.rbAccountSpeed = null;
    target.tvAccountSpeed = null;

    // Removing the listener cuts the view's link back to the activity through the anonymous
    // listener. Without this step, a tap would still call onViewClicked on an unbound activity.
    relPhoneView.setOnClickListener(null);
    relPhoneView = null;
  }
}
