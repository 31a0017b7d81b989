/*
 * Shows product evaluations in a recycler list, one row per GoodsInfoBean. The base adapter asks
 * for the item layout, the view type and a holder, and every row here gets the same layout and
 * type. GoodEvaluateVH binds its views in its constructor, and onBindData fills them from the
 * bean: user name, avatar, times, text, goods name and up to three review images. The image row is
 * hidden when none of the images is set.
 */
package com.yt.zjshop.app.ui.good.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodEvaluteBean;

import java.util.ArrayList;
import java.util.List;

public class GoodEvaluateAdapter extends BaseRecycleAdapter<GoodEvaluteBean.GoodsInfoBean> {

    public GoodEvaluateAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected GoodEvaluateVH getViewHolder(int type, View itemView) {
        return new GoodEvaluateVH(itemView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_good_evaluate;
    }

    @Override
    protected int getViewType(int position, GoodEvaluteBean.GoodsInfoBean goodsInfoBean) {
        // A single view type of 0 means every row shares the one layout and holder kind.
        return 0;
    }

    static class GoodEvaluateVH extends BaseViewHolder<GoodEvaluteBean.GoodsInfoBean> {


        @BindView(R.id.img_detail_headImage)
        ImageView imgDetailHeadImage;
        @BindView(R.id.txt_evaluate_user)
        TextView txtEvaluateUser;
        @BindView(R.id.txt_evaluate_time)
        TextView txtEvaluateTime;
        @BindView(R.id.txt_evaluate_msg)
        TextView txtEvaluateMsg;
        @BindView(R.id.img_1)
        ImageView img1;
        @BindView(R.id.img_2)
        ImageView img2;
        @BindView(R.id.img_3)
        ImageView img3;
        @BindView(R.id.nide)
        LinearLayout nide;
        @BindView(R.id.txt_evaluate_goods)
        TextView txtEvaluateGoods;
        @BindView(R.id.txt_evaluate_goods_time)
        TextView txtEvaluateGoodsTime;

        public GoodEvaluateVH(View itemView) {
            super(itemView);
            // Binding must happen here, before the first onBindData, because the view fields stay
            // null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(GoodEvaluteBean.GoodsInfoBean goodsInfoBean, int pos) {
            txtEvaluateMsg.setText(goodsInfoBean.getEvaluateInfo());
            txtEvaluateUser.setText(goodsInfoBean.getUserName());
            // The avatar is loaded as a circular image from the URL in getUserAcc.
            ImageManager.displayCircleImage(mContext,goodsInfoBean.getUserAcc(),imgDetailHeadImage);
            txtEvaluateTime.setText(goodsInfoBean.getAddTime());
            txtEvaluateGoodsTime.setText(goodsInfoBean.getGoods_by_date());
            txtEvaluateGoods.setText(goodsInfoBean.getGoodsName());
            // Collects only the non-empty image URLs. Its size alone decides whether the image row
            // nide is shown.
            List<String> imgurl=new ArrayList<>();
            // Each slot is handled on its own: a null or empty URL sets it GONE, otherwise it
            // becomes VISIBLE and loads. Both branches set visibility because holders are reused
            // across rows. For example, Imag1 "a", Imag2 "" and Imag3 "c" show img1 and img3, hide
            // img2, and leave a list of size 2.
            if (!TextUtils.isEmpty(goodsInfoBean.getImag1())){
                imgurl.add(goodsInfoBean.getImag1());
                img1.setVisibility(View.VISIBLE);
                ImageManager.displayImage(mContext,goodsInfoBean.getImag1(),img1);
            } else {
                img1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(goodsInfoBean.getImag2())){
                imgurl.add(goodsInfoBean.getImag2());
                img2.setVisibility(View.VISIBLE);
                ImageManager.displayImage(mContext,goodsInfoBean.getImag2(),img2);
            } else {
                img2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(goodsInfoBean.getImag3())){
                imgurl.add(goodsInfoBean.getImag3());
                img3.setVisibility(View.VISIBLE);
                ImageManager.displayImage(mContext,goodsInfoBean.getImag3(),img3);
            } else {
                img3.setVisibility(View.GONE);
            }
            // Only when all three URLs are empty is the whole image row hidden. With one or more
            // images it is made visible again for a reused holder.
            if (imgurl.size()==0){
                nide.setVisibility(View.GONE);
            } else {
                nide.setVisibility(View.VISIBLE);
            }
        }
    }
}
