/*
 * Supplies the list adapter for Baen items. Every row inflates item_real_name and is wrapped in a
 * VH holder, whose four text views ButterKnife binds when the holder is constructed.
 */
package com.yt.zjshop.app.ui.realname;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.datacenter.Baen;

public class RealNameAdapter extends BaseRecycleAdapter<Baen> {


    public RealNameAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View convertView) {
        return new VH(convertView);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_real_name;
    }

    /**
     * Every item returns the same type, so the viewType passed to getItemLayoutId and
     * getViewHolder is always 1, and both methods ignore it.
     */
    @Override
    protected int getViewType(int position, Baen item) {
        return 1;
    }

    class VH extends BaseViewHolder<Baen> {
        @BindView(R.id.txt_name)
        TextView name;
        @BindView(R.id.txt_tag)
        TextView tag;
        @BindView(R.id.txt_card)
        TextView card;
        @BindView(R.id.edit)
        TextView edit;



        public VH(View itemView) {
            super(itemView);
            // Binding here fills name, tag, card and edit before any onBindData call can reach
            // them.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void onBindData(Baen item, int position) {

        }
    }
}
