/*
 * Binds the single text view of ClassMeunAdapter.VH from its item view; unbind clears it, and a
 * second unbind throws because target is already null.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ClassMeunAdapter$VH_ViewBinding implements Unbinder {
  private ClassMeunAdapter.VH target;

  @UiThread
  public ClassMeunAdapter$VH_ViewBinding(ClassMeunAdapter.VH target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassMeunAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
