/*
 * Finds the nine views of a followed-goods row by id, assigns them to the fields of a
 * FollowGoodsVH, and nulls them on unbind. The row layout must contain each id with the stated
 * class, because a missing or mismatched view makes the constructor throw. Construction must
 * happen before onBindData reads the fields. Unbind empties the single target reference first, so
 * a second call throws.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yt.zjshop.R;

public class FollowAdapter$FollowGoodsVH_ViewBinding implements Unbinder {
  private FollowAdapter.FollowGoodsVH target;

  /**
   * Field names and ids do not always match: zhuan is bound to txt_zhuan and vipPrice to vip. A
   * rename on either side has to keep each pair in step.
   */
  public FollowAdapter$FollowGoodsVH_ViewBinding(FollowAdapter.FollowGoodsVH target, View source) {
    this.target = target;

    target.itemGoodsImage = Utils.findRequiredViewAsType(source, R.id.item_goodsImage, "field 'itemGoodsImage'", ImageView.class);
    target.itemGoodsName = Utils.findRequiredViewAsType(source, R.id.item_goodsName, "field 'itemGoodsName'", TextView.class);
    target.itemGoodsPrice = Utils.findRequiredViewAsType(source, R.id.item_goodsPrice, "field 'itemGoodsPrice'", TextView.class);
    target.itemGoodsOriginalPrice = Utils.findRequiredViewAsType(source, R.id.item_goodsOriginalPrice, "field 'itemGoodsOriginalPrice'", TextView.class);
    target.zhuan = Utils.findRequiredViewAsType(source, R.id.txt_zhuan, "field 'zhuan'", TextView.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vipLayout, "field 'vipLayout'", LinearLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vipPrice'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", TextView.class);
    target.itemContent = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'itemContent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FollowAdapter.FollowGoodsVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGoodsImage = null;
    target.itemGoodsName = null;
    target.itemGoodsPrice = null;
    target.itemGoodsOriginalPrice = null;
    target.zhuan = null;
    target.vipLayout = null;
    target.vipPrice = null;
    target.btnDelete = null;
    target.itemContent = null;
  }
}
