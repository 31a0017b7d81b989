package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.ContainsEmojiEditText;

public class ChooseAddressActivity_ViewBinding implements Unbinder {
  private ChooseAddressActivity target;

  private View lyCityView;

  private View txtSaveView;

  /**
   * Takes the window's decor view as the root for all lookups.
   */
  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddressActivity_ViewBinding(final ChooseAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing from the layout or has another view type.
    target.etYoubian = Utils.findRequiredViewAsType(source, R.id.et_youbian, "field 'etYoubian'", ContainsEmojiEditText.class);
    target.etDiqu = Utils.findRequiredViewAsType(source, R.id.et_diqu, "field 'etDiqu'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.ly_city, "method 'onViewClicked'");
    lyCityView = view;
    // Both click targets route to the same handler, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "method 'onViewClicked'");
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() throws because the target is cleared before the views.
    ChooseAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etYoubian = null;
    target.etDiqu = null;
    target.etDetailAddress = null;

    // Removing listeners releases the anonymous classes' reference to the activity.
    lyCityView.setOnClickListener(null);
    lyCityView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
  }
}
