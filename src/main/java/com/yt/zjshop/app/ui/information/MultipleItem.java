/*
 * Wraps one InformationChildBean with one of four view-type constants, so a
 * BaseRecyclerViewAdapterHelper multi-type adapter can pick a layout for each row from
 * getItemType.
 */
package com.yt.zjshop.app.ui.information;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.yt.zjshop.app.ui.information.adapter.InformationChildBean;

public class MultipleItem implements MultiItemEntity {
    // 视频
    public static final int VIDEO = 0;
    // 图片多图
    public static final int IMG_MULTI = 1;
    // 图片单图
    public static final int IMG_SINGLE = 2;
    // 图文
    public static final  int TXT_IMG = 3;

    /**
     * Fixed at construction and expected to be one of the constants above, though nothing checks
     * it.
     */
    private int        itemType;
    private InformationChildBean data;

    public MultipleItem(int itemType, InformationChildBean data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public InformationChildBean getData(){
        return data;
    }
}
