/*
 * Binds each Referee to an item_referee row with its id, name and round avatar, and exposes the
 * row's select button as a child click.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.register.model.Referee;

import java.util.List;

/**
 * description: 同城推荐人
 */

public class RefereeAdapter  extends     BaseQuickAdapter<Referee,BaseViewHolder>{
    public RefereeAdapter(List<Referee> list){
         super(R.layout.item_referee,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Referee item) {
         helper.setText(R.id.cardId,"ID:"+item.getUserId())
                 .setText(R.id.name,item.getUserName());
        // img_tui_icon serves as both the loading placeholder and the error image.
        ImageManager.displayCircleImage(mContext,item.getUserImg(),(ImageView) helper.getView(R.id.img),
                R.drawable.img_tui_icon, R.drawable.img_tui_icon);

        // Registers txt_select so taps on it reach the activity's OnItemChildClickListener, not a
        // whole-row click.
        helper.addOnClickListener(R.id.txt_select);
    }
}
