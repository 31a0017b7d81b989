/*
 * Shows menu entries with BaseQuickAdapter: each MenuModelBean fills one item_menu row with its
 * name and icon.
 */
package com.yt.zjshop.app.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.MenuModelBean;

public class MenuAdapter extends BaseQuickAdapter<MenuModelBean, BaseViewHolder> {
    public MenuAdapter() {
        super(R.layout.item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuModelBean item) {
        // getId is passed as a drawable resource id, so each bean's id must name an image
        // resource.
        helper.setText(R.id.item_name, item.getName())
                .setImageResource(R.id.item_icon, item.getId());
    }
}
