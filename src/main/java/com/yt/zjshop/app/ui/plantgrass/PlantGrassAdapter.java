/*
 * Shows PlantGrassBean items in a list: each row is inflated from item_plant_grass, and convert
 * writes the bean's title into txt_title.
 */
package com.yt.zjshop.app.ui.plantgrass;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;

public class PlantGrassAdapter extends BaseQuickAdapter<PlantGrassBean, BaseViewHolder> {

    public PlantGrassAdapter() {
        super(R.layout.item_plant_grass);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlantGrassBean item) {
        helper.setText(R.id.txt_title,item.getTitle());
    }
}
