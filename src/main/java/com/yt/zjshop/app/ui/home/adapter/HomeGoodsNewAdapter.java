/*
 * Binds HomeBean1 activity goods into item_home_goods_new rows that show name, sub-name and image.
 * BaseQuickAdapter calls convert for each row it displays, using the list given to the
 * constructor.
 */
package com.yt.zjshop.app.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

public class HomeGoodsNewAdapter extends BaseQuickAdapter<HomeBean1.IndexActivityBean.ActivityGoodsBeanX, BaseViewHolder> {
    public HomeGoodsNewAdapter(List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> data) {
        super(R.layout.item_home_goods_new, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBean1.IndexActivityBean.ActivityGoodsBeanX activityGoodsBeanX) {
        holder.setText(R.id.tv_name,activityGoodsBeanX.getGoods_name())
            .setText(R.id.tv_sub_name,activityGoodsBeanX.getGoodsSubName());
        ImageView iv_pic = holder.getView(R.id.iv_pic);
        // The image view comes before the image path here, the reverse of the argument order in
        // the other adapters' displayImage calls.
        ImageManager.displayImage(mContext,iv_pic,activityGoodsBeanX.getImgPath());
    }
}
