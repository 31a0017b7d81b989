/*
 * Binds GoodsBean items into item_select_goods rows, showing a name, a formatted price and a
 * rounded image. Three flags fixed at construction decide whether each row shows a delete control,
 * a view-details control and a selection check. Clicks on those controls are passed to optional
 * listeners that callers register through setters. The adapter never changes an item's chosen flag
 * itself; the selection listener must do that and refresh the list.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

public class GoodSelectAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * Package-private and read on every bind, so changing them later only affects rows bound after
     * the change.
     */
    boolean isShowSelect;
    boolean isShowLook;
    boolean isSHowDelete;


    public GoodSelectAdapter(boolean isShowSelect, boolean isShowLook, boolean isSHowDelete) {
        super(R.layout.item_select_goods);
        this.isShowSelect = isShowSelect;
        this.isShowLook = isShowLook;
        this.isSHowDelete = isSHowDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        // The price is turned into a string by concatenating it with an empty string before
        // MoneyUtils.checkMoney formats it.
        helper.setText(R.id.txt_good_name, item.getGoodsName())
                .setText(R.id.txt_get_price, MoneyUtils.checkMoney(item.getShowPrice() + ""));
        ImageManager.displayRoundImage(mContext, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.img_good), 4);

        ImageView txt_good_delete = helper.getView(R.id.txt_good_delete);
        if (isSHowDelete) {
            txt_good_delete.setVisibility(View.VISIBLE);
            // The click listener is set again on every bind because rows are recycled. The closure
            // captures the item currently bound, so a recycled row never reports a stale item.
            helper.setOnClickListener(R.id.txt_good_delete, v -> {
                // The listener is null-checked at click time, so it can be registered after the
                // rows are already bound.
                if (onDeleteGood != null) {
                    onDeleteGood.toDeleteGood(item);
                }
            });
        } else {
            txt_good_delete.setVisibility(View.GONE);
        }


        TextView txt_to_look = helper.getView(R.id.txt_to_look);
        if (isShowLook) {
            txt_to_look.setVisibility(View.VISIBLE);
            txt_to_look.setOnClickListener(v -> {
                if (onLookClick != null) {
                    onLookClick.onLookClick(item);
                }
            });
        } else {
            txt_to_look.setVisibility(View.GONE);
        }

        ImageView item_check = helper.getView(R.id.item_check);
        if (isShowSelect) {
            item_check.setVisibility(View.VISIBLE);
            // Both branches set the selected state explicitly, so a recycled row does not keep the
            // check state of the item it showed before.
            if (item.isChoosed()) {
                item_check.setSelected(true);
            } else {
                item_check.setSelected(false);
            }
            // Only the check icon reacts to selection, not the whole row.
            item_check.setOnClickListener(v -> {
                if (onSelectClick != null) {
                    onSelectClick.onSelectClick(item);
                }
            });
        } else {
            item_check.setVisibility(View.GONE);
        }


    }

    OnDeleteGood onDeleteGood;

    public void setOnDeleteGood(OnDeleteGood onDeleteGood) {
        this.onDeleteGood = onDeleteGood;
    }


    /**
     * Unlike the other two callback interfaces, this one is package-private, so only classes in
     * this package can implement it.
     */
    interface OnDeleteGood {
        void toDeleteGood(GoodsBean item);
    }


    OnGoodSelectClick onSelectClick;

    public void setOnSelectClick(OnGoodSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnGoodSelectClick {
        void onSelectClick(GoodsBean item);
    }

    OnGoodLookClick onLookClick;

    public void setOnGoodLookClick(OnGoodLookClick onLookClick) {
        this.onLookClick = onLookClick;
    }

    public interface OnGoodLookClick {
        void onLookClick(GoodsBean item);
    }
}
