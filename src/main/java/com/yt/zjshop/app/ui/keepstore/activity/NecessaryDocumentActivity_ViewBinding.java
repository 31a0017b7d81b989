/*
 * Wires NecessaryDocumentActivity's layout views to its fields and click handler, and later undoes
 * that wiring. The constructor looks up each id in the source view and casts it into the
 * activity's field. It keeps a reference to the seven images and the title button, and attaches to
 * each a DebouncingOnClickListener that forwards the tap to onViewClicked. unbind may run only
 * once; afterwards the activity's view fields are null and the listeners are gone.
 */
package com.yt.zjshop.app.ui.keepstore.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class NecessaryDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the already-unbound flag.
   */
  private NecessaryDocumentActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View imageOneClickView;
  private View imageTwoClickView;
  private View imageThreeClickView;
  private View imageForeClickView;
  private View imageFiveClickView;
  private View imageSixClickView;
  private View imageSevenClickView;
  private View titleRight1ClickView;

  public NecessaryDocumentActivity_ViewBinding(NecessaryDocumentActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NecessaryDocumentActivity_ViewBinding(final NecessaryDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // has another type, so a layout change shows up at bind time rather than as a null later.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    target.lyLy = Utils.findRequiredViewAsType(source, R.id.ly_ly, "field 'lyLy'", LinearLayout.class);
    // Each image view is looked up once and used twice: cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.image_one, "field 'imageOne' and method 'onViewClicked'");
    target.imageOne = Utils.castView(view, R.id.image_one, "field 'imageOne'", ImageView.class);
    imageOneClickView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap opens a single action sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_two, "field 'imageTwo' and method 'onViewClicked'");
    target.imageTwo = Utils.castView(view, R.id.image_two, "field 'imageTwo'", ImageView.class);
    imageTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_three, "field 'imageThree' and method 'onViewClicked'");
    target.imageThree = Utils.castView(view, R.id.image_three, "field 'imageThree'", ImageView.class);
    imageThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_fore, "field 'imageFore' and method 'onViewClicked'");
    target.imageFore = Utils.castView(view, R.id.image_fore, "field 'imageFore'", ImageView.class);
    imageForeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_five, "field 'imageFive' and method 'onViewClicked'");
    target.imageFive = Utils.castView(view, R.id.image_five, "field 'imageFive'", ImageView.class);
    imageFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_six, "field 'imageSix' and method 'onViewClicked'");
    target.imageSix = Utils.castView(view, R.id.image_six, "field 'imageSix'", ImageView.class);
    imageSixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_seven, "field 'imageSeven' and method 'onViewClicked'");
    target.imageSeven = Utils.castView(view, R.id.image_seven, "field 'imageSeven'", ImageView.class);
    imageSevenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv_right1 gets no field here; only its click is bound, and it reaches the same
    // onViewClicked, which routes it to toNext.
    view = Utils.findRequiredView(source, R.id.title_tv_right1, "method 'onViewClicked'");
    titleRight1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NecessaryDocumentActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing fields and listeners drops the references between the views and the activity in
    // both directions.
    target.tvText = null;
    target.tvPhoto = null;
    target.lyLy = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFore = null;
    target.imageFive = null;
    target.imageSix = null;
    target.imageSeven = null;

    // Listeners are removed through the saved views because the activity's fields were just set to
    // null.
    imageOneClickView.setOnClickListener(null);
    imageOneClickView = null;
    imageTwoClickView.setOnClickListener(null);
    imageTwoClickView = null;
    imageThreeClickView.setOnClickListener(null);
    imageThreeClickView = null;
    imageForeClickView.setOnClickListener(null);
    imageForeClickView = null;
    imageFiveClickView.setOnClickListener(null);
    imageFiveClickView = null;
    imageSixClickView.setOnClickListener(null);
    imageSixClickView = null;
    imageSevenClickView.setOnClickListener(null);
    imageSevenClickView = null;
    titleRight1ClickView.setOnClickListener(null);
    titleRight1ClickView = null;
  }
}
