/*
 * Holder for a right-list child row that shows a square icon loaded by ImageManager, with the
 * class name below it.
 */
package com.yt.zjshop.app.ui.sort.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sort.bean.ChildsBean;
import com.yt.zjshop.app.ui.sort.weight.SimpleRecyclerAdapter;
import com.yt.zjshop.app.ui.sort.weight.SimpleViewHolder;

public class RightSmallSortViewHolder extends SimpleViewHolder<ChildsBean> {

    private TextView textView;
    ImageView imgChild;

    public RightSmallSortViewHolder(View itemView, SimpleRecyclerAdapter<ChildsBean> adapter) {
        super(itemView, adapter);
        textView = (TextView) itemView.findViewById(R.id.txt_child_name);
        imgChild = (ImageView) itemView.findViewById(R.id.img_child);
    }

    @Override
    protected void refreshView(ChildsBean item) {
        // Copies the declared width into the height to make the icon square. This copies the
        // layout-param value as it is, so a constant such as MATCH_PARENT is copied instead of a
        // measured size.
        ViewGroup.LayoutParams layoutParams = imgChild.getLayoutParams();
        layoutParams.height = layoutParams.width;
        imgChild.setLayoutParams(layoutParams);
        // The icon is loaded again on every bind, so a recycled row gets the current item's image.
        ImageManager.displayImage(getContext(), item.getIcon_img(), imgChild);
        textView.setText(item.getClassName());
    }
}
