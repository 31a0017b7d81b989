/*
 * Header view that inflates its own layout in the constructor; setData then fills in a user's name
 * and round avatar from a CommentDetailModel.
 */
package com.yt.zjshop.app.ui.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.CommentDetailModel;

public class CommentHeaderView extends LinearLayout {
    private TextView mTvName;

    private ImageView mImgIcon;

    private Context context;

    private TextView time;

    public CommentHeaderView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // findViewById calls that follow resolve inside it.
        inflater.inflate(R.layout.header_comment_view, this);
        mTvName = findViewById(R.id.tv_name);
        time = findViewById(R.id.time);
        mImgIcon = findViewById(R.id.img_icon);
    }

    public void setData(CommentDetailModel rootOrderAC) {
        // A null model leaves the previous name and avatar in place rather than clearing them; the
        // name passes through Utils.pingjia before it is displayed.
        if (rootOrderAC != null) {
            mTvName.setText(Utils.pingjia(rootOrderAC.getUserName()));
            ImageManager.displayCircleImage(context, rootOrderAC.getUserAcc(), mImgIcon);
        }
    }
}
