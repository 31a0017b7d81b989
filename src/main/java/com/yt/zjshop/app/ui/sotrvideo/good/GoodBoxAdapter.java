/*
 * Binds each GoodsBean to a row showing a rounded image, the name and a formatted price, and
 * mirrors isChoosed on a check icon. Clicks on the icon are handed to an OnSelectClick listener,
 * so the adapter never changes the selection itself.
 */
package com.yt.zjshop.app.ui.sotrvideo.good;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.aliyun.video.common.utils.image.ImageManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.R;

public class GoodBoxAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {


    public GoodBoxAdapter() {
        super(R.layout.item_good_box);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        AppCompatImageView imageCheck = (AppCompatImageView) helper.getView(R.id.item_check);
        // The last argument, 4, is the corner radius passed to the rounded-image loader.
        ImageManager.displayRoundImage(mContext, item.getGoodsImageUrl(), (ImageView) helper.getView(R.id.img_good_bg),4);
        helper.setText(R.id.txt_good_name,item.getGoodsName())
        .setText(R.id.txt_good_get,String.format("¥%s", MoneyUtils.checkMoney(item.getShowPrice()+"")));
        // Both branches are needed because rows are reused, and a recycled view would otherwise
        // keep the previous item's check state.
        if (item.isChoosed()){
            imageCheck.setSelected(true);
        }else{
            imageCheck.setSelected(false);
        }
        // The listener is reattached on every bind so it captures the item now shown in this row.
        imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSelectClick!=null){
                    onSelectClick.onSelectClick(item);
                }
            }
        });
    }

    public interface OnSelectClick{
        void onSelectClick(GoodsBean bean);
    }

    /**
     * When no listener is set, clicks on the check icon do nothing.
     */
    OnSelectClick onSelectClick;

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }
}
