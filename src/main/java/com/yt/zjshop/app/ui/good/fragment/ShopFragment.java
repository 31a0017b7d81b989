/*
 * Shows one product's details: a BGABanner of photos, price, activity title and description, name,
 * serial, weight, brand and a size line, all filled by setData from a GoodDetailModel. The view
 * fields are bound from the layout named by getLayoutId, so setData and setText need the view to
 * exist first. Taps on txt_guiGe and txt_canShu go to the OnViewClick listener, which must be
 * registered through setOnViewClick before those taps arrive. The share tap goes to showShare.
 */
package com.yt.zjshop.app.ui.good.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;

import java.util.List;

public class ShopFragment extends BaseFragment {

    @BindView(R.id.banner)
    BGABanner banner;
    @BindView(R.id.good_name)
    TextView goodName;
    @BindView(R.id.txt_act_title)
    TextView txtActTitle;
    @BindView(R.id.txt_act_name)
    TextView txtActName;
    @BindView(R.id.good_price)
    TextView goodPrice;
    @BindView(R.id.txt_guiGe)
    TextView txtGuiGe;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_brand)
    TextView tvBrand;

    @BindView(R.id.tiji)
    TextView tiji;
    OnViewClick onViewClick;
    GoodDetailModel goodDetailModel;

    private void showShare() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void lazyFetchData() {

    }

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    /**
     * Returns early when the model has no goods, leaving the views and goodDetailModel as they
     * were.
     */
    public void setData(GoodDetailModel data) {
        GoodDetailModel.GoodsBean goods = data.getGoods();
        if (goods == null)
            return;
        goodDetailModel = data;
        initBannerOne(data.getPhotos());
        goodPrice.setText(goods.getShow_price());
        if (TextUtils.isEmpty(goods.getActivity_title())) {
            txtActTitle.setVisibility(View.GONE);
        } else {
            txtActTitle.setText(goods.getActivity_title());
        }

        if (TextUtils.isEmpty(goods.getActivity_desc())) {
            txtActName.setVisibility(View.GONE);
        } else {
            txtActName.setText(goods.getActivity_desc());
        }
        goodName.setText(goods.getGoods_name());
        tvNum.setText(goods.getGoods_serial());

        // The weight is turned into text and parsed back as a double, so any value that prints as
        // a number works, and text that is not a number throws NumberFormatException. A weight of
        // 1.5 reads "1.5(kg)", while 0 or a negative weight reads "0(kg)".
        double i = Double.parseDouble(goods.getGoods_weight() + "");
        if (i > 0) {
            tvKg.setText(i + "(kg)");
        } else {
            tvKg.setText("0(kg)");
        }

        tvBrand.setText(goods.getGoodsBrand());
        // Only the length picks the branch, and width and height are printed as they come. A
        // length of 20 gives text starting "20.0cm *", and a length of zero or less shows all
        // zeros even when width or height are set.
        double j = Double.parseDouble(goods.getGoods_length() + "");
        if (j > 0) {
            tiji.setText(j + "cm *" + goods.getGoods_width() + "cm *" + goods.getGoods_height() + "cm");
        } else {
            tiji.setText("0cm *0cm *0cm");
        }


    }

    /**
     * Auto-play is off, and each page inflates item_home_banner. The adapter loads that page's URL
     * into its ImageView through ImageManager with the fragment's context, and item clicks go to a
     * delegate that does nothing.
     */
    private void initBannerOne(List<String> allImageUrl) {

        banner.setAutoPlayAble(false);
        banner.setData(R.layout.item_home_banner, allImageUrl, null);
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                ImageManager.displayImage(mContext, model, itemView);
            }
        });
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
            }
        });
    }

    /**
     * Ids are matched by value, so a new clickable view needs both an entry in this annotation and
     * a case in the switch.
     */
    @OnClick({R.id.txt_guiGe, R.id.share, R.id.txt_canShu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_guiGe: //商品规格
                onViewClick.guiGe();
                break;
            case R.id.txt_canShu: //参数
                onViewClick.canShu();
                break;
            case R.id.share:
                showShare();
                break;
        }
    }

    public interface OnViewClick {
        void guiGe();

        void canShu();
    }

    /**
     * Replaces the price from setData with the formatted range. The null check skips the update
     * while the views are unbound.
     */
    public void setPriceRange(String fr) {
        if (goodPrice != null) {
            goodPrice.setText(MoneyUtils.checkMoneys(fr));
        }
    }

    /**
     * txtGuiGe also serves as the tap target that triggers guiGe.
     */
    public void setText(String text) {
        txtGuiGe.setText(text);
    }
}
