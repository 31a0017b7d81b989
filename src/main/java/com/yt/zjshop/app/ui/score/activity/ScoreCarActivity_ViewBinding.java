/*
 * Connects ScoreCarActivity's annotated fields and click handlers to views looked up by id, and
 * undoes both in unbind. The constructor fills each required field with a typed view. It attaches
 * debounced listeners to the confirm and delete buttons, and both listeners call onViewClicked,
 * which tells them apart by id. The binding must be unbound only once.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class ScoreCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ScoreCarActivity target;

  /**
   * The listener views are kept so unbind can detach their listeners.
   */
  private View btOkView;
  private View deleteView;

  public ScoreCarActivity_ViewBinding(ScoreCarActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreCarActivity_ViewBinding(final ScoreCarActivity target, View source) {
    this.target = target;

    View view;
    target.rvScoreCar = Utils.findRequiredViewAsType(source, R.id.rv_score_car, "field 'rvScoreCar'", RecyclerView.class);
    target.zongnum = Utils.findRequiredViewAsType(source, R.id.zongnum, "field 'zongnum'", TextView.class);
    target.duihuanNum = Utils.findRequiredViewAsType(source, R.id.duihuan_num, "field 'duihuanNum'", TextView.class);
    target.wodejifen = Utils.findRequiredViewAsType(source, R.id.wodejifen, "field 'wodejifen'", TextView.class);
    // The confirm button is both a field and a click source, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.duihuan_ok, "field 'btOK' and method 'onViewClicked'");
    target.btOK = Utils.castView(view, R.id.duihuan_ok, "field 'btOK'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete button has no field, and its view is kept only so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.duihuan_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScoreCarActivity target = this.target;
    // A second unbind call throws instead of clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScoreCar = null;
    target.zongnum = null;
    target.duihuanNum = null;
    target.wodejifen = null;
    target.btOK = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
