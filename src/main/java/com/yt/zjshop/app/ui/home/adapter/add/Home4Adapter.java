/*
 * Renders each activity as an item_home_4 section with a title, a banner image and a horizontal
 * list of its goods. onBindData cuts the goods to the first five and shows the see-all view only
 * when there were more. A tap on a product opens GoodDetailActivity. Taps on the banner, see-all
 * or more open SpecialSaleActivity with the activity title and id.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.ui.ScaleImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

import java.util.List;

public class Home4Adapter extends BaseRecycleAdapter<HomeBean1.IndexActivityBean> {
    public Home4Adapter(Context context) {
        super(context);

    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new VH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_4;
    }

    /**
     * One view type serves all items, so every section uses item_home_4 and VH.
     */
    @Override
    protected int getViewType(int position, HomeBean1.IndexActivityBean homeBean1) {
        return 1;
    }

    class VH extends BaseViewHolder<HomeBean1.IndexActivityBean> {
        @BindView(R.id.image)
        ScaleImageView image;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.layout_hot)
        TextView layout_hot;
        @BindView(R.id.layout_see_all)
        View layoutSeeAll;
        @BindView(R.id.txt_more)
        TextView txtMore;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(HomeBean1.IndexActivityBean homeBean1, int position) {
            layout_hot.setText(homeBean1.getTitle());
            ImageManager.displayImage(mContext, homeBean1.getAc_img(), image);
            // A new horizontal LinearLayoutManager and item adapter are made on every bind, so a
            // recycled holder shows only the current activity's goods.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);

            List<HomeBean1.IndexActivityBean.ActivityGoodsBeanX> list = homeBean1.getActivityGoods();
            // Caps the nested list at five goods: 8 goods show the first 5 with see-all visible,
            // while 5 or fewer show all of them with see-all gone. subList is a view over the
            // bean's list, not a copy.
            if (list.size() > 5) {
                list = list.subList(0, 5);
                layoutSeeAll.setVisibility(View.VISIBLE);
            } else {
                layoutSeeAll.setVisibility(View.GONE);
            }
            Home4ItemAdapter itemAdapter = new Home4ItemAdapter(mContext, list);
            recyclerView.setAdapter(itemAdapter);
            // A product tap opens that product's detail page, passing the goods id as a string.
            itemAdapter.setOnItemClickListener((holder, data, position1) -> {
                //商品详情
                GoodDetailActivity.start(mContext, data.getId() + "");
            });

            // The banner, see-all and more views all open the same special-sale page for this
            // activity's title and id.
            layoutSeeAll.setOnClickListener(v -> {
                SpecialSaleActivity.start(mContext, homeBean1.getTitle(), homeBean1.getId() + "");
            });
            image.setOnClickListener(v -> {
                SpecialSaleActivity.start(mContext, homeBean1.getTitle(), homeBean1.getId() + "");
            });

            txtMore.setOnClickListener(v -> {
                SpecialSaleActivity.start(mContext, homeBean1.getTitle(), homeBean1.getId() + "");
            });
        }
    }
}
