/*
 * Connects an ExcessPrivilegeActivity to its layout. The constructor looks up twenty views by
 * resource id and stores them in the activity's fields. It then wires five clickable views so each
 * tap reaches the activity's single onViewClicked handler. Those five views are kept in this
 * object's own fields because unbind needs them to detach the listeners. Construction must happen
 * after the activity's content view is set, and unbind may run only once, after which every bound
 * activity field is null.
 */
package com.yt.zjshop.app.ui.packyear.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yt.zjshop.Framewrok.ui.scrollView.JudgeNestedScrollView;
import com.yt.zjshop.R;

public class ExcessPrivilegeActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind sets it to null, and a later unbind sees null and
   * throws.
   */
  private ExcessPrivilegeActivity target;

  private View viewTxtOpen;

  private View viewTxtSend;

  private View viewTxtSendPack;

  private View viewLayoutYu;

  private View viewLayoutShou;

  public ExcessPrivilegeActivity_ViewBinding(ExcessPrivilegeActivity target) {
    // Uses the window's decor view as the lookup root, so this form works only once the activity's
    // layout has been inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  public ExcessPrivilegeActivity_ViewBinding(final ExcessPrivilegeActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required, so a layout lacking any of these ids, or holding a view of another
    // type, fails here with the quoted field name in the error rather than later with a null
    // field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rvRec = Utils.findRequiredViewAsType(source, R.id.rv_rec, "field 'rvRec'", RecyclerView.class);
    target.imgBgGood = Utils.findRequiredViewAsType(source, R.id.img_bg_good, "field 'imgBgGood'", AppCompatImageView.class);
    target.txtNameGood = Utils.findRequiredViewAsType(source, R.id.txt_name_good, "field 'txtNameGood'", AppCompatTextView.class);
    target.txtTag1 = Utils.findRequiredViewAsType(source, R.id.txt_tag_1, "field 'txtTag1'", AppCompatTextView.class);
    target.txtRec = Utils.findRequiredViewAsType(source, R.id.txt_rec, "field 'txtRec'", AppCompatTextView.class);
    target.txtQian = Utils.findRequiredViewAsType(source, R.id.txt_qian, "field 'txtQian'", AppCompatTextView.class);
    target.layoutUnOpen = Utils.findRequiredViewAsType(source, R.id.layout_un_open, "field 'layoutUnOpen'", LinearLayout.class);
    target.layoutOpen = Utils.findRequiredViewAsType(source, R.id.layout_open, "field 'layoutOpen'", RelativeLayout.class);
    target.layoutGood = Utils.findRequiredViewAsType(source, R.id.layout_good, "field 'layoutGood'", LinearLayout.class);
    target.txtRecNum = Utils.findRequiredViewAsType(source, R.id.txt_rec_num, "field 'txtRecNum'", AppCompatTextView.class);
    target.txtHe = Utils.findRequiredViewAsType(source, R.id.txt_he, "field 'txtHe'", AppCompatTextView.class);
    target.txtDai = Utils.findRequiredViewAsType(source, R.id.txt_dai, "field 'txtDai'", AppCompatTextView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
    target.txtLogTxt = Utils.findRequiredViewAsType(source, R.id.txt_log_txt, "field 'txtLogTxt'", AppCompatTextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", JudgeNestedScrollView.class);
    target.txt_fa = Utils.findRequiredViewAsType(source, R.id.txt_fa, "field 'txt_fa'", TextView.class);
    target.receivableProfit = Utils.findRequiredViewAsType(source, R.id.receivableProfit, "field 'receivableProfit'", AppCompatTextView.class);
    target.receivedProfit = Utils.findRequiredViewAsType(source, R.id.receivedProfit, "field 'receivedProfit'", AppCompatTextView.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", AppCompatTextView.class);
    // These five ids get only a listener and no activity field, which is why each view is
    // remembered here for unbind.
    view = Utils.findRequiredView(source, R.id.txt_open, "method 'onViewClicked'");
    viewTxtOpen = view;
    // Butterknife's debouncing listener drops a click that arrives while one posted click is still
    // pending, so a rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five views share one handler and pass the tapped view, so the activity must tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send, "method 'onViewClicked'");
    viewTxtSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_send_pack, "method 'onViewClicked'");
    viewTxtSendPack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yu, "method 'onViewClicked'");
    viewLayoutYu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_shou, "method 'onViewClicked'");
    viewLayoutShou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExcessPrivilegeActivity target = this.target;
    // Guards against a double unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    target.tabLayout = null;
    target.rvRec = null;
    target.imgBgGood = null;
    target.txtNameGood = null;
    target.txtTag1 = null;
    target.txtRec = null;
    target.txtQian = null;
    target.layoutUnOpen = null;
    target.layoutOpen = null;
    target.layoutGood = null;
    target.txtRecNum = null;
    target.txtHe = null;
    target.txtDai = null;
    target.txtEmpty = null;
    target.txtLogTxt = null;
    target.nestedScrollView = null;
    target.txt_fa = null;
    target.receivableProfit = null;
    target.receivedProfit = null;
    target.yue = null;

    // Detaching the listeners matters because each anonymous listener captures the activity and
    // would otherwise keep it reachable through the views.
    viewTxtOpen.setOnClickListener(null);
    viewTxtOpen = null;
    viewTxtSend.setOnClickListener(null);
    viewTxtSend = null;
    viewTxtSendPack.setOnClickListener(null);
    viewTxtSendPack = null;
    viewLayoutYu.setOnClickListener(null);
    viewLayoutYu = null;
    viewLayoutShou.setOnClickListener(null);
    viewLayoutShou = null;
  }
}
