/*
 * Binds sign-in gifts to item_sign_in_prize rows through BaseQuickAdapter, which calls convert for
 * each row it shows.
 */
package com.yt.zjshop.app.ui.signin.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.signin.SigninGiftBean;

import java.util.List;

/**
 * Rows of the sign-in prize dialog: the gift picture and a button the dialog handles as a child
 * click.
 */
public class SignInPrizeAdapter extends BaseQuickAdapter<SigninGiftBean, BaseViewHolder> {

    public SignInPrizeAdapter(List<SigninGiftBean> data) {
        super(R.layout.item_sign_in_prize, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SigninGiftBean item) {
        // The view is cast to ImageView, so img_gift in the layout must be one.
        ImageManager.displayImage(mContext, item.getImgUrl(), (ImageView) helper.getView(R.id.img_gift));
        // Registering txt_button sends taps on it to the adapter's child-click listener, together
        // with the row position.
        helper.addOnClickListener(R.id.txt_button);
    }
}
