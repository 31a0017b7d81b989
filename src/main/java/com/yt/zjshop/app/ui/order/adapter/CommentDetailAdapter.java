/*
 * Binds the goods items of a comment. Each row shows the goods name, time, image, a rating label
 * and the comment text, plus a three-column grid of up to three attached pictures. Each bind
 * builds a new WxAdapter for the grid from the non-empty image fields. Tapping a picture opens
 * Img2Activity at that picture with the whole list.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.activity.Img2Activity;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailAdapter extends BaseQuickAdapter<CommentDetailModel.GoodsInfoBean, BaseViewHolder> {
    public CommentDetailAdapter() {
        super(R.layout.item_comment_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentDetailModel.GoodsInfoBean item) {
        helper.setText(R.id.tv_goods_info, item.getGoodsName()).setText(R.id.tv_time, item.getAddTime());
        ImageManager.displayImage(mContext, item.getGoodsAcc(), (ImageView) helper.getView(R.id.img_goods_pic));
        TextView pingjia = helper.getView(R.id.tv_pingjia);
        RecyclerView rvWx = helper.getView(R.id.rv_wx2);
        // Only non-empty fields are added, so grid positions follow the filled images. For
        // example, with imag1 and imag3 set and imag2 empty, the list is [imag1, imag3] and the
        // second cell is position 1.
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImag1())) {
            strings.add(item.getImag1());
        }
        if (!TextUtils.isEmpty(item.getImag2())) {
            strings.add(item.getImag2());
        }
        if (!TextUtils.isEmpty(item.getImag3())) {
            strings.add(item.getImag3());
        }
        if (strings.size() > 0) {
            rvWx.setVisibility(View.VISIBLE);
            WxAdapter adapter = new WxAdapter(strings);
            rvWx.setLayoutManager(new GridLayoutManager(mContext, 3));
            rvWx.setAdapter(adapter);
            adapter.bindToRecyclerView(rvWx);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ImageView img = view.findViewById(R.id.iv_wx_img);
                    // Img2Activity.start is called only on API 21 and above; on older versions a
                    // tap does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Img2Activity.start(mContext, img, position, strings);
                    }
                }
            });
        } else {
            rvWx.setVisibility(View.GONE);
        }
        // The rating text is picked by string value: "0" gives pingjia_zhongping, "1" gives
        // pingjia_haoping, and any other value, null included, gives pingjia_chaping.
        if ("0".equals(item.getEvaluateBuyerVal())) {
            pingjia.setText(mContext.getString(R.string.pingjia_zhongping));
        } else if ("1".equals(item.getEvaluateBuyerVal())) {
            pingjia.setText(mContext.getString(R.string.pingjia_haoping));
        } else {
            pingjia.setText(mContext.getString(R.string.pingjia_chaping));
        }
        // The content is set only when the value is neither null nor the literal text "null";
        // otherwise tv_content keeps whatever text it already had.
        if (item.getEvaluateInfo() != null && !"null".equals(item.getEvaluateInfo())) {
            helper.setText(R.id.tv_content, item.getEvaluateInfo());
        }
        helper.setText(R.id.tv_time, item.getAddTime());
    }

    /**
     * Loads each picture string into iv_wx_img with Glide, center-cropped to fill the grid cell.
     */
    class WxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public WxAdapter(List<String> data) {
            super(R.layout.item_wx2, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.iv_wx_img);
            Glide.with((Context) mContext).load(item).apply(new RequestOptions().centerCrop()).into(imageView);
        }
    }
}
