/*
 * Binds a list of goods cards, each with a price, a red packet label, an image and two tap
 * targets. The check mark reports a selection and the buy icon reports a purchase, both through
 * OnSelectClick. The shown price, labels and icon depend on state set beforehand through
 * setRepurchasePrice, setRedPacketAmount and setType. getSelect then scans the current data for
 * the first item marked chosen.
 */
package com.yt.zjshop.app.ui.packyear.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ArithUtils;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.MoneyUtils;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.packyear.bean.ImaginationBean;

public class ImaginationAdapter extends BaseQuickAdapter<ImaginationBean.YearActivityListBean.GoodsListBean, BaseViewHolder> {
    private boolean isOpen;
    private double repurchase_price = 0;//回购价
    OnSelectClick onSelectClick;
    double redPacketAmount;
    int type;

    public ImaginationAdapter() {
        super(R.layout.item_imge);
    }

    public interface OnSelectClick {
        void onSelectClick(ImaginationBean.YearActivityListBean.GoodsListBean entity);
        void toBuy(ImaginationBean.YearActivityListBean.GoodsListBean entity);
    }

    public void setRepurchasePrice(boolean isOpen, double repurchase_price) {
        this.repurchase_price = repurchase_price;
        this.isOpen = isOpen;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImaginationBean.YearActivityListBean.GoodsListBean item) {
        AppCompatImageView img_buy = helper.getView(R.id.img_buy);
        AppCompatImageView item_check = helper.getView(R.id.item_check);
        AppCompatImageView img_good_bg = helper.getView(R.id.img_good_bg);
        double price;
        // Users with a class id above 1 start from the member price, others from the platform
        // price. The red packet amount is subtracted in either case; for example, a member price
        // of 99 with a red packet of 10 gives 89.
        if (SharedPreferenceUtils.getUserClassId() > 1) {
            price = ArithUtils.sub(item.getMember_price(), redPacketAmount);
        } else {
            price = ArithUtils.sub(item.getPlatform_price(), redPacketAmount);
        }
        // In repurchase mode the fixed repurchase price replaces the computed one, and the red
        // packet label is hidden below.
        if (isOpen) price = repurchase_price;

        helper.setText(R.id.txt_good_name, item.getGoods_name())
                .setText(R.id.txt_tag_1, item.getGoods_sub_name())
                .setText(R.id.txt_show_price, "￥" + MoneyUtils.checkMoney(price + ""))
                .setVisible(R.id.txt_tag_4, !isOpen && redPacketAmount != 0)
                .setText(R.id.txt_tag_4, "红包已减" + MoneyUtils.checkMoney(redPacketAmount + "") + "元");
        //商品背景图
        String url = SharedPreferenceUtils.getStringData("ossUrl", "") + item.getMainImgPath();
        // The URL is kept in the view's tag so a rebind with the same image skips reloading; the
        // first bind finds no tag and always loads.
        if (!url.equals(img_good_bg.getTag(R.id.img_good_bg))) {
            ImageManager.displayImage(mContext, url, img_good_bg);
            img_good_bg.setTag(R.id.img_good_bg, url);
        }
        //按钮图标
        if (type == 2) img_buy.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.img_pack_send));
        else img_buy.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.lijigoumai));

        // Selection is read from the bean on every bind, so recycled rows show the right state;
        // this adapter never changes the flag itself.
        if (item.isChoosed()) item_check.setSelected(true);
        else item_check.setSelected(false);
        item_check.setOnClickListener(view -> onSelectClick.onSelectClick(item));
        img_buy.setOnClickListener(view -> onSelectClick.toBuy(item));
    }

    public ImaginationBean.YearActivityListBean.GoodsListBean getSelect() {
        for (ImaginationBean.YearActivityListBean.GoodsListBean item : mData) {
            if (item.isChoosed()) return item;
        }
        // Null when no item is chosen or the list is empty.
        return null;
    }

    public void setRedPacketAmount(double redPacketAmount) {
        this.redPacketAmount = redPacketAmount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }
}
