/*
 * Shows one cell per path string. The entry "-1" hides the image and shows ll_select; any other
 * entry shows the image with 4 dp rounded corners and hides ll_select.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

public class FunctionalFeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FunctionalFeedbackAdapter() {
        super(R.layout.item_functional_feedback);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setGone(R.id.iv_img, !item.equals("-1"));
        helper.setGone(R.id.ll_select, item.equals("-1"));
        // The loader is called for every entry, including "-1", whose image view is hidden at that
        // point.
        ImageManager.displayRoundImage(mContext, item, (ImageView) helper.getView(R.id.iv_img), DensityUtil.dip2px(mContext, 4f));

    }
}
