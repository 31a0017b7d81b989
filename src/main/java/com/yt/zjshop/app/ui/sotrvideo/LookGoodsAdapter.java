/*
 * Binds each GoodsBean in the list to an item_look_goods row by loading its image URL into the
 * img_good view through the Aliyun image loader.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import android.widget.ImageView;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodsBean;

public class LookGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    private ImageLoaderImpl imageLoader = new ImageLoaderImpl();
    /**
     * One options object is built per adapter and reused for every row: bitmap decoding, a black
     * placeholder while loading, and center-crop scaling.
     */
    private ImageLoaderOptions imageLoaderOptions = new ImageLoaderOptions.Builder().asBitmap().placeholder(android.R.color.black).centerCrop().build();

    public LookGoodsAdapter() {
        super(R.layout.item_look_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        imageLoader.loadImage(mContext, item.getGoodsImageUrl(), imageLoaderOptions)
                .into((ImageView) helper.getView(R.id.img_good));
    }
}
