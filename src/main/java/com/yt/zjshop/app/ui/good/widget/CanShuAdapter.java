/*
 * Binds a list of parameter entries to recycler rows, each row showing an entry's name followed by
 * a colon, then the value of its first property. All rows share one view type and one item layout,
 * and each row holder looks up its two text views once, when it is created.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;

import java.util.List;

public class CanShuAdapter extends BaseRecycleAdapter<GoodDetailModel.Gsf1Bean> {


    public CanShuAdapter(Context context, List<GoodDetailModel.Gsf1Bean> mData) {
        super(context, mData);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View convertView) {
        return new CanshuVH(convertView);
    }

    class CanshuVH extends BaseViewHolder<GoodDetailModel.Gsf1Bean> {

        TextView mName;
        TextView mValue;

        public CanshuVH(View itemView) {
            super(itemView);
            mName = (TextView) findView(R.id.txt_name);
            mValue = (TextView) findView(R.id.txt_value);
        }

        @Override
        public void onBindData(GoodDetailModel.Gsf1Bean data, int position) {
            mName.setText(data.getName()+":");
            // Only the first property is shown, so every entry needs a non-empty properties list;
            // that element is cast to the property bean type.
            mValue.setText(((GoodDetailModel.Gsf1Bean.PropertiesBean) data.getProperties().get(0)).getValue());
        }
    }

    @Override
    protected int getViewType(int position, GoodDetailModel.Gsf1Bean entity) {
        return 1;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_pop_can;
    }
}
