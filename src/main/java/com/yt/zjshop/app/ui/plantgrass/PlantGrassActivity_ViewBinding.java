/*
 * Connects PlantGrassActivity's annotated fields and click handler to its views. The constructor
 * looks up each id under the source view, stores four views into the activity's fields, and
 * installs a DebouncingOnClickListener on img_add, title_search and txt_try that forwards to
 * onViewClicked. The three clicked views are kept here so unbind can detach their listeners later.
 * unbind clears the activity's fields and this object's references, and a second call throws.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.ui.NoAnimationViewPager;
import com.yt.zjshop.R;

public class PlantGrassActivity_ViewBinding implements Unbinder {
  private PlantGrassActivity target;

  private View viewImgAdd;

  private View viewTitleSearch;

  private View viewTxtTry;

  @UiThread
  public PlantGrassActivity_ViewBinding(PlantGrassActivity target) {
    // With no source view given, lookups run against the activity window's decor view, which
    // contains the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlantGrassActivity_ViewBinding(final PlantGrassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoAnimationViewPager.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empry, "field 'layoutEmpty'", LinearLayout.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
    viewImgAdd = view;
    // A DebouncingOnClickListener drops a click that follows another too closely, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_search, "method 'onViewClicked'");
    viewTitleSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_try, "method 'onViewClicked'");
    viewTxtTry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantGrassActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so calling it twice
    // fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTab = null;
    target.viewpager = null;
    target.layoutEmpty = null;
    target.img_back = null;

    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
    viewTitleSearch.setOnClickListener(null);
    viewTitleSearch = null;
    viewTxtTry.setOnClickListener(null);
    viewTxtTry = null;
  }
}
