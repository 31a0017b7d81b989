/*
 * Fills seven view fields of MakeMoneyFragment from the inflated layout and clears them on unbind.
 * Each lookup is required, so if the layout lacks one of the ids or the view has a different
 * class, construction throws rather than leaving a null field. The binding keeps its target until
 * unbind runs, and unbind may run only once.
 */
package com.yt.zjshop.app.ui.makemoney.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yt.zjshop.R;

public class MakeMoneyFragment_ViewBinding implements Unbinder {
  private MakeMoneyFragment target;

  public MakeMoneyFragment_ViewBinding(MakeMoneyFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_make_money, "field 'title'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    // The recyclerView field maps to the id recyclerView5, whose name does not match, so renaming
    // either side must update this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView5, "field 'recyclerView'", RecyclerView.class);
    target.openVipLayout = Utils.findRequiredViewAsType(source, R.id.open_vip, "field 'openVipLayout'", RelativeLayout.class);
    target.imgContent = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imgContent'", ImageView.class);
    target.imgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'imgOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields below can still be nulled
    // after the binding drops its reference.
    MakeMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshLayout = null;
    target.titleContent = null;
    target.recyclerView = null;
    target.openVipLayout = null;
    target.imgContent = null;
    target.imgOpen = null;
  }
}
