/*
 * Shows the home menu icons (HomeBean1.IconLsitBean) as rows through BaseRecycleAdapter. Each
 * HomeMenuVH loads the icon image, sets its name, and sends clicks to the base adapter's item
 * click listener together with the bound item and its position.
 */
package com.yt.zjshop.app.ui.home.adapter.add;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.home.bean.HomeBean1;

public class HomeMenuAdapter extends BaseRecycleAdapter<HomeBean1.IconLsitBean> {

    public HomeMenuAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View itemView) {
        return new HomeMenuVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_home_activity;
    }

    @Override
    protected int getViewType(int position, HomeBean1.IconLsitBean bean) {
        return 1;
    }

    /**
     * The holder fields are filled by ButterKnife in the constructor, so they are usable by the
     * time onBindData runs.
     */
    class HomeMenuVH extends BaseViewHolder<HomeBean1.IconLsitBean> {
        @BindView(R.id.img_home_acv)
        ImageView imgHomeAcv;
        @BindView(R.id.txt_name_acv)
        TextView txtNameAcv;

        public HomeMenuVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(HomeBean1.IconLsitBean bean, int position) {
            // iconLog must not be null, because the contains calls below would throw.
            String iconLog = bean.getIconLog();
            String dd = iconLog;
            // gif icons lose their query string
            if (iconLog.contains(".gif") && iconLog.contains("?")) {
                // For example, "a.gif?v=2" becomes "a.gif". A URL such as "a.png?v=2" is not a
                // GIF, so it keeps its query string.
                dd = iconLog.substring(0, iconLog.indexOf("?"));
            }
            ImageManager.displayImage(mContext, dd, imgHomeAcv);
            txtNameAcv.setText(bean.getIconName());

            // The click uses mItemClickListener from the base adapter, so that listener must be
            // set before a row is tapped. The position passed is the one given at bind time.
            itemView.setOnClickListener(view -> mItemClickListener.onItemClick(HomeMenuVH.this, bean, position));
        }
    }
}
