/*
 * Binds TCSimpleUserInfo items into item_aunchor rows, choosing the fields to show by a flag set
 * from outside. With flag 1 the stop text is hidden and the row shows the public photoUrl and
 * nickName fields. With any other flag it shows getProfilePhoto and getUserName, and a tap on the
 * stop text is passed to the registered OnViewListener with that row's layout position.
 */
package com.yt.zjshop.app.ui.live.view;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.common.msg.TCSimpleUserInfo;

public class AunchorAdapter extends BaseQuickAdapter<TCSimpleUserInfo, BaseViewHolder> {

    OnViewListener onViewListener;

    int flag;

    public AunchorAdapter() {
        super(R.layout.item_aunchor);
    }

    public void setFlag(int flag){
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, TCSimpleUserInfo item) {
        // The flag is read only while a row binds; setFlag only assigns it, so rows already on
        // screen keep their look until they are bound again.
        if (flag == 1){
            helper.getView(R.id.txt_stop).setVisibility(View.GONE);
            ImageManager.displayCircleImage(mContext, item.photoUrl, (ImageView) helper.getView(R.id.img_icon_aunchor));
            helper.setText(R.id.txt_name_aunchor,item.nickName);
        }else {
            ImageManager.displayCircleImage(mContext,item.getProfilePhoto(), (ImageView) helper.getView(R.id.img_icon_aunchor));
            helper.setText(R.id.txt_name_aunchor,item.getUserName());

            helper.setOnClickListener(R.id.txt_stop, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps made before a listener is set are ignored; getLayoutPosition gives the
                    // row's current position even after items move.
                    if (onViewListener!= null)
                        onViewListener.OnViewClick(helper.getLayoutPosition());
                }
            });
        }

    }

    public void setOnViewListener(OnViewListener onViewListener){
        this.onViewListener = onViewListener;
    }

    public interface OnViewListener {
        void OnViewClick(int position);
    }
}
