/*
 * Binds Home4Adapter.VH: the constructor finds the nested list, the title text, the see-all view,
 * the more text and the scaled image by id inside the row, and assigns them to the holder's
 * fields. It fails if any required view is absent. unbind nulls all five and throws
 * IllegalStateException on a second call, because the first call sets target to null.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.R;

public class Home4Adapter$VH_ViewBinding implements Unbinder {
  private Home4Adapter.VH target;

  public Home4Adapter$VH_ViewBinding(Home4Adapter.VH target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layout_hot = Utils.findRequiredViewAsType(source, R.id.layout_hot, "field 'layout_hot'", TextView.class);
    target.layoutSeeAll = Utils.findRequiredView(source, R.id.layout_see_all, "field 'layoutSeeAll'");
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txt_more, "field 'txtMore'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ScaleImageView.class);
  }

  @Override
  public void unbind() {
    Home4Adapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layout_hot = null;
    target.layoutSeeAll = null;
    target.txtMore = null;
    target.image = null;
  }
}
