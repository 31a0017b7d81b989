/*
 * Connects ImaginationActivity's view fields to its layout and routes taps on the commit button to
 * onViewClicked. The constructor looks up each required view in the source view and casts it to
 * the field's type. unbind later clears those fields and the click listener.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ImaginationActivity_ViewBinding implements Unbinder {
  private ImaginationActivity target;

  private View txtCommitView;

  public ImaginationActivity_ViewBinding(ImaginationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImaginationActivity_ViewBinding(final ImaginationActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewImagination = Utils.findRequiredViewAsType(source, R.id.recyclerView_imagination, "field 'recyclerViewImagination'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_commit, "field 'txtToCommit' and method 'onViewClicked'");
    target.txtToCommit = Utils.castView(view, R.id.txt_commit, "field 'txtToCommit'", AppCompatTextView.class);
    txtCommitView = view;
    // A debouncing listener ignores a tap that follows another one too quickly, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ImaginationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImagination = null;
    target.txtToCommit = null;
    target.txtContent = null;

    txtCommitView.setOnClickListener(null);
    txtCommitView = null;
  }
}
