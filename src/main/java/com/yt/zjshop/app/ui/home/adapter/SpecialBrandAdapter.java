/*
 * Binds brand activity cards, each with a banner image and a three-column grid of that activity's
 * goods.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

public class SpecialBrandAdapter extends BaseQuickAdapter<HomeBean1.IndexActivityBean, BaseViewHolder> {

    public SpecialBrandAdapter(List<HomeBean1.IndexActivityBean> data) {
        super(R.layout.item_special_brand, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean1.IndexActivityBean item) {
        ImageManager.displayImage(mContext, item.getAc_img(), (ImageView) helper.getView(R.id.iv_pic));
        // A new goods adapter and grid manager are created on every bind, so a recycled card
        // always shows the current item's goods.
        SpecialBrandGoodsAdapter adapter = new SpecialBrandGoodsAdapter(item.getActivityGoods());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        // Clicks on tv_content reach the outer adapter's child-click listener, not the nested
        // grid.
        helper.addOnClickListener(R.id.tv_content);
    }
}
